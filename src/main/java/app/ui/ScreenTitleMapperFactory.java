package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ScreenTitleMapperFactory extends Lambda implements Function2 {
    public static final ScreenTitleMapperFactory INSTANCE = new ScreenTitleMapperFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // ScreenTitleMapper takes no dependencies, so the locator is never queried. The null
        // checks still run.
        return new ScreenTitleMapper();
    }

    ScreenTitleMapperFactory() {
        super(2);
    }
}
