// kotlinx.serialization.internal.PluginHelperInterfacesKt under its obfuscated name: isCompatVectorFromResourcesEnabled is EMPTY_SERIALIZER_ARRAY.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class obw {
    public static final KSerializer<?>[] isCompatVectorFromResourcesEnabled = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private obw() {
    }
}
