// kotlinx.serialization.internal.StringSerializer under its obfuscated name: isCompatVectorFromResourcesEnabled is INSTANCE.
package app.ui;

import kotlinx.serialization.internal.StringSerializer;

public final class oci {
    public static final StringSerializer isCompatVectorFromResourcesEnabled = StringSerializer.INSTANCE;

    private oci() {
    }
}
