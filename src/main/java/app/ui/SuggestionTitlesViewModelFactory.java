/*
 * Koin factory lambda that returns a new SuggestionTitlesViewModel on each request; it reads
 * nothing from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SuggestionTitlesViewModelFactory extends Lambda implements nhk {
    public static final SuggestionTitlesViewModelFactory INSTANCE = new SuggestionTitlesViewModelFactory();

    SuggestionTitlesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // No dependencies are resolved, so the lambda cannot fail on a missing definition.
        return new SuggestionTitlesViewModel();
    }
}
