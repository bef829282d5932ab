package com.norroza.idiom;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentActivityBuilder extends AppCompatActivity {


    public abstract Fragment createFragment();
    public Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //This points to a container layout that we created
        setContentView(R.layout.fragmentcontainer);
        //Get the fragment manager associated with act to start a transaction to add the new fr.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

        if (fragment == null) {
            fragment = createFragment();
            // this new fr is added in two steps:
            // 1. Create the fr and add it to the activity's state
            // 2. Ask FragmentManager to track its lifecycle
            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit();
        }
    }
}
