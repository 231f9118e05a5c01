// Plain stand-in for the AdMob interstitial, an ad service that is not rebuilt (see AdStandIn).
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdStandIn {
    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void ShowInterstitialAd() {
        show();
    }
}
