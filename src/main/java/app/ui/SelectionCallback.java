/*
 * Observer body that onCreateView registers on the packages LiveData. Each time the selection
 * changes and the ComposeView's context is a FragmentRegistry, it asks that registry to update the
 * title for this fragment.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Avisa a la actividad contenedora cuando cambia el conjunto de apps seleccionadas.
 */
final class SelectionCallback extends Lambda implements Function1 {
    private ComposeView composeView;
    private BypassAppsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Set<String> set = (Set) obj;
        // For any other context the update is skipped without error.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            Preconditions2.checkNotNull(context, "");
            ((FragmentRegistry) context).updateTitle((BaseFragment) this.fragment);
        }
        return Unit.INSTANCE;
    }

    SelectionCallback(ComposeView composeView2, BypassAppsFragment bypassAppsFragment) {
        super(1);
        this.composeView = composeView2;
        this.fragment = bypassAppsFragment;
    }
}
