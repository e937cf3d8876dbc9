/*
 * Composable body that draws the app list. Each recomposition reads the current app list and
 * search text from their states. It builds or reuses a membership test over the selected-package
 * state. It then passes these to AppList together with a handler built from the fragment.
 * SearchContent creates it with the same query and selection states that ComposeHost set up, so
 * typing in the search field or changing the selection recomposes this body.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Contenido principal de la lista de aplicaciones. El callback conecta con el
 * ViewModel para actualizar la selección.
 */
final class AppListContent extends Lambda implements Function2 {
    private State<Set<String>> selectedSet;
    private State<List<VpnBypassApps.AppInfo>> apps;
    private MutableState<String> searchText;
    private BypassAppsFragment fragment;

    AppListContent(State<? extends Set<String>> selectedState, State<? extends List<VpnBypassApps.AppInfo>> appsState, MutableState<String> searchContent, BypassAppsFragment fragment) {
        super(2);
        this.selectedSet = (State<Set<String>>) (State) selectedState;
        this.apps = (State<List<VpnBypassApps.AppInfo>>) (State) appsState;
        this.searchText = searchContent;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the Compose changed-flags show no relevant change and the composer allows skipping,
        // the whole group is skipped and the list is not rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<VpnBypassApps.AppInfo> list = this.apps.getValue();
            String str = (String) ((State) this.searchText).getValue();
            State<Set<String>> selected = this.selectedSet;
            boolean changed = composer.changed(selected);
            Object trackHeight = composer.rememberedValue();
            // A new ContainsFilter is made only when the selection state object differs from the
            // last composition or nothing is remembered yet, so AppList receives the same function
            // instance across ordinary recompositions.
            if (changed || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (Function1) new ContainsFilter(selected);
                composer.updateRememberedValue(trackHeight);
            }
            AppListKt.AppList(list, (Function1) trackHeight, str, (Function2) new BypassAppsFragmentToggleHandler(this.fragment), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
