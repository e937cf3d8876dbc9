/*
 * Adapts the store's suspending execute call to the SuspendTransform shape; the input is cast to
 * Unit and otherwise unused, so every transform call simply runs execute with the given
 * continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionHandler extends SuspendTransform {
    private final BiometricStore store;

    @Override
    public final Object transform(Object obj, Continuation continuation) throws Throwable {
        Unit unit = (Unit) obj;
        return this.store.execute(continuation);
    }

    public ActionHandler(BiometricStore biometricStore) {
        super();
        Preconditions.checkNotNullParameter(biometricStore, "");
        this.store = biometricStore;
    }
}
