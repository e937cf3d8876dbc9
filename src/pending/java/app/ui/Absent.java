/*
 * Represents an empty Optional2 with a single shared instance. absent hands it out for any T
 * because it holds no value, readResolve stops deserialization from making copies, and equality is
 * identity.
 */
package app.ui;

public final class Absent<T> extends Optional2<T> {

    private static Absent<Object> instance = new Absent<>();

    private Absent() {
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }

    public static <T> Optional2<T> absent() {
        return (Optional2<T>) instance;
    }

    private Object readResolve() {
        return instance;
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 0x79a31aac;
    }
}
