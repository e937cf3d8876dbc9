package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onValueChange used when the caller omits one; the text is not used.
 */
final class StringNoOpCallback extends nif implements ngt {
    public static final StringNoOpCallback INSTANCE;
    
    StringNoOpCallback() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object text) {
        nii.isCompatVectorFromResourcesEnabled((String)text, "");
        return nct.dispatchDisplayHint;
    }
    
    static {
        INSTANCE = new StringNoOpCallback();
    }
}
