// kotlin.collections.CollectionsKt under another name.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> withoutElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    // mutableListOf under the name ComposedStateFactory builds its listener list by (it appends to it), and as ListBuilder
    // calls it.
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** joinToString with Kotlin's default mask: bits 1 to 32 leave separator, prefix, postfix, limit, truncated and transform at their defaults. */
    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> plusOptional(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T, C extends Collection<? super T>> C filterNotNullTo(Iterable<? extends T> items, C destination) {
        return CollectionsKt.filterNotNullTo(items, destination);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> items, R[] other) {
        return CollectionsKt.zip(items, other);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** The last item (CollectionsKt.last), as the hero card takes a resource name's entry. */
    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
