// kotlin.ranges.IntRange under the name the code uses: the closed range first..last, iterated by an IntRangeIterator.
package app.ui;

public final class IntRange2 implements Iterable<Integer> {
    public static final Companion COMPANION = new Companion();
    public final int first;
    public final int last;

    public IntRange2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static IntRange2 empty() {
        return new IntRange2(1, 0);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
