package symbols;

import android.text.Editable;
import android.text.TextWatcher;

import app.bralerex.SearchListFragment;

/**
 * Watches the number-styles field. Each change becomes the text of SearchListFragment and of its
 * current adapter, and the list is redrawn.
 */
public final class TextListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // An empty field becomes a single space, for which the adapter shows 0 to 9 in each style.
        if (text.isEmpty()) {
            text = " ";
        }
        SearchListFragment.digits = text;
        SearchListFragment.listAdapter.data = text;
        SearchListFragment.listAdapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
