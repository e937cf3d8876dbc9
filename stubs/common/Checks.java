// kotlin.jvm.internal.Intrinsics under another name (package common): the same checks as app.ui.Preconditions2.
package common;

public final class Checks extends app.ui.Preconditions2 {
    private Checks() {
    }
}
