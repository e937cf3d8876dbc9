package app.ui;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Filtro simple que indica si un paquete está en el conjunto de seleccionadas.
 */
final class ContainsFilter extends Lambda implements Function1 {
    private ValueState<Set<String>> selectedSet;

    ContainsFilter(ValueState<? extends Set<String>> selectedState) {
        super(1);
        this.selectedSet = (ValueState<Set<String>>) (ValueState) selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkParameterNotNull(str, "");
        return ComposeHost.readSet(selectedSet).contains(str);
    }
}
