package com.syvovia.roll.codes.cdialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    
    private final rollDialog dialog;
    
    DismissClickListener(rollDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        // The preference is saved before dismissing so the switch state is kept.
        dialog.handleSwitchPreference();
        dialog.dismiss();
    }
}
