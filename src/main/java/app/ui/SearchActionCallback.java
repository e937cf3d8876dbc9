package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Registra un evento de analytics cuando se usa la acción de búsqueda.
 */
final class SearchActionCallback extends Lambda implements Function0 {
    private BypassAppsFragment fragment;

    @Override
    public final Object invoke() {
        ((EventLogger) this.fragment.eventLogger.getValue()).logEvent(this.fragment.getScreenName(), "search_action", null, false);
        return Unit.INSTANCE;
    }

    SearchActionCallback(BypassAppsFragment bypassAppsFragment) {
        super(0);
        this.fragment = bypassAppsFragment;
    }
}
