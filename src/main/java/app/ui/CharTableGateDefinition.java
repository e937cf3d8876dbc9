package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of CharTableGate under the name its registrar gives it: PairItemFactory builds it (the XiaomiHelpLoader block beside it named PairItemFactory too; SingleWrapperFactory builds XiaomiHelpLoader). */
final class CharTableGateDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final CharTableGateDefinition INSTANCE = new CharTableGateDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PairItemFactory.INSTANCE.invoke(scope, parameters);
    }
}
