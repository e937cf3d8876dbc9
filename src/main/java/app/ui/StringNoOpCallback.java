/*
 * Shared one-argument callback created once in the static initializer. It casts its argument to
 * String, passes it to a check with an empty string and returns Unit.INSTANCE. LicenseTextField
 * uses it when onValueChange is defaulted.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringNoOpCallback extends Lambda implements ngt {
    public static final StringNoOpCallback INSTANCE;
    
    StringNoOpCallback() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object text) {
        nii.isCompatVectorFromResourcesEnabled((String)text, "");
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new StringNoOpCallback();
    }
}
