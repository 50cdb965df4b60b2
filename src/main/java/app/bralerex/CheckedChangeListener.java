package app.bralerex;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final androidx.fragment.app.o_2 fragment;

    public CheckedChangeListener(int index, androidx.fragment.app.o_2 fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Indexes 0–2 require a ZalgoFragment and every other index a TextGeneratorFragment.
        // Pairing the wrong type throws ClassCastException. The new checked state is ignored; only
        // a redraw is triggered.
        switch (index) {
            case 0:
                ((ZalgoFragment)fragment).show_result();
                break;
            case 1:
                ((ZalgoFragment)fragment).show_result();
                break;
            case 2:
                ((ZalgoFragment)fragment).show_result();
                break;
            default:
                ((TextGeneratorFragment)fragment).generateText();
                break;
        }
    }
}
