/*
 * Declares one method that reports a set of module names.
 */
package app.ui;

import java.util.Set;

public interface ModuleNameSource {

  Set<String> getModuleNames();
}
