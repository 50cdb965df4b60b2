/*
 * Redraws the ZalgoFragment's result on every progress change, whether it comes from the user or
 * from code; touch start and stop are ignored.
 */
package app.bralerex;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ZalgoFragment fragment;

    public SeekBarListener(ZalgoFragment f) {
        fragment = f;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.showResult();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
