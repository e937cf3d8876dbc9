/*
 * Computes a set's hash as the sum of its elements' hash codes, counting null as zero.
 */
package app.ui;

import java.util.Set;

public final class SetHashes {

    static int sumHashes(final Set<?> set) {
        int n = 0;
        for (final Object next : set) {
            n += next != null ? next.hashCode() : 0;
        }
        return n;
    }

    static int hashCodeOf(final Set<?> set) {
        return sumHashes(set);
    }
}
