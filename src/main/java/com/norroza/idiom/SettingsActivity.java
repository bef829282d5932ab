package com.norroza.idiom;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: the "shuffle" check box that orders the word lists by meaning.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen comes wholly from the preferences XML; this class adds nothing else.
        addPreferencesFromResource(R.xml.preferences);
    }
}
