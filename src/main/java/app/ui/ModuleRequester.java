/*
 * Declares a request for a list of modules, answered through InstallCallback.
 */
package app.ui;

import java.util.List;

public interface ModuleRequester {
    void requestModules(List modules, InstallCallback installCallback);
}
