// kotlin.jvm.internal.Intrinsics under another name (the members of Preconditions2), as CallbackRunnable calls it.
package app.ui;

public final class NullCheck extends Preconditions2 {
    private NullCheck() {
    }
}
