/*
 * Adapts several kinds of dispatch target to the Executor interface. Each instance keeps an
 * integer type and a target object, both fixed at construction, and execute() casts the target
 * according to that type before handing the command on. Type 0 posts to the Handler stored in a
 * SettingsHelper target. Any type outside 0 to 3 wraps the command in a RunnableWrapper for an
 * ExecutorService.
 */
package app.concurrent;

import settings.SettingsHelper;

import tasks.RunnableWrapper;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.measurement.internal.z0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements Executor {
    // Selects how execute() dispatches commands to the target.
    public final int type;

    public final Object target;

    public TaskExecutor() {
        this.type = 3;
        rp handler = new rp(Looper.getMainLooper(), 4);
        Looper.getMainLooper();
        this.target = handler;
    }

    /**
     * Nothing checks that target matches type; a mismatched pair fails with ClassCastException
     * only when execute() runs.
     */
    public TaskExecutor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.type) {
            case 0:
                ((Handler) ((SettingsHelper) this.target).handler).post(command);
                return;
            case 1:
                ((rp) this.target).post(command);
                return;
            case 2:
                ((z0_2) this.target).zzl().z(command);
                return;
            case 3:
                ((rp) this.target).post(command);
                return;
            // Negative values and values above 3 both land here.
            default:
                ((ExecutorService) this.target).execute(new RunnableWrapper(command, 2));
                return;
        }
    }
}
