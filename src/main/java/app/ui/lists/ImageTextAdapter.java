/*
 * BaseAdapter for a grid of icon-and-label cells, where cell i shows iconIds[i] beside labels[i].
 * All four fields are public and must be assigned before the adapter is used. getCount reads
 * labels.length, so iconIds needs at least as many entries.
 */
package app.ui.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldatra.bralerex.R;

public final class ImageTextAdapter extends BaseAdapter {
    public int[] iconIds;
    public String[] labels;
    public Context context;
    public LayoutInflater inflater;

    @Override
    public final int getCount() {
        return this.labels.length;
    }

    @Override
    public final Object getItem(int i) {
        // No per-cell data is exposed: getItem is null and getItemId is 0 for every position.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup vg) {
        // A new cell is inflated on every call, with a null parent.
        View v = this.inflater.inflate(R.layout.item_grid_cell, null);
        ((ImageView) v.findViewById(R.id.img_icon)).setImageDrawable(this.context.getDrawable(this.iconIds[i]));
        ((TextView) v.findViewById(R.id.txt_label)).setText(this.labels[i]);
        return v;
    }
}
