/*
 * Definition function for the MitmConfigFetcher singleton. It creates its own ConfigLoader and
 * resolves UserAgentBuilder, ConfigSource and the default SharedPreferences from the calling
 * scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SettingsStoreFactory extends Lambda implements nhk {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    SettingsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Built with new rather than resolved, so this loader belongs to the fetcher alone and no
        // other binding can get it.
        ConfigLoader connectionFactory2 = new ConfigLoader();
        UserAgentBuilder configProvider = (UserAgentBuilder) receiver.get(niz.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        ConfigSource configSource = (ConfigSource) receiver.get(niz.getAbbrMonthDayFormat(ConfigSource.class), null, null);
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        // Koin throws at the first fetcher request if UserAgentBuilder or ConfigSource has no
        // definition in a loaded module.
        return new MitmConfigFetcher(connectionFactory2, configProvider, configSource, sharedPreferences);
    }
}
