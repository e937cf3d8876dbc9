package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The split-install manager that talks to the Play Store (SplitInstallStateFactory makes it): installs go through
 * the service connection, states come from the process's listener registry, and the installed modules are the
 * app's split names, less those marked to be removed when emulated.
 */
final class SplitInstallComponent implements SplitInstallService {
    private final SplitInstallFile installFile;
    private final SplitEventDispatcher dispatcher;
    private final AppContextHandle appContext;
    private final InstalledModulesStore modulesStore;

    SplitInstallComponent(SplitInstallFile installFile, SplitEventDispatcher dispatcher, AppContextHandle appContext, InstalledModulesStore modulesStore) {
        this.installFile = installFile;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
        this.modulesStore = modulesStore;
    }

    @Override
    public Task<Integer> startSession(SessionRequest sessionRequest) {
        return installFile.startInstall(sessionRequest.getModuleNames(), sessionRequest.getLanguages());
    }

    @Override
    public void registerListener(StateUpdateListener listener) {
        dispatcher.register(listener);
    }

    @Override
    public Set<String> getInstalledModules() {
        Context context = appContext.getContext();
        ApplicationInfo info = context.getApplicationInfo();
        Set<String> modules = new LinkedHashSet<>();
        if (info != null && info.splitNames != null) {
            modules.addAll(Arrays.asList(info.splitNames));
        }
        modules.removeAll(modulesStore.getModulesToUninstallIfEmulated());
        return Collections.unmodifiableSet(modules);
    }

    @Override
    public void unregisterListener(StateUpdateListener listener) {
        dispatcher.unregister(listener);
    }

    @Override
    public boolean requestUserConfirmation(SessionInfo sessionInfo, IntentLauncher intentLauncher, int requestCode) {
        // Only a session waiting for the user's confirmation (status 8) carries an intent to show.
        if (sessionInfo.status() != 8 || sessionInfo.getResolutionIntent() == null) {
            return false;
        }
        intentLauncher.launchIntentSender(sessionInfo.getResolutionIntent().getIntentSender(), requestCode);
        return true;
    }
}
