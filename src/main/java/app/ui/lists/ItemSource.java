package app.ui.lists;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter type that ActionClickListener kind 0 reads the context from.
 */
public abstract class ItemSource extends RecyclerView.Adapter {
    public Context context;
}
