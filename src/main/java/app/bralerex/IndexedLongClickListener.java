package app.bralerex;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Long press on a fragment's image: clears that fragment's input. The index picks the fragment
 * type (1 EditorFragment, 2 SymbolsFragment, 4 ZalgoFragment, 5 SearchListFragment), so a wrong
 * pairing throws ClassCastException.
 */
public final class IndexedLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final Fragment fragment;

    public IndexedLongClickListener(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (index) {
            case 1:
                ((EditorFragment) fragment).inputText.setText("");
                break;
            case 2:
                ((SymbolsFragment) fragment).inputText.setText("");
                break;
            case 4:
                ((ZalgoFragment) fragment).inputText.setText("");
                break;
            default:
                ((SearchListFragment) fragment).searchField.setText("");
                break;
        }
        // The press is consumed, so no click follows it.
        return true;
    }
}
