// Stand-in for Material's TabLayout: each child view from the layout is a tab; a tap selects it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import M2.d_2;
import M2.h_2;

public class TabLayout extends LinearLayout {
    /** Told a(tab) when a tab becomes selected. */
    public final ArrayList<d_2> T = new ArrayList<>();
    /** One tab per child view, in child order. */
    public final ArrayList<h_2> tabs = new ArrayList<>();
    /** Position of the selected tab; tab 0 at first. */
    public int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        h_2 tab = new h_2(this, tabs.size());
        tabs.add(tab);
        child.setSelected(tab.position == selected);
        child.setOnClickListener(tab);
    }

    public h_2 f(int position) {
        return tabs.get(position);
    }
}
