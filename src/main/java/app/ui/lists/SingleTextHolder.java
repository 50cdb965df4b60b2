package app.ui.lists;

import android.view.View;
import android.widget.TextView;

import recycler.HolderBase;

/**
 * Holder for MultiModeAdapter mode 3 rows. text is assigned after construction.
 */
public final class SingleTextHolder extends HolderBase {
    public TextView text;

    public SingleTextHolder(View itemView) {
        super(itemView);
    }
}
