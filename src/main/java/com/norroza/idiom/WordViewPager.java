/*
 * Shows the ids held by DataHolder as swipeable pages, loading each word from the database only
 * when its page is built. The pager opens on the word whose id came in the intent. The Favorite
 * and Mastered boxes write their changes at once. In flashcard mode the answer fields start hidden
 * and are revealed by a tap.
 */
package com.norroza.idiom;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.WordDatabase;
import unnamed.WordItem;

/**
 * Pages through the words of the current list in list order, opening on the tapped word. Each
 * page shows the word with its Favorite and Mastered marks; in the flashcard modes 5 to 8 the
 * meaning, usage and synonym stay hidden until the page is tapped.
 */
public class WordViewPager extends AppCompatActivity {

    public ViewPager viewPager;
    /**
     * Ids in list order; a page's position is its index here.
     */
    public ArrayList<Integer> wordIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pager);
        wordIds = DataHolder.getWordList();
        // The null check must come first, because comparing a null Integer with 5 would unbox it
        // and throw; a null mode, or any mode below 5, shows the answers at once.
        final boolean flashcards = DataHolder.getListMode() != null && DataHolder.getListMode() >= 5;
        final WordDatabase db = WordDatabase.getInstance(this);

        viewPager = findViewById(R.id.wordPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return wordIds.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so the view and the key
                // are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The word is read again each time its page is built, so a page rebuilt after a
                // swipe away shows the current Favorite and Mastered values.
                final WordItem word = db.getWordById(wordIds.get(position));
                // attachToRoot is false because the page is added to the container by hand below.
                final View page = getLayoutInflater().inflate(R.layout.word_page, container, false);
                ((TextView) page.findViewById(R.id.word_name)).setText(word.getName());
                final View[] answers = {page.findViewById(R.id.word_meaning),
                        page.findViewById(R.id.word_usage), page.findViewById(R.id.word_synonym)};
                ((TextView) answers[0]).setText(word.getMeaning());
                ((TextView) answers[1]).setText(word.getUsage());
                ((TextView) answers[2]).setText(word.getSynonym());
                if (flashcards) {
                    for (View answer : answers) {
                        // INVISIBLE keeps the fields' space, so the layout does not shift when
                        // they are revealed.
                        answer.setVisibility(View.INVISIBLE);
                    }
                    // A tap reveals all three fields, and nothing hides them again until the page
                    // is rebuilt.
                    page.setOnClickListener(v -> {
                        for (View answer : answers) {
                            answer.setVisibility(View.VISIBLE);
                        }
                    });
                }

                CheckBox favoriteBox = page.findViewById(R.id.favorite_box);
                // The box is checked before its listener is attached, so showing the stored value
                // does not write it back to the database.
                favoriteBox.setChecked(word.getFavorite() == 1);
                favoriteBox.setOnCheckedChangeListener((box, checked) ->
                        db.setFavorite(checked ? 1 : 0, word.getId()));
                CheckBox masterBox = page.findViewById(R.id.master_box);
                masterBox.setChecked(word.getMaster() == 1);
                masterBox.setOnCheckedChangeListener((box, checked) ->
                        db.setMaster(checked ? 1 : 0, word.getId()));

                // The pager needs the page added to the container before it is returned;
                // destroyItem removes it again.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // A missing extra reads as id 0. An id not in the list makes indexOf return -1, which
        // ViewPager treats as the first page.
        viewPager.setCurrentItem(wordIds.indexOf(getIntent().getIntExtra("com.example.satvocab.contact_id", 0)));
    }
}
