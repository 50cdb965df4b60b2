/*
 * Click handler holding a ResultCallback and a fixed string: kind 0 shares the string, and any
 * other kind copies it. Unlike ItemActionListener, the text is captured when the listener is
 * built.
 */
package app.ui.lists;

import android.view.View;

import actions.ResultCallback;

public final class SimpleActionListener implements View.OnClickListener {
    public final int kind;
    public final ResultCallback helper;
    public final String text;

    public SimpleActionListener(ResultCallback helper, String text, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.helper.share(this.text);
                break;
            default:
                this.helper.copy(this.text);
                break;
        }
    }
}
