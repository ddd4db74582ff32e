package kotlin.jvm.internal;

import java.util.Collection;

/** Stand-in for the Kotlin stdlib's collection-to-array helper (shrunk name): l copies a collection into an array. */
public final class o_2 {
    private o_2() {
    }

    public static Object[] l(Collection<?> collection, Object[] array) {
        return collection.toArray(array);
    }
}
