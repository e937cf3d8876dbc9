// androidx.compose.animation.core.StartOffset under its obfuscated name (a value class, a long on the JVM): cancel is its companion, isCompatVectorFromResourcesEnabled() the default offset, no delay (packed 0).
package app.ui;

public final class ko {
    public static final if_ cancel = new if_();

    private ko() {
    }

    public static long isCompatVectorFromResourcesEnabled() {
        return 0L;
    }

    /** StartOffset.Companion */
    public static final class if_ {
        private if_() {
        }
    }
}
