// kotlinx.serialization's empty type-parameter serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY) under the names the Java model classes use.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] INSTANCE = EMPTY;
    public static final KSerializer[] EMPTY_ARRAY = EMPTY;

    private EmptySerializers() {
    }
}
