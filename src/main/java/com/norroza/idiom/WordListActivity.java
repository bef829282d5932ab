package com.norroza.idiom;

import androidx.fragment.app.Fragment;

import unnamed.IdiomListFragment;

/**
 * Hosts the word list in the mode held by DataHolder.
 */
public class WordListActivity extends FragmentActivityBuilder {

    @Override
    public Fragment createFragment() {
        // Returns a new list fragment each time the host asks.
        return new IdiomListFragment();
    }
}
