// kotlin.jvm.internal.Ref.ObjectRef under another name (a lambda's captured, writable local).
package app.ui;

public final class Holders {
    private Holders() {
    }

    public static final class ResultBuilder<T> {
        public T value;
    }
}
