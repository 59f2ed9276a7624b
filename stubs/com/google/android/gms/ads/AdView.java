// Stand-in for the AdMob SDK: a plain orange banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFA000);
    }

    /**
     * Ignored; AdMob requires it before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (!AdRequest.online(getContext()))
            listener.onAdFailedToLoad(2); // the network error code
    }
}
