/*
 * Home screen: cards lead to word lists, quiz levels, flashcards, store pages and an ads-removal
 * screen, and a navigation drawer adds list modes, settings, a policy page and a dark-mode switch.
 * Anything that opens WordListActivity first sets the list mode in DataHolder, and
 * onSaveInstanceState and onRestoreInstanceState carry that mode across recreation. When the
 * "bazinga" preference allows ads, a banner loads and one interstitial is fetched. The cards that
 * use the interstitial record their target in nextScreen, and its callbacks open that screen once
 * the ad is dismissed or fails to show. onCreate also counts launches in preferences to request an
 * in-app review, and onResume refreshes the progress ring.
 */
package com.norroza.idiom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import unnamed.AdLoadError;
import unnamed.AdRequestOptions;
import unnamed.AdShowError;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdLoadCallback;
import unnamed.FullScreenCallback;
import unnamed.WordDatabase;

public class MainActivity extends AppCompatActivity {

    public CardView allCard;
    public CardView favoritesCard;
    public CardView masteredCard;
    public CardView flashcardsCard;
    public CardView rateCard;
    public CardView promoCard;
    public CardView engStoryPromoCard;
    public CardView removeAdsCard;
    public CardView unlock1Card;
    public CardView unlock2Card;
    public DonutProgress donutProgress;
    public AdView adView;
    public Boolean adsEnabled;
    /**
     * Launch counter, kept in preferences as a string. It is incremented and written back on each
     * onCreate that gets past the task-root check.
     */
    public Integer timesOpened;

    public ListView navList;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * 1 means a drawer choice waits for the drawer to close; onDrawerClosed resets it to 0 before
     * launching.
     */
    public Integer pendingAction = 0;

    /**
     * Null until the interstitial loads, and null again once it is dismissed or fails to show.
     * Card clicks test it to choose between showing the ad and navigating directly.
     */
    public FullScreenAd interstitialAd;
    /**
     * Destination for after the interstitial: 1 is WordListActivity, 2 is LevelsActivity. A card
     * click sets it before calling show, so the callbacks always find a value.
     */
    public Integer nextScreen;

    /**
     * Shared by the drawer and the store cards. The cards start it immediately and never touch
     * pendingAction.
     */
    public Intent pendingIntent;


    /**
     * Positions 0 and 1 set list modes 3 and 4, the same values LevelsActivity uses for "Not
     * Mastered" and "Mastered".
     */
    private void setupNavList() {
        String[] values = new String[]{
                "Not Mastered",
                "Mastered",
                "Settings",
                "Privacy Policy",
                "Toggle Dark Mode"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, values);
        navList.setAdapter(adapter);
        // Set the list's click listener
        navList.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position,
                                    long id) {
                if (position == 0) {
                    DataHolder.setListMode(3);
                    pendingIntent = new Intent(MainActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 1) {
                    DataHolder.setListMode(4);
                    pendingIntent = new Intent(MainActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 2) {
                    pendingIntent = new Intent(MainActivity.this, SettingsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 3) {
                    Uri uri = Uri.parse("https://sites.google.com/view/sampledevidiom/home");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);

                } else if (position == 4) {
                    // Flips the stored "dark" flag and the app-wide night mode. It then starts a
                    // new MainActivity and finishes this one, so the screen is rebuilt in the new
                    // mode. The drawer is not closed and pendingAction is untouched.
                    SharedPreferences sharedpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    if (sharedpref.getBoolean("dark", false)) {
                        sharedpref.edit().putBoolean("dark", false).apply();
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    } else {
                        sharedpref.edit().putBoolean("dark", true).apply();
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }

                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        });
    }

    private void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Start the activity chosen in the drawer, if any
                if (pendingAction == 1) {
                    pendingAction = 0;
                    startActivity(pendingIntent);
                } else {
                    getSupportActionBar().setTitle("Idioms and Phrases");
                    invalidateOptionsMenu();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The title is set both when the drawer opens and when it closes without a choice.
                getSupportActionBar().setTitle("Idioms and Phrases");

                invalidateOptionsMenu();
            }
        };
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the activity.
        if (drawerLayout.isDrawerOpen(navList)) {
            drawerLayout.closeDrawer(navList);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current list mode is saved as a Serializable Integer under "allorfav", so it
        // survives the activity being recreated.
        outState.putSerializable("allorfav", DataHolder.getListMode());

    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        // Absent on a bundle without that key; the null check then leaves DataHolder's mode as it
        // is.
        Integer list = (Integer) inState.getSerializable("allorfav");
        if (list != null) {
            DataHolder.setListMode(list);
        }
    }

    /**
     * Runs from the review request's completion listener. The review dialog is launched only if
     * the request succeeded; a failed request shows nothing on that launch.
     */
    public final void startReviewFlow(ReviewManager reviewManager, Task reviewTask) {
        if (reviewTask.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.getResult();
            Log.i("in review", "hello");

            reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MainActivity is started into a task where it is not the first activity, it closes
        // at once and skips all setup, including the launch counter.
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        setContentView(R.layout.mainlayout);
        adView = findViewById(R.id.adView);
        SharedPreferences sharedpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The "dark" flag defaults to false, which gives day mode; when it is true, night mode is
        // applied. The mode is set before any views are bound.
        if (!sharedpref.getBoolean("dark", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            sharedpref.edit().putBoolean("dark", true).apply();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // The default of true keeps ads on unless the preference has been stored as false.
        adsEnabled = sharedpref.getBoolean("bazinga", true);

        if (adsEnabled) {
            AdRequestOptions adRequest = new AdRequestOptions.Builder().build();
            adView.loadAd(adRequest);
            // One interstitial is requested per onCreate, with the same request options as the
            // banner.
            FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new FullScreenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(AdLoadError loadAdError) {
                    // Handle the error
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(FullScreenAd interstitialAd) {
                    // The ad is stored only once it has loaded, and its show callbacks are
                    // attached to it at that point.
                    MainActivity.this.interstitialAd = interstitialAd;
                    interstitialAd.setFullScreenCallback(new FullScreenCallback() {
                        @Override
                        public void onAdDismissed() {
                            // Clearing the field after dismissal sends later clicks straight to
                            // their screen. No new interstitial is loaded until the next onCreate.
                            MainActivity.this.interstitialAd = null;
                            if (nextScreen == 1) {
                                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                                startActivity(intent);
                            }
                            if (nextScreen == 2) {
                                Intent intent = new Intent(MainActivity.this, LevelsActivity.class);
                                startActivity(intent);
                            }

                        }

                        @Override
                        public void onAdFailedToShow(AdShowError adError) {
                            // Called when fullscreen content failed to show.
                            MainActivity.this.interstitialAd = null;
                            // The failure path mirrors dismissal, so the user still reaches the
                            // screen chosen by the card.
                            if (nextScreen == 1) {
                                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                                startActivity(intent);
                            }
                            if (nextScreen == 2) {
                                Intent intent = new Intent(MainActivity.this, LevelsActivity.class);
                                startActivity(intent);
                            }

                        }
                    });
                }
            });
        }

        Toolbar toolbar = findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(toolbar);

        navList = findViewById(R.id.navList);
        // Find the drawer layout
        drawerLayout = findViewById(R.id.drawer_layout);
        setupNavList();
        setupDrawerToggle();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        allCard = findViewById(R.id.cardviewAll);
        favoritesCard = findViewById(R.id.cardviewFavorites);
        masteredCard = findViewById(R.id.cardviewMastered);
        flashcardsCard = findViewById(R.id.cardviewFlash);
        rateCard = findViewById(R.id.cardviewrate);
        promoCard = findViewById(R.id.cardviewpromo);
        engStoryPromoCard = findViewById(R.id.cardviewpromo1);
        unlock1Card = findViewById(R.id.unlock1);
        unlock2Card = findViewById(R.id.unlock2);
        removeAdsCard = findViewById(R.id.cardviewremoveads);
        donutProgress = findViewById(R.id.donut_progress);

        allCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: when an ad is loaded, tapping this card sets mode 1 and nextScreen 1
                // and shows the ad, and dismissing the ad opens WordListActivity. When no ad is
                // loaded, the card opens WordListActivity directly.
                DataHolder.setListMode(1);
                nextScreen = 1;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                    startActivity(intent);
                }
            }
        });

        favoritesCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Favorites sets list mode 2 and opens WordListActivity directly, without the
                // interstitial.
                DataHolder.setListMode(2);
                Intent intent = new Intent(MainActivity.this, WordListActivity.class);
                startActivity(intent);
            }
        });

        masteredCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This card leads to LevelsActivity, through the interstitial when one is loaded.
                nextScreen = 2;
                if (interstitialAd != null) {

                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent intent = new Intent(MainActivity.this, LevelsActivity.class);
                    startActivity(intent);
                }
            }
        });

        flashcardsCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, FlashCardsActivity.class);
                startActivity(intent);
            }
        });

        rateCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the store page; if no app can handle the store URI, a no_store toast is
                // shown instead.
                Uri uri = Uri.parse("market://details?id=com.example.idiom");
                pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(pendingIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, R.string.no_store, Toast.LENGTH_SHORT).show();
                }
            }
        });
        promoCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens a store search page in any app that handles the web URI.
                Uri uri = Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer");
                pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(pendingIntent);
            }
        });
        engStoryPromoCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.example.engstory");
                pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(pendingIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, R.string.no_store, Toast.LENGTH_SHORT).show();
                }
            }
        });
        removeAdsCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // removeAdsCard and both unlock cards open the same Removeads screen.
                Intent intent = new Intent(MainActivity.this, Removeads.class);
                startActivity(intent);
            }
        });
        unlock1Card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Removeads.class);
                startActivity(intent);
            }
        });
        unlock2Card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Removeads.class);
                startActivity(intent);
            }
        });

        // Both unlock cards are hidden on every create, though they keep their listeners.
        unlock1Card.setVisibility(View.GONE);
        unlock2Card.setVisibility(View.GONE);

        // Ask for a review on every sixth launch
        timesOpened = Integer.parseInt(sharedpref.getString("timesopened", "3"));
        if (timesOpened % 6 == 0) {
            ReviewManager reviewManager = ReviewManagerFactory.create(this);
            Task request = reviewManager.requestReviewFlow();
            // The request is asynchronous; the listener hands the finished task to
            // startReviewFlow.
            request.addOnCompleteListener(reviewTask -> startReviewFlow(reviewManager, reviewTask));

        }
        timesOpened++;
        Log.i("REVIEW", timesOpened.toString());
        // Written as a string to match the getString read above.
        sharedpref.edit().putString("timesopened", String.valueOf(timesOpened)).apply();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (adsEnabled) {
            if (adView != null) {
                adView.resume();
            }
        }
        WordDatabase db = WordDatabase.getInstance(this);
        // The progress comes from getProgress("Level") and is redrawn on every resume, so changes
        // made in other screens show when the user returns.
        int progress = db.getProgress("Level");
        donutProgress.setProgress(progress);
    }

    @Override
    public void onPause() {

        // Pause and destroy only check for a null banner, not adsEnabled.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
