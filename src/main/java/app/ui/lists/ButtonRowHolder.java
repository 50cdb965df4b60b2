package app.ui.lists;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.HolderBase;

/**
 * Holder for StringListAdapter mode 1 rows with share and copy buttons.
 */
public final class ButtonRowHolder extends HolderBase {
    public TextView title;
    public TextView number;
    public ImageButton shareButton;
    public ImageButton copyButton;

    public ButtonRowHolder(View itemView) {
        super(itemView);
    }
}
