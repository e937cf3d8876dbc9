// kotlin.collections.MapsKt under its obfuscated name: cancel is mapCapacity.
package app.ui;

import kotlin.collections.MapsKt;

public final class neh {
    private neh() {
    }

    public static int cancel(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
