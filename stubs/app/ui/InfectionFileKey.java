// kotlin.collections.CollectionsKt's listOf(vararg elements) under the name the privacy dialog gives it.
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InfectionFileKey {
    private InfectionFileKey() {
    }

    /** listOf(elements) */
    public static <T> List<T> isCompatVectorFromResourcesEnabled(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
