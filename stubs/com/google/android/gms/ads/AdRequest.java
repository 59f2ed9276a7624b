// Stand-in for the AdMob SDK: a load goes through only while the device has an active network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public class AdRequest {
    static boolean online(Context context) {
        return context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
