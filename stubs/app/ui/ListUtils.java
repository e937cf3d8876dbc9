// Wire's Internal.immutableCopyOf (and Kotlin's CollectionsKt.last, as the scan reports call it) under the name NetworkContextProvider uses for a message's repeated field: an unmodifiable copy (ImmutableList2), null for null.
package app.ui;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> immutableCopy(List<T> list) {
        return list == null ? null : new ImmutableList2<>(list);
    }

    /** CollectionsKt.last(list) */
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
