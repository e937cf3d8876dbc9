/*
 * Composes the privacy advisor list for the selected tab. privacyAdvisorScreen checks its non-list
 * arguments, opens a restart group and passes an AdvisorListContent holding all its arguments to
 * ContentRenderer.render under the key privacy_advisor_list. That content composes an element
 * sized from the theme's topSpacing, then either the permission list or the app list. Click
 * callbacks are wrapped by NullableStringCallback or StringPairCallback and remembered in the
 * composer, so a wrapper is rebuilt only when the caller's callback changes. When the group ends
 * with a restart scope, a ScopeRefresh holding the same arguments is registered so the runtime can
 * call privacyAdvisorScreen again by itself.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAdvisorHelper {
    /**
     * permissionDetails and appPermissionDetails are not null-checked and are passed on unchanged;
     * changed is the caller's change-flag word, forwarded into the content and the restart lambda.
     */
    public static final void privacyAdvisorScreen(final String searchQuery, final AdvisorTab tab, final Map<String, Integer> permissionCounts, final Map<String, String> appLabels, final List<PermissionDetail> permissionDetails, final List<AppPermissionDetail> appPermissionDetails, Function1<? super String, Unit> onPermissionClick, final Function2<? super String, ? super String, Unit> onAppClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(searchQuery, "");
        Intrinsics.checkNotNullParameter(tab, "");
        Intrinsics.checkNotNullParameter(permissionCounts, "");
        Intrinsics.checkNotNullParameter(appLabels, "");
        Intrinsics.checkNotNullParameter(onPermissionClick, "");
        Intrinsics.checkNotNullParameter(onAppClick, "");
        // The restart group must be closed by endRestartGroup below on every path, or the
        // composer's group nesting breaks.
        Composer restartComposer = composer.startRestartGroup(1238302021);
        // The content lambda is wrapped by o.axl with its own key, so all tab branches recompose
        // within that one group.
        ContentRenderer.render("privacy_advisor_list", false, null, null, false, 0L, null, null, (Function3) o.axl.isCompatVectorFromResourcesEnabled(restartComposer, -1694877800, new AdvisorListContent(tab, permissionDetails, permissionCounts, appLabels, onPermissionClick, changed, appPermissionDetails, searchQuery, onAppClick)), restartComposer, 100663302, 254);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // endRestartGroup gives null when this call cannot be restarted, and then nothing is
        // registered.
        if (updateScope != null) {
            updateScope.updateScope(new ScopeRefresh(searchQuery, tab, permissionCounts, appLabels, permissionDetails, appPermissionDetails, onPermissionClick, onAppClick, changed));
        }
    }

    /**
     * Captures every argument of one privacyAdvisorScreen call so ContentRenderer can compose the
     * list later with its scope, composer and flags.
     */
    static final class AdvisorListContent extends Lambda implements Function3 {
        private List<PermissionDetail> permissionDetails;
        private Map<String, String> appLabels;
        private AdvisorTab tab;
        private Function1<String, Unit> onPermissionClick;
        private Map<String, Integer> permissionCounts;
        private List<AppPermissionDetail> appPermissionDetails;
        private int changed;
        private Function2<String, String, Unit> onAppClick;
        private String query;

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            o.qw scope = (o.qw) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // Nothing changed and the composer allows skipping this group.
            if ((flags & 81) == 16 && composer.getSkipping()) {
                // 81 is binary 1010001, so the test needs bit 4 set and bits 0 and 6 clear: flags
                // 16 skips, 17 or 80 compose.
                composer.skipToGroupEnd();
            } else {
                Modifier modifierFromCompanion = o.sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                // This element comes before the switch, so both lists sit below the same
                // topSpacing gap.
                o.sw.dispatchDisplayHint(o.sr.cancel(modifierFromCompanion, AppTheme.dimensions(composer).topSpacing), composer);
                AdvisorTab tab = this.tab;
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // switching tabs replaces the old list's slots instead of reusing them.
                switch (tab) {
                    case PERMISSION:
                        composer.startReplaceableGroup(-505721975);
                        List<PermissionDetail> permissionList = this.permissionDetails;
                        Map<String, Integer> counts = this.permissionCounts;
                        Map<String, String> labels = this.appLabels;
                        Function1<String, Unit> permissionClick = this.onPermissionClick;
                        // Remember block: the wrapper is stored in the composer's slot and rebuilt
                        // only if permissionClick differs from the last composition or the slot is
                        // still empty on first composition; passing the same lambda each time
                        // keeps the same wrapper instance.
                        composer.startReplaceableGroup(1157296644);
                        boolean permissionClickChanged = composer.changed(permissionClick);
                        Object permissionCallback = composer.rememberedValue();
                        if (permissionClickChanged || permissionCallback == Composer.Companion.getEmpty()) {
                            permissionCallback = (Function1) new NullableStringCallback(permissionClick);
                            composer.updateRememberedValue(permissionCallback);
                        }
                        composer.endReplaceableGroup();
                        // PermissionList gets the wrapper, so a null id from it never reaches
                        // onPermissionClick.
                        FilteredListKt.PermissionList(permissionList, counts, labels, (Function1) permissionCallback, composer, 584);
                        composer.endReplaceableGroup();
                        break;
                    case APP:
                        composer.startReplaceableGroup(-505721561);
                        List<AppPermissionDetail> appList = this.appPermissionDetails;
                        String searchQuery = this.query;
                        Function2<String, String, Unit> appClick = this.onAppClick;
                        // Same remember pattern as the permission branch, keyed on appClick.
                        composer.startReplaceableGroup(1157296644);
                        boolean appClickChanged = composer.changed(appClick);
                        Object appCallback = composer.rememberedValue();
                        if (appClickChanged || appCallback == Composer.Companion.getEmpty()) {
                            appCallback = (Function2) new StringPairCallback(appClick);
                            composer.updateRememberedValue(appCallback);
                        }
                        composer.endReplaceableGroup();
                        // Moves bits 1–3 of changed up to bits 4–6 and sets bit 3: changed 6 gives
                        // (48 & 112) | 8 = 56.
                        FilteredListKt.AppList(appList, searchQuery, (Function2) appCallback, composer, ((this.changed << 3) & 112) | 8);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        // Any other tab value composes nothing but still opens and closes a group,
                        // so the group structure stays the same shape for every tab.
                        composer.startReplaceableGroup(-505721068);
                        composer.endReplaceableGroup();
                        break;
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Parameter order differs from privacyAdvisorScreen's; the call there passes arguments in
         * this order, so a reordered call would still compile for same-typed neighbours.
         */
        AdvisorListContent(AdvisorTab tab, List<PermissionDetail> permissionDetails, Map<String, Integer> permissionCounts, Map<String, String> appLabels, Function1<? super String, Unit> onPermissionClick, int changed, List<AppPermissionDetail> appPermissionDetails, String query, Function2<? super String, ? super String, Unit> onAppClick) {
            super(3);
            this.tab = tab;
            this.permissionDetails = permissionDetails;
            this.permissionCounts = permissionCounts;
            this.appLabels = appLabels;
            this.onPermissionClick = (Function1<String, Unit>) onPermissionClick;
            this.changed = changed;
            this.appPermissionDetails = appPermissionDetails;
            this.query = query;
            this.onAppClick = (Function2<String, String, Unit>) onAppClick;
        }
    }

    /**
     * Re-runs privacyAdvisorScreen with the captured arguments when the runtime restarts the
     * scope; the boxed second argument is not used for the flags.
     */
    static final class ScopeRefresh extends Lambda implements Function2 {
        private Map<String, String> appLabels;
        private List<PermissionDetail> permissionDetails;
        private AdvisorTab tab;
        private Map<String, Integer> permissionCounts;
        private List<AppPermissionDetail> appPermissionDetails;
        private int changed;
        private Function1<String, Unit> onPermissionClick;
        private String query;
        private Function2<String, String, Unit> onAppClick;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            // Derives the change flags passed to the restarted call.
            int flags = this.changed | 1;
            // Each 3-bit group keeps bit 0, turns a lone high bit into the low bit, and keeps both
            // when both are set: changed 0 gives 1, changed 4 gives 3, changed 6 gives 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PrivacyAdvisorHelper.privacyAdvisorScreen(this.query, this.tab, this.permissionCounts, this.appLabels, this.permissionDetails, this.appPermissionDetails, this.onPermissionClick, this.onAppClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        /**
         * Parameter order again differs from privacyAdvisorScreen's and matches the updateScope
         * call that builds it.
         */
        ScopeRefresh(String query, AdvisorTab tab, Map<String, Integer> permissionCounts, Map<String, String> appLabels, List<PermissionDetail> permissionDetails, List<AppPermissionDetail> appPermissionDetails, Function1<? super String, Unit> onPermissionClick, Function2<? super String, ? super String, Unit> onAppClick, int changed) {
            super(2);
            this.query = query;
            this.tab = tab;
            this.permissionCounts = permissionCounts;
            this.appLabels = appLabels;
            this.permissionDetails = permissionDetails;
            this.appPermissionDetails = appPermissionDetails;
            this.onPermissionClick = (Function1<String, Unit>) onPermissionClick;
            this.onAppClick = (Function2<String, String, Unit>) onAppClick;
            this.changed = changed;
        }
    }

}
