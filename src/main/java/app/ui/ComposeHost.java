/*
 * Root composable of the screen. Each composition gets the view-model through
 * BypassAppsFragment.accessViewModel and turns its apps and packages LiveData into Compose State.
 * It remembers one query MutableState that starts empty. It then wraps SearchContent in AppTheme
 * with those three states plus the fragment and view. readSet and setQuery are small accessors
 * used by ContainsFilter and ClearOnFalseHandler.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.collections.EmptySet;

import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Contenido Compose raíz de la pantalla: observa el viewModel y monta la búsqueda.
 */
final class ComposeHost extends Lambda implements Function2 {
    private BypassAppsFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData appsData = ((ChannelStateHolder) BypassAppsFragment.accessViewModel(new Object[]{fragment},
                    -1324240939, 1324240939, (int) System.currentTimeMillis())).apps;
            Object currentApps = appsData.getValue();
            // The initial value is the LiveData's current value, or null when that value equals
            // ddh.getAbbrMonthDayFormat. This means the app list can be null until the data is
            // delivered.
            State appsState = LiveDataAdapterKt.observeAsState(appsData,
                    currentApps == ddh.getAbbrMonthDayFormat ? null : currentApps, composer, 8);
            // The selection starts as an empty set, so readers such as the title count and
            // ContainsFilter get a set before the LiveData first delivers.
            State selectedState = LiveDataAdapterKt.observeAsState(((ChannelStateHolder) BypassAppsFragment.accessViewModel(new Object[]{fragment},
                    -1324240939, 1324240939, (int) System.currentTimeMillis())).packages,
                    (Set) EmptySet.INSTANCE, composer, 56);
            Object remembered = composer.rememberedValue();
            // The query state is created only on the first composition and then reused, so typed
            // text survives recomposition. StructuralEqualityPolicy means setting a string equal
            // to the current one does not trigger recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Preconditions2.checkNotNull(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1810019703, true,
                    new SearchContent(query, selectedState, fragment,
                    composeView, appsState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final Set readSet(State state) {
        return (Set) state.getValue();
    }

    public static final void setQuery(MutableState state, String value) {
        state.setValue(value);
    }

    ComposeHost(BypassAppsFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
