/*
 * Forwards every edit of the watched field to ZalgoFragment.showResult(), which redraws the
 * result. Only onTextChanged acts; the other two callbacks do nothing. The fragment and index are
 * fixed at construction.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.bralerex.ZalgoFragment;

/**
 * Watches the zalgo input (index 2): each change redraws the result.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final ZalgoFragment fragment;
    public final int index;

    public IndexedTextWatcher(ZalgoFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change, including one that empties the field.
        fragment.showResult();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
