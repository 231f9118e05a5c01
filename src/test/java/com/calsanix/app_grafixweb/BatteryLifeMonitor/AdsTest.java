/*
 * Checks, through the Start helpers, the request lists kept by Screen1's three ad components.
 * Start loads each of them and shows only the interstitial. A click adds one show of the rewarded
 * video, a long click one more show of the interstitial, and each adleft one more show of the
 * video.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String VIDEO = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";
    static final String INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Test
    public void startLoadsEveryAdAndShowsTheInterstitial() {
        Screen1 screen = Start.launch();

        assertEquals(List.of("LoadAd " + VIDEO), screen.RewardedVideo1.asked);
        assertEquals(List.of("LoadAd " + INTERSTITIAL, "Show " + INTERSTITIAL), screen.AdMobInterstitial1.asked);
        assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID"), screen.AdMob1.asked);
    }

    @Test
    public void clickSetsTheTextColourThenShowsTheRewardedVideo() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "click");

        // -1 is opaque white, 0xFFFFFFFF.
        assertEquals(-1, Start.label1(screen).getCurrentTextColor());
        assertEquals(List.of("LoadAd " + VIDEO, "Show " + VIDEO), screen.RewardedVideo1.asked);
    }

    @Test
    public void longClickSetsTheTextColourThenShowsTheInterstitial() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "longclick");

        // -16738048 is 0xFF009900 in ARGB.
        assertEquals(-16738048, Start.label1(screen).getCurrentTextColor());
        // The first show comes from the start, the second from the long click.
        assertEquals(List.of("LoadAd " + INTERSTITIAL, "Show " + INTERSTITIAL, "Show " + INTERSTITIAL), screen.AdMobInterstitial1.asked);
    }

    @Test
    public void leavingTheAppByTheVideoShowsItAgainEachTime() throws Throwable {
        Screen1 screen = Start.launch();

        Start.act(screen, "adleft");
        Start.act(screen, "adleft");

        assertEquals(List.of("LoadAd " + VIDEO, "Show " + VIDEO, "Show " + VIDEO), screen.RewardedVideo1.asked);
    }
}
