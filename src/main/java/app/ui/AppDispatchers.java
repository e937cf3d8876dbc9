package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Written from its caller (ImageLoaderImpl): the app-wide scope that background work is launched in,
 * on the default dispatcher unless the launch names another; a failed job doesn't cancel the others.
 */
public final class AppDispatchers {
    public static final CoroutineScope backgroundDispatcher =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppDispatchers() {
    }
}
