package com.syvovia.roll.codes.cdialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

class DialogShowListener implements DialogInterface.OnShowListener {
    
    private final AlertDialog alertDialog;
    private final rollDialog dialog;
    
    DialogShowListener(rollDialog dialog, AlertDialog alertDialog) {
        this.dialog = dialog;
        this.alertDialog = alertDialog;
    }
    
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The window exists only once the dialog is shown, which is why this runs in onShow.
        Window window = alertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Copying the current attributes first keeps every setting except the width
            // overwritten below.
            lp.copyFrom(window.getAttributes());
            // The width is 80% of the screen; for example, 1080 px wide gives 864 px.
            lp.width = (int) (dialog.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
            window.setBackgroundDrawable(dialog.createGradientBackground());
        }
    }
}
