package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of LayoutTextProvider under the name its registrar gives it (no factory of it stands in the tree): its one constructor. */
final class LayoutTextProviderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final LayoutTextProviderDefinition INSTANCE = new LayoutTextProviderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new LayoutTextProvider((PushMessageStore) scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
    }
}
