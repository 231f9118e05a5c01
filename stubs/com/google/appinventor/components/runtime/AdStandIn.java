// Plain stand-in for an ad service, which is not rebuilt: no network and no ad content. It keeps and logs
// what it was asked, and shows only a loaded ad.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

abstract class AdStandIn implements Component {
    public final List<String> asked = new ArrayList<>();
    private String adUnitId;
    private boolean loaded;

    AdStandIn(ComponentContainer container) {
    }

    private void record(String request) {
        asked.add(request);
        Log.i(getClass().getSimpleName(), request);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loaded = true;
        record("LoadAd " + adUnitId);
    }

    void show() {
        if (loaded) {
            record("Show " + adUnitId);
        }
    }
}
