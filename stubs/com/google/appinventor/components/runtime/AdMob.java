// Plain stand-in for the AdMob banner, an ad service that is not rebuilt (see AdStandIn).
package com.google.appinventor.components.runtime;

public class AdMob extends AdStandIn {
    public AdMob(ComponentContainer container) {
        super(container);
    }
}
