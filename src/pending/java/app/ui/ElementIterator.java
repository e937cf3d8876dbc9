package app.ui;

import java.util.Iterator;

public final class ElementIterator implements Iterator, nje {
    private int index;
    final gq val$array;

    public ElementIterator(gq array) {
        this.val$array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.val$array.getAbbrMonthDayFormat();
    }

    @Override
    public final Object next() {
        return this.val$array.initAutofill(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
