package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ViewBinder extends Lambda implements nhk {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Needs only non-null arguments. Nothing is resolved from the locator.
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) parameters;

        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");

        // Registered as a factory, so every resolution gets a new instance.
        return new ProtectionFragmentHandler();
    }

    /** Compose's Spacer under the name the export screen calls it by (ViewBinder.spacer(modifier, composer)). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        sw.dispatchDisplayHint(modifier, composer);
    }

    /** Compose's Spacer under the name the import screen's dialogs call it by (ViewBinder.bind(modifier, composer)). */
    public static void bind(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        sw.dispatchDisplayHint(modifier, composer);
    }
}
