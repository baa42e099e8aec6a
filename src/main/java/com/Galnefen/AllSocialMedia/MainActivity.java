/*
 * Builds a home screen of 44 image buttons, each opening a fixed web page in WebActivity, with ads
 * from two networks around it. onCreate asks for any missing storage permission, inflates the
 * layout, starts a Facebook interstitial that shows itself as soon as it loads, and adds a
 * Facebook banner. It then reads AdMob ids from the Firebase node so_Adunits and loads an AdMob
 * interstitial. Every button click shares that one AdMob ad: when it is loaded the ad is shown and
 * the page opens on close, otherwise the page opens at once. The back key must be pressed twice
 * within 2000 ms to finish, the options menu offers a text share, and onDestroy releases both
 * Facebook ad objects.
 */
package com.Galnefen.AllSocialMedia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the state that onCreate's anonymous listeners and the lifecycle callbacks share: the
 * button fields, the two interstitial objects, the banner and the exit flag read by onBackPressed.
 * None of it survives a restart, so a recreated activity runs the permission checks, the database
 * read and every ad load again.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled one by one in onCreate from activity_main, then each is given a click listener. The
     * number in a field's name only ties it to its layout id in the lookup block. Every field must
     * be assigned before its setOnClickListener call runs.
     */
    ImageButton Ibtn1, Ibtn2, Ibtn3, Ibtn4, Ibtn5, Ibtn6, Ibtn7, Ibtn8, Ibtn9, Ibtn10, Ibtn11, Ibtn12, Ibtn13, Ibtn14, Ibtn15, Ibtn16, Ibtn17, Ibtn18, Ibtn19, Ibtn20, Ibtn21, Ibtn22, Ibtn23, Ibtn24, Ibtn25, Ibtn26, Ibtn27, Ibtn28, Ibtn29, Ibtn30, Ibtn31, Ibtn32, Ibtn33, Ibtn34, Ibtn35, Ibtn36, Ibtn37, Ibtn38, Ibtn39, Ibtn40, Ibtn41, Ibtn42, Ibtn43, Ibtn44;
    private WebView webView;
    private TextView textView;
    /**
     * AdMob interstitial shared by all 44 click handlers. It has one listener slot and each click
     * overwrites it, so the page opened when the ad closes is always that of the last button
     * tapped. It gets its unit id only from the database callback.
     */
    InterstitialAd interstitialAd;
    /**
     * Facebook banner built in onCreate; kept as a field so onDestroy can release it.
     */
    private AdView adView;
    WebView webview;
    /**
     * Facebook interstitial loaded once in onCreate and shown by its own onAdLoaded callback, with
     * no tap needed; destroyed in onDestroy.
     */
    private com.facebook.ads.InterstitialAd mInterstitialAd;
    /**
     * Log tag, the simple class name, used by the Facebook interstitial callbacks.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * AppId and Interstitialid are written by the database callback in onCreate and hold the AdMob
     * app id and interstitial unit id. They stay null until that read returns.
     */
    String AppId, bannerId, Interstitialid;

    FirebaseAuth mAuth;
    DatabaseReference mDatabase;


    /**
     * Sets up the screen in a fixed order: permission checks, layout inflation, the Facebook
     * interstitial, button lookups, the banner, the database read for AdMob ids and, last, the 44
     * click listeners. Views can be looked up only after setContentView, and the banner container
     * must exist before addView, so this order matters. The database read and all ad loads are
     * asynchronous, so onCreate returns long before any ad is ready.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the framework throws SuperNotCalledException; calling
        // it first lets the AppCompat setup run before setContentView.
        super.onCreate(savedInstanceState);

        // Each permission is asked for only when it is not already granted. Both are asked for in
        // one request when read is missing, as a second request is dropped while one is pending.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is used for both requests. The call only shows the system dialog and
            // returns, so the layout and the ads below are set up whether or not the user grants
            // anything.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asked for on its own only when read is already granted.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }


        // Inflates activity_main, which every findViewById below depends on. An id missing from
        // that layout yields null, and the later setOnClickListener or addView call on it would
        // throw.
        setContentView(R.layout.activity_main);

        // Created with the activity as context and a placement id string. The listener has to be
        // attached before loadAd so that the load callbacks reach it.
        mInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissal only logs. The Facebook ad is loaded only once in onCreate, so it appears
            // at most once per activity creation.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Only logs the message. Nothing calls loadAd again, so after a failed load this
            // activity instance shows no Facebook interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad the moment it finishes loading, so it covers the home screen soon after
            // launch without any tap. It calls show on the field rather than on the ad parameter.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Starts the network load. The result comes back through the listener set above, as
        // onAdLoaded or onError.
        mInterstitialAd.loadAd();


        // Binds each field to its layout id. An id not found in activity_main leaves the field
        // null, and that button's setOnClickListener further down would then throw
        // NullPointerException and end onCreate.
        Ibtn1 = findViewById(R.id.btn_google);
        Ibtn2 = findViewById(R.id.btn_yahoo);
        Ibtn3 = findViewById(R.id.btn_bing);
        Ibtn4 = findViewById(R.id.btn_facebook);
        Ibtn5 = findViewById(R.id.btn_instagram);
        Ibtn6 = findViewById(R.id.btn_twittar);
        Ibtn7 = findViewById(R.id.btn_snapchat);
        Ibtn8 = findViewById(R.id.btn_admob);
        Ibtn9 = findViewById(R.id.btn_adsense);
        Ibtn10 = findViewById(R.id.btn_blog);
        Ibtn11 = findViewById(R.id.btn_gmail);
        Ibtn12 = findViewById(R.id.btn_googleplus);
        Ibtn13 = findViewById(R.id.btn_likedin);
        Ibtn14 = findViewById(R.id.btn_pinterest);
        Ibtn15 = findViewById(R.id.btn_messenger);
        Ibtn16 = findViewById(R.id.btn_tagged);
        Ibtn17 = findViewById(R.id.btn_badoo);
        Ibtn18 = findViewById(R.id.btn_skyrock);
        Ibtn19 = findViewById(R.id.btn_yahoomail);
        Ibtn20 = findViewById(R.id.btn_fastmail);
        Ibtn21 = findViewById(R.id.btn_Aolmail);
        Ibtn22 = findViewById(R.id.btn_GMXMail);
        Ibtn23 = findViewById(R.id.btn_YandexMail);
        Ibtn24 = findViewById(R.id.btn_msn);
        Ibtn25 = findViewById(R.id.btn_wordpress);
        Ibtn26 = findViewById(R.id.btn_Reddit);
        Ibtn27 = findViewById(R.id.btn_Outlook);
        Ibtn28 = findViewById(R.id.btn_Wix);
        Ibtn29 = findViewById(R.id.btn_youtube);
        Ibtn30 = findViewById(R.id.btn_tiktok);
        Ibtn31 = findViewById(R.id.btn_Dailymotion);
        Ibtn32 = findViewById(R.id.btn_Vidstatus);
        Ibtn33 = findViewById(R.id.btn_Vimeo);
        Ibtn34 = findViewById(R.id.btn_Topbuzz);
        Ibtn35 = findViewById(R.id.btn_cricbuzz);
        Ibtn36 = findViewById(R.id.btn_ipllive);
        Ibtn37 = findViewById(R.id.btn_cnn);
        Ibtn38 = findViewById(R.id.btn_FunnyOrDie);
        Ibtn39 = findViewById(R.id.btn_bigovideo);
        Ibtn40 = findViewById(R.id.btn_hotstar);
        Ibtn41 = findViewById(R.id.btn_voot);
        Ibtn42 = findViewById(R.id.btn_zeefive);
        Ibtn43 = findViewById(R.id.btn_Netflix);
        Ibtn44 = findViewById(R.id.btn_helloapp);


        // The banner is built in code and added to banner_container, which must be a LinearLayout
        // because it is looked up as one.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // Created with no unit id. Until the database callback sets one and a load completes,
        // isLoaded() returns false, so every tap in that window opens its page directly.
        interstitialAd = new InterstitialAd(this);

        // Read the AdMob app id and interstitial unit id from the database

        final DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference().child("so_Adunits");
        // Runs once with a snapshot of so_Adunits. The AdMob setup happens only inside it.
        ValueEventListener eventListener = new ValueEventListener() {

            // Reads the two ids, initialises the Mobile Ads SDK with the app id, then sets the
            // unit id and starts the first load. Keep this order: the unit id has to be set before
            // loadAd.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The so_appid child must be present. getValue() on a missing child returns null,
                // and toString() would then throw NullPointerException inside the callback. The
                // same holds for so_minterstitial below.
                AppId = dataSnapshot.child("so_appid").getValue().toString();

                Interstitialid = dataSnapshot.child("so_minterstitial").getValue().toString();

                // initialize takes the app id just read, so it runs only after the database
                // answers, not at startup.
                MobileAds.initialize(MainActivity.this, AppId);

                // A single-value listener fires once per activity creation, so the unit id is set
                // only once on this ad object.
                interstitialAd.setAdUnitId(Interstitialid);

                // Begin loading your interstitial
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // Changes nothing. With no unit id set the ad never loads, and every button opens its
            // page directly.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        };
        // Reads the node once and then detaches. The answer arrives later on the main thread, so
        // the click listeners below are already attached when the ids arrive.
        rootRef.addListenerForSingleValueEvent(eventListener);


        // Every button repeats this pattern with its own page. If the AdMob ad is loaded it is
        // shown, and the page waits for the ad to close; otherwise the page opens at once. Either
        // way, the shared ad's listener is replaced by one that opens this page on close and
        // starts a new load. Example: the ad is loaded and the user taps here, the ad covers the
        // screen, the user closes it, onAdClosed opens the page and loadAd begins. A tap while
        // that load runs sees isLoaded() false and opens directly.
        Ibtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoaded() is false before the database answers, while a load is running, after
                // a failed load and after the loaded ad has been shown.
                if (interstitialAd.isLoaded()) {
                    // show() only puts the ad on screen. The page is opened later by onAdClosed,
                    // so no page opens on this tap.
                    interstitialAd.show();
                } else {
                    // Starts WebActivity inside this app directly, passing the page as the string
                    // extra "uri".
                    Intent googleintent = new Intent(MainActivity.this, WebActivity.class);
                    googleintent.putExtra("uri", "https://www.google.co.in");
                    startActivity(googleintent);
                }


                // Set after show() but still in time: this click runs on the main thread, and the
                // user can close the ad only after it returns, so the new listener is in place
                // when onAdClosed fires. On the direct path it is set too, but show is called only
                // from click handlers that each set their own listener first, so it is replaced
                // before it can fire.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // MainActivity.this is needed here because plain this is the AdListener,
                        // not a Context.
                        Intent googleintent = new Intent(MainActivity.this, WebActivity.class);
                        googleintent.putExtra("uri", "https://www.google.co.in");
                        startActivity(googleintent);
                        // Starts the next load with the unit id set earlier, so a later tap can
                        // show an ad again. Until this load finishes, taps take the direct path.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same show-or-open pattern as the first button. The page string is written twice, once
        // for the direct path and once in onAdClosed. Changing only one copy makes the two paths
        // open different pages.
        Ibtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent yahoointent = new Intent(MainActivity.this, WebActivity.class);
                    yahoointent.putExtra("uri", "https://in.yahoo.com");
                    startActivity(yahoointent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent yahoointent = new Intent(MainActivity.this, WebActivity.class);
                        yahoointent.putExtra("uri", "https://in.yahoo.com");
                        startActivity(yahoointent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. A tap here while another button's listener is attached replaces it, so
        // closing the ad now opens this button's page rather than the earlier one.
        Ibtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent bingintent = new Intent(MainActivity.this, WebActivity.class);
                    bingintent.putExtra("uri", "https://www.bing.com");
                    startActivity(bingintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent bingintent = new Intent(MainActivity.this, WebActivity.class);
                        bingintent.putExtra("uri", "https://www.bing.com");
                        startActivity(bingintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. When the ad is loaded, the page does not open on this tap at all; it opens
        // only when the user dismisses the ad and onAdClosed runs.
        Ibtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent facebookintent = new Intent(MainActivity.this, WebActivity.class);
                    facebookintent.putExtra("uri", "https://m.facebook.com");
                    startActivity(facebookintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent facebookintent = new Intent(MainActivity.this, WebActivity.class);
                        facebookintent.putExtra("uri", "https://m.facebook.com");
                        startActivity(facebookintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. The query string inside the page is passed unchanged within the "uri"
        // extra, as one plain string.
        Ibtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent instagramintent = new Intent(MainActivity.this, WebActivity.class);
                    instagramintent.putExtra("uri", "https://m.instagram.com/accounts/login/?hl=hi");
                    startActivity(instagramintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent instagramintent = new Intent(MainActivity.this, WebActivity.class);
                        instagramintent.putExtra("uri", "https://m.instagram.com/accounts/login/?hl=hi");
                        startActivity(instagramintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. The anonymous AdListener created here is held by the shared ad object
        // until the next tap replaces it, so it outlives this onClick call.
        Ibtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent twittarintent = new Intent(MainActivity.this, WebActivity.class);
                    twittarintent.putExtra("uri", "https://mobile.twitter.com");
                    startActivity(twittarintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent twittarintent = new Intent(MainActivity.this, WebActivity.class);
                        twittarintent.putExtra("uri", "https://mobile.twitter.com");
                        startActivity(twittarintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. Each tap creates a new AdListener even on the direct path; only the one
        // from the latest tap is held by the ad.
        Ibtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent snapchatintent = new Intent(MainActivity.this, WebActivity.class);
                    snapchatintent.putExtra("uri", "https://accounts.snapchat.com");
                    startActivity(snapchatintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent snapchatintent = new Intent(MainActivity.this, WebActivity.class);
                        snapchatintent.putExtra("uri", "https://accounts.snapchat.com");
                        startActivity(snapchatintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. The reload in onAdClosed and the first load in the database callback are
        // the only places where the AdMob ad is loaded.
        Ibtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent admobintent = new Intent(MainActivity.this, WebActivity.class);
                    admobintent.putExtra("uri", "https://admob.google.com");
                    startActivity(admobintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent admobintent = new Intent(MainActivity.this, WebActivity.class);
                        admobintent.putExtra("uri", "https://admob.google.com");
                        startActivity(admobintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. Trace with no ad ready: isLoaded() is false, WebActivity starts with this
        // page, and the listener is replaced. No ad appears and no load starts.
        Ibtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent adsenseintent = new Intent(MainActivity.this, WebActivity.class);
                    adsenseintent.putExtra("uri", "https://www.google.com/adsense/start");
                    startActivity(adsenseintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent adsenseintent = new Intent(MainActivity.this, WebActivity.class);
                        adsenseintent.putExtra("uri", "https://www.google.com/adsense/start");
                        startActivity(adsenseintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. Trace with an ad ready: show() covers the screen and the listener is
        // replaced. After the user closes the ad, this page opens and a fresh load begins.
        Ibtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent blogintent = new Intent(MainActivity.this, WebActivity.class);
                    blogintent.putExtra("uri", "https://www.blogger.com");
                    startActivity(blogintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent blogintent = new Intent(MainActivity.this, WebActivity.class);
                        blogintent.putExtra("uri", "https://www.blogger.com");
                        startActivity(blogintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. Both intents name WebActivity explicitly, so the page is always handled
        // inside this app and not handed to another browser.
        Ibtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent gmailintent = new Intent(MainActivity.this, WebActivity.class);
                    gmailintent.putExtra("uri", "https://accounts.google.com/servicelogin");
                    startActivity(gmailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent gmailintent = new Intent(MainActivity.this, WebActivity.class);
                        gmailintent.putExtra("uri", "https://accounts.google.com/servicelogin");
                        startActivity(gmailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. The page string carries a path and a query, and both copies must match
        // character for character for the two paths to agree.
        Ibtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent googleplusintent = new Intent(MainActivity.this, WebActivity.class);
                    googleplusintent.putExtra("uri", "https://aboutme.google.com/u/0/?referer=gplus");
                    startActivity(googleplusintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent googleplusintent = new Intent(MainActivity.this, WebActivity.class);
                        googleplusintent.putExtra("uri", "https://aboutme.google.com/u/0/?referer=gplus");
                        startActivity(googleplusintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. The local intent variable exists separately in the direct branch and in
        // onAdClosed; they are two intents built from the same string.
        Ibtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent likedinintent = new Intent(MainActivity.this, WebActivity.class);
                    likedinintent.putExtra("uri", "https://m.linkedin.com");
                    startActivity(likedinintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent likedinintent = new Intent(MainActivity.this, WebActivity.class);
                        likedinintent.putExtra("uri", "https://m.linkedin.com");
                        startActivity(likedinintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. startActivity expects no result back, so leaving WebActivity simply shows
        // this screen again with the ad state unchanged.
        Ibtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent pinterestintent = new Intent(MainActivity.this, WebActivity.class);
                    pinterestintent.putExtra("uri", "https://www.pinterest.com");
                    startActivity(pinterestintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent pinterestintent = new Intent(MainActivity.this, WebActivity.class);
                        pinterestintent.putExtra("uri", "https://www.pinterest.com");
                        startActivity(pinterestintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern. This page lies under the same site as another button's page, but the two
        // remain separate entries with separate string literals.
        Ibtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent messengerintent = new Intent(MainActivity.this, WebActivity.class);
                    messengerintent.putExtra("uri", "https://m.facebook.com/messages");
                    startActivity(messengerintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent messengerintent = new Intent(MainActivity.this, WebActivity.class);
                        messengerintent.putExtra("uri", "https://m.facebook.com/messages");
                        startActivity(messengerintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. If the database read never answered, this button and every other go
        // straight to their page, because the ad object never got a unit id.
        Ibtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent taggedintent = new Intent(MainActivity.this, WebActivity.class);
                    taggedintent.putExtra("uri", "https://www.tagged.com");
                    startActivity(taggedintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent taggedintent = new Intent(MainActivity.this, WebActivity.class);
                        taggedintent.putExtra("uri", "https://www.tagged.com");
                        startActivity(taggedintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. onAdClosed fires only after a show(). A listener attached on the direct
        // path is replaced by the next tap before any show can happen.
        Ibtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent badoointent = new Intent(MainActivity.this, WebActivity.class);
                    badoointent.putExtra("uri", "https://badoo.com");
                    startActivity(badoointent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent badoointent = new Intent(MainActivity.this, WebActivity.class);
                        badoointent.putExtra("uri", "https://badoo.com");
                        startActivity(badoointent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. The Facebook interstitial shown at startup is a separate object and plays
        // no part in this click; only the AdMob ad holds back the page.
        Ibtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent skyrockintent = new Intent(MainActivity.this, WebActivity.class);
                    skyrockintent.putExtra("uri", "https://www.skyrock.com");
                    startActivity(skyrockintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent skyrockintent = new Intent(MainActivity.this, WebActivity.class);
                        skyrockintent.putExtra("uri", "https://www.skyrock.com");
                        startActivity(skyrockintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });
        // Same pattern. Nothing here checks network access. With no connection the ad never loads,
        // and WebActivity opens with the page string all the same.
        Ibtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent yahoomailintent = new Intent(MainActivity.this, WebActivity.class);
                    yahoomailintent.putExtra("uri", "https://mail.yahoo.com");
                    startActivity(yahoomailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent yahoomailintent = new Intent(MainActivity.this, WebActivity.class);
                        yahoomailintent.putExtra("uri", "https://mail.yahoo.com");
                        startActivity(yahoomailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. A reload that fails after a close leaves isLoaded() false, so later taps
        // open their pages directly.
        Ibtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent fastmailintent = new Intent(MainActivity.this, WebActivity.class);
                    fastmailintent.putExtra("uri", "https://www.fastmail.com");
                    startActivity(fastmailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent fastmailintent = new Intent(MainActivity.this, WebActivity.class);
                        fastmailintent.putExtra("uri", "https://www.fastmail.com");
                        startActivity(fastmailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. A new button needs its own lookup plus a full copy of this block: the
        // check, both intents with one shared page string, and the reload.
        Ibtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent Aolmailintent = new Intent(MainActivity.this, WebActivity.class);
                    Aolmailintent.putExtra("uri", "https://mail.aol.com");
                    startActivity(Aolmailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Aolmailintent = new Intent(MainActivity.this, WebActivity.class);
                        Aolmailintent.putExtra("uri", "https://mail.aol.com");
                        startActivity(Aolmailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The reload builds a new, empty AdRequest each time, with no extra settings
        // added.
        Ibtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent GMXMailintent = new Intent(MainActivity.this, WebActivity.class);
                    GMXMailintent.putExtra("uri", "https://www.gmx.com");
                    startActivity(GMXMailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent GMXMailintent = new Intent(MainActivity.this, WebActivity.class);
                        GMXMailintent.putExtra("uri", "https://www.gmx.com");
                        startActivity(GMXMailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The field is used only to attach this listener, and the click callback
        // ignores its view argument.
        Ibtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent YandexMailintent = new Intent(MainActivity.this, WebActivity.class);
                    YandexMailintent.putExtra("uri", "https://mail.yandex.com");
                    startActivity(YandexMailintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent YandexMailintent = new Intent(MainActivity.this, WebActivity.class);
                        YandexMailintent.putExtra("uri", "https://mail.yandex.com");
                        startActivity(YandexMailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. In the direct branch, startActivity runs before setAdListener, so the page
        // is already requested when the listener is swapped, and the swap does not affect it.
        Ibtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent msnintent = new Intent(MainActivity.this, WebActivity.class);
                    msnintent.putExtra("uri", "https://www.msn.com");
                    startActivity(msnintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent msnintent = new Intent(MainActivity.this, WebActivity.class);
                        msnintent.putExtra("uri", "https://www.msn.com");
                        startActivity(msnintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Trace across two buttons: tap this one with no ad ready and its page
        // opens; go back, and once a load has finished tap another, whose own ad path then
        // applies.
        Ibtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent wordpressintent = new Intent(MainActivity.this, WebActivity.class);
                    wordpressintent.putExtra("uri", "https://wordpress.com");
                    startActivity(wordpressintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent wordpressintent = new Intent(MainActivity.this, WebActivity.class);
                        wordpressintent.putExtra("uri", "https://wordpress.com");
                        startActivity(wordpressintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });
        // Same pattern. The tap, the show and the close callback all run on the main thread, so
        // the replace-then-close order holds without locking.
        Ibtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent Redditintent = new Intent(MainActivity.this, WebActivity.class);
                    Redditintent.putExtra("uri", "https://www.reddit.com");
                    startActivity(Redditintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Redditintent = new Intent(MainActivity.this, WebActivity.class);
                        Redditintent.putExtra("uri", "https://www.reddit.com");
                        startActivity(Redditintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. The close callback starts WebActivity from the MainActivity context, the
        // same target as the direct branch.
        Ibtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent Outlookintent = new Intent(MainActivity.this, WebActivity.class);
                    Outlookintent.putExtra("uri", "https://outlook.live.com");
                    startActivity(Outlookintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Outlookintent = new Intent(MainActivity.this, WebActivity.class);
                        Outlookintent.putExtra("uri", "https://outlook.live.com");
                        startActivity(Outlookintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Coming back to this screen from WebActivity does not reload the ad; only
        // closing a shown ad starts a reload.
        Ibtn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent Wixintent = new Intent(MainActivity.this, WebActivity.class);
                    Wixintent.putExtra("uri", "https://www.wix.com");
                    startActivity(Wixintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Wixintent = new Intent(MainActivity.this, WebActivity.class);
                        Wixintent.putExtra("uri", "https://www.wix.com");
                        startActivity(Wixintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. isLoaded() is read once per tap and is not checked again after show() or
        // before the listener swap.
        Ibtn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent youtubeintent = new Intent(MainActivity.this, WebActivity.class);
                youtubeintent.putExtra("uri", "https://m.youtube.com");
                startActivity(youtubeintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent youtubeintent = new Intent(MainActivity.this, WebActivity.class);
                        youtubeintent.putExtra("uri", "https://m.youtube.com");
                        startActivity(youtubeintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. With an ad loaded, the tap changes two things, the ad appears and the
        // listener is swapped; the page and the reload wait for the close.
        Ibtn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent tiktokintent = new Intent(MainActivity.this, WebActivity.class);
                tiktokintent.putExtra("uri", "https://www.tiktok.com/trending");
                startActivity(tiktokintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent tiktokintent = new Intent(MainActivity.this, WebActivity.class);
                        tiktokintent.putExtra("uri", "https://www.tiktok.com/trending");
                        startActivity(tiktokintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The page string includes a path segment, so the page opened is a section
        // of the site rather than its root.
        Ibtn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent Dailymotionintent = new Intent(MainActivity.this, WebActivity.class);
                Dailymotionintent.putExtra("uri", "https://www.dailymotion.com/in");
                startActivity(Dailymotionintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Dailymotionintent = new Intent(MainActivity.this, WebActivity.class);
                        Dailymotionintent.putExtra("uri", "https://www.dailymotion.com/in");
                        startActivity(Dailymotionintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. After any tap exactly one AdListener is attached; listeners replace each
        // other and do not pile up over many taps.
        Ibtn32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent Vidstatusintent = new Intent(MainActivity.this, WebActivity.class);
                    Vidstatusintent.putExtra("uri", "https://www.vidstatusapp.com");
                    startActivity(Vidstatusintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Vidstatusintent = new Intent(MainActivity.this, WebActivity.class);
                        Vidstatusintent.putExtra("uri", "https://www.vidstatusapp.com");
                        startActivity(Vidstatusintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern. Example: tap here, the ad shows, closing it opens this page and starts a
        // reload; go back and tap again before the reload ends, and the page opens directly.
        Ibtn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else {
                Intent Vimeointent = new Intent(MainActivity.this, WebActivity.class);
                Vimeointent.putExtra("uri", "https://vimeo.com");
                startActivity(Vimeointent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Vimeointent = new Intent(MainActivity.this, WebActivity.class);
                        Vimeointent.putExtra("uri", "https://vimeo.com");
                        startActivity(Vimeointent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Nothing checks whether the page can be reached; WebActivity is started
        // with the string whether or not the site answers.
        Ibtn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent Topbuzzintent = new Intent(MainActivity.this, WebActivity.class);
                    Topbuzzintent.putExtra("uri", "https://www.topbuzz.com");
                    startActivity(Topbuzzintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Topbuzzintent = new Intent(MainActivity.this, WebActivity.class);
                        Topbuzzintent.putExtra("uri", "https://www.topbuzz.com");
                        startActivity(Topbuzzintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. No counter limits how often the ad is shown: after each close and finished
        // reload, the next tap of any button shows it again.
        Ibtn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent cricbuzzintent = new Intent(MainActivity.this, WebActivity.class);
                cricbuzzintent.putExtra("uri", "https://www.cricbuzz.com");
                startActivity(cricbuzzintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent cricbuzzintent = new Intent(MainActivity.this, WebActivity.class);
                        cricbuzzintent.putExtra("uri", "https://www.cricbuzz.com");
                        startActivity(cricbuzzintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Only the string put under "uri" decides which page opens; the local
        // variable's name plays no part.
        Ibtn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent iplliveintent = new Intent(MainActivity.this, WebActivity.class);
                    iplliveintent.putExtra("uri", "https://www.iplt20.com");
                    startActivity(iplliveintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent iplliveintent = new Intent(MainActivity.this, WebActivity.class);
                        iplliveintent.putExtra("uri", "https://www.iplt20.com");
                        startActivity(iplliveintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The reload after a close reuses the unit id set in the database callback;
        // nothing here reads the database again.
        Ibtn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent cnnintent = new Intent(MainActivity.this, WebActivity.class);
                    cnnintent.putExtra("uri", "https://www.cnn.com");
                    startActivity(cnnintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent cnnintent = new Intent(MainActivity.this, WebActivity.class);
                        cnnintent.putExtra("uri", "https://www.cnn.com");
                        startActivity(cnnintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. With an ad loaded, a tap here ends, after the close, with this page opened
        // and a reload started, and the listener stays attached until the next tap.
        Ibtn38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent FunnyOrDieintent = new Intent(MainActivity.this, WebActivity.class);
                FunnyOrDieintent.putExtra("uri", "https://www.funnyordie.com");
                startActivity(FunnyOrDieintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent FunnyOrDieintent = new Intent(MainActivity.this, WebActivity.class);
                        FunnyOrDieintent.putExtra("uri", "https://www.funnyordie.com");
                        startActivity(FunnyOrDieintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Removing this button from the layout would leave the field null and make
        // this setOnClickListener throw, so the lookup and this block must be changed together.
        Ibtn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent bigovideointent = new Intent(MainActivity.this, WebActivity.class);
                    bigovideointent.putExtra("uri", "https://www.bigo.tv");
                    startActivity(bigovideointent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent bigovideointent = new Intent(MainActivity.this, WebActivity.class);
                        bigovideointent.putExtra("uri", "https://www.bigo.tv");
                        startActivity(bigovideointent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The page string includes a region path, and as with every button the same
        // string appears in both branches.
        Ibtn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent hotstarintent = new Intent(MainActivity.this, WebActivity.class);
                    hotstarintent.putExtra("uri", "https://www.hotstar.com/in");
                    startActivity(hotstarintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent hotstarintent = new Intent(MainActivity.this, WebActivity.class);
                        hotstarintent.putExtra("uri", "https://www.hotstar.com/in");
                        startActivity(hotstarintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. The handlers share only the ad and its single listener slot, and that slot
        // is the one place where two buttons can affect each other.
        Ibtn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    Intent vootintent = new Intent(MainActivity.this, WebActivity.class);
                    vootintent.putExtra("uri", "https://www.voot.com");
                    startActivity(vootintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent vootintent = new Intent(MainActivity.this, WebActivity.class);
                        vootintent.putExtra("uri", "https://www.voot.com");
                        startActivity(vootintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern. Each branch builds a fresh intent, so no intent object is reused between
        // taps.
        Ibtn42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent zeefiveintent = new Intent(MainActivity.this, WebActivity.class);
                zeefiveintent.putExtra("uri", "https://www.zee5.com");
                startActivity(zeefiveintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent zeefiveintent = new Intent(MainActivity.this, WebActivity.class);
                        zeefiveintent.putExtra("uri", "https://www.zee5.com");
                        startActivity(zeefiveintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Same pattern, with some lines indented differently; the statements and their order match
        // the other handlers.
        Ibtn43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent Netflixintent = new Intent(MainActivity.this, WebActivity.class);
                Netflixintent.putExtra("uri", "https://www.netflix.com");
                startActivity(Netflixintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Netflixintent = new Intent(MainActivity.this, WebActivity.class);
                Netflixintent.putExtra("uri", "https://www.netflix.com");
                startActivity(Netflixintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        // Last of the 44 handlers, same pattern. After it is attached, onCreate returns and the
        // screen is ready for taps.
        Ibtn44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                Intent helloappintent = new Intent(MainActivity.this, WebActivity.class);
                helloappintent.putExtra("uri", "http://www.helo-app.com/explore");
                startActivity(helloappintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent helloappintent = new Intent(MainActivity.this, WebActivity.class);
                        helloappintent.putExtra("uri", "http://www.helo-app.com/explore");
                        startActivity(helloappintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
    }


    /**
     * Written by the Timer thread and read on the main thread; volatile makes the timer's reset
     * visible to the next back press.
     */
    private volatile boolean exit = false;

    /**
     * Never calls super.onBackPressed(), so the activity ends only through finish() on a press
     * made while exit is true.
     */
    @Override
    public void onBackPressed() {
        if (exit) {
            finish(); // finish activity
        } else {
            // A first press, or any press after the 2000 ms window, only shows a hint, and the
            // activity stays open.
            Toast.makeText(this, "Tap Back button again to exit", Toast.LENGTH_SHORT).show();
        }

        // Every press schedules a new one-shot Timer that clears exit after 2000 ms and then ends.
        // Example: a press at 0 ms shows the toast and sets exit, and a press at 1200 ms finishes.
        // If the second press comes at 2500 ms instead, exit has been cleared and the toast shows
        // again.
        Timer t = new Timer();
        // The TimerTask runs on the Timer's own background thread, not on the main thread, which
        // is why exit is volatile.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                exit = false;
                // cancel() ends this Timer's thread once its single task has run, so the thread
                // started for each press does not stay alive.
                t.cancel();
            }
        }, 2000);
        // Set after the timer is scheduled, on every press including the one that finishes; the
        // reset 2000 ms later always follows this write.
        exit = true;
    }


    /**
     * Returning true lets the inflated menu be shown; false would keep it hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the share item, then passes every item, share included, to the superclass and
     * returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share_button: {
                // ACTION_SEND with type text/plain lets any app that accepts plain text appear in
                // the chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Fixed share text holding store and direct download addresses, each on its own
                // line through the embedded newlines.
                String shareBody = "Plus Social Browser - Download \n Play Store Download \n https://play.google.com/store/apps/details?id=com.example.socialbrowser \n Direct App Download \n https://downloads.example/app.apk";
                // Passed as EXTRA_SUBJECT unchanged; receivers may ignore it.
                String sharesubject = "Your Subject here";
                sharingIntent.putExtra(Intent.EXTRA_TEXT,(shareBody));
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,(sharesubject));
                // createChooser shows the picker with this title on every share, rather than going
                // to a saved default app.
                startActivity(Intent.createChooser(sharingIntent,("Share Using")));

            }
            // This break sits outside the case block; it ends the switch and control moves to the
            // super call below.
            break;
        }
        // Any id other than share_button reaches only this call.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // The banner and the Facebook interstitial are released before super.onDestroy(). The null
        // checks cover an activity torn down before onCreate reached them.
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
