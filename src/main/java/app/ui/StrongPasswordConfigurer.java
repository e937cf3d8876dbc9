/*
 * A one-argument callback for PasswordGenerationParameters that passes its argument to
 * nii.isCompatVectorFromResourcesEnabled and then returns Unit. StrongPasswordGenerator supplies
 * it to PasswordOptionsScreen.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StrongPasswordConfigurer extends Lambda implements ngt {

    public static final StrongPasswordConfigurer INSTANCE = new StrongPasswordConfigurer();


    @Override
    public final Object invoke(Object p1) {
        PasswordGenerationParameters receiver = (PasswordGenerationParameters) p1;
        nii.isCompatVectorFromResourcesEnabled(
            receiver,
            ""
        );
        return Unit.INSTANCE;
    }


    StrongPasswordConfigurer() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }


}
