/*
 * Lists the favourites returned by FavoritesStore in a vertical RecyclerView and shows a
 * placeholder text when there are none. The list is read only in onCreate, so changes made
 * elsewhere appear only when the activity is created again; the adapter receives the same list
 * object together with its own FavoritesStore.
 */
package com.soldatra.bralerex.activities;

import app.ui.lists.MultiModeAdapter;

import storage.FavoritesStore;

import helpers.BannerHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

import java.util.ArrayList;

public class FavouriteActivity extends StateHolder {
    public RecyclerView recyclerView;
    public TextView emptyView;

    /**
     * Raw list as returned by FavoritesStore.getFavorites; it may be null, which the code below
     * treats like an empty list.
     */
    public ArrayList favourites;

    public FavoritesStore favouriteStore;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        if(getTitleBar() != null) {
            getTitleBar().setTitle("Favourite");
            getTitleBar().setBackEnabled(true);
        }

        favouriteStore = new FavoritesStore(12);

        emptyView = findViewById(R.id.no_favourite);

        favourites = FavoritesStore.getFavorites(FavouriteActivity.this);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is attached only for a non-null list; with null the RecyclerView has no
        // adapter and only the placeholder shows.
        if(favourites != null) {
            MultiModeAdapter myAdapter = new MultiModeAdapter(1);
            myAdapter.host = FavouriteActivity.this;
            myAdapter.data = favourites;
            myAdapter.items = new FavoritesStore(12);
            recyclerView.setAdapter(myAdapter);
        }
        // For an empty but non-null list both checks pass: an adapter with no rows is attached and
        // the placeholder is also made visible.
        if (favourites == null || favourites.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }

        BannerHelper.load(this, findViewById(R.id.bottom));
    }
}
