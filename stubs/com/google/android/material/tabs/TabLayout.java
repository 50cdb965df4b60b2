// Stand-in for Material's TabLayout: each child view from the layout is a tab; a tap selects it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** Told onTabSelected(tab) when a tab becomes selected. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    /** One tab per child view, in child order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    /** Position of the selected tab; tab 0 at first. */
    public int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        Tab tab = new Tab(this, tabs.size());
        tabs.add(tab);
        child.setSelected(tab.position == selected);
        child.setOnClickListener(tab);
    }

    public Tab getTabAt(int position) {
        return tabs.get(position);
    }

    /** Told when a tab becomes selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    /** One tab; a tap on its view selects it. */
    public static final class Tab implements View.OnClickListener {
        public final TabLayout layout;
        public final int position;

        public Tab(TabLayout layout, int position) {
            this.layout = layout;
            this.position = position;
        }

        /** Whether this tab is the selected one. */
        public boolean isSelected() {
            return layout.selected == position;
        }

        /** Selects this tab and tells the listeners; a tap on the selected tab changes nothing. */
        @Override
        public void onClick(View v) {
            if (isSelected()) {
                return;
            }
            layout.getChildAt(layout.selected).setSelected(false);
            layout.selected = position;
            v.setSelected(true);
            for (int i = 0; i < layout.selectedListeners.size(); i++) {
                layout.selectedListeners.get(i).onTabSelected(this);
            }
        }
    }
}
