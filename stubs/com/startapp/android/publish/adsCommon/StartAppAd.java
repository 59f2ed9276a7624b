// Stand-in for the StartApp SDK: logs a line in place of a full-screen ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("Ads", "StartApp ad");
    }
}
