package app.ui;

import java.util.Comparator;
import java.util.Date;

// Sorts by date, latest first; items without a date go last
public final class FieldComparator<T> implements Comparator
{
    @Override
    public final int compare(final Object o1, final Object o2) {
        final Comparable right = (Comparable)((Credential.SortItem)o2).date;
        final Comparable<Date> left = (Comparable)((Credential.SortItem)o1).date;
        // The same reference, including both dates being null, compares equal.
        if (right == left) {
            return 0;
        }
        // A null date on o2 puts o1 first.
        if (right == null) {
            return -1;
        }
        if (left == null) {
            return 1;
        }
        // The comparison runs right against left to reverse the natural order, which puts later
        // dates first.
        return right.compareTo(left);
    }
}
