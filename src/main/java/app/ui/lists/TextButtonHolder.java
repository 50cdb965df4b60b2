package app.ui.lists;

import android.view.View;
import android.widget.TextView;

import recycler.HolderBase;

/**
 * Holder for MultiModeAdapter mode 4 rows, where actionView triggers the copy.
 */
public final class TextButtonHolder extends HolderBase {
    public TextView title;
    public TextView number;
    public View actionView;

    public TextButtonHolder(View itemView) {
        super(itemView);
    }
}
