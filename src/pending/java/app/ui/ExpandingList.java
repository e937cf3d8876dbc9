package app.ui;

import java.util.Arrays;

public final class ExpandingList<E> extends ArrayBuffer<E> {
    public ExpandingList(byte b) {
        // The default capacity is 16.
        this(16);
    }

    public ExpandingList(int i) {
        super(i, (byte) 0);
    }

    public ExpandingList() {
        this((byte) 0);
    }

    public final boolean add(E e) {
        Object[] objArr;
        int i = this.size + 1;
        Object[] objArr2 = this.elements;
        if (objArr2.length < i) {
            // Capacity grows by half, or to the exact need if that is larger. For example 16 grows
            // to 24, while capacity 1 grows to 2.
            objArr = Arrays.copyOf(objArr2, Math.max(i, (objArr2.length * 3) / 2));
            Checks.checkNotNullExpressionValue(objArr, "");
            this.elements = objArr;
        }
        this.elements[this.size] = e;
        this.size++;
        return true;
    }
}
