/*
 * Copies (mode 0) or shares (any other mode) the text returned by the ZalgoFragment's
 * generateText, through the ResultCallback passed in.
 */
package app.bralerex;

import android.view.View;

import actions.ResultCallback;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final ZalgoFragment fragment;
    public final ResultCallback sharer;

    public ShareClickListener(ZalgoFragment f, ResultCallback c, int i) {
        mode = i;
        fragment = f;
        sharer = c;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // generateText is called on every click, so the text is never reused from an
                // earlier click.
                String generatedText = fragment.generateText();
                sharer.copy(generatedText);
                break;
            default:
                generatedText = fragment.generateText();
                sharer.share(generatedText);
                break;

        }
    }
}
