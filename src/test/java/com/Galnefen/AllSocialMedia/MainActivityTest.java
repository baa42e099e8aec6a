/*
 * Robolectric tests that drive MainActivity through its lifecycle and check the buttons, the
 * banner, the storage request, the share menu, the double-Back exit and the interstitial shown
 * before a page. The ad classes shown under stubs load at once and post their callbacks to the
 * main looper, so some tests idle that looper before asserting.
 */
package com.Galnefen.AllSocialMedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create through resume and visible, so each test gets a fully shown activity.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchBindsTheButtonsAndTheBannerAndAsksForStorage() throws Exception {
        // The application is a Save whose ap() gives 0, then 1, on its first two calls here,
        // before any activity exists.
        Save save = (Save) RuntimeEnvironment.getApplication();
        assertEquals(0, save.ap());
        assertEquals(1, save.ap());

        MainActivity activity = launch();
        for (int i = 1; i <= 44; i++) {
            // Reflection reads Ibtn1 to Ibtn44 by name, so renaming one fails this test at run
            // time, not at compile time.
            ImageButton button = (ImageButton) MainActivity.class.getDeclaredField("Ibtn" + i).get(activity);
            assertTrue("Ibtn" + i, button.hasOnClickListeners());
        }
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        assertTrue(bannerContainer.getChildAt(0) instanceof AdView);
        // This line is only logged if launch ran the interstitial's posted load callback and the
        // activity then showed the ad.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        // Both are asked for in the one request that the system shows.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        // assertArrayEquals checks order, so read must come before write in the request.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shown.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    @Test
    public void anActivityDestroyedBeforeItsInterstitialLoadsDoesNotShowIt() {
        // The activity is never resumed; idling then runs any ad callback still posted, which the
        // Facebook stub drops once destroy has cleared its listener.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }

    @Test
    public void grantedStorageIsNotAskedFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void shareStartsAChooserForThePlainTextBody() {
        MainActivity activity = launch();
        // RoboMenu is Robolectric's in-memory Menu; onCreateOptionsMenu must fill it and return
        // true for share_button to be found.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem share = menu.findItem(R.id.share_button);
        assertNotNull(share);

        activity.onOptionsItemSelected(share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so it is unwrapped here.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Plus Social Browser - Download"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Tap Back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        MainActivity later = launch();
        later.onBackPressed();
        // This is half a second past the two-second window.
        Thread.sleep(2500);
        // java.util.Timer names its threads Timer-0, Timer-1 and so on; none may outlive the
        // window.
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Timer-")));
        later.onBackPressed();
        // A press after the window counts as a first press again, so the activity stays open.
        assertFalse(later.isFinishing());
    }

    @Test
    public void aLoadedAdmobInterstitialIsShownBeforeThePageOpens() {
        MainActivity activity = launch();
        assertTrue(activity.interstitialAd.isLoaded());
        // Drops the permission request from launch so only what the click starts is seen next.
        shadowOf(activity).clearNextStartedActivities();

        activity.findViewById(R.id.btn_youtube).performClick();
        // The click shows the ad instead; the AdMob stub posts onAdClosed, so no page has started
        // yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.youtube.com", page.getStringExtra("uri"));
        // The stub's show clears loaded, so true means a new ad was loaded after the close.
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
