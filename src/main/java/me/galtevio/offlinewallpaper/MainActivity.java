/*
 * Builds the only screen: an empty FrameLayout fills the content view, and SnjaAds gets it as its
 * banner slot before show() runs.
 */
package me.galtevio.offlinewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import me.galtevio.offlinewallpaper.server.SnjaAds;

public class MainActivity extends Activity {
    /**
     * Package-private so tests can reach this same helper.
     */
    SnjaAds ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout banner = new FrameLayout(this);
        setContentView(banner);
        ads = new SnjaAds(this);
        ads.banner(banner);
        ads.show();
    }
}
