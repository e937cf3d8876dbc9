// kotlin.collections.CollectionsKt under its obfuscated name; each scrambled name stands for the function of the same parameters.
package app.ui;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ndo {
    private ndo() {
    }

    public static <T> T dispatchDisplayHint(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> dispatchDisplayHint(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static <T> boolean dispatchDisplayHint(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> T setTopLeftCorner(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T createTranslationAppearAnimator(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> createTranslationAppearAnimator(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableSet: TrustedNetworksPresenter adds to and removes from the set it gets (toSet's single-element set refused).
    public static <T> Set<T> sendInstall(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> List<T> getAbbrMonthDayFormat(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> getAbbrMonthDayFormat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    @SafeVarargs
    public static <T> List<T> isCompatVectorFromResourcesEnabled(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> isCompatVectorFromResourcesEnabled(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> isCompatVectorFromResourcesEnabled(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T, C extends Collection<? super T>> C isCompatVectorFromResourcesEnabled(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static String isCompatVectorFromResourcesEnabled(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    // HistoryCollector's copy of the scan jobs before it takes the first as the latest (toList).
    public static <T> List<T> initAutofill(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
