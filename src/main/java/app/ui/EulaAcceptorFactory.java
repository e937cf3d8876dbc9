package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an EulaAcceptor around the resolved ScreenController, as AutofillInitActionFactory builds its use case: the
 * custom-terms store LegalLinksFactory looks up for the EULA screen (nothing registered it).
 */
final class EulaAcceptorFactory extends Lambda implements Function2 {
    public static final EulaAcceptorFactory INSTANCE = new EulaAcceptorFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new EulaAcceptor((ScreenController) _this.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null));
    }

    EulaAcceptorFactory() {
        super(2);
    }
}
