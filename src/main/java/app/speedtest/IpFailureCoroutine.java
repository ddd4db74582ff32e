/*
 * Shows a short "Failed to fetch IP address" toast on the given activity as a Kotlin coroutine
 * body. invoke() builds a fresh instance bound to the same activity through create(), then runs
 * invokeSuspend on it at once with Unit. The body never suspends, so it always returns Unit rather
 * than the COROUTINE_SUSPENDED marker.
 */
package app.speedtest;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity;

import session.AppSession;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class IpFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SpeedTestActivity activity;

    public IpFailureCoroutine(SpeedTestActivity speedTestActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = speedTestActivity;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new IpFailureCoroutine(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so state from an earlier run of this object is never
        // reused.
        IpFailureCoroutine ipFailureCoroutine = (IpFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ipFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppSession.checkResult(obj);
        Toast.makeText(this.activity, "Failed to fetch IP address", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
