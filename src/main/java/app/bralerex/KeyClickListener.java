package app.bralerex;

import android.view.View;

import utils.IntentSender;

/**
 * Mode 0 hands the context and the input's text to IntentSender. Every other mode deletes one
 * character.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final int mode;
    public final SymbolsFragment fragment;

    public KeyClickListener(SymbolsFragment f, int i) {
        mode = i;
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                new IntentSender().send(fragment.context, fragment.inputText.getText().toString());
                break;
            default: {
                // remove the last character
                int length = fragment.inputText.getText().length();
                // Skips empty text, where delete(-1, 0) would throw.
                if (length > 0) {
                    fragment.inputText.getText().delete(length - 1, length);
                }
                break;
            }
        }
    }
}
