/*
 * Orders Scope objects by comparing their get() values with compareTo; each comparator is made
 * with new rather than shared.
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        Scope scope1 = (Scope) obj1;
        Scope scope2 = (Scope) obj2;
        int result = scope1.get().compareTo(scope2.get());
        return result;
    }
}
