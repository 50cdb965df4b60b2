/*
 * Shows a grid of emoticon categories, each a label paired with an icon, under a toolbar titled
 * Emoticons with a back button and a banner ad at the bottom. The adapter reads the two parallel
 * arrays by position, and taps on grid cells are handled by an ItemClickHandler built with this
 * activity and the integer 1.
 */
package com.soldatra.bralerex.activities;

import listeners.ItemClickHandler;

import app.ui.lists.ImageTextAdapter;

import helpers.BannerHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.GridView;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

public class EmoticonGridActivity extends StateHolder {

    public GridView gridView;
    /**
     * Parallel to emoticonIcons: the label at index i goes with the icon at index i, so both
     * arrays must keep the same length (14) and order; for example, position 0 pairs Love with the
     * favorite-border icon and position 13 pairs Laugh with the laugh icon.
     */
    public final String[] emoticonNames = {"Love", "Happy", "Music", "Animals", "Angry", "Sad", "Sleeping", "Excited", "Hungry", "Shy", "Other", "Kiss", "Smile", "Laugh"};

    public final int[] emoticonIcons = {R.drawable.ic_baseline_favorite_border, R.drawable.ic_baseline_emoji_emotions, R.drawable.ic_baseline_music_note,
    R.drawable.ic_baseline_pets, R.drawable.ic_baseline_angry_emoji, R.drawable.ic_baseline_emoji_sad, R.drawable.ic_baseline_bedtime,
    R.drawable.ic_baseline_excite, R.drawable.ic_baseline_hungry, R.drawable.ic_baseline_shy,
    R.drawable.ic_baseline_auto_awesome, R.drawable.ic_baseline_kiss, R.drawable.ic_baseline_smile,
    R.drawable.ic_baseline_laugh};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_grid);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        // getTitleBar can return null, so the title and back button are set only when a bar
        // exists.
        if(getTitleBar() != null) {
            getTitleBar().setTitle("Emoticons");
            getTitleBar().setBackEnabled(true);
        }

        BannerHelper.load(this, findViewById(R.id.bottom));

        gridView = findViewById(R.id.grid_view);
        // The adapter's fields are assigned one by one, and all four must be set before the
        // adapter is attached, since the grid may ask it for views right away.
        ImageTextAdapter customAdapter = new ImageTextAdapter();
        customAdapter.context = EmoticonGridActivity.this;
        customAdapter.labels = emoticonNames;
        customAdapter.inflater = LayoutInflater.from(this);
        customAdapter.iconIds = emoticonIcons;
        gridView.setAdapter(customAdapter);

        gridView.setOnItemClickListener(new ItemClickHandler(this, 1));
    }
}
