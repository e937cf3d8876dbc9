// kotlin.jvm.internal.Intrinsics as the app.ui files that import it here call it: real and scrambled members (nii).
package app.ui;

public final class Intrinsics extends nii {
    private Intrinsics() {
    }
}
