// Stand-in name for kotlinx.serialization's descriptor builder, as the decompiled serializers call it.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1<ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder);
    }

    /** The builder that adds no elements. */
    public static final class EmptyBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
        public static final EmptyBuilder INSTANCE = new EmptyBuilder();

        private EmptyBuilder() {
        }

        @Override
        public Unit invoke(ClassSerialDescriptorBuilder builder) {
            return Unit.INSTANCE;
        }
    }
}
