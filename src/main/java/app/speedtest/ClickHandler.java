/*
 * Routes view clicks to one of seven actions, chosen by the integer type given at construction,
 * with target cast to whatever that action expects. Type 0 starts a speed test on a
 * SpeedTestFragment, and types 2 and 3 close a ModeController or collapse a toolbar's expanded
 * action view. Types 4 and 5 cancel a dialog on an outside touch or switch a picker between its
 * two input modes. Any other type handles a navigation menu item click.
 */
package app.speedtest;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.InternalToolbar;
import androidx.appcompat.widget.d1_2;

import app.proxy.AdConfig;

import com.google.android.material.bottomsheet.g_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.internal.NavigationItemView;
import com.google.android.material.internal.p_2;

import dialogs.ConnectionNotice;

import meter.SpeedTestWorker;

import modes.ModeController;

import runners.SpeedTestHost;

import app.servers.CountryAdapter;

import menu.MenuItemData;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action onClick() performs on the target.
    public final int type;

    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SpeedTestFragment fragment = (SpeedTestFragment) this.target;
                // Without a network only the notice is shown; the button stays enabled and no
                // worker or thread starts.
                if (AdConfig.isNetworkAvailable(fragment.J())) {
                    fragment.actionButton.setEnabled(false);
                    // The worker is created and started once per fragment and reused by later
                    // clicks; StatusUpdateTask sets the button enabled again.
                    if (fragment.speedTestWorker == null) {
                        SpeedTestWorker speedTestWorker = new SpeedTestWorker();
                        fragment.speedTestWorker = speedTestWorker;
                        speedTestWorker.start();
                    }
                    // The test body runs on a new Thread for each click, keeping it off the UI
                    // thread.
                    new Thread(new SpeedTestHost(12, fragment)).start();
                    return;
                }
                ConnectionNotice.show(fragment.J());
                return;
            case 1:
                androidx.appcompat.app.d_2 controller = (androidx.appcompat.app.d_2) this.target;
                Button button = controller.f;
                controller.v.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 2:
                ((ModeController) this.target).close();
                return;
            case 3:
                d1_2 actionViewPresenter = ((InternalToolbar) this.target).c0;
                // A null presenter or a null item makes the click a no-op.
                MenuItemData menuItemData = actionViewPresenter == null ? null : actionViewPresenter.p;
                if (menuItemData != null) {
                    menuItemData.collapseActionView();
                    return;
                }
                return;
            case 4:
                g_2 dialog = (g_2) this.target;
                if (dialog.x && dialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme value is read only on the first
                    // qualifying click and then cached, with true as the fallback when the theme
                    // does not set it.
                    if (!dialog.z) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.y = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.z = true;
                    }
                    if (dialog.y) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                s_2 picker = (s_2) this.target;
                int inputMode = picker.u0;
                // Mode 2 becomes 1 and mode 1 becomes 2; any other mode leaves the picker
                // unchanged.
                if (inputMode == 2) {
                    picker.U(1);
                    return;
                } else {
                    if (inputMode == 1) {
                        picker.U(2);
                        return;
                    }
                    return;
                }
            default:
                // Here the clicked view itself must be a NavigationItemView, or the cast throws.
                NavigationItemView navigationMenuItemView = (NavigationItemView) view;
                p_2 menuPresenter = (p_2) this.target;
                boolean updateNeeded = true;
                CountryAdapter countryAdapter = menuPresenter.s;
                // Adapter updates are suspended while the item action runs and the checked item
                // changes, and they are resumed afterwards.
                if (countryAdapter != null) {
                    countryAdapter.updateSuspended = true;
                }
                MenuItemData itemData = navigationMenuItemView.getItemData();
                boolean performed = menuPresenter.q.performItemAction(itemData, menuPresenter, 0);
                // Example: a checkable item whose action returns true becomes checked and triggers
                // f(); a non-checkable item or a false result clears updateNeeded and skips both.
                if (itemData != null && itemData.isCheckable() && performed) {
                    menuPresenter.s.setCheckedItem(itemData);
                } else {
                    updateNeeded = false;
                }
                CountryAdapter currentAdapter = menuPresenter.s;
                if (currentAdapter != null) {
                    currentAdapter.updateSuspended = false;
                }
                if (updateNeeded) {
                    menuPresenter.f();
                    return;
                }
                return;
        }
    }
}
