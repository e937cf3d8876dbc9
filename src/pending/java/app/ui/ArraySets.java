package app.ui;

public final class ArraySets {

    static {
        new ArraySet2<>(0);
    }

    public static final <E> ArraySet2<E> empty() {
        return new ArraySet2<>((byte) 0);
    }

    /**
     * Each element goes into the slot that indexOf reports for it, in a set sized for two.
     */
    public static final <E> ArraySet2<E> of(E e1, E e2) {
        ArraySet2<E> arraySet = new ArraySet2<>(2);
        int i = arraySet.indexOf(e1);
        arraySet.array[i] = e1;
        int i2 = arraySet.indexOf(e2);
        arraySet.array[i2] = e2;
        return arraySet;
    }
}
