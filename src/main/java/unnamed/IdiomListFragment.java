package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.ListFragment;

import com.norroza.idiom.DataHolder;
import com.norroza.idiom.FlashCardsActivity;
import com.norroza.idiom.LevelsActivity;
import com.norroza.idiom.R;
import com.norroza.idiom.Removeads;
import com.norroza.idiom.SettingsActivity;
import com.norroza.idiom.WordListActivity;
import com.norroza.idiom.WordViewPager;

import java.util.ArrayList;

/**
 * This fragment shows the list of words with drawer.
 * <p/>
 * The transaction from each list item's detail view, to the next item view must
 * allow the view pager select the next view from a list of words. Sharing just
 * the id is not sufficient.
 * <p/>
 * This fragment allows the user to pick the mode which can either be "All",
 * "Favorites", "Not Mastered" or "Mastered".
 */
public class IdiomListFragment extends ListFragment {
    /**
     * The view holder pattern.
     */
    public static class ViewHolder {
        /**
         * The name view.
         */
        public TextView nameView;
        /**
         * The meaning view.
         */
        public TextView meaningView;
    }

    /**
     * the adapter cannot be just an array adapter since we need to display name
     * and meaning as a list item.
     */
    public class WordAdapter extends ArrayAdapter<WordItem> {

        /**
         * Instantiates a new word adapter.
         *
         * @param items the words
         */
        public WordAdapter(final ArrayList<WordItem> items) {
            super(getActivity(), android.R.layout.simple_list_item_1, items);
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A recycled row keeps the holder stored in its tag, so the child views are looked up
            // only when a row is first inflated.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(
                        R.layout.list_item_word, null);
                holder = new ViewHolder();
                holder.nameView = convertView
                        .findViewById(R.id.name_item);
                holder.meaningView = convertView
                        .findViewById(R.id.meaning_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final WordItem item = getItem(position);
            // Upper-cases only the first character, e.g. "break a leg" shows as "Break a leg"; an
            // empty name or meaning would make substring(0, 1) throw.
            holder.nameView.setText(item.getName().substring(0, 1).toUpperCase()
                    + item.getName().substring(1));
            holder.meaningView.setText(item.getMeaning().substring(0, 1).toUpperCase()
                    + item.getMeaning().substring(1));
            return convertView;
        }
    }

    /**
     * the search results are stored in this list.
     */
    public ArrayList<WordItem> searchResults = new ArrayList<WordItem>();
    /**
     * the words of the current mode.
     */
    public ArrayList<WordItem> words;

    // Search EditText
    public EditText searchEditText;

    /**
     * create a search view for this list.
     *
     * @param menu         the menu
     * @param menuInflater the menu inflater
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.menus, menu);

        // Get the SearchView and set the searchable configuration

        final MenuItem searchItem = menu.findItem(R.id.menu_search);

        if (searchItem != null) {
            final SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setQueryRefinementEnabled(true);

            searchView.setQueryHint(getString(R.string.search_hint));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(final String newText) {
                    // Results are rebuilt from the whole current mode list on every submit, so an
                    // earlier query never narrows the next one.
                    searchResults.clear();
                    final int textlength = newText.length();
                    for (int i = 0; i < words.size(); i++) {
                        // Names shorter than the query cannot contain it, so the length test skips
                        // them before the case-insensitive match.
                        if ((textlength <= words.get(i).getName().length())) {

                            if (words.get(i).getName().toLowerCase()
                                    .contains(newText.toLowerCase())) {
                                searchResults.add(words.get(i));
                            }
                        }
                    }
                    // A new adapter over searchResults replaces the list; clicks then resolve
                    // against the filtered rows, not the full mode list.
                    final WordAdapter adapter = new WordAdapter(
                            searchResults);
                    setListAdapter(adapter);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(final String newText) {

                    // Returning false leaves text changes to the default handling; filtering
                    // happens only on submit.
                    return false;
                }
            });
        }

    }

    /**
     * this creates the view.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                   final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.listfragmenlayout, container, false);
    }

    /**
     * 1 means a drawer choice is waiting to start pendingIntent once the drawer has fully closed;
     * 0 means nothing is pending.
     */
    public Integer pendingAction = 0;
    public Boolean showAds;
    public Intent pendingIntent;
    public ListView navListView;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public String titleText;
    /**
     * the ids of the listed words.
     */
    public ArrayList<Integer> wordIds = new ArrayList<Integer>();

    // 1 or 5 means all words, 2 or 6 favorites, 3 or 7 not mastered, 4 or 8 mastered
    public Integer listMode = 1;

    public CardView unlockCard;

    /**
     * this populates the array list with words.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onViewCreated(final View v, final Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        unlockCard = v.findViewById(R.id.card_viewunlock);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // database holding the words
        final WordDatabase database = WordDatabase.getInstance(getActivity());


        // Each mode pair maps to one query and title; a listMode outside 1 to 8 leaves words null
        // and the loop below throws.
        if (listMode == 1 || listMode == 5) {
            titleText = "Idioms and Phrases";
            getActivity().setTitle("Idioms and Phrases");
            words = (ArrayList<WordItem>) database
                    .getAllWords(getContext());
        } else if (listMode == 2 || listMode == 6) {
            titleText = "Favorites";
            getActivity().setTitle("Favorites");
            words = (ArrayList<WordItem>) database
                    .getFavoriteWords(getContext());
        } else if (listMode == 3 || listMode == 7) {
            titleText = "Not Mastered";
            getActivity().setTitle("Not Mastered");
            words = (ArrayList<WordItem>) database
                    .getUnmasteredWords(getContext());
        } else if (listMode == 4 || listMode == 8) {
            titleText = "Mastered";
            getActivity().setTitle("Mastered");
            words = (ArrayList<WordItem>) database.getMasteredWords(getContext());
        }


        // The ids keep the list order so the pager can step to the next word, not just open a
        // single id.
        for (WordItem item : words) {
            wordIds.add(item.getId());
        }

        DataHolder.setWordList(wordIds);


        final WordAdapter adapter = new WordAdapter(words);
        setListAdapter(adapter);

        // Ads and the unlock card are shown unless this preference has been set to false.
        showAds = prefs.getBoolean("bazinga", true);

        if (showAds) {
            new AdLoader.AdLoaderBuilder().build();
        }


        unlockCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(getActivity(),
                        Removeads.class);
                startActivity(intent);
            }
        });
        if (!showAds) {
            Log.i("visibility","false");
            unlockCard.setVisibility(View.GONE);
        }


        final Toolbar toolbar = v.findViewById(R.id.my_awesome_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // get listview
        navListView = v.findViewById(R.id.navList);

        // get drawerLayout
        drawerLayout = v.findViewById(R.id.drawer_layout);

        // populate
        setupNavList();

        // setup drawer
        setupDrawer();

        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setHomeButtonEnabled(true);


        // syncDrawerState - animated hamburger icon
        drawerToggle.syncState();
        // The saved scroll position is kept per mode pair, matching the keys written in onPause;
        // any other mode falls back to the fourth key.
        Integer selected;
        if (listMode == 1 || listMode == 5) {
            selected = Integer.parseInt(prefs.getString("listposition1", "0"));

        } else if (listMode == 2 || listMode == 6) {
            selected = Integer.parseInt(prefs.getString("listposition2", "0"));
        } else if (listMode == 3 || listMode == 7) {
            selected = Integer.parseInt(prefs.getString("listposition3", "0"));
        } else {
            selected = Integer.parseInt(prefs.getString("listposition4", "0"));
        }


        getListView().clearFocus();
        ListView listView = getListView();
        // Posting defers the selection until the list has laid out its rows, so setSelection lands
        // on the restored position.
        listView.post(new Runnable() {
            @Override
            public void run() {
                ((WordAdapter) getListAdapter()).notifyDataSetChanged();
                getListView().setSelection(selected);
            }
        });

    }

    /**
     * this method is called on list item click.
     *
     * @param listView the list view
     * @param view     the clicked row
     * @param position the row's position
     * @param id       the row's id
     */
    @Override
    public void onListItemClick(final ListView listView, final View view, final int position, final long id) {
        // The item comes from the current adapter, so it is right for both the full list and
        // search results.
        final WordItem word = ((WordAdapter) getListAdapter()).getItem(position);

        final Intent intent = new Intent(getActivity(), WordViewPager.class);
        intent.putExtra("com.example.satvocab.contact_id", word.getId());
        startActivityForResult(intent, 0);

    }

    /**
     * this method is called to refresh the list view after a change in a word.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The mode's words are read again, as the opened word may have left or joined the mode.
        final WordDatabase db = WordDatabase.getInstance(getActivity());
        words.clear();
        words.addAll(listMode == 2 || listMode == 6 ? db.getFavoriteWords(getContext())
                : listMode == 3 || listMode == 7 ? db.getUnmasteredWords(getContext())
                : listMode == 4 || listMode == 8 ? db.getMasteredWords(getContext()) : db.getAllWords(getContext()));
        wordIds.clear();
        for (WordItem item : words) {
            wordIds.add(item.getId());
        }
        ((WordAdapter) getListAdapter()).notifyDataSetChanged();
    }

    private void setupNavList() {
        // The order of these labels must match the position checks in the click listener below.
        final String[] list = new String[]{"All", "Favorites", "Not Mastered", "Mastered", "Quiz", "Flashcards", "Rate this app", "Share this app", "Settings"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, list);
        navListView.setAdapter(adapter);


        navListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                                    final long l) {
                if (position == 0) {
                    DataHolder.setListMode(1);
                    pendingIntent = new Intent(getActivity(), WordListActivity.class);
                    pendingAction = 1;
                    // Starting the activity waits for the drawer-closed callback, so the close
                    // animation finishes first.
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 1) {
                    DataHolder.setListMode(2);
                    pendingIntent = new Intent(getActivity(), WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 2) {
                    DataHolder.setListMode(3);
                    pendingIntent = new Intent(getActivity(), WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);

                } else if (position == 3) {
                    DataHolder.setListMode(4);
                    pendingIntent = new Intent(getActivity(), WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 4) {
                    pendingIntent = new Intent(getActivity(), LevelsActivity.class);

                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 5) {
                    pendingIntent = new Intent(getActivity(), FlashCardsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);

                } else if (position == 6) {
                    final Uri uri = Uri.parse("market://details?id=com.example.idiom");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 7) {
                    // Sharing starts at once and leaves pendingAction alone, so the drawer stays
                    // as it is.
                    final Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app, \"Idioms and Phrases\"\n" + "https://play" +
                            ".google.com/store/apps/details?id=com.example.idiom");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);

                } else if (position == 8) {
                    pendingIntent = new Intent(getActivity(), SettingsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }


            }
        });

    }

    /**
     * setup the drawer code.
     */
    private void setupDrawer() {
        drawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(getActivity(), drawerLayout, com.norroza.idiom.R.string.drawer_open,
                com.norroza.idiom.R.string.drawer_close) {
            // Called when a drawer has settled in a completely open state.
            @Override
            public void onDrawerOpened(final View drawerView) {
                super.onDrawerOpened(drawerView);
                ((AppCompatActivity) getActivity()).invalidateOptionsMenu();


            }

            // Called when a drawer has settled in a completely closed state;
            // starts the activity picked in the drawer, if any.
            @Override
            public void onDrawerClosed(final View drawerView) {
                super.onDrawerClosed(drawerView);
                // pendingAction is reset before starting, so later closes without a new choice
                // only restore the title.
                if (pendingAction == 1) {
                    pendingAction = 0;
                    try {
                        startActivity(pendingIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), R.string.no_store, Toast.LENGTH_SHORT).show();
                    }

                } else {

                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(titleText);
                    ((AppCompatActivity) getActivity()).invalidateOptionsMenu();
                }
            }
        };

        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);

    }

    /**
     * save the value of listMode in savedInstanceState.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // listMode is saved so a recreated fragment shows the same mode even if DataHolder was
        // cleared.
        savedInstanceState.putSerializable("allfofav1", listMode);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The saved state is read after DataHolder, so a restored mode wins and is written back to
        // DataHolder.
        if (DataHolder.getListMode() != null) {
            listMode = DataHolder.getListMode();
        }

        // restore values
        if (savedInstanceState != null
                && savedInstanceState.getSerializable("allfofav1") != null) {
            listMode = (Integer) savedInstanceState
                    .getSerializable("allfofav1");
            DataHolder.setListMode(listMode);
        }
    }

    /**
     * In onPause, we save the current position of the list.
     */
    @Override
    public void onPause() {
        // SharedPreferences to save and load the current scroll position of
        // the list view
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Id in case of all words is 1, favorites 2, not mastered 3 and mastered 4

        if ((listMode == 1) || (listMode == 5)) {
            // The first visible row is stored as a string under the mode pair's key, which
            // onViewCreated parses back.
            prefs.edit()
                    .putString("listposition1",
                            String.valueOf(getListView().getFirstVisiblePosition()))
                    .apply();
        } else if ((listMode == 2) || (listMode == 6)) {
            prefs.edit()
                    .putString("listposition2",
                            String.valueOf(getListView().getFirstVisiblePosition()))
                    .apply();

        } else if ((listMode == 3) || (listMode == 7)) {
            prefs.edit()
                    .putString("listposition3",
                            String.valueOf(getListView().getFirstVisiblePosition()))
                    .apply();

        } else if ((listMode == 4) || (listMode == 8)) {
            prefs.edit()
                    .putString("listposition4",
                            String.valueOf(getListView().getFirstVisiblePosition()))
                    .apply();
        }

        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchEditText != null) {
            searchEditText.getText().clear();
            searchEditText.clearFocus();

        }

        if (titleText != null) {

            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(titleText);

        }


    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        return drawerToggle.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

}
