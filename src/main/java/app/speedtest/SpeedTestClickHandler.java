/*
 * Handles clicks on the speed test activity. Type 0 finishes the activity. Any other type launches
 * an ActionCoroutine in the activity's lifecycle scope, which cancels that coroutine when the
 * activity is destroyed.
 */
package app.speedtest;

import coroutines.CoroutineScopeHelper;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity;

public final class SpeedTestClickHandler implements View.OnClickListener {
    public final SpeedTestActivity activity;
    public final int type;

    public SpeedTestClickHandler(SpeedTestActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedTestActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.finish();
                return;
            default:
                CoroutineScopeHelper.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ActionCoroutine(activity, null), 3);
                return;
        }
    }
}
