/*
 * Reloads a SymbolsFragment's symbol grid when a tab is selected. Each of tabs 0 to 8 maps to one
 * string-array resource. For the selected tab, the fragment's symbols field is replaced and a new
 * StringListAdapter is set on its recycler view, with a TextAppender that appends tapped symbols
 * to the fragment's input. The tab order does not follow the array names: for example, tab 2 loads
 * symbols0 and tab 8 loads symbols3.
 */
package app.bralerex;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldatra.bralerex.R;

import app.ui.lists.StringListAdapter;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SymbolsFragment fragment;

    public TabSelectListener(SymbolsFragment f) {
        fragment = f;
    }

    // loads the symbol set of the selected tab
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab argument is not used; the selection is read from the fragment's own TabLayout.
        TabLayout layout = fragment.tabLayout;
        // Each check is independent and tests positions 0 to 8 in order. getTabAt returns null for
        // a position that does not exist, so the layout must hold at least nine tabs.
        if (layout.getTabAt(0).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols1);
            // Setting a new adapter rebuilds the grid; the TextAppender's index records which tab
            // created it.
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 0));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(1).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols2);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 1));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(2).isSelected()) {

            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols0);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 2));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(3).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols4);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 3));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(4).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols5);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 4));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(5).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols6);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 5));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(6).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols8);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 6));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(7).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols7);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 7));
            fragment.recyclerView.setAdapter(adapter);
        }
        if (layout.getTabAt(8).isSelected()) {
            fragment.symbols =  fragment.getResources().getStringArray(R.array.symbols3);
            RecyclerView.Adapter adapter = new StringListAdapter(fragment.symbols, new TextAppender(this, 8));
            fragment.recyclerView.setAdapter(adapter);
        }
    }

}
