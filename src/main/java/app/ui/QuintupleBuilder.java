/*
 * Supplies the factory that builds an InitUseCase from five collaborators resolved in the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuintupleBuilder extends Lambda implements nhk {
    public static final QuintupleBuilder INSTANCE = new QuintupleBuilder();

    QuintupleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // BackgroundRestrictionHandler is resolved through whatever definition the scope holds;
        // SixArgBuilder is one lambda that builds that type. Arguments are resolved left to right,
        // so a missing ResourceProvider definition fails before the other four are looked up.
        return new InitUseCase((ResourceProvider) factory.get(ClassReference.forClass(ResourceProvider.class), null, null), (ResetController) factory.get(ClassReference.forClass(ResetController.class), null, null), (SessionInitializer) factory.get(ClassReference.forClass(SessionInitializer.class), null, null), (BackgroundRestrictionHandler) factory.get(ClassReference.forClass(BackgroundRestrictionHandler.class), null, null), (ErrorReporter) factory.get(ClassReference.forClass(ErrorReporter.class), null, null));
    }
}
