/*
 * Membership test that AppListContent remembers and hands to AppList. It returns whether a package
 * name is in the selected set, reading the state on every call so the answer reflects the latest
 * selection.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Filtro simple que indica si un paquete está en el conjunto de seleccionadas.
 */
final class ContainsFilter extends Lambda implements Function1 {
    private State<Set<String>> selectedSet;

    ContainsFilter(State<? extends Set<String>> selectedState) {
        super(1);
        this.selectedSet = (State<Set<String>>) (State) selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null package name fails this check before the set is read.
        Preconditions2.checkParameterNotNull(str, "");
        return ComposeHost.readSet(selectedSet).contains(str);
    }
}
