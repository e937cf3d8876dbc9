package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** ConnectionSetupAction's factory for SecondaryComponent: a new SecondaryComponent. */
final class SecondaryComponentFactory extends Lambda<SecondaryComponent> implements Function2<Scope, ParametersHolder, SecondaryComponent> {
    public static final SecondaryComponentFactory INSTANCE = new SecondaryComponentFactory();

    SecondaryComponentFactory() {
        super(2);
    }

    @Override
    public SecondaryComponent invoke(Scope scope, ParametersHolder parameters) {
        return new SecondaryComponent();
    }
}
