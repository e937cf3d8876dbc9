/*
 * Wraps a callback so that invoking it runs the stored callback and returns Unit.
 * PrivacyDialogBodyLambda remembers one instance per callback and hands it to DialogScaffold as
 * the close action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DismissCallbackLambda extends Lambda implements Function0 {
    private Function0<Unit> isCompatVectorFromResourcesEnabled;

    DismissCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.isCompatVectorFromResourcesEnabled = function0;
    }

    @Override
    public final Object invoke() {
        this.isCompatVectorFromResourcesEnabled.invoke();
        return Unit.INSTANCE;
    }
}
