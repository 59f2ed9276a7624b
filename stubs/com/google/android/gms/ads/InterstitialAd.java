// Stand-in for the AdMob SDK: show() logs a line in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Set at once; AdMob loads asynchronously.
        loaded = AdRequest.online(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded)
            Log.i("Ads", "interstitial " + adUnitId);
        loaded = false;
    }
}
