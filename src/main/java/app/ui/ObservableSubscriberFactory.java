/*
 * Produces a new ObservableSubscriber whenever its definition is resolved, injecting the
 * SettingsStore the given Scope resolves by type; the request parameters are never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ObservableSubscriberFactory extends Lambda implements Function2 {
    public static final ObservableSubscriberFactory INSTANCE = new ObservableSubscriberFactory();

    ObservableSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        // Both arguments go through Preconditions2.checkNotNull before the SettingsStore lookup,
        // so no lookup happens until both checks have been run.
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        return new ObservableSubscriber(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)));
    }
}
