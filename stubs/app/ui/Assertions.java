// kotlin.jvm.internal.Intrinsics under another name (the members of Preconditions2), as GetChildUserProfilesDetailsQuery calls it.
package app.ui;

public final class Assertions extends Preconditions2 {
    private Assertions() {
    }
}
