/*
 * Supplies view model parameters on demand: it keeps an item and a tag, and each invoke packs them
 * into a new ParametersHolder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ScanArguments extends Lambda implements Function0 {
    private Lifecycle2 lifecycle;
    private String tag;


    // Packs the item and the tag as view model parameters
    @Override
    public final Object invoke() {
        Object[] args = {lifecycle, tag};
        Preconditions2.checkNotNull(args, "");
        Preconditions2.checkNotNull(args, "");
        Preconditions2.checkNotNull(args, "");
        // Copying into a fresh ArrayList gives each call its own list, with the item first and the
        // tag second.
        Collection collectionAsList = new ArrayView<>(args, false);
        return new ParametersHolder(new ArrayList<>(collectionAsList), null);
    }

    ScanArguments(Lifecycle2 lifecycle2, String str) {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.lifecycle = lifecycle2;
        this.tag = str;
    }
}
