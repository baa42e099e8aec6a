/*
 * Checks both ends of opening a page: with the database unreadable, a MainActivity button starts
 * WebActivity at once with its address, and WebActivity loads that address in a JavaScript-enabled
 * WebView with a client set. The firebase.database property is shared JVM state, so it is saved
 * per test instance and put back after each test.
 */
package com.Galnefen.AllSocialMedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * JUnit makes a new instance for each test, so this holds the value from before that test
     * changed it.
     */
    private final String database = System.getProperty("firebase.database");

    @After
    public void restoreDatabase() {
        System.setProperty("firebase.database", database);
    }

    @Test
    public void withoutAdUnitsAButtonOpensItsPageAtOnce() {
        // Names a file meant not to exist, so the database read ends in onCancelled and no ad unit
        // is set.
        System.setProperty("firebase.database", database + ".missing");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.interstitialAd.isLoaded());

        activity.findViewById(R.id.btn_google).performClick();
        // No looper idle is needed: with nothing loaded, the page starts at the click.
        assertEquals("https://www.google.co.in", shadowOf(activity).getNextStartedActivity().getStringExtra("uri"));
        activity.findViewById(R.id.btn_helloapp).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.helo-app.com/explore", page.getStringExtra("uri"));
    }

    @Test
    public void loadsTheAddressInItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("uri", "https://m.youtube.com");
        WebView webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get()
                .findViewById(R.id.webview);
        assertEquals("https://m.youtube.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
