/*
 * Shows a flashcard menu with four cards and a side navigation drawer, and routes each choice to
 * another screen. Card taps write a list mode into DataHolder and start WordListActivity at once.
 * Drawer rows instead store an intent and set a flag, and the drawer's close callback starts it,
 * except the share row, which starts at once. onCreate must build the views, list and toggle
 * before onPostCreate, onConfigurationChanged and onOptionsItemSelected use the toggle. A banner
 * ad is loaded and paused, resumed and destroyed only when a stored preference allows it.
 */
package com.norroza.idiom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequestOptions;

public class FlashCardsActivity extends AppCompatActivity {

    public CardView cardAll;
    public CardView cardFavorites;
    public CardView cardMastered;
    /**
     * Read once in onCreate from the "bazinga" preference, defaulting to true; a later change
     * applies only when the activity is created again.
     */
    public Boolean adsEnabled;
    /**
     * Stays null when ads are off, since only the enabled branch of onCreate looks it up; hence
     * the null checks in pause, resume and destroy.
     */
    public AdView adView;
    public ListView navList;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    /**
     * 1 means pendingIntent waits to be started when the drawer closes; 0 means nothing is
     * waiting.
     */
    public Integer pendingFlag = 0;

    /**
     * Null until a drawer row other than share is tapped; it is not cleared after launch, only
     * replaced by the next choice.
     */
    public Intent pendingIntent;
    public CardView cardNotMastered;

    /**
     * The nine titles' index order must match the position checks in the click listener below;
     * reordering one without the other sends taps to the wrong screen.
     */
    public final void setupNavList() {
        String[] navMenuTitles = new String[] {"All", "Favorites", "Not Mastered", "Mastered", "Quiz", "Flashcards", "Rate this app","Share this app","Settings"};
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, navMenuTitles);
        navList.setAdapter(adapter);
        navList.setOnItemClickListener(
                new ListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                            // Rows 0 to 3 set list mode to position plus one, e.g. "Not Mastered"
                            // at index 2 stores mode 3, then wait for the drawer to close before
                            // WordListActivity starts.
                            if (position == 0) {
                                DataHolder.setListMode(1);
                                pendingIntent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 1) {
                                DataHolder.setListMode(2);
                                pendingIntent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 2) {
                                DataHolder.setListMode(3);
                                pendingIntent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 3) {
                                DataHolder.setListMode(4);
                                pendingIntent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 4) {
                                // The quiz row opens LevelsActivity and writes no list mode.
                                pendingIntent = new Intent(FlashCardsActivity.this, LevelsActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 5) {
                                // The flashcards row starts a further FlashCardsActivity rather
                                // than doing nothing.
                                pendingIntent = new Intent(FlashCardsActivity.this, FlashCardsActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 6) {
                                // A store-page view intent; if no app can open it, the catch in
                                // onDrawerClosed shows the no_store toast instead of crashing.
                                pendingIntent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.example.idiom"));
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            } else if (position == 7) {
                                // Share starts a plain-text send intent right away, leaving the
                                // drawer open and pendingFlag unchanged.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app, \"Idioms and Phrases\"\n" + "https://play.google.com/store/apps/details?id=com.example.idiom");
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);
                            } else if (position == 8) {
                                pendingIntent = new Intent(FlashCardsActivity.this, SettingsActivity.class);
                                pendingFlag = 1;
                                drawerLayout.closeDrawer(Gravity.LEFT);
                            }


                    }
                }
        );
    }

    /**
     * Needs drawerLayout already found, so onCreate calls it after findViewById; the toggle stored
     * here is later used by onPostCreate, onConfigurationChanged and onOptionsItemSelected.
     */
    public final void setupDrawer() {

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                // Asks the activity to rebuild its options menu on each open.
                FlashCardsActivity.this.invalidateOptionsMenu();
            }

            // Starts the screen picked from the drawer, if one is pending.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (pendingFlag == 1) {
                    // Cleared before starting, so a later close with no new choice does not
                    // relaunch the same intent.
                    pendingFlag = 0;
                    try {
                        startActivity(pendingIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(FlashCardsActivity.this, R.string.no_store, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With nothing pending, a plain close just rebuilds the options menu, as
                    // onDrawerOpened does.
                    FlashCardsActivity.this.invalidateOptionsMenu();
                }
            }
        };


        // Shows the drawer icon in the action bar, and the listener lets the toggle follow each
        // slide, open and close.
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, so only a second press leaves the screen.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the change so the toggle's indicator stays in step with the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_cards_layout);

        adsEnabled = PreferenceManager.getDefaultSharedPreferences(FlashCardsActivity.this.getApplicationContext()).getBoolean("bazinga", true);

        if (adsEnabled) {
            adView = findViewById(R.id.adView);
            // A default request, built with no options set.
            AdRequestOptions adRequest = new AdRequestOptions.Builder().build();
            adView.loadAd(adRequest);
        }

        Toolbar mToolbar = findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(mToolbar);

        navList = findViewById(R.id.navList);
        drawerLayout = findViewById(R.id.drawer_layout);

        setupNavList();
        setupDrawer();

        // Relies on the toolbar installed by setSupportActionBar above; with the toggle, the home
        // button then opens and closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        cardAll = findViewById(R.id.cardviewAllf);
        cardFavorites = findViewById(R.id.cardviewFavoritesf);
        cardNotMastered = findViewById(R.id.cardviewNotMasteredf);
        cardMastered = findViewById(R.id.cardviewMasteredf);

        // The four cards set list modes 5 to 8, apart from drawer modes 1 to 4, e.g. the Favorites
        // card stores 6, and start WordListActivity at once with no drawer wait.
        cardAll.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           DataHolder.setListMode(5);
                                           Intent intent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                           startActivity(intent);
                                       }});

        cardFavorites.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           DataHolder.setListMode(6);
                                           Intent intent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                           startActivity(intent);
                                       }});

        cardNotMastered.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               DataHolder.setListMode(7);
                                               Intent intent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                               startActivity(intent);
                                           }});

        cardMastered.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               DataHolder.setListMode(8);
                                               Intent intent = new Intent(FlashCardsActivity.this, WordListActivity.class);
                                               startActivity(intent);
                                           }});

    }

    @Override
    public void onDestroy() {
        // Both checks are needed, since adView exists only when ads are on; destroy releases the
        // ad before the activity goes.
        if (adsEnabled) {
            if (adView != null) {
                adView.destroy();
            }
        }
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims the home button tap to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adsEnabled) {
            if (adView != null) {
                // Pauses the ad before the activity itself pauses, with the same guard as destroy.
                adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator with the drawer's state once onCreate and any restore have
        // run.
        drawerToggle.syncState();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // DataHolder's static fields are lost if the process is killed, so the mode saved in
        // onSaveInstanceState is put back here; null means no mode had been set when it was saved.
        Integer list = (Integer) savedInstanceState.getSerializable("allorfav");
        if (list != null){
            DataHolder.setListMode(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adsEnabled) {
            if (adView != null) {
                // Resumes the ad paused in onPause, guarded the same way since adView is absent
                // without ads.
                adView.resume();
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shared list mode, possibly null, under "allorfav" for onRestoreInstanceState.
        outState.putSerializable("allorfav", DataHolder.getListMode());
    }
}
