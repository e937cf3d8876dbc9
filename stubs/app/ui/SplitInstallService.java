// Play Core's SplitInstallManager under the name its split-install classes use: start an install session for
// modules and languages, follow its states, list the installed modules, and ask the user to confirm.
package app.ui;

import java.util.Set;

public interface SplitInstallService {
    Task<Integer> startSession(SessionRequest sessionRequest);

    void registerListener(StateUpdateListener listener);

    Set<String> getInstalledModules();

    void unregisterListener(StateUpdateListener listener);

    boolean requestUserConfirmation(SessionInfo sessionInfo, IntentLauncher intentLauncher, int requestCode);
}
