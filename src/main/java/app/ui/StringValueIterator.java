/*
 * Iterates over the indices of a string value rather than its characters, yielding each index as a
 * new StringValue holding its decimal text.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class StringValueIterator implements Iterator{

    private final StringValue stringValue;

    private int index;

    @Override
    final public Object next() {
        // The length is re-read on every call. For "abc" this yields "0", "1" and "2", then
        // throws.
        if (this.index < StringValue.getString(this.stringValue).length()) {
            int tempIndex = this.index;
            this.index += 1;
            return new StringValue(String.valueOf(tempIndex));
        }
        throw new NoSuchElementException();
    }

    StringValueIterator(StringValue stringValue) {
        this.stringValue = stringValue;
        this.index = 0;
    }

    @Override
    final public boolean hasNext() {
        return this.index < StringValue.getString(this.stringValue).length();
    }
}
