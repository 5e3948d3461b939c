/*
 * Empty SeekBar.OnSeekBarChangeListener; every callback does nothing, so subclasses override just
 * the touch or progress events they need.
 */
package com.ixvera.lib_tiktok_1.tx_video.listener;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
