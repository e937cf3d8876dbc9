// kotlin.jvm.internal.Intrinsics (as Preconditions2) under the name OverlayPermissionChecker2 and the permission use cases call.
package app.ui;

public final class ArgumentChecks extends Preconditions2 {
    private ArgumentChecks() {
    }
}
