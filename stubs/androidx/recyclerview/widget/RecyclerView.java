// Stand-in for AndroidX RecyclerView: a scrolling column that makes and binds one row view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    /** The only child: every row, top to bottom (grids put spanCount cells in each row). */
    public final LinearLayout rows;
    /** The holders in adapter order, so a holder's index is its position. */
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public LayoutManager layoutManager;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    /** Shows every item of the new adapter at once. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null && this.adapter != adapter) {
            this.adapter.owner = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.owner = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** A size hint for the real widget; every row is built here anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    final void rebuild() {
        rows.removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int span = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        LinearLayout line = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                rows.addView(holder.itemView);
            } else {
                if (i % span == 0) {
                    line = new LinearLayout(getContext());
                    rows.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                line.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** Gives the rows: how many, a holder for each, and binding it to its item. */
    public abstract static class Adapter {
        /** The RecyclerView showing this adapter, or null. */
        public RecyclerView owner;

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        /** The view type is always 0: every row of an adapter is one kind. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** The data changed: the RecyclerView showing this adapter makes its rows again. */
        public void notifyDataSetChanged() {
            if (owner != null) {
                owner.setAdapter(this);
            }
        }
    }

    /** One row view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** How the rows are laid out: LinearLayoutManager or GridLayoutManager. */
    public abstract static class LayoutManager {
    }
}
