/*
 * Opens one address inside the app: the activity builds its single WebView from the layout and
 * hands it the uri extra it was started with.
 */
package com.Galnefen.AllSocialMedia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app browser screen. It loads the address in the "uri" extra that each button of MainActivity
 * sets, and keeps the page, its redirects and its links inside the app.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or findViewById cannot find R.id.webview.
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.webview);
        // The sites that the buttons open need JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation in this WebView instead of another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("uri"));
    }
}
