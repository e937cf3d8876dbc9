/*
 * Koin definition that returns a new ColorParser on each lookup; it reads nothing from the scope
 * or the parameters, so it depends on no other binding.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ColorParserFactory extends Lambda implements Function2 {
    public static final ColorParserFactory INSTANCE = new ColorParserFactory();

    ColorParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        return new ColorParser();
    }
}
