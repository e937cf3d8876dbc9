/*
 * Creates a TextValueReader around the scope's DeviceInfo, the type the consent, family-rules,
 * feature-flag and delete-action factories here also request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextValueReaderFactory extends Lambda implements Function2 {
    public static final TextValueReaderFactory INSTANCE = new TextValueReaderFactory();

    TextValueReaderFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // A null qualifier means a DeviceInfo registered only under a name would not satisfy this
        // lookup.
        return new TextValueReader((DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
