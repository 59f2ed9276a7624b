/*
 * Loads and shows AdMob and StartApp ads: the constructor initializes both SDKs and preloads an
 * AdMob interstitial, banner() places an AdMob banner in a container, and show() rate-limits
 * full-screen ads. The time of the last full-screen ad lives in the last_showing field and in the
 * "adstimer" preferences under "ads". StartApp is shown only when the AdMob interstitial was not
 * ready.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    Context context;
    SharedPreferences prefs;
    InterstitialAd interstitialAd;


    public static final String ADMOB_PUB = "ca-app-pub-0000000000000000";
    public static final String ADMOB_AD_BANNER_HOME = "/1111111111";
    public static final String ADMOB_AD_INT_STARTUP = "/2222222222";

    // An empty key disables the StartApp network
    private static final String STARTAPP_API_KEY = "";

    private long last_showing;
    private int INTERVAL;//seconds

    public SnjaAds(Context context) {
        this.context = context;
        prefs=context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {
        last_showing=prefs.getLong("ads",new Date().getTime());
        INTERVAL = 15;
        // Resets the last showing to a fixed past date and saves it, so the first show() call
        // always passes the interval check.
        last_showing=new Date("01/01/2018").getTime();
        prefs.edit().putLong("ads",last_showing).apply();

        MobileAds.initialize(context);
        if (!ADMOB_AD_INT_STARTUP.trim().isEmpty()) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(ADMOB_PUB + ADMOB_AD_INT_STARTUP);
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        if(!STARTAPP_API_KEY.trim().isEmpty()){
            // When a StartApp key is set, the context must be an Activity, or this cast throws
            // ClassCastException.
            StartAppSDK.init((Activity) context,STARTAPP_API_KEY);
        }

    }

    public void banner(final ViewGroup group){
        banner(group,AdSize.SMART_BANNER);
    }

    public void banner(final ViewGroup group, AdSize size){
        if (ADMOB_AD_BANNER_HOME.trim().isEmpty())
            return;
        // Clears the container first, so repeated calls replace the banner instead of stacking it.
        group.removeAllViews();
        AdView ad_banner = new AdView(context);
        ad_banner.setAdUnitId(ADMOB_PUB + ADMOB_AD_BANNER_HOME);
        ad_banner.setAdSize(size);
        group.addView(ad_banner);
        ad_banner.setAdListener(new AdListener() {
            @Override public void onAdFailedToLoad(int errorCode){
                // Clears the container on a failed load, so no empty ad view remains in it.
                group.removeAllViews();
            }
        });
        ad_banner.loadAd(new AdRequest.Builder().build());
    }

    public void show(){
        Date now = new Date();
        // Integer division truncates the elapsed time: 15.9 s gives 15, which is not above the 15
        // s interval, so it returns; 16 s shows an ad.
        if ((now.getTime() - last_showing) / 1000 <= INTERVAL)
            return;
        last_showing = now.getTime();
        prefs.edit().putLong("ads", last_showing).apply();

        boolean startapps=true;

        if (!ADMOB_AD_INT_STARTUP.trim().isEmpty()) {
            // interstitialAd is non-null here because the constructor created it under the same
            // condition.
            if(interstitialAd.isLoaded()) {
                interstitialAd.show();
                startapps=false;
            }
            // Requests a fresh ad after every attempt, so a later call can find one loaded.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        if(!STARTAPP_API_KEY.trim().isEmpty()){
            if(startapps) {
                StartAppAd.showAd(context);
            }
        }
    }

}
