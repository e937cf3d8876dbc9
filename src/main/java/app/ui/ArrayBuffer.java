/*
 * Base for array-backed sequences, where elements holds the slots and size says how many of them,
 * from index 0, count as contents. hashCode, equals and toString look only at that prefix.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;

public abstract class ArrayBuffer<E> {
    /**
     * Slots at or past size are ignored by hashCode, equals and toString, so the capacity may
     * exceed size.
     */
    public Object[] elements;
    public int size;

    private ArrayBuffer(int i) {
        // Capacity 0 uses the shared ArrayUtils2.EMPTY_OBJECTS instead of allocating one.
        this.elements = i == 0 ? ArrayUtils2.EMPTY_OBJECTS : new Object[i];
    }

    @Override
    public int hashCode() {
        // Adds each element's hash times 31, so the result does not depend on element order, and a
        // null adds 0. Example: size 2 holding "a" and null gives 97 * 31 + 0 = 3007.
        Object[] objArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            i2 += (obj != null ? obj.hashCode() : 0) * 31;
        }
        return i2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        // Equal only to another ArrayBuffer of the same size whose elements match pairwise under
        // Preconditions2.areEqual. Two empty buffers are equal, and capacities are not compared.
        if (obj instanceof ArrayBuffer) {
            ArrayBuffer arrayBuffer = (ArrayBuffer) obj;
            if (arrayBuffer.size == this.size) {
                Object[] objArr = this.elements;
                Object[] objArr2 = arrayBuffer.elements;
                IntProgression intRange;
                int i = this.size;
                if (i <= Integer.MIN_VALUE) {
                    intRange = IntRange.Companion.getEMPTY();
                } else {
                    intRange = new IntRange(0, i - 1);
                }
                int i2 = intRange.getFirst();
                int i3 = intRange.getLast();
                if (i2 <= i3) {
                    // Returns false at the first pair that does not match. It returns true once
                    // the last index is reached with every pair matching.
                    while (Preconditions2.areEqual(objArr[i2], objArr2[i2])) {
                        if (i2 == i3) {
                            return true;
                        }
                        i2++;
                    }
                    return false;
                }
                z = true;
            }
        }
        return z;
    }

    @Override
    public String toString() {
        CharSequence charSequence = (CharSequence) "[";
        CharSequence charSequence2 = (CharSequence) "]";
        final class ElementFormatter extends Lambda implements Function1 {

            ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // An element that is this buffer prints as (this), so toString does not call
                // itself without end.
                if (obj == ArrayBuffer.this) {
                    return (CharSequence) "(this)";
                }
                return (CharSequence) String.valueOf(obj);
            }
        }

        Function1 formatter = (Function1) new ElementFormatter();
        CharSequence separator = (CharSequence) ", ";
        CharSequence truncated = (CharSequence) "...";
        StringBuilder builder = new StringBuilder();
        builder.append(charSequence);
        Object[] objArr = this.elements;
        int i = this.size;
        int i2 = 0;
        // Builds brackets around the formatted elements joined by a comma and a space. For size 2
        // holding 1 and null, the result is [1, null].
        while (true) {
            if (i2 >= i) {
                builder.append(charSequence2);
                break;
            }
            Object obj = objArr[i2];
            // a limit of -1 means the output is never truncated
            if (i2 == -1) {
                builder.append(truncated);
                break;
            }
            if (i2 != 0) {
                builder.append(separator);
            }
            builder.append((CharSequence) formatter.invoke(obj));
            i2++;
        }
        return builder.toString();
    }

    /**
     * The byte argument is ignored, and only the capacity is forwarded to the private constructor.
     */
    public ArrayBuffer(int i, byte b) {
        this(i);
    }
}
