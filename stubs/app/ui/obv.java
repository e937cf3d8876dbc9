// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: getAbbrMonthDayFormat is addElement.
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class obv extends PluginGeneratedSerialDescriptor {
    public obv(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void getAbbrMonthDayFormat(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
