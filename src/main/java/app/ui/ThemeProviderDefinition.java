package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ThemeProvider under the name BindingsRegistrar gives it: the one ThemeProvider there is. */
final class ThemeProviderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ThemeProviderDefinition INSTANCE = new ThemeProviderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ThemeProvider.INSTANCE;
    }
}
