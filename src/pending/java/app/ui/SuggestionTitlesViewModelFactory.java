package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

final class SuggestionTitlesViewModelFactory extends nif implements nhk {
    public static final SuggestionTitlesViewModelFactory INSTANCE = new SuggestionTitlesViewModelFactory();

    SuggestionTitlesViewModelFactory() {
        super(2);
    }

    /**
     * Takes no dependencies. Both arguments only go to the nii check, and each call returns a new
     * SuggestionTitlesViewModel.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((pey) obj2, "");
        return new SuggestionTitlesViewModel();
    }
}
