/*
 * Accepts a String argument, ignores it and returns Unit, as a no-op Kotlin callback.
 */
package app.speedtest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IgnoreStringFunction implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
