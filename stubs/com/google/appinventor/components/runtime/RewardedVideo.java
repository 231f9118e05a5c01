// Plain stand-in for the rewarded video, an ad service that is not rebuilt (see AdStandIn).
package com.google.appinventor.components.runtime;

public class RewardedVideo extends AdStandIn {
    public RewardedVideo(ComponentContainer container) {
        super(container);
    }

    public void ShowAd() {
        show();
    }

    /** What the ad network reports when the user left the app by the ad: it raises AdLeftApplication. */
    public void AdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "AdLeftApplication");
    }
}
