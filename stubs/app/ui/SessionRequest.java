// Play Core's SplitInstallRequest under the name its split-install classes use: the modules and languages to install.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SessionRequest {
    final List<String> moduleNames;
    private final List<Locale> languages;

    public SessionRequest(List<String> moduleNames, List<Locale> languages) {
        this.moduleNames = new ArrayList<>(moduleNames);
        this.languages = new ArrayList<>(languages);
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    public List<Locale> getLanguages() {
        return languages;
    }
}
