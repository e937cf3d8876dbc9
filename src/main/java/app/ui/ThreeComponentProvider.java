/*
 * Builds a BannerPresenter from ByteRateSource, UninstallChecker and EventDispatcher2, resolved
 * out of the Koin scope in that order, and returns a fresh instance on each invoke. The parameter
 * holder is not read past Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeComponentProvider extends Lambda implements Function2 {
   public static final ThreeComponentProvider INSTANCE = new ThreeComponentProvider();

    ThreeComponentProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        Object byteRateSource = componentRegistry.get(Reflection.getOrCreateKotlinClass(ByteRateSource.class), null, null);
        // Only this middle dependency differs from the ByteRateSource and EventDispatcher2 pattern
        // shared with ComponentTripleFactory and ThreeComponentBridge.
        Object uninstallChecker = componentRegistry.get(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null);
        return new BannerPresenter((ByteRateSource)byteRateSource, (UninstallChecker)uninstallChecker,
                (EventDispatcher2) componentRegistry.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null));
    }
}
