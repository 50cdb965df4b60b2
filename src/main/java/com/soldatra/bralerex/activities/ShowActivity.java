/*
 * Reads a screen number from the launching intent and picks the matching fragment and title
 * string. It then titles the bar with back navigation, puts a banner into the bottom container,
 * and adds the fragment into the fragment container. The layout must be set first, because the
 * toolbar, the banner container and the fragment container are all looked up in it.
 */
package com.soldatra.bralerex.activities;

import app.bralerex.EditorFragment;
import app.bralerex.SearchListFragment;
import app.bralerex.SymbolsFragment;
import app.bralerex.ZalgoFragment;

import helpers.BannerHelper;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

/**
 * Hosts the screen HomeFragment asks for with the "Home" extra: 1 number styles, 2 zalgo text,
 * 4 symbols, any other number the text editor.
 */
public class ShowActivity extends StateHolder {

    /**
     * Holds 0 when the intent has no extra, and 0 falls to the default case, so such a launch
     * shows the editor.
     */
    public int screen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);

        // The same key HomeFragment.STATUS sends.
        screen = getIntent().getIntExtra("Home", 0);
        Fragment fragment;
        int title;
        // For example, screen 2 gives a ZalgoFragment titled with title_zalgo, while screen 3
        // matches no case and gets the editor.
        switch (screen) {
            case 1:
                fragment = new SearchListFragment();
                title = R.string.title_number_styles;
                break;
            case 2:
                fragment = new ZalgoFragment();
                title = R.string.title_zalgo;
                break;
            case 4:
                fragment = new SymbolsFragment();
                title = R.string.title_symbols;
                break;
            default:
                fragment = new EditorFragment();
                title = R.string.title_editor;
                break;
        }

        // When getTitleBar returns null, the title and back button are skipped, but the banner and
        // fragment still load.
        if(getTitleBar() != null) {
            getTitleBar().setTitle(getString(title));
            getTitleBar().setBackEnabled(true);
        }

        BannerHelper.load(this, findViewById(R.id.bottom));

        // Added into R.id.fragment as HomeActivity adds HomeFragment; the commit is posted.
        BackStackRecord fragmentTransaction = new BackStackRecord(getFragments());
        fragmentTransaction.doAddOp(R.id.fragment, fragment, null, 2);
        fragmentTransaction.commitInternal(false);
    }
}
