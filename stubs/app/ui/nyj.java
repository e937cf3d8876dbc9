// kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name: getAbbrMonthDayFormat is getNullable.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class nyj {
    private nyj() {
    }

    public static <T> KSerializer<T> getAbbrMonthDayFormat(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
