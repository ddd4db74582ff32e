package np.dcc.protect;

/**
 * Stand-in for the code-protection tool's runtime, whose native library can't be had here. The real
 * stub(int) registers the native method bodies of a class; this one binds nothing, so the classes
 * load and their native methods stay unbound.
 */
public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int index) {
    }
}
