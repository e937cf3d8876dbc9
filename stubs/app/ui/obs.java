// kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name: isCompatVectorFromResourcesEnabled is throwMissingFieldException.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class obs {
    private obs() {
    }

    public static void isCompatVectorFromResourcesEnabled(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
