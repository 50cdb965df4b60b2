package app.bralerex;

import android.view.View;

/**
 * Click handler for EditorFragment. Index 0 deletes the last character of the editor input;
 * every other index clears the editor input, the bar input and the result.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final EditorFragment fragment;
    public final int index;

    public IndexedClickListener(EditorFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: {
                // remove the last character
                int length = fragment.inputText.getText().length();
                // Skips empty text, where delete(-1, 0) would throw.
                if (length > 0) {
                    fragment.inputText.getText().delete(length - 1, length);
                }
                break;
            }
            default:
                fragment.inputText.setText("");
                fragment.secondInput.setText("");
                fragment.displayText.setText("");
                break;
        }
    }
}
