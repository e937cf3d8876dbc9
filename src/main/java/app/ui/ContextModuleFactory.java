/*
 * Creates a WelcomeViewModel on each request from the container. invoke resolves
 * AppSettingsProvider, ManualNavigationUseCase, CharTableGate, Context and EventLogger from the
 * Koin scope in that order. ContextModuleRegistry binds INSTANCE as the factory for
 * WelcomeViewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextModuleFactory extends Lambda implements Function2 {
    public static final ContextModuleFactory INSTANCE = new ContextModuleFactory();

    ContextModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Each lookup uses the class as its only key; if the scope has no definition for one of
        // these types, Koin fails the whole construction at that lookup.
        AppSettingsProvider appSettingsProvider = (AppSettingsProvider) $this$factory.get(ClassReference.typeTokenOf(AppSettingsProvider.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) $this$factory.get(ClassReference.typeTokenOf(ManualNavigationUseCase.class), null, null);
        CharTableGate charTableGate = (CharTableGate) $this$factory.get(ClassReference.typeTokenOf(CharTableGate.class), null, null);
        Context context = (Context) $this$factory.get(ClassReference.typeTokenOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue((Object) "", "");
        EventLogger eventLogger = (EventLogger) $this$factory.get(ClassReference.typeTokenOf(EventLogger.class), null, null);
        // The fourth constructor argument is a string literal rather than anything read from the
        // scope.
        return new WelcomeViewModel(appSettingsProvider, manualNavigationUseCase, charTableGate, "", eventLogger);
    }
}
