package app.ui;

import androidx.collection.MutableScatterSet;

public final class ArraySets {

    static {
        new MutableScatterSet<>(0);
    }

    public static final <E> MutableScatterSet<E> empty() {
        return new MutableScatterSet<>();
    }

    /**
     * Each element goes into the slot that the set finds for it, in a set sized for two.
     */
    public static final <E> MutableScatterSet<E> of(E e1, E e2) {
        MutableScatterSet<E> arraySet = new MutableScatterSet<>(2);
        arraySet.add(e1);
        arraySet.add(e2);
        return arraySet;
    }
}
