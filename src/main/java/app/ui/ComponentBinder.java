/*
 * Builds a SafeBrowsingViewModel for Koin. invoke receives the resolving Scope and the caller's
 * ParametersHolder, fetches ten collaborators from that scope by type, and passes them to the view
 * model's constructor in that constructor's order. ModuleBuilder registers this lambda as a
 * factory definition, so each request for the view model runs invoke again and yields a new
 * instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class ComponentBinder extends Lambda implements nhk {
    public static final ComponentBinder INSTANCE = new ComponentBinder();

    /**
     * Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments, the scope and
     * the parameters.
     */
    ComponentBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) parameters;

        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");

        // Each lookup passes a null qualifier and null parameters, so it resolves the unqualified
        // definition for the type and does not forward componentArgs. If any of the ten types has
        // no definition, Koin's get fails and no view model is built.
        HintDispatcher hintDispatcher = (HintDispatcher) serviceLocator.get(niz.getAbbrMonthDayFormat(HintDispatcher.class), null, null);

        StringRequestHandler requestHandler = (StringRequestHandler) serviceLocator.get(niz.getAbbrMonthDayFormat(StringRequestHandler.class), null, null);

        VisibilitySubscriber visibilitySubscriber = (VisibilitySubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(VisibilitySubscriber.class), null, null);

        SessionPresenter sessionPresenter = (SessionPresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(SessionPresenter.class), null, null);
        VisibilityPresenter visibilityPresenter = (VisibilityPresenter) serviceLocator.get(niz.getAbbrMonthDayFormat(VisibilityPresenter.class), null, null);
        ToggleSubscriber toggleSubscriber = (ToggleSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(ToggleSubscriber.class), null, null);
        MessageSubscriber messageSubscriber = (MessageSubscriber) serviceLocator.get(niz.getAbbrMonthDayFormat(MessageSubscriber.class), null, null);
        ProtectionSettingsLauncher settingsLauncher = (ProtectionSettingsLauncher) serviceLocator.get(niz.getAbbrMonthDayFormat(ProtectionSettingsLauncher.class), null, null);

        EventLogger eventLogger = (EventLogger) serviceLocator.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) serviceLocator.get(niz.getAbbrMonthDayFormat(FeatureFlags.class), null, null);

        return new SafeBrowsingViewModel(hintDispatcher, requestHandler, visibilitySubscriber, sessionPresenter, visibilityPresenter,
                toggleSubscriber, messageSubscriber, settingsLauncher, eventLogger, featureFlags);
    }
}
