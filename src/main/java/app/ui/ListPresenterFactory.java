/*
 * Supplies a ListPresenter to Koin, resolving a ConsentController and an ItemLoader from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListPresenterFactory extends Lambda implements Function2 {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    ListPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // Dependencies are resolved in this order, consent controller first, so a missing
        // ConsentController binding fails before ItemLoader is looked up.
        ConsentController consentController = (ConsentController) scope.get(Reflection.getOrCreateKotlinClass(ConsentController.class), null, null);
        ItemLoader itemLoader = (ItemLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemLoader.class), null, null);
        // The constructor takes the loader first and the controller second, the reverse of the
        // lookup order.
        return new ListPresenter(itemLoader, consentController);
    }
}
