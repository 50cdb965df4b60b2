/*
 * Click handler that shares (kind 0) or copies (any other kind) an ItemEntry's text through
 * ResultCallback. entry.text is read when the click happens rather than when the listener is
 * built.
 */
package app.ui.lists;

import android.view.View;

import actions.ResultCallback;
import model.ItemEntry;

public final class ItemActionListener implements View.OnClickListener {
    public final int kind;
    public final ResultCallback helper;
    public final ItemEntry entry;

    public ItemActionListener(ResultCallback helper, ItemEntry entry, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String text = this.entry.text;
                this.helper.share(text);
                break;
            }
            default: {
                String text = this.entry.text;
                this.helper.copy(text);
                break;
            }
        }
    }
}
