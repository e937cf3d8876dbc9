// kotlin.collections.ArrayAsCollection under its obfuscated name (the library's class is not public): the array's elements as a collection.
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

public final class ndb<T> extends ArrayList<T> {
    public ndb(T[] values, boolean isVarargs) {
        super(Arrays.asList(values));
    }
}
