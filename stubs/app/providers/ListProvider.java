package app.providers;

import app.values.ValueFuture;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: firebase components' set of provided values; providers wait in pending until the values
 * set exists.
 */
public class ListProvider {
    public Set<Object> values;

    public final Set<ValueFuture> pending = new HashSet<>();
}
