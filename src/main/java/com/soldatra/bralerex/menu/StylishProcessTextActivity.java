package com.soldatra.bralerex.menu;

import app.ui.lists.MultiModeAdapter;

import callbacks.ProcessTextCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;

import appui.StateHolder;

import java.util.ArrayList;

import symbols.DigitMap;

/**
 * Opened from the text-selection menu of another app. Lists the selected text in each style of
 * DigitMap.table; tapping a row copies it and closes this screen.
 */
public class StylishProcessTextActivity extends StateHolder implements ProcessTextCallback {

    public RecyclerView recyclerView;
    public ArrayList<String> styledTexts = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process_text);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        if(getTitleBar() != null) {
            getTitleBar().setTitle(getString(R.string.app_name));
        }

        // One row per style, in table order. Only the digits of the text are mapped.
        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        char[] chars = text.toString().toLowerCase().toCharArray();
        for (String[] row : DigitMap.table) {
            styledTexts.add(MultiModeAdapter.mapDigits(chars, row));
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager());

        // Mode 4: data is the callback that gets finished, items the Context, host the strings.
        MultiModeAdapter adapter = new MultiModeAdapter(4);
        adapter.data = this;
        adapter.items = this;
        adapter.host = styledTexts;
        recyclerView.setAdapter(adapter);
    }
}
