package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

final class ScreenFactoryProvider extends nif implements nhk {
    public static final ScreenFactoryProvider INSTANCE = new ScreenFactoryProvider();

    ScreenFactoryProvider() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfg scope = (pfg) scopeArg;
        pey parametersHolder = (pey) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // Each call returns a new ScreenFactory and looks nothing up in the scope.
        return new ButtonSizeSpecScreenFactory();
    }
}
