// kotlin.collections.ArraysKt under its obfuscated name: isCompatVectorFromResourcesEnabled is filterNotNullTo (both callers fill arrays whose empty slots are null and must be dropped).
package app.ui;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class nda {
    private nda() {
    }

    public static <T, C extends Collection<? super T>> C isCompatVectorFromResourcesEnabled(T[] array, C destination) {
        return ArraysKt.filterNotNullTo(array, destination);
    }
}
