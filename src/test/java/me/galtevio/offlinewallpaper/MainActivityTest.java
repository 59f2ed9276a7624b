/*
 * Starts MainActivity under Robolectric and checks the banner slot and the lines logged under the
 * "Ads" tag. When online, the slot holds an AdView and one ad line is logged, and an immediate
 * second show() adds no line. With no active network, the slot stays empty and nothing is logged.
 */
package me.galtevio.offlinewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The content view's first child is the FrameLayout that MainActivity set as its banner slot.
     */
    private ViewGroup slot(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsBannerAndPacedInterstitial() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(slot(activity).getChildAt(0) instanceof AdView);
        assertEquals(1, getLogsForTag("Ads").size());
        activity.ads.show();
        assertEquals(1, getLogsForTag("Ads").size());
    }

    @Test
    public void offlineStartShowsNoAds() {
        // Must run before setup so that ad loads during onCreate see no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, slot(activity).getChildCount());
        assertTrue(getLogsForTag("Ads").isEmpty());
    }
}
