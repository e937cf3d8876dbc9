/*
 * Holds one public, mutable, untyped Set of scopes and no logic.
 */
package app.ui;

import java.util.Set;

public final class ScopeHolder2 {

    public Set scopes;
}
