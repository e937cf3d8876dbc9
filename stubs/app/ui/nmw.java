// kotlin.time.Duration boxed, under the name the decompiled telemetry classes give it: cancel is its raw long (the form a Duration reaches Java in), dispatchDisplayHint its whole milliseconds.
package app.ui;

public final class nmw {
    public final long cancel;

    public nmw(long raw) {
        this.cancel = raw;
    }

    /** Boxes a kotlin.time.Duration handed over from Kotlin. */
    public static nmw box(Object duration) {
        return new nmw(Duration2.raw(duration));
    }

    public static long dispatchDisplayHint(long raw) {
        return Duration2.wholeMillis(raw);
    }
}
