// kotlin.jvm.internal.Ref's object holder under the name the code uses (Refs.ResultBuilder, its element read and written as value).
package app.ui;

public final class Refs {
    private Refs() {
    }

    public static final class ResultBuilder<T> {
        public T value;
    }
}
