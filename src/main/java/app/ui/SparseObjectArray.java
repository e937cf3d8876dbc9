/*
 * Maps int keys to object values in two parallel arrays kept in key order, using the index search
 * gr.cancel, whose negative results are complemented to give an insertion slot. delete does not
 * shift entries: it stores the marker from gn.setBoundsViewOutlineProvider() and sets garbage. The
 * index-based readers run gn.setBoundsViewOutlineProvider(this) first while garbage is set. put
 * reuses a marked slot or shifts the tail right, growing both arrays with Arrays.copyOf when full.
 * append skips the search for keys above the last one.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gn;
import app.ui.gr;

public class SparseObjectArray<E> implements Cloneable {
    /**
     * Set by delete; clear() resets it.
     */
    public boolean garbage;
    /**
     * Number of leading slots in use; delete leaves it unchanged.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * Kotlin default-argument bridge: when bit 0 of n is set, the capacity argument is ignored and
     * 10 is used, as the no-argument constructor does.
     */
    public SparseObjectArray(int initialCapacity, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? 10 : initialCapacity);
    }

    public SparseObjectArray() {
        this(0, 1, null);
    }

    public SparseObjectArray(int initialCapacity) {
        // Zero capacity takes both arrays from gr instead of allocating; any other value first
        // goes through gr.getAbbrMonthDayFormat to choose the array length.
        if (initialCapacity == 0) {
            this.keys = gr.dispatchDisplayHint;
            this.values = gr.getAbbrMonthDayFormat;
        } else {
            initialCapacity = gr.getAbbrMonthDayFormat(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * The clone gets its own keys and values arrays, but the stored value objects are shared.
     * Since the class implements Cloneable the catch is not expected to run; rethrow passes the
     * exception on unchecked.
     */
    public SparseObjectArray<E> copy() {
        try {
            Object object = super.clone();
            Intrinsics.checkNotNull(object, "");
            SparseObjectArray<E> cloned = (SparseObjectArray<E>) object;
            cloned.keys = (int[]) this.keys.clone();
            cloned.values = (Object[]) this.values.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public E get(int key) {
        return gn.dispatchDisplayHint(this, key);
    }

    public E get(int key, E valueIfKeyNotFound) {
        return gn.cancel(this, key, valueIfKeyNotFound);
    }

    /**
     * Marks rather than removes: an absent key or an already marked slot is left alone.
     */
    public void delete(int key) {
        int i = gr.cancel(this.keys, this.size, key);
        if (i >= 0 && this.values[i] != gn.setBoundsViewOutlineProvider()) {
            this.values[i] = gn.setBoundsViewOutlineProvider();
            this.garbage = true;
        }
    }

    /**
     * Overwrites only an existing key and returns its old value; for an absent key it returns null
     * and inserts nothing.
     */
    public E replaceIfPresent(int key, E value) {
        int i = indexOfKey(key);
        E e = null;
        if (i >= 0) {
            Object[] objArr = this.values;
            e = (E) objArr[i];
            objArr[i] = value;
        }
        return e;
    }

    public void put(int key, E value) {
        // Example: keys [2, 5, 9], size 3, put(7). If the search returns -3, index2 is 2; unless
        // slot 2 holds the marker, 9 moves to slot 3 and 7 is written at slot 2.
        int index = gr.cancel(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int index2 = ~index;
        // A marked slot at the insertion point is overwritten in place, with no shift or size
        // change.
        if (index2 < this.size && this.values[index2] == gn.setBoundsViewOutlineProvider()) {
            this.keys[index2] = key;
            this.values[index2] = value;
            return;
        }
        // When full but holding marked slots, gn.setBoundsViewOutlineProvider(this) runs first and
        // the search is repeated, because the insertion point may have moved.
        if (this.garbage && this.size >= this.keys.length) {
            gn.setBoundsViewOutlineProvider(this);
            index2 = ~gr.cancel(this.keys, this.size, key);
        }
        // Both arrays grow to the length gr.getAbbrMonthDayFormat(size + 1) returns, keeping the
        // existing entries.
        if (this.size >= this.keys.length) {
            index = gr.getAbbrMonthDayFormat(this.size + 1);
            Object copyOf = Arrays.copyOf(this.keys, index);
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.keys = (int[]) copyOf;
            copyOf = Arrays.copyOf(this.values, index);
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.values = (Object[]) copyOf;
        }
        // Moves entries from index2 onward up one slot; n is zero when inserting at the end.
        int n = this.size - index2;
        if (n != 0) {
            int[] keyArr = this.keys;
            Intrinsics.checkNotNullParameter(keyArr, "");
            System.arraycopy(keyArr, index2, keyArr, index2 + 1, n);
            Object[] objArr = this.values;
            index = this.size;
            Intrinsics.checkNotNullParameter(objArr, "");
            System.arraycopy(objArr, index2, objArr, index2 + 1, index - index2);
        }
        this.keys[index2] = key;
        this.values[index2] = value;
        this.size++;
    }

    public int size() {
        if (this.garbage) {
            gn.setBoundsViewOutlineProvider(this);
        }
        return this.size;
    }

    public void append(int key, E value) {
        // Fast path for an empty map or a key above the last stored key: it writes at position
        // size with no search or shift. Any other key goes through put, which keeps the order.
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            if (this.garbage && this.size >= this.keys.length) {
                gn.setBoundsViewOutlineProvider(this);
            }
            int pos = this.size;
            if (pos >= this.keys.length) {
                int n = gr.getAbbrMonthDayFormat(pos + 1);
                Object copyOf = Arrays.copyOf(this.keys, n);
                Intrinsics.checkNotNullExpressionValue(copyOf, "");
                this.keys = (int[]) copyOf;
                copyOf = Arrays.copyOf(this.values, n);
                Intrinsics.checkNotNullExpressionValue(copyOf, "");
                this.values = (Object[]) copyOf;
            }
            this.keys[pos] = key;
            this.values[pos] = value;
            this.size = pos + 1;
            return;
        }
        // Falls back to put when the key is not above the last one, so equal or smaller keys are
        // still placed in order.
        put(key, value);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public int keyAt(int index) {
        if (this.garbage) {
            gn.setBoundsViewOutlineProvider(this);
        }
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.garbage) {
            gn.setBoundsViewOutlineProvider(this);
        }
        return (E) this.values[index];
    }

    public int indexOfKey(int key) {
        if (this.garbage) {
            gn.setBoundsViewOutlineProvider(this);
        }
        return gr.cancel(this.keys, this.size, key);
    }

    /**
     * Compares by identity (==), not equals; returns the first matching index or -1.
     */
    public int indexOfValue(E value) {
        if (this.garbage) {
            gn.setBoundsViewOutlineProvider(this);
        }
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Nulls the used value slots so their objects are no longer referenced; the keys stay but are
     * ignored because size becomes 0.
     */
    public void clear() {
        int size = this.size;
        Object[] objArr = this.values;
        for (int i = 0; i < size; i++) {
            objArr[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // Reserves 28 characters per entry; keyAt and valueAt each repeat the garbage check.
        StringBuilder it_dynamic = new StringBuilder(size() * 28);
        it_dynamic.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                it_dynamic.append(", ");
            }
            it_dynamic.append(keyAt(i));
            it_dynamic.append('=');
            E it = valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing into its own
            // toString.
            if (it != this) {
                it_dynamic.append(it);
            } else {
                it_dynamic.append("(this Map)");
            }
        }
        it_dynamic.append('}');
        String string = it_dynamic.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
