/*
 * Koin definition for the PushMessageStore singleton: it builds a PushMessageStoreImpl over the
 * scope's Context once, on the first lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PushMessageStoreFactory extends Lambda implements Function2 {
    public static final PushMessageStoreFactory INSTANCE = new PushMessageStoreFactory();

    PushMessageStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // This lookup still runs during creation, so it builds the DeviceInfo singleton if needed,
        // and the store's creation fails if DeviceInfo cannot be resolved.
        DeviceInfo deviceInfo = (DeviceInfo) locator.get(app.ui.ClassReference.typeOf(DeviceInfo.class), null, null);
        return (PushMessageStore) new PushMessageStoreImpl(context);
    }
}
