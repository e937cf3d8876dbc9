/*
 * Composes the overview of one permission as a padded column. When a permission detail is given, a
 * permission group header, a spacer and a section with a clickable item list follow one another;
 * when it is null, the column stays empty. The header's label is looked up in bucketLabels by the
 * permission name. Content balances every composer group it opens, reuses the column's layout node
 * after the first pass, and registers PermissionOverviewBody to restart with the same arguments.
 * PermissionListContent remembers a StringPairCallback around onAppClick, so item clicks reach
 * onAppClick with two strings.
 */
package app.ui;

import app.ui.ComposeElements;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.cgl;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.sw;

/** Permission overview screen: a header for the permission followed by its clickable item list. */
public final class PermissionOverviewScreen {
    /**
     * $changed goes both to PermissionListContent and to the restart lambda. bucketLabels, items
     * and onAppClick only shape the output when permissionDetail is not null.
     */
    public static final void Content(final PermissionDetail permissionDetail,
            final Map<String, Integer> bucketLabels,
            final List<PrivacyAdvisorListItem> items,
            final Function2<? super String, ? super String, Unit> onAppClick,
            Composer $composer, final int $changed) {
        nii.isCompatVectorFromResourcesEnabled(bucketLabels, "");
        nii.isCompatVectorFromResourcesEnabled(items, "");
        nii.isCompatVectorFromResourcesEnabled(onAppClick, "");
        // Opens the restart group closed by endRestartGroup at the end. The starts below are
        // closed in reverse order, and an early return between them would leave the groups
        // unbalanced.
        Composer $composer2 = $composer.startRestartGroup(2087705161);
        Modifier typePadding = (Modifier) Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // The same theme spacing pads all four sides; a spacing of 16 insets the column by 16 on
        // each edge.
        float f = AppTheme.getDimensions($composer2).spacing;
        Modifier modifier = typePadding.then((Modifier) ComposeElements.padding(f, f, f, f, (Function1) new sl$cOn(f)));
        $composer2.startReplaceableGroup(-483455358);
        qm arrangement = qm.cancel;
        qm.f columnArrangement = qm.initAutofill();
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        // Builds the column's measure policy from the arrangement and the alignment from
        // azq.IF.setIconSize.
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(columnArrangement, azq.IF.setIconSize(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int groupKey = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        boq.If composerScopeCompanion = boq.getAbbrMonthDayFormat;
        Function0<boq> constructor = boq.If.setBoundsViewOutlineProvider();
        Function3 modifierMaterializerOf = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // A fresh node is created only while inserting. On recomposition the existing node is
        // reused, keeping its state.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        boq.If composerScopeCompanion2 = boq.getAbbrMonthDayFormat;
        // The measure policy and composition locals are written to the node on every pass, not
        // only on insertion.
        aul.dispatchDisplayHint($composer2, measurePolicy, boq.If.cancel());
        boq.If composerScopeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, localMap, boq.If.getObbDir());
        boq.If composerScopeCompanion4 = boq.getAbbrMonthDayFormat;
        Function2 keyHashSetter = boq.If.getAbbrMonthDayFormat();
        // The compound key hash is stored and applied through keyHashSetter on insertion, or when
        // nii.setBoundsViewOutlineProvider returns false for the remembered value and the current
        // hash.
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(groupKey))) {
            $composer2.updateRememberedValue(Integer.valueOf(groupKey));
            $composer2.apply(Integer.valueOf(groupKey), keyHashSetter);
        }
        // Runs the function built around the padding modifier before any child of the node is
        // emitted.
        modifierMaterializerOf.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        // Unlike the app overview, the header, spacer and list all sit inside this null-guarded
        // group. A null permissionDetail therefore emits nothing inside the column.
        $composer2.startReplaceableGroup(-2004620871);
        if (permissionDetail != null) {
            // Map.get returns null for a name the map lacks, and that null is passed straight to
            // AppPermissionGroup.
            PermissionUiKt.AppPermissionGroup(permissionDetail.permissionName, permissionDetail.allowedAppsCount, bucketLabels.get(permissionDetail.permissionName), $composer2, 0);
            Modifier typePadding2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            float f2 = AppTheme.getDimensions($composer2).spacing;
            // The element from sw.dispatchDisplayHint, shaped by sl.cancel with the theme spacing,
            // separates the header from the list.
            sw.dispatchDisplayHint(sl.cancel(typePadding2, cgl.cancel(0.0f), f2), $composer2);
            // The section gets a null title here, where the app overview passes a resource string.
            // Its content lambda captures items, onAppClick and $changed, and axl wraps it under
            // its own group key.
            ContentRenderer.Section("permission_overview_list", false, null, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled($composer2, 22350799, new PermissionListContent(items, onAppClick, $changed)), $composer2, 100663302, 254);
        }

        // Closes the null-guarded group, then the column content group, the node and the two outer
        // groups, in reverse order of their starts.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // When a scope exists, it receives a lambda holding all four arguments, so a restart
        // composes the same detail, labels, items and callback.
        scopeUpdateScope.updateScope(new PermissionOverviewBody(permissionDetail, bucketLabels, items, onAppClick, $changed));
    }

    /** Item list of the overview; the click callback is remembered across recompositions. */
    private static final class PermissionListContent extends Lambda implements Function3 {
        /**
         * Held by reference and read only when invoke runs.
         */
        private List<PrivacyAdvisorListItem> items;
        private Function2<String, String, Unit> onClick;
        private int changed;

        PermissionListContent(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onClick, int changed) {
            super(3);
            this.items = items;
            this.onClick = (Function2<String, String, Unit>) onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) flags).intValue();
            nii.isCompatVectorFromResourcesEnabled(columnScope, "");
            // When the flags masked by 81 equal 16 and the composer may skip, the previous output
            // is kept. For example, flags of 16 give 16 & 81 = 16.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                List<PrivacyAdvisorListItem> itemList = this.items;
                Function2<String, String, Unit> callback = this.onClick;
                // This replaceable group wraps a remembered value. composer2.changed reports
                // whether the callback differs by equals from the one seen last pass, and
                // Composer.Companion.getEmpty marks a slot with nothing stored yet.
                composer2.startReplaceableGroup(1157296644);
                boolean callbackChanged = composer2.changed((Object) callback);
                Object value$iv = composer2.rememberedValue();
                // A new StringPairCallback is made only on the first pass or when onAppClick
                // changes. Otherwise the stored wrapper is reused, so ClickableItemList receives
                // the same instance across passes.
                if (callbackChanged || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function2) new StringPairCallback(callback);
                    composer2.updateRememberedValue(value$iv);
                }
                composer2.endReplaceableGroup();
                // ClickableItemList gets the remembered wrapper, not onAppClick itself. An item
                // click reaches onAppClick through StringPairCallback.invoke.
                PermissionUiKt.ClickableItemList(itemList, (Function2) value$iv, composer2, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restarts {@link PermissionOverviewScreen#Content} when its scope is recomposed. */
    private static final class PermissionOverviewBody extends Lambda implements Function2 {
        private PermissionDetail detail;
        private Map<String, Integer> permissionsMap;
        private List<PrivacyAdvisorListItem> items;
        private Function2<String, String, Unit> onClick;
        private int changed;

        PermissionOverviewBody(PermissionDetail permissionDetail, Map<String, Integer> labels, List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onClick, int changed) {
            super(2);
            this.detail = permissionDetail;
            this.permissionsMap = labels;
            this.items = items;
            this.onClick = (Function2<String, String, Unit>) onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            final Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            final PermissionDetail permissionDetail = this.detail;
            final Map<String, Integer> labels = this.permissionsMap;
            final List<PrivacyAdvisorListItem> itemList = this.items;
            final Function2<String, String, Unit> callback = this.onClick;
            // Rewrites the caller's changed flags for the restarted call
            int flags = this.changed | 1;
            // Worked example: for changed 2 the flags are 3, lowBits is 2 and highBits is 0, so
            // Content receives 1 | 2 = 3. For changed 0 it receives 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PermissionOverviewScreen.Content(permissionDetail, labels, itemList, callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
