// kotlin.jvm.internal.Intrinsics under another name (the members of Preconditions2).
package app.ui;

public final class NullChecks extends Preconditions2 {
    private NullChecks() {
    }
}
