/*
 * Handles two buttons of a SymbolsFragment, with the action fixed by the mode given at
 * construction: mode 0 copies the input text to the system clipboard and shows a toast, and any
 * other mode deletes the input's last character. It reads the fragment's inputText and context
 * fields, so it only works after the fragment's view has been created and the fragment is
 * attached.
 */
package app.bralerex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import toast.ToastFactory;

public final class EditorActionListener implements View.OnClickListener {
    public final int mode;
    public final SymbolsFragment fragment;

    public EditorActionListener(SymbolsFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                String text = fragment.inputText.getText().toString();
                Context context = fragment.context;
                // An empty input shows only an error toast and leaves the clipboard untouched.
                if (text.isEmpty()) {
                    ToastFactory.error(context, "First Enter Text").show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ToastFactory.success(context, "Copied to clipboard! Your copied text is ".concat(text)).show();
                    ClipData clip = ClipData.newPlainText("simple text", text);
                    // getSystemService may return null, so the clip is set only when a clipboard
                    // manager was found, even though the success toast has already been shown.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
                break;
            }
            default: {
                // remove the last character
                int length = fragment.inputText.getText().length();
                // The guard avoids delete(-1, 0) on an empty field; for "abc" the length is 3, so
                // the range 2..3 is removed, leaving "ab".
                if (length > 0) {
                    fragment.inputText.getText().delete(length - 1, length);
                }
                break;
            }
        }
    }
}
