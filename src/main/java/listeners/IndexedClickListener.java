package listeners;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.bralerex.SearchListFragment;
import app.bralerex.ZalgoFragment;

/**
 * Tap on a fragment's image: deletes the last character of its input. Index 1 needs a
 * ZalgoFragment and every other index a SearchListFragment.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int index;

    public IndexedClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        EditText input;
        switch (index) {
            case 1:
                input = ((ZalgoFragment) fragment).inputText;
                break;
            default:
                input = ((SearchListFragment) fragment).searchField;
                break;
        }
        // remove the last character
        int length = input.getText().length();
        // Skips empty text, where delete(-1, 0) would throw.
        if (length > 0) {
            input.getText().delete(length - 1, length);
        }
    }
}
