/*
 * Click handler that shares or copies a fixed string through ResultCallback, chosen by kind: 0, 2,
 * 5, 6 and 8 share, while 1, 3, 4, 7 and any other value copy. The adapters use the pairs 2/3, 4/5
 * and 6/7, so a new caller must check this table rather than assume that even kinds share.
 */
package app.ui.lists;

import android.view.View;

import actions.ResultCallback;

public final class TextActionListener implements View.OnClickListener {
    public final int kind;
    public final ResultCallback helper;
    public final String text;

    public TextActionListener(ResultCallback helper, String text, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // For example, MultiModeAdapter mode 2 passes 4 for its copy button and 5 for its share
        // button.
        switch (kind) {
            case 0:
                this.helper.share(this.text);
                break;
            case 1:
                this.helper.copy(this.text);
                break;
            case 2:
                this.helper.share(this.text);
                break;
            case 3:
                this.helper.copy(this.text);
                break;
            case 4:
                this.helper.copy(this.text);
                break;
            case 5:
                this.helper.share(this.text);
                break;
            case 6:
                this.helper.share(this.text);
                break;
            case 7:
                this.helper.copy(this.text);
                break;
            case 8:
                this.helper.share(this.text);
                break;
            default:
                this.helper.copy(this.text);
                break;
        }
    }
}
