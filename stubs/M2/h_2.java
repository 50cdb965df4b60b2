// Stand-in for Material's TabLayout.Tab (R8 name h_2): one tab; a tap on its view selects it.
package M2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class h_2 implements View.OnClickListener {
    public final TabLayout layout;
    public final int position;

    public h_2(TabLayout layout, int position) {
        this.layout = layout;
        this.position = position;
    }

    /** Whether this tab is the selected one. */
    public boolean a() {
        return layout.selected == position;
    }

    /** Selects this tab and tells the listeners; a tap on the selected tab changes nothing. */
    @Override
    public void onClick(View v) {
        if (a()) {
            return;
        }
        layout.getChildAt(layout.selected).setSelected(false);
        layout.selected = position;
        v.setSelected(true);
        for (int i = 0; i < layout.T.size(); i++) {
            layout.T.get(i).a(this);
        }
    }
}
