package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * A one-argument callback. The cast fails with ClassCastException for anything other than
 * PasswordGenerationParameters.
 */
final class StrongPasswordConfigurer extends nif implements ngt {

    public static final StrongPasswordConfigurer INSTANCE = new StrongPasswordConfigurer();


    @Override
    public final Object invoke(Object p1) {
        PasswordGenerationParameters receiver = (PasswordGenerationParameters) p1;
        nii.isCompatVectorFromResourcesEnabled(
            receiver,
            ""
        );
        return nct.dispatchDisplayHint;
    }


    StrongPasswordConfigurer() {
        super(1);
    }


}
