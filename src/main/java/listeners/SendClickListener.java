package listeners;

import android.view.View;

import app.bralerex.EditorFragment;

/**
 * The editor's send button. Puts the editor input followed by the bar input into the result view,
 * where the copy and share buttons read it, and empties the bar input. Only index 3 is used.
 */
public final class SendClickListener implements View.OnClickListener {
    public final EditorFragment fragment;
    public final int index;

    public SendClickListener(EditorFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String composed = fragment.inputText.getText().toString() + fragment.secondInput.getText().toString();
        fragment.displayText.setText(composed);
        fragment.secondInput.setText("");
    }
}
