/*
 * Wraps a two-string callback as a plain Function2 and forwards each call to it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringPairCallback extends Lambda implements Function2 {
    private Function2<String, String, Unit> callback;

    StringPairCallback(Function2<? super String, ? super String, Unit> callback) {
        super(2);
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts throw ClassCastException for a non-String argument before the wrapped callback
        // runs. The callback's result is dropped and Unit is returned.
        String string = (String) first;
        String string2 = (String) second;
        nii.isCompatVectorFromResourcesEnabled(string, "");
        nii.isCompatVectorFromResourcesEnabled(string2, "");
        this.callback.invoke(string, string2);
        return Unit.INSTANCE;
    }
}
