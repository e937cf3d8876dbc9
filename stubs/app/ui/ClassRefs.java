// kotlin.jvm.internal.Reflection under another name (the members of ClassReference).
package app.ui;

public final class ClassRefs extends ClassReference {
    private ClassRefs() {
    }
}
