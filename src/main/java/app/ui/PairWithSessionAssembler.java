/*
 * Resolves a SessionPresenter2 and then a NavigationCheck from the Koin scope, and hands both to a
 * new PolicyGate on each invoke. The parameter holder goes unused past Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds PolicyGate from SessionPresenter2, which ThreeComponentBridge builds, and
 * NavigationCheck. The dispatcher comes from Dispatchers rather than the registry.
 */
final class PairWithSessionAssembler extends Lambda implements Function2 {
   /**
    * One shared instance is used, since invoke keeps nothing between calls.
    */
   public static final PairWithSessionAssembler INSTANCE = new PairWithSessionAssembler();

    PairWithSessionAssembler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // If ThreeComponentBridge backs this binding, this lookup in turn resolves ByteRateSource,
        // EnablePredicate and EventDispatcher2 before PolicyGate is built.
        Object sessionPresenter = componentRegistry.get(Reflection.getOrCreateKotlinClass(SessionPresenter2.class), null, null);
        Object navigationCheck = componentRegistry.get(Reflection.getOrCreateKotlinClass(NavigationCheck.class), null, null);
        return new PolicyGate((SessionPresenter2)sessionPresenter, (NavigationCheck)navigationCheck,
                (CoroutineContext)Dispatchers.getIO());
    }
}
