// kotlin.jvm.internal.StringCompanionObject under the name the code uses (the receiver of Kotlin's String.format; holds nothing).
package app.ui;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();

    private Defaults3() {
    }
}
