/*
 * Builds a new MutableState holding FALSE on each call. ProtectionSettings wraps it in LazyImpl,
 * so its lazily read state starts out FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object invoke() {
        MutableState mutableState = new MutableState<>();
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkNotNull(mutableState, "");
        mutableState.setInitialValue(initial);
        return mutableState;
    }

    DefaultStateFactory() {
        super(0);
    }
}
