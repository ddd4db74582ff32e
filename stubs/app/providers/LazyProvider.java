package app.providers;

import app.values.ValueFuture;

/**
 * Stand-in: firebase components' optional provider. It holds EMPTY until a provider is given, and
 * the handler waiting for it.
 */
public class LazyProvider {
    public static final ValueFuture EMPTY = () -> null;

    public Handler handler;

    public ValueFuture delegate = EMPTY;

    /** Told once when the provider becomes available. */
    public interface Handler {
        void onAvailable(ValueFuture provider);
    }
}
