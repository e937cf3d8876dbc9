/*
 * Builds a SessionPresenter2 from ByteRateSource, EnablePredicate and EventDispatcher2, resolved
 * out of the Koin scope in that order. PairWithSessionAssembler in this document consumes this
 * type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeComponentBridge extends Lambda implements Function2 {
   public static final ThreeComponentBridge INSTANCE = new ThreeComponentBridge();

    ThreeComponentBridge() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // ByteRateSource and EventDispatcher2 form the same outer pair that ComponentTripleFactory
        // and ThreeComponentProvider resolve around their middle dependency.
        Object byteRateSource = componentRegistry.get(Reflection.getOrCreateKotlinClass(ByteRateSource.class), null, null);
        Object enablePredicate = componentRegistry.get(Reflection.getOrCreateKotlinClass(EnablePredicate.class), null, null);
        return new SessionPresenter2((ByteRateSource)byteRateSource, (EnablePredicate)enablePredicate,
                (EventDispatcher2) componentRegistry.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null));
    }
}
