// kotlinx.serialization.internal.IntSerializer under its obfuscated name: getAbbrMonthDayFormat is INSTANCE.
package app.ui;

import kotlinx.serialization.internal.IntSerializer;

public final class oav {
    public static final IntSerializer getAbbrMonthDayFormat = IntSerializer.INSTANCE;

    private oav() {
    }
}
