// kotlin.jvm.internal.Reflection under another name (the members of ClassReference).
package app.ui;

public final class KotlinClasses extends ClassReference {
    private KotlinClasses() {
    }
}
