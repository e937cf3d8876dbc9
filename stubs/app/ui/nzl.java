// kotlinx.serialization.internal.BooleanSerializer under its obfuscated name: isCompatVectorFromResourcesEnabled is INSTANCE.
package app.ui;

import kotlinx.serialization.internal.BooleanSerializer;

public final class nzl {
    public static final BooleanSerializer isCompatVectorFromResourcesEnabled = BooleanSerializer.INSTANCE;

    private nzl() {
    }
}
