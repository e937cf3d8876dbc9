/*
 * Composes the overview of one app as a padded column. When an app detail is given, a
 * manage-permissions button built from its title, subtitle and details comes first; a spacer and a
 * section holding the app's item list always follow. Content drives the composer through matched
 * start and end calls, creates or reuses the column's layout node, then registers AppOverviewBody
 * so the composer can restart the same call with the captured arguments. A click on the button
 * runs AppItemAction, which hands the detail's key to onManageClick. AppListContent emits the list
 * inside the section.
 */
package app.ui;

import app.ui.ComposeElements;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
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
import app.ui.bvz;
import app.ui.cgl;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.sw;

/** App overview screen: an optional header button followed by the app's item list. */
public final class AppOverviewScreen {
    /**
     * Emits the screen into $composer. Here $changed is only kept for the restart lambda. A null
     * appDetail drops just the button, while the spacer and the list section are still emitted.
     * The items list is passed through as is, even when it is empty.
     */
    public static final void Content(final AppPermissionDetail appDetail,
            final List<PrivacyAdvisorListItem> items,
            final Function1<? super String, Unit> onManageClick,
            Composer $composer, final int $changed) {
        nii.isCompatVectorFromResourcesEnabled(items, "");
        nii.isCompatVectorFromResourcesEnabled(onManageClick, "");
        // Opens the restart group that endRestartGroup closes at the end. Every start call below
        // has a matching end call in reverse order, so a branch that returned between them would
        // leave the composer's groups unbalanced.
        Composer $composer2 = $composer.startRestartGroup(-1281174908);
        Modifier typePadding = (Modifier) Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // The theme spacing is read through the composer and used for all four sides, so a spacing
        // of 16 insets the column by 16 on every edge.
        float f = AppTheme.getDimensions($composer2).spacing;
        Modifier modifier = typePadding.then((Modifier) ComposeElements.padding(f, f, f, f, (Function1) new sl$cOn(f)));
        $composer2.startReplaceableGroup(-483455358);
        qm arrangement = qm.cancel;
        qm.f columnArrangement = qm.initAutofill();
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        // The measure policy combines the column arrangement with the alignment from
        // azq.IF.setIconSize. It is written into the layout node further down on every pass.
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(columnArrangement, azq.IF.setIconSize(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int groupKey = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        boq.If composerScopeCompanion = boq.getAbbrMonthDayFormat;
        Function0<boq> constructor = boq.If.setBoundsViewOutlineProvider();
        Function3 modifierMaterializerOf = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
        // The check runs before any node call, so a composer whose applier fails the instanceof
        // test stops composition with IllegalStateException.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // On the first composition getInserting is true and a new node is made with the
        // constructor. On later passes the existing node is reused, so its state carries across
        // recompositions.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        boq.If composerScopeCompanion2 = boq.getAbbrMonthDayFormat;
        // The measure policy and then the current composition locals are stored on the node
        // through aul.dispatchDisplayHint with setters from boq.If. This runs on every pass, not
        // only on insertion.
        aul.dispatchDisplayHint($composer2, measurePolicy, boq.If.cancel());
        boq.If composerScopeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, localMap, boq.If.getObbDir());
        boq.If composerScopeCompanion4 = boq.getAbbrMonthDayFormat;
        Function2 keyHashSetter = boq.If.getAbbrMonthDayFormat();
        // On insertion, or when nii.setBoundsViewOutlineProvider returns false for the remembered
        // value and the current compound key hash, the hash is stored in the slot table and
        // applied to the node through keyHashSetter.
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(groupKey))) {
            $composer2.updateRememberedValue(Integer.valueOf(groupKey));
            $composer2.apply(Integer.valueOf(groupKey), keyHashSetter);
        }
        // Runs the function built around the padding modifier, with the composer wrapped in atl,
        // before any child is emitted.
        modifierMaterializerOf.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        // The inner replaceable group keeps the optional button in its own slot range, so
        // switching appDetail between null and non-null only replaces this part.
        $composer2.startReplaceableGroup(1135404901);
        if (appDetail != null) {
            // A new AppItemAction is created on every pass, capturing onManageClick and appDetail.
            // A click calls onManageClick with appDetail.key.
            PermissionUiKt.ManagePermissionsButton(appDetail.title, appDetail.subtitle, appDetail.details, new AppItemAction(onManageClick, appDetail), $composer2, 64);
        }
        $composer2.endReplaceableGroup();
        Modifier typePadding2 = (Modifier) Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        float f2 = AppTheme.getDimensions($composer2).spacing;
        // Emits the element from sw.dispatchDisplayHint, shaped by sl.cancel with cgl.cancel(0.0f)
        // and the theme spacing, between the button and the list. It is present even when
        // appDetail is null.
        sw.dispatchDisplayHint(sl.cancel(typePadding2, cgl.cancel(0.0f), f2), $composer2);
        // The section title is a string resource looked up through bvz.mt_. The content is
        // AppListContent, wrapped by axl under its own group key.
        ContentRenderer.Section("app_overview_list", false, bvz.mt_($composer2).getString(2132019796), null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled($composer2, -874457267, new AppListContent(items)), $composer2, 100663302, 250);

        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when the composer has no scope to restart. Otherwise the
        // scope gets a lambda that calls Content again with the same four arguments.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new AppOverviewBody(appDetail, items, onManageClick, $changed));
    }

    /** Content under the name the app permission screen (ComposableContent) calls it by. */
    public static final void cancel(AppPermissionDetail appDetail, List<PrivacyAdvisorListItem> items,
            Function1<? super String, Unit> onManageClick, Composer $composer, int $changed) {
        // Passes $changed on unchanged, so the caller gets exactly the behaviour of a direct call
        // to Content.
        Content(appDetail, items, onManageClick, $composer, $changed);
    }

    /** Item list of the app overview. */
    private static final class AppListContent extends Lambda implements Function3 {
        /**
         * Held by reference. The list is read only when invoke runs, so changes made to it before
         * then show in the emitted items.
         */
        private List<PrivacyAdvisorListItem> items;

        AppListContent(List<PrivacyAdvisorListItem> items) {
            super(3);
            this.items = items;
        }

        /**
         * Called by the section with its column scope, the composer and the change flags, in that
         * order. The casts throw ClassCastException if the arguments arrive in any other order.
         */
        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) flags).intValue();
            nii.isCompatVectorFromResourcesEnabled(columnScope, "");
            // With flags of 16, 16 & 81 is 16, so when the composer may skip, the previous output
            // is kept. With flags of 0 the test fails, and ItemList is emitted on that pass.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                PermissionUiKt.ItemList(this.items, composer2, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restarts {@link AppOverviewScreen#Content} when its scope is recomposed. */
    private static final class AppOverviewBody extends Lambda implements Function2 {
        private AppPermissionDetail appDetail;
        private List<PrivacyAdvisorListItem> items;
        private Function1<String, Unit> onClick;
        /**
         * Holds the flags of the call that registered this lambda, not those of the restart.
         */
        private int changed;

        AppOverviewBody(AppPermissionDetail appDetail, List<PrivacyAdvisorListItem> items, Function1<? super String, Unit> onClick, int changed) {
            super(2);
            this.appDetail = appDetail;
            this.items = items;
            this.onClick = (Function1<String, Unit>) onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            final Composer composer = (Composer) o1;
            int intValue = ((Number) o2).intValue();
            final AppPermissionDetail appDetail2 = this.appDetail;
            final List<PrivacyAdvisorListItem> itemList = this.items;
            final Function1<String, Unit> callback = this.onClick;
            // Rewrites the caller's changed flags for the restarted call
            int flags = this.changed | 1;
            // Worked example: for changed 0 the flags become 1 and Content receives 1. For changed
            // 4 the flags are 5, highBits is 4 and lowBits is 0, so Content receives 1 | 2 = 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            AppOverviewScreen.Content(appDetail2, itemList, callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /** Passes the detail's key to the click callback. */
    private static final class AppItemAction extends Lambda implements Function0 {
        private Function1<String, Unit> onClick;
        private AppPermissionDetail detail;

        AppItemAction(Function1<? super String, Unit> onClick, AppPermissionDetail detail) {
            super(0);
            this.onClick = (Function1<String, Unit>) onClick;
            this.detail = detail;
        }

        @Override
        public final Object invoke() {
            // The key is read at click time from the detail object captured when the button was
            // composed.
            this.onClick.invoke(this.detail.key);
            return Unit.INSTANCE;
        }
    }
}
