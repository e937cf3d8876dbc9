/*
 * Composable body inside AppTheme that lays out the search scaffold. It builds the bar title from
 * the selected-package count and reads the current query and the platform search label. It
 * remembers two query handlers: one applies text changes and one clears the text on false.
 * SearchScaffold also receives SearchActionCallback for analytics, ClearCallback to close the
 * screen, and AppListContent as its body. All of these share the query, selection and app-list
 * states that ComposeHost created.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SearchContent extends Lambda implements Function2 {
    private MutableState<String> query;
    private State<Set<String>> selectedSet;
    private BypassAppsFragment fragment;
    private ComposeView composeView;
    private State<List<VpnBypassApps.AppInfo>> apps;

    SearchContent(MutableState<String> queryState, State<? extends Set<String>> selectedState, BypassAppsFragment bypassAppsFragment, ComposeView composeView2, State<? extends List<VpnBypassApps.AppInfo>> appsState) {
        super(2);
        this.query = queryState;
        this.selectedSet = (State<Set<String>>) (State) selectedState;
        this.fragment = bypassAppsFragment;
        this.composeView = composeView2;
        this.apps = (State<List<VpnBypassApps.AppInfo>>) (State) appsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1046138999);
            // The selection count picks the title. With three selected, bypass_apps_title is
            // formatted with "(3)"; with zero, a different string resource with no count is used.
            // Each branch has its own replaceable group key, so Compose can swap between them
            // cleanly.
            int size = this.selectedSet.getValue().size();
            String string;
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                // Unlike getTitle, this count has no leading space.
                Object[] objArr = {new StringBuilder("(").append(size).append(')').toString()};
                string = ContextHelper.resources(composer).getString(R.string.bypass_apps_title, Arrays.copyOf(objArr, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(465135538);
                string = ContextHelper.resources(composer).getString(2132020456);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            String str = (String) ((State) this.query).getValue();
            String string2 = ContextHelper.resources(composer).getString(android.R.string.search_go);
            MutableState<String> queryState = this.query;
            // Each handler is recreated only when the query state object changes or nothing is
            // remembered yet, so the same instance is kept across recompositions.
            boolean changed = composer.changed(queryState);
            Object trackHeight = composer.rememberedValue();
            if (changed || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (Function1) new MutableValueStateTextChangeHandler(queryState);
                composer.updateRememberedValue(trackHeight);
            }
            Function1 function1 = (Function1) trackHeight;
            MutableState<String> queryState2 = this.query;
            // This rememberedValue call reads the next positional slot after the text-change
            // handler, so the two handlers must stay in this order.
            boolean changed2 = composer.changed(queryState2);
            Object trackHeight2 = composer.rememberedValue();
            if (changed2 || trackHeight2 == Composer.Companion.getEmpty()) {
                trackHeight2 = (Function1) new ClearOnFalseHandler(queryState2);
                composer.updateRememberedValue(trackHeight2);
            }
            // SearchActionCallback and ClearCallback are created fresh on every recomposition. The
            // AppListContent body is wrapped in a keyed composableLambda.
            TopAppBarKt.SearchScaffold(string, "", str, string2, 0L, function1, (Function1) trackHeight2, (Function0) new SearchActionCallback(this.fragment), null, (Function0) new ClearCallback(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1864215192, true, new AppListContent(this.selectedSet, this.apps, this.query, this.fragment)), composer, 48, 384, 3344);
        }
        return Unit.INSTANCE;
    }
}
