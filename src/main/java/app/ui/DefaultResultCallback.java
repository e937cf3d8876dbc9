/*
 * A HideSmartTaskUseCase whose execute passes params to nii.isCompatVectorFromResourcesEnabled and
 * then returns Unit.INSTANCE, doing nothing else with them.
 */
package app.ui;

import app.ui.nii;
import kotlin.Unit;

public final class DefaultResultCallback extends HideSmartTaskUseCase {
    DefaultResultCallback() {
    }

    @Override
    public final Unit execute(HideSmartTaskUseCaseParams params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        return Unit.INSTANCE;
    }
}
