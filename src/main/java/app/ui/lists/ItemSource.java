package app.ui.lists;

import android.content.Context;

import recycler.AdapterBase;

/**
 * Adapter type that ActionClickListener kind 0 reads the context from.
 */
public abstract class ItemSource extends AdapterBase {
    public Context context;
}
