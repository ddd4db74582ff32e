package com.syvovia.roll.codes.cdialog;

import android.widget.CompoundButton;
import android.widget.Switch;

class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    
    private final Switch switchView;
    private final rollDialog dialog;
    
    SwitchCheckedListener(rollDialog dialog, Switch switchView) {
        this.dialog = dialog;
        this.switchView = switchView;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Package-private field written here and read when the dialog closes.
        dialog.dontShowAgainChecked = isChecked;
        dialog.styleSwitch(switchView, isChecked);
    }
}
