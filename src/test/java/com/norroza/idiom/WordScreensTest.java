/*
 * Robolectric tests of the word list and the word pages. openList puts a list mode in DataHolder
 * and builds WordListActivity, whose fragment's adapter rows are read as WordItems, and
 * openFirstWord follows a row tap's intent into WordViewPager. Marks set on a word page are
 * checked by reopening the list in other modes: 1 all, 2 favorites, 3 not mastered, 4 mastered,
 * and 5 to 8 the flashcard forms of those four.
 */
package com.norroza.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import unnamed.IdiomListFragment;
import unnamed.WordDatabase;
import unnamed.WordItem;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

    @Before
    public void setUp() {
        WordDatabase.instance = null;
    }

    static IdiomListFragment openList(int mode) {
        // The mode lives in static DataHolder state, so it has to be set before the activity is
        // built.
        DataHolder.setListMode(mode);
        WordListActivity activity = Robolectric.buildActivity(WordListActivity.class).setup().get();
        // Runs work the activity posted during setup before the fragment is read.
        ShadowLooper.idleMainLooper();
        return (IdiomListFragment) activity.fragment;
    }

    private static List<String> shown(IdiomListFragment list, Function<WordItem, String> field) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getListAdapter().getCount(); i++) {
            values.add(field.apply((WordItem) list.getListAdapter().getItem(i)));
        }
        return values;
    }

    private static void assertSorted(List<String> values, Comparator<String> order) {
        // Sorts a copy, so the two lists are equal only if values were already in that order.
        List<String> sorted = new ArrayList<>(values);
        sorted.sort(order);
        assertEquals(sorted, values);
    }

    /** Taps the first row of the list and opens the word pages as that tap asks. */
    private static WordViewPager openFirstWord(IdiomListFragment list) {
        shadowOf(list.getListView()).performItemClick(0);
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(WordViewPager.class, intent).setup().get();
    }

    @Test
    public void allModeListsEveryWordByName() {
        IdiomListFragment list = openList(1);
        assertEquals("Idioms and Phrases", list.getActivity().getTitle().toString());
        // Mode 1 shows all 215 words under this title.
        assertEquals(215, list.getListAdapter().getCount());
        assertSorted(shown(list, WordItem::getName), String.CASE_INSENSITIVE_ORDER);
    }

    @Test
    public void shuffleOrdersTheListByMeaning() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("shuffle", true).apply();
        // With the shuffle preference on, rows are ordered by meaning in plain case-sensitive
        // String order.
        assertSorted(shown(openList(1), WordItem::getMeaning), Comparator.naturalOrder());
    }

    @Test
    public void searchKeepsNamesContainingTheQueryIgnoringCase() {
        IdiomListFragment list = openList(1);
        Toolbar toolbar = list.getActivity().findViewById(R.id.my_awesome_toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        // Submitting "HAND" keeps only the two names that contain hand in any letter case.
        search.setQuery("HAND", true);
        assertEquals(List.of("A bird in the hand is worth two in the bush", "With a high hand"),
                shown(list, WordItem::getName));
    }

    @Test
    public void tappingARowOpensItsWord() {
        IdiomListFragment list = openList(1);
        WordItem first = (WordItem) list.getListAdapter().getItem(0);
        WordViewPager pages = openFirstWord(list);
        // The pager opens on page 0, whose word id is the tapped row's id.
        assertEquals(0, pages.viewPager.getCurrentItem());
        assertEquals(first.getId(), (int) pages.wordIds.get(0));
        assertEquals(first.getName(), ((TextView) pages.findViewById(R.id.word_name)).getText().toString());
    }

    @Test
    public void favoriteAndMasteredMarksMoveTheWordBetweenLists() {
        IdiomListFragment list = openList(1);
        String name = ((WordItem) list.getListAdapter().getItem(0)).getName();
        WordViewPager pages = openFirstWord(list);
        ((CheckBox) pages.findViewById(R.id.favorite_box)).performClick();
        ((CheckBox) pages.findViewById(R.id.master_box)).performClick();

        // One word marked both ways appears alone in favorites and in mastered, and 215 - 1 = 214
        // words remain not mastered.
        assertEquals(List.of(name), shown(openList(2), WordItem::getName));
        assertEquals(List.of(name), shown(openList(4), WordItem::getName));
        List<String> notMastered = shown(openList(3), WordItem::getName);
        assertEquals(214, notMastered.size());
        assertFalse(notMastered.contains(name));
    }

    @Test
    public void returningFromAWordRefreshesTheList() {
        ((CheckBox) openFirstWord(openList(1)).findViewById(R.id.favorite_box)).performClick();
        IdiomListFragment favorites = openList(2);
        WordViewPager pages = openFirstWord(favorites);
        ((CheckBox) pages.findViewById(R.id.favorite_box)).performClick();
        // Delivers the word page's result with RESULT_CANCELED; the list reloads anyway, so the
        // unfavorited word leaves both the adapter and DataHolder's word list.
        shadowOf(favorites.getActivity()).receiveResult(pages.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(0, favorites.getListAdapter().getCount());
        assertEquals(List.of(), DataHolder.getWordList());
    }

    @Test
    public void flashcardHidesTheMeaningUntilTapped() {
        // Mode 5 shows flashcards over all words: the meaning starts INVISIBLE, and a tap on its
        // parent reveals it.
        WordViewPager pages = openFirstWord(openList(5));
        View meaning = pages.findViewById(R.id.word_meaning);
        assertEquals(View.INVISIBLE, meaning.getVisibility());
        ((View) meaning.getParent()).performClick();
        assertEquals(View.VISIBLE, meaning.getVisibility());
    }

    @Test
    public void flashcardCardsOpenTheListInTheirModes() {
        FlashCardsActivity activity = Robolectric.buildActivity(FlashCardsActivity.class).setup().get();
        CardView[] cards = {activity.cardAll, activity.cardFavorites, activity.cardNotMastered, activity.cardMastered};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // Card i sets mode 5 + i, giving modes 5, 6, 7 and 8.
            assertEquals(5 + i, (int) DataHolder.getListMode());
            assertEquals(WordListActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
