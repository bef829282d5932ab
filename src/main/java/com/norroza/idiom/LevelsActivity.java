/*
 * Lists the quiz levels from WordDatabase with their scores, and opens QuizActivity for the level
 * the user taps; the screen also has a navigation drawer and an optional banner ad. onCreate
 * builds the toolbar, the drawer and a first cursor-backed list. Each onResume then replaces that
 * adapter with a fresh query and closes the previous cursor, so scores changed in a quiz appear
 * when the user returns. A drawer choice is not started at once: the click handler stores an
 * Intent in pendingIntent, sets pendingAction to 1 and closes the drawer, and onDrawerClosed
 * launches it. The "bazinga" preference, true by default, decides whether the banner is loaded,
 * resumed, paused and destroyed.
 */
package com.norroza.idiom;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;

import unnamed.AdEventListener;
import unnamed.AdLoadError;
import unnamed.AdRequestOptions;
import unnamed.WordDatabase;

public class LevelsActivity extends AppCompatActivity {

    /**
     * Adapter built on each onResume; after the first resume it is the list's current adapter,
     * whose cursor the next resume closes.
     */
    public SimpleCursorAdapter cursorAdapter;
    public AdView adView;
    /**
     * Read once in onCreate. Every ad call in resume, pause and destroy checks it, so a change to
     * the preference only takes effect when the activity is created again.
     */
    public Boolean adsEnabled;
    public ListView navList;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * 1 means a drawer choice is waiting for the drawer to finish closing; 0 means there is
     * nothing to launch. onDrawerClosed sets it back to 0 once it uses it.
     */
    public Integer pendingAction = 0;
    /**
     * Only read when pendingAction is 1; the drawer click handler sets it just before closing the
     * drawer.
     */
    public Intent pendingIntent;

    // Shows "NA" for levels that have no score yet
    public class ScoreViewBinder implements SimpleCursorAdapter.ViewBinder {

        /**
         * Returning true tells the adapter this view is already bound, and returning false lets it
         * bind the column the default way. Only a zero in the lscore column is replaced. For
         * example, a score of 0 shows "NA", while a score of 85 returns false and the adapter
         * writes "85". The lname column always falls through to the default binding.
         */
        @Override
        public boolean setViewValue(View aView, Cursor aCursor, int aColumnIndex) {
            // The column is looked up by name on each call, so the check holds whatever order the
            // query returns its columns in.
            if (aColumnIndex == aCursor.getColumnIndex("lscore")) {
                int myScore = aCursor.getInt(aColumnIndex);
                if (myScore == 0) {
                    ((TextView) aView).setText("NA");
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Drawer positions follow the order of the label array. The first four entries set list modes
     * 1 to 4 before opening WordListActivity. Every entry except sharing defers its launch to
     * onDrawerClosed.
     */
    private void setupNavList() {
        String[] values = new String[]{
                "All",
                "Favorites",
                "Not Mastered",
                "Mastered",
                "Quiz",
                "Flashcards",
                "Rate this app",
                "Share this app",
                "Settings"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, values);
        navList.setAdapter(adapter);
        // Set the list's click listener
        navList.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position,
                                    long id) {
                // Example: tapping "Favorites" (position 1) sets list mode 2 and stores an intent
                // for WordListActivity. The activity starts only after the close animation, in
                // onDrawerClosed.
                if (position == 0) {
                    DataHolder.setListMode(1);
                    pendingIntent = new Intent(LevelsActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if(position == 1) {
                    DataHolder.setListMode(2);
                    pendingIntent = new Intent(LevelsActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 2) {
                    DataHolder.setListMode(3);
                    pendingIntent = new Intent(LevelsActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 3) {
                    DataHolder.setListMode(4);
                    pendingIntent = new Intent(LevelsActivity.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 4) {
                    // "Quiz" opens another LevelsActivity on top of this one.
                    pendingIntent = new Intent(LevelsActivity.this, LevelsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 5) {
                    pendingIntent = new Intent(LevelsActivity.this, FlashCardsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 6) {
                    // If no app can handle this store URI, onDrawerClosed catches
                    // ActivityNotFoundException and shows the no_store toast.
                    Uri uri = Uri.parse("market://details?id=com.example.idiom");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if(position == 7) {
                    // Sharing starts right away instead of through pendingIntent. The drawer is
                    // not closed here and pendingAction is left unchanged.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app, \"Idioms and Phrases\"\n"
                            + "https://play.google.com/store/apps/details?id=com.example.idiom");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                } else if (position == 8) {
                    pendingIntent = new Intent(LevelsActivity.this, SettingsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }

            }
        });
    }

    /**
     * The toggle acts both as the toolbar's drawer icon and as the drawer's listener. It must be
     * built after drawerLayout is assigned in onCreate, because onPostCreate and
     * onConfigurationChanged call into it.
     */
    private void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Start the activity chosen in the drawer, if any
                if (pendingAction == 1) {
                    // The flag is cleared before starting the activity. A later close with no
                    // choice then takes the title branch, and the flag is already reset even if
                    // startActivity throws.
                    pendingAction = 0;
                    try {
                        // The catch applies to whichever intent is pending, not only the store
                        // link.
                        startActivity(pendingIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(LevelsActivity.this, R.string.no_store, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A plain close, with no choice made, restores the "Quiz" title and rebuilds
                    // the options menu.
                    getSupportActionBar().setTitle("Quiz");
                    invalidateOptionsMenu();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }
        };
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Matches the drawer icon to the drawer's open or closed state once the activity has
        // restored its state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home button to open or close the drawer; any other item
        // gets the default handling.
        return drawerToggle.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    /**
     * True only when an active network exists and reports itself connected. onResume uses it to
     * decide whether the banner is visible.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        adView = findViewById(R.id.adView);
        SharedPreferences sharedpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default of true keeps ads on unless the preference has been stored as false.
        adsEnabled = sharedpref.getBoolean("bazinga",true);

        if (adsEnabled) {
            AdRequestOptions adRequest = new AdRequestOptions.Builder().build();
            adView.loadAd(adRequest);
            // On load failure the banner is hidden (GONE) so it takes no space; on success it is
            // shown.
            adView.setAdListener(new AdEventListener() {
                @Override
                public void onAdFailedToLoad(AdLoadError errorCode) {
                    adView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }

        Toolbar toolbar = findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(toolbar);

        navList = findViewById(R.id.navList);
        // Find the drawer layout
        drawerLayout = findViewById(R.id.drawer_layout);
        // navList and drawerLayout are looked up first because both setup methods use them.
        setupNavList();
        setupDrawerToggle();
        // Shows the home button in the toolbar, where the toggle draws its drawer icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        WordDatabase db = WordDatabase.getInstance(this);
        Cursor c = db.getLevels();
        String[] fromColumns = {"lname", "lscore"};
        int[] toViews = {R.id.levelname, R.id.levelscore};
        // This first adapter is short-lived: onResume always follows onCreate, closes this cursor
        // and swaps in a new adapter.
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.quizlevelitem, c, fromColumns, toViews, 0);
        final ListView listView = findViewById(R.id.listView1);
        adapter.setViewBinder(new ScoreViewBinder());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item at the position is the cursor already moved to that row, so columns are
                // read straight from it.
                Cursor cur = (Cursor) adapterView.getItemAtPosition(i);
                String idvalue = cur.getString(cur.getColumnIndexOrThrow("_id"));
                Integer id = Integer.parseInt(idvalue);
                Intent intent = new Intent(LevelsActivity.this, QuizActivity.class);
                // The level extra is the row's _id minus one; for example, _id "3" gives level 2.
                // Integer.parseInt throws if _id is not numeric.
                intent.putExtra("level", id - 1);
                startActivity(intent);

            }
        });
        db.close();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        getSupportActionBar().setTitle("Quiz");

        // Repopulate the list with the current level scores
        WordDatabase db = WordDatabase.getInstance(this);
        Cursor c = db.getLevels();
        String[] fromColumns = {"lname", "lscore"};
        int[] toViews = {R.id.levelname, R.id.levelscore};
        cursorAdapter = new SimpleCursorAdapter(this, R.layout.quizlevelitem, c, fromColumns, toViews, 0);
        final ListView listView = findViewById(R.id.listView1);
        cursorAdapter.setViewBinder(new ScoreViewBinder());
        // The cursor of the adapter replaced here, from onCreate or the last resume, is closed.
        ((SimpleCursorAdapter) listView.getAdapter()).getCursor().close();
        listView.setAdapter(cursorAdapter);

        // Visibility follows connectivity at the time of resume. The load listener set in onCreate
        // can still hide the banner afterwards.
        if (adsEnabled) {
            if (adView != null) {
                adView.resume();
            }
            if (isNetworkAvailable()) {
                adView.setVisibility(View.VISIBLE);
            } else {
                adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        // Pausing is gated on adsEnabled, the same flag that decided whether the banner was
        // loaded.
        if (adsEnabled) {
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner only when ads were enabled at creation.
        if (adsEnabled) {
            if (adView != null) {
                adView.destroy();
            }
        }
        super.onDestroy();
    }

}
