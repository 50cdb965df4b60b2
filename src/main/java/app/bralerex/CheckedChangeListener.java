package app.bralerex;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final androidx.fragment.app.Fragment fragment;

    public CheckedChangeListener(int index, androidx.fragment.app.Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every index requires a ZalgoFragment; another fragment type throws
        // ClassCastException. The new checked state is ignored; only
        // a redraw is triggered.
        switch (index) {
            case 0:
                ((ZalgoFragment)fragment).showResult();
                break;
            case 1:
                ((ZalgoFragment)fragment).showResult();
                break;
            case 2:
                ((ZalgoFragment)fragment).showResult();
                break;
            default:
                ((ZalgoFragment)fragment).generateText();
                break;
        }
    }
}
