package com.syvovia.roll.codes.cdialog;

import android.view.View;

import com.syvovia.roll.codes.cdialog.customize.Strings;

class LinkClickListener implements View.OnClickListener {
    
    private final rollDialog dialog;
    
    LinkClickListener(rollDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        // The link is read on each click, so a changed value takes effect without rebuilding the
        // dialog.
        String positiveButtonLink = Strings.getPositiveButtonLink();
        dialog.openURL(positiveButtonLink);
    }
}
