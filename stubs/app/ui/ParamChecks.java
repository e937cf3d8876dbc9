// kotlin.jvm.internal.Intrinsics's checks (Preconditions2) under the name some files call them by.
package app.ui;

public final class ParamChecks extends Preconditions2 {
    private ParamChecks() {
    }
}
