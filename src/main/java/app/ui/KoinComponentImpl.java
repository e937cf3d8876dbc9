/*
 * Implements KoinAware by taking Koin from the platform's default global context on every getKoin
 * call.
 */
package app.ui;

import org.koin.mp.KoinPlatformTools;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinComponentImpl implements KoinAware {
    @Override
    public final Koin getKoin() {
        KoinComponent koinComponent = (KoinComponent) this;
        KoinPlatformTools platformContext = KoinPlatformTools.INSTANCE;
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
