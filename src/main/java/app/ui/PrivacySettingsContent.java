/*
 * Builds a scrollable privacy settings screen in Jetpack Compose from nullable toggle states,
 * callbacks and counts. The screen has an automatic-protection section and, unless isLimited is
 * true, a VPN-protection section. The public entry points forward to one implementation that first
 * turns each input into an ItemLayoutData row, or null to hide it, and drops the nulls. It then
 * emits a Column node whose section lambdas draw each row with dividers between rows. Each switch
 * row gets a trailing switch that calls its change callback directly and a remembered row click
 * that calls the same callback with the negated value. After the column closes, a restart lambda
 * is registered that re-runs the whole function with the same arguments when Compose recomposes
 * it.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and no instance state, so everything a pass needs arrives
 * through the parameters and the composer.
 */
public final class PrivacySettingsContent {
    /**
     * Public composable entry. A null Boolean state hides its row, and isLimited hides the Wi-Fi
     * protection row, the kill switch row and the whole VPN section. $changed and $changed1 are
     * the two Compose change-flag words for the parameters. The nested switch lambdas read fixed
     * bit ranges from them, so reordering parameters would also need those shifts to change.
     */
    public static final void privacySettingsContent(boolean isLimited, Boolean trustedNetworksEnabled, boolean isPaused,
            Boolean wifiProtectionEnabled, Function1 onWifiProtectionChange, PrivacyTrustedWifiStatus privacyStatus,
            Function0 onTrustedNetworksClick, Boolean killSwitchEnabled, Function1 onKillSwitchChange, int blockedCount,
            Function0 onBypassClick, Boolean trackingEnabled, Function1 onTrackingChange, Boolean browsingEnabled,
            Function1 onBrowsingChange, Composer $composer, int $changed, int $changed1) {
        // Forwards every argument unchanged, so callers of either public name reach the same
        // implementation.
        privacySettingsContentImpl(isLimited, trustedNetworksEnabled, isPaused, wifiProtectionEnabled,
                onWifiProtectionChange, privacyStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange,
                blockedCount, onBypassClick, trackingEnabled, onTrackingChange, browsingEnabled, onBrowsingChange,
                $composer, $changed, $changed1);
    }

    /**
     * Works in three phases inside one restart group: build the rows of each section, emit the
     * scrollable column with both sections, then register the restart lambda. Groups and nodes are
     * opened and closed in strict pairs. Conditional row builders sit in replaceable groups so
     * that Compose's slot positions stay aligned when a row appears or disappears between passes.
     */
    private static final void privacySettingsContentImpl(boolean isLimited, Boolean trustedNetworksEnabled,
            boolean isPaused, Boolean wifiProtectionEnabled, Function1<? super Boolean, Unit> onWifiProtectionChange,
            PrivacyTrustedWifiStatus privacyStatus, Function0<Unit> onTrustedNetworksClick, Boolean killSwitchEnabled,
            Function1<? super Boolean, Unit> onKillSwitchChange, int blockedCount, Function0<Unit> onBypassClick,
            Boolean trackingEnabled, Function1<? super Boolean, Unit> onTrackingChange, Boolean browsingEnabled,
            Function1<? super Boolean, Unit> onBrowsingChange, Composer $composer, int $changed, int $changed1) {
        // Closed by endRestartGroup near the end; every group and node opened in between is closed
        // first, in reverse order of opening.
        Composer composer = $composer.startRestartGroup(2090762444);
        // Three fixed slots in display order: Wi-Fi protection, trusted networks, kill switch. A
        // slot left null is removed later by filterNotNullTo, which keeps the remaining rows in
        // order.
        ItemLayoutData[] automaticItems = new ItemLayoutData[3];
        // Scopes the Wi-Fi branch, whose remembered click lambda exists only on some passes, so
        // its remember slot cannot shift the slots that follow.
        composer.startReplaceableGroup(192687042);
        ItemLayoutData wifiProtectionItem;
        // The row exists only when the state is non-null and isLimited is false. For example,
        // FALSE with isLimited false still shows an unchecked switch, while null, or any value
        // with isLimited true, yields no row.
        if (wifiProtectionEnabled != null) {
            // Unboxed once so the trailing switch and the click lambda capture the same primitive
            // value.
            boolean wifiProtectionChecked = wifiProtectionEnabled;
            if (!isLimited) {
                // Strings are looked up through the composer's resources on each pass, so they
                // follow the current configuration.
                String title = ContextHelper.resources(composer).getString(2132019953);
                String summary = ContextHelper.resources(composer).getString(2132019951);
                ItemLayoutMainData header = new ItemLayoutMainData(title, null, summary, null, 26);
                // Trailing switch of the Wi-Fi row. It captures the checked value, the change
                // callback and the outer $changed word, from which it forwards the callback's
                // change bits to the switch renderer.
                final class WifiProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer itemComposer = (Composer) composerObject;
                        // The body is skipped when the flag bits masked with 0xb equal 2 and the
                        // composer reports it may skip; otherwise the switch is drawn again.
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            // The tag lets UI tests find the switch apart from its row, which
                            // carries its own tag.
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_wifiprotection_switch"));
                            // The flags argument takes $changed shifted right by 9, masked to
                            // 0x70, with 0xc00 always set. For example, $changed = 0x2000 gives
                            // 0x2000 >> 9 = 0x10, then 0x10 & 0x70 = 0x10, then 0x10 | 0xc00 =
                            // 0xc10. New switch values go straight to onCheckedChange.
                            SurfaceRenderer.render(checked, onCheckedChange, switchModifier, true, null, itemComposer,
                                    changed >> 9 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    WifiProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                            int changed) {
                        // The arity of 2 matches Function2's two arguments: the composer and the
                        // flag word.
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                // composableLambda, keyed by a fixed number, keeps one tracked lambda identity
                // across passes and refreshes the captured block when it changes.
                Function2 trailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                        639855952, true, new WifiProtectionSwitch(wifiProtectionChecked, onWifiProtectionChange, $changed));
                // Both changed calls run before the remembered read and are joined with | rather
                // than ||. Each call therefore runs on every pass, and the composer's slots are
                // consumed in the same order each time.
                boolean callbackChanged = composer.changed(onWifiProtectionChange);
                boolean checkedChanged = composer.changed(Boolean.valueOf(wifiProtectionChecked));
                // Holds the click lambda from an earlier pass, or Composer's Empty marker on the
                // first pass.
                Object onClick = composer.rememberedValue();
                // A new toggle is built on the first pass, or when the callback or the checked
                // value differs from the last pass. Otherwise the remembered instance is reused,
                // so the row receives the same click object.
                if (callbackChanged | checkedChanged || onClick == Composer.Companion.getEmpty()) {
                    // Row click action that reports the opposite of the captured value. With
                    // checked = true, a click calls onWifiProtectionChange(false). Because it
                    // captures the value, it has to be rebuilt whenever the value changes, which
                    // the condition above enforces.
                    final class WifiProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        WifiProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = (Function0) new WifiProtectionToggle(onWifiProtectionChange, wifiProtectionChecked);
                    // Stores the new toggle in the slot that rememberedValue reads, so the next
                    // pass can reuse it.
                    composer.updateRememberedValue(onClick);
                }
                Function0 toggle = (Function0) onClick;
                // The header, trailing switch, test tag and remembered toggle travel together in
                // one ItemLayoutData, so the row click and the switch both end at the same
                // callback.
                wifiProtectionItem = new ItemLayoutData(header, null, trailing, "privacysettings_wifiprotection", toggle,
                        2);
            } else {
                wifiProtectionItem = null;
            }
        } else {
            wifiProtectionItem = null;
        }
        // Reached on every path, including both null branches, so the group opened before the
        // Wi-Fi branch is always closed.
        composer.endReplaceableGroup();
        automaticItems[0] = wifiProtectionItem;
        Object[] countArgs = new Object[1];
        List<PrivacyTrustedWifiStatus.WifiStatus> trustedWifis;
        Number trustedCount;
        // The count is null when either the status or its trusted list is null, so a missing
        // status and an empty list produce the same title text.
        if (privacyStatus != null && (trustedWifis = privacyStatus.trustedWifis) != null) {
            trustedCount = trustedWifis.size();
        } else {
            trustedCount = null;
        }
        // Gives "(0)" when the count is null or zero. Otherwise it gives a leading space plus the
        // size in parentheses. For example, 3 trusted networks give " (3)" and no status gives
        // "(0)". The else branch reads the list again through privacyStatus, which the check above
        // has already found non-null.
        countArgs[0] = trustedCount != null && trustedCount.intValue() == 0 || trustedCount == null ? "(0)"
                : new StringBuilder(" (").append(privacyStatus.trustedWifis.size()).append(')').toString();
        String trustedTitle = ContextHelper.resources(composer).getString(2132019975, Arrays.copyOf(countArgs, 1));
        String trustedSummary = ContextHelper.resources(composer).getString(2132019977);
        ItemLayoutMainData trustedHeader = new ItemLayoutMainData(trustedTitle, null, trustedSummary, null, 26);
        // Trailing content of the trusted networks row: a padded Row with an optional active
        // indicator and an arrow that always shows. It captures trustedNetworksEnabled and
        // privacyStatus exactly as passed, nulls included.
        final class TrustedNetworksTrailing extends Lambda implements Function2 {
            private Boolean enabled;
            private PrivacyTrustedWifiStatus status;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer itemComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Only the start side is padded, using a value from the spacing table; the
                    // other three sides are zero.
                    Modifier rowModifier = ModifierHelper.padding((Modifier) Modifier.Companion,
                            SpacingTable.spacing(2131165301, itemComposer), 0.0F, 0.0F, 0.0F, 14);
                    Boolean enabled = this.enabled;
                    PrivacyTrustedWifiStatus status = this.status;
                    Arrangement.Horizontal horizontalArrangement = qm.getObbDir();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                            Alignment.Companion.getTop(), itemComposer, 0);
                    // The compound key hash and composition locals are read before the node
                    // starts, because they are applied to the new or reused node below.
                    int compositeKeyHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                    // The modifier is materialized inside its own group, so its remembered state
                    // is kept apart from the Row's other slots.
                    itemComposer.startReplaceGroup(439770924);
                    Modifier materialized = ModifierMaterializer.materialize(itemComposer, rowModifier);
                    itemComposer.endReplaceGroup();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes are emitted only through an Applier; if the check fails,
                    // composition stops with IllegalStateException("Invalid applier").
                    if (!(itemComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    // Emit the row's layout node and apply its properties
                    itemComposer.startReusableNode();
                    // On insertion the node is created from the factory. On later passes the
                    // existing node is reused and only the property setters below can change it.
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(factory);
                    } else {
                        itemComposer.useNode();
                    }
                    NodeUpdater.set(itemComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(itemComposer, localMap,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered hash. The remembered hash is then updated, so an unchanged hash
                    // causes no apply on later passes.
                    if (itemComposer.getInserting()
                            || !Intrinsics.areEqual(itemComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        itemComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        itemComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    NodeUpdater.set(itemComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                    // Wraps the optional indicator so that adding or dropping it between passes
                    // does not misalign the arrow icon's slots.
                    itemComposer.startReplaceableGroup(-816896451);
                    // Comparing with Boolean.TRUE treats null like false, so a null enabled state
                    // never shows the indicator. For example, TRUE with two trusted networks shows
                    // it, TRUE with an empty or null list does not, and FALSE never does.
                    if (Intrinsics.areEqual(enabled, Boolean.TRUE) && status != null) {
                        List<PrivacyTrustedWifiStatus.WifiStatus> trusted = status.trustedWifis;
                        if (trusted != null && !trusted.isEmpty()) {
                            androidx.compose.ui.graphics.painter.Painter activePainter = PainterHelper.rememberPainter(AppIcons.Indicator.Active.getVector(),
                                    itemComposer, 0);
                            String description = ContextHelper.resources(itemComposer).getString(2132019113);
                            // The indicator's tint is the theme's surface value color, while the
                            // arrow below uses the surface text color.
                            long tint = ThemeTokens.getColors(itemComposer).surface.getValue();
                            IconComposable.icon(activePainter, description,
                                    SizeHelper.size(ModifierHelper.padding((Modifier) Modifier.Companion, 0.0F, 0.0F,
                                    SpacingTable.spacing(2131165303, itemComposer), 0.0F, 11), cgl.cancel(24.0F)), tint,
                                    itemComposer, 8, 0);
                        }
                    }
                    itemComposer.endReplaceableGroup();
                    // The arrow is drawn on every non-skipped pass, whatever the enabled state or
                    // network count.
                    androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterHelper.rememberPainter(AppIcons.Navigation.Arrow.getVector(),
                            itemComposer, 0);
                    String description = ContextHelper.resources(itemComposer).getString(2132019113);
                    long arrowTint = ThemeTokens.getColors(itemComposer).surface.getTextColor();
                    Modifier arrowModifier = SizeHelper.size((Modifier) Modifier.Companion, cgl.cancel(24.0F));
                    // The Row aligns children to the top, but the arrow overrides this and centers
                    // vertically. It also gets its own test tag for UI tests.
                    IconComposable.icon(arrowPainter, description,
                            rowScope.align(arrowModifier, Alignment.Companion.getCenterVertically())
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_trustednetworkarrow")),
                            arrowTint, itemComposer, 8, 0);
                    // Closes the node opened by startReusableNode; every path through the
                    // non-skipped branch reaches it.
                    itemComposer.endNode();
                }
                return Unit.INSTANCE;
            }

            TrustedNetworksTrailing(Boolean enabled, PrivacyTrustedWifiStatus status) {
                super(2);
                this.enabled = enabled;
                this.status = status;
            }
        }
        // Unlike the switch lambdas, this one captures no change flags, since its content takes no
        // callback.
        Function2 trustedTrailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                1188885110, true, new TrustedNetworksTrailing(trustedNetworksEnabled, privacyStatus));
        // The trusted networks row is built on every pass, even when isLimited is true, so the
        // automatic list always holds at least this row. Its click goes straight to
        // onTrustedNetworksClick, with no remembered wrapper.
        automaticItems[1] = new ItemLayoutData(trustedHeader, null, trustedTrailing, "privacysettings_trustednetworks",
                onTrustedNetworksClick, 2);
        // Same structure as the Wi-Fi branch: the row needs a non-null state and isLimited false,
        // and the group scopes the remembered click lambda.
        composer.startReplaceableGroup(192690455);
        ItemLayoutData killSwitchItem;
        if (killSwitchEnabled != null) {
            boolean killSwitchChecked = killSwitchEnabled;
            if (!isLimited) {
                String killSwitchTitle = ContextHelper.resources(composer).getString(2132019986);
                String killSwitchSummary = ContextHelper.resources(composer).getString(2132019984);
                ItemLayoutMainData killSwitchHeader = new ItemLayoutMainData(killSwitchTitle, null, killSwitchSummary,
                        null, 26);
                // Trailing switch of the kill switch row. Like the Wi-Fi switch it reads its
                // change bits from $changed, but from a higher bit range.
                final class KillSwitchSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer itemComposer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_killswitch_switch"));
                            // The flags take $changed shifted right by 21. For example, $changed =
                            // 0x2000000 gives >> 21 = 0x10, then & 0x70 = 0x10, then | 0xc00 =
                            // 0xc10.
                            SurfaceRenderer.render(checked, onCheckedChange, switchModifier, true, null, itemComposer,
                                    changed >> 21 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    KillSwitchSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                Function2 killSwitchTrailing = (Function2) ComposableLambdaKt.composableLambda(
                        composer, 1908453970, true, new KillSwitchSwitch(killSwitchChecked, onKillSwitchChange, $changed));
                // Joined with | as above, so both changed calls run on every pass and slot order
                // stays fixed.
                boolean callbackChanged = composer.changed(onKillSwitchChange);
                boolean checkedChanged = composer.changed(Boolean.valueOf(killSwitchChecked));
                Object onClick = composer.rememberedValue();
                if (callbackChanged | checkedChanged || onClick == Composer.Companion.getEmpty()) {
                    // Reports the opposite of the captured kill switch state. With checked =
                    // false, a click calls onKillSwitchChange(true).
                    final class KillSwitchToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        KillSwitchToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = (Function0) new KillSwitchToggle(onKillSwitchChange, killSwitchChecked);
                    composer.updateRememberedValue(onClick);
                }
                Function0 toggle = (Function0) onClick;
                killSwitchItem = new ItemLayoutData(killSwitchHeader, null, killSwitchTrailing,
                        "privacysettings_killswitch", toggle, 2);
            } else {
                killSwitchItem = null;
            }
        } else {
            killSwitchItem = null;
        }
        // Closes the kill switch group on all three paths: row built, state null, or limited.
        composer.endReplaceableGroup();
        automaticItems[2] = killSwitchItem;
        // Drops hidden rows and keeps display order. For example, with Wi-Fi null and the kill
        // switch present, the list is [trusted networks, kill switch].
        List automaticList = (List) ArraysKt.filterNotNullTo(automaticItems, new ArrayList());
        // Group around the VPN list builder, which produces a list only when isLimited is false.
        composer.startReplaceableGroup(192691616);
        List vpnList;
        // When isLimited is true the VPN list is null, which later skips both the spacer and the
        // VPN section.
        if (!isLimited) {
            // Three slots in display order: bypass, tracking protection, browsing protection.
            ItemLayoutData[] vpnItems = new ItemLayoutData[3];
            // The blocked count appears in parentheses with no leading space. For example, 5 gives
            // "(5)", 0 gives "(0)" and -1 gives "(-1)".
            Object[] blockedArgs = {new StringBuilder("(").append(blockedCount).append(')').toString()};
            String bypassTitle = ContextHelper.resources(composer).getString(2132019950, Arrays.copyOf(blockedArgs, 1));
            String bypassSummary = ContextHelper.resources(composer).getString(2132019949);
            ItemLayoutMainData bypassHeader = new ItemLayoutMainData(bypassTitle, null, bypassSummary, null, 26);
            // The bypass row's trailing content is a shared lambda from SettingsContentHolder, and
            // its click goes straight to onBypassClick. This row therefore has no remembered state
            // and is always present in a non-limited list.
            Function2<Composer, Integer, Unit> bypassContent = SettingsContentHolder.getBypassContent();
            vpnItems[0] = new ItemLayoutData(bypassHeader, null, bypassContent, "privacysettings_bypass", onBypassClick,
                    2);
            composer.startReplaceableGroup(192692612);
            ItemLayoutData trackingItem;
            // A null tracking state hides only this row; the bypass row stays.
            if (trackingEnabled == null) {
                trackingItem = null;
            } else {
                boolean trackingChecked = trackingEnabled;
                String trackingTitle = ContextHelper.resources(composer).getString(2132020343);
                // The first summary is chosen only when protection is on and not paused. For
                // example, checked true with isPaused true, or checked false, picks the second
                // resource. The browsing row below makes the same choice with the same first
                // resource.
                int trackingSummaryRes = trackingChecked && !isPaused ? 2132019983 : 2132020342;
                String trackingSummary = ContextHelper.resources(composer).getString(trackingSummaryRes);
                ItemLayoutMainData trackingHeader = new ItemLayoutMainData(trackingTitle, null, trackingSummary, null,
                        26);
                // Trailing switch of the tracking row. It reads its change bits from $changed1,
                // the second flag word.
                final class TrackingProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer itemComposer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_trackingprotection_switch"));
                            // The flags take $changed1 shifted right by 3. For example, $changed1
                            // = 0x80 gives 0x80 >> 3 = 0x10, then & 0x70 = 0x10, then | 0xc00 =
                            // 0xc10.
                            SurfaceRenderer.render(checked, onCheckedChange, switchModifier, true, null, itemComposer,
                                    changed >> 3 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    TrackingProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                            int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                Function2 trackingTrailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                        -1570091366, true, new TrackingProtectionSwitch(trackingChecked, onTrackingChange, $changed1));
                boolean callbackChanged = composer.changed(onTrackingChange);
                boolean checkedChanged = composer.changed(Boolean.valueOf(trackingChecked));
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt on the first pass or when the callback or the
                // checked state changed since the last pass.
                if (callbackChanged | checkedChanged || onClick == Composer.Companion.getEmpty()) {
                    final class TrackingProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            // With checked = true, a click calls onTrackingChange(false).
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        TrackingProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = (Function0) new TrackingProtectionToggle(onTrackingChange, trackingChecked);
                    composer.updateRememberedValue(onClick);
                }
                Function0 toggle = (Function0) onClick;
                trackingItem = new ItemLayoutData(trackingHeader, null, trackingTrailing,
                        "privacysettings_trackingprotection", toggle, 2);
            }
            // Closes the tracking group on both the null and non-null branches.
            composer.endReplaceableGroup();
            vpnItems[1] = trackingItem;
            ItemLayoutData browsingItem;
            // A null browsing state hides only this row; the bypass and tracking rows are
            // unaffected.
            if (browsingEnabled == null) {
                browsingItem = null;
            } else {
                boolean browsingChecked = browsingEnabled;
                String browsingTitle = ContextHelper.resources(composer).getString(2132017872);
                // Same rule as tracking: the first resource is used only when the switch is
                // checked and isPaused is false.
                int browsingSummaryRes = browsingChecked && !isPaused ? 2132019983 : 2132017864;
                String browsingSummary = ContextHelper.resources(composer).getString(browsingSummaryRes);
                ItemLayoutMainData browsingHeader = new ItemLayoutMainData(browsingTitle, null, browsingSummary, null,
                        26);
                final class BrowsingProtectionSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer itemComposer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Modifier switchModifier = ((Modifier) Modifier.Companion)
                                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacysettings_browsingprotection_switch"));
                            // The flags take $changed1 shifted right by 9. For example, $changed1
                            // = 0x2000 gives 0x10 after the mask, and 0xc10 after adding 0xc00.
                            SurfaceRenderer.render(checked, onCheckedChange, switchModifier, true, null, itemComposer,
                                    changed >> 9 & 0x70 | 0xc00, 16);
                        }
                        return Unit.INSTANCE;
                    }

                    BrowsingProtectionSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                            int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }
                Function2 browsingTrailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                        590465179, true, new BrowsingProtectionSwitch(browsingChecked, onBrowsingChange, $changed1));
                boolean callbackChanged = composer.changed(onBrowsingChange);
                boolean checkedChanged = composer.changed(Boolean.valueOf(browsingChecked));
                Object onClick = composer.rememberedValue();
                if (callbackChanged | checkedChanged || onClick == Composer.Companion.getEmpty()) {
                    final class BrowsingProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            // With checked = false, a click calls onBrowsingChange(true).
                            onCheckedChange.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        BrowsingProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    onClick = (Function0) new BrowsingProtectionToggle(onBrowsingChange, browsingChecked);
                    composer.updateRememberedValue(onClick);
                }
                Function0 toggle = (Function0) onClick;
                browsingItem = new ItemLayoutData(browsingHeader, null, browsingTrailing,
                        "privacysettings_browsingprotection", toggle, 2);
            }
            vpnItems[2] = browsingItem;
            // Nulls are dropped and order is kept. With both tracking and browsing null, the list
            // holds only the bypass row.
            vpnList = (List) ArraysKt.filterNotNullTo(vpnItems, new ArrayList());
        } else {
            vpnList = null;
        }
        // Closes the VPN group on both the limited and non-limited paths.
        composer.endReplaceableGroup();
        Modifier baseModifier = (Modifier) Modifier.Companion;
        // Start and end get the same horizontal padding from the theme, with none vertically. The
        // column scrolls vertically using a scroll state remembered here, so the position survives
        // recomposition.
        float horizontalPadding = ThemeTokens.getSpacing(composer).horizontalPadding;
        Modifier columnModifier = ScrollModifiers.verticalScroll(ModifierHelper.padding(baseModifier,
                horizontalPadding, 0.0F, ThemeTokens.getSpacing(composer).horizontalPadding, 0.0F, 10),
                ScrollModifiers.rememberScrollState(composer), false, null, true, true);
        Arrangement.Vertical verticalArrangement = qm.initAutofill();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        // As in the trusted networks row, the key hash and locals are read before the node begins
        // and applied to it below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.endReplaceGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        // Emit the column's layout node and apply its properties
        composer.startReusableNode();
        // The column node is created on insertion and reused on later passes.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it changed, as in the Row above.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Both section lambdas render inside this Column; the VPN one runs only when vpnList is
        // non-null.
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Content of the automatic-protection section. It draws one row per item, each with the
        // item's own click and an AutomaticItemContent body, and a divider between rows. It
        // captures the filtered list built above.
        final class AutomaticProtectionSection extends Lambda implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer sectionComposer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Skipped when the flag bits masked with 0x51 equal 16 and the composer may skip;
                // otherwise all rows are drawn again.
                if ((changed & 0x51) == 16 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> sectionItems = this.items;
                    // An empty list draws nothing and never reaches last(), which throws on an
                    // empty list.
                    for (ItemLayoutData item : sectionItems) {
                        // The row receives the item's click, while AutomaticItemContent draws a
                        // copy of the item without it, so only the row holds the click action.
                        ItemLayoutMainDataKt.renderItemRow(0L, 0.0F, 0.0F, item.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(sectionComposer,
                                1742401127, true, new AutomaticItemContent(item)), sectionComposer, 24576, 7);
                        // Dividers only between items
                        if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(sectionItems))) {
                            // The check compares each item with the last element by equality. For
                            // [a, b, c], dividers follow a and b only.
                            ItemDivider.render(sectionComposer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            AutomaticProtectionSection(List<ItemLayoutData> items) {
                // The arity of 3 matches Function3's arguments: the column scope, the composer and
                // the flag word.
                super(3);
                this.items = items;
            }
        }
        // The automatic section is rendered on every pass, since its list always holds at least
        // the trusted networks row. Its title comes from a string resource, and its tag identifies
        // it in UI tests.
        ItemLayoutMainDataKt.renderSection$default("privacysettings_automaticprotection", false,
                ContextHelper.resources(composer).getString(2132020429), null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1056866987, true,
                new AutomaticProtectionSection(automaticList)), composer, 100663302, 250);
        // Wraps the optional VPN section so that its presence can change between passes without
        // shifting later slots.
        composer.startReplaceableGroup(192696113);
        if (vpnList != null) {
            // Gap between the two sections, sized from SectionDimens; it exists only when the VPN
            // section follows.
            Spacers.spacer(SizeHelper.size((Modifier) Modifier.Companion, SectionDimens.current().sectionGap),
                    composer);
            // Same row-and-divider layout as the automatic section, but each row body is a
            // VpnItemContent.
            final class VpnProtectionSection extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer sectionComposer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> sectionItems = this.items;
                        // When isLimited is false this list always holds at least the bypass row,
                        // so the loop draws at least one row.
                        for (ItemLayoutData item : sectionItems) {
                            ItemLayoutMainDataKt.renderItemRow(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(sectionComposer,
                                    -270327028, true, new VpnItemContent(item)), sectionComposer, 24576, 7);
                            // Dividers only between items
                            if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(sectionItems))) {
                                ItemDivider.render(sectionComposer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                VpnProtectionSection(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }
            }
            ItemLayoutMainDataKt.renderSection$default("privacysettings_vpnprotection", false,
                    ContextHelper.resources(composer).getString(2132020435), null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1510123170, true,
                    new VpnProtectionSection(vpnList)), composer, 100663302, 250);
        }
        // Closes the VPN group and then the column node, in reverse order of opening, before the
        // restart group ends.
        composer.endReplaceableGroup();
        composer.endNode();
        // endRestartGroup returns null when Compose has nothing that would re-run this function;
        // only a non-null scope gets a restart lambda.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that captures every argument and both original flag words, so Compose
            // can re-run this function by itself when the scope is invalidated.
            final class RestartScope extends Lambda implements Function2 {
                private boolean isLimited;
                private Boolean trustedNetworksEnabled;
                private boolean isPaused;
                private Boolean wifiProtectionEnabled;
                private Function1<Boolean, Unit> onWifiProtectionChange;
                private PrivacyTrustedWifiStatus privacyStatus;
                private Function0<Unit> onTrustedNetworksClick;
                private Boolean killSwitchEnabled;
                private Function1<Boolean, Unit> onKillSwitchChange;
                private int blockedCount;
                private Function0<Unit> onBypassClick;
                private Boolean trackingEnabled;
                private Function1<Boolean, Unit> onTrackingChange;
                private Boolean browsingEnabled;
                private Function1<Boolean, Unit> onBrowsingChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // Carry the changed flags over to the restarted call
                    int updated = changed | 1;
                    // Forces bit 0 on, then rewrites each group of three bits starting at bit 1.
                    // Each group keeps its top bit, sets its low bit if either lower bit was set,
                    // and sets its middle bit only if both were. For example, changed = 0x4 gives
                    // updated 0x5, lowBits 0 and highBits 0x4. The kept part 0x5 & 0xc9249249 is
                    // 0x1, and the result is 0x1 | 0x2 = 0x3.
                    int lowBits = updated & 0x12492492;
                    int highBits = updated & 0x24924924;
                    // The second word gets the same bit rewrite, but bit 0 is not forced on.
                    int updated1 = changed1;
                    int lowBits1 = updated1 & 0x12492492;
                    int highBits1 = updated1 & 0x24924924;
                    // Calls the public entry rather than the implementation, so a restart takes
                    // the same path as an outside caller.
                    PrivacySettingsContent.privacySettingsContent(isLimited, trustedNetworksEnabled, isPaused,
                            wifiProtectionEnabled, onWifiProtectionChange, privacyStatus, onTrustedNetworksClick,
                            killSwitchEnabled, onKillSwitchChange, blockedCount, onBypassClick, trackingEnabled,
                            onTrackingChange, browsingEnabled, onBrowsingChange, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            updated1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                RestartScope(boolean isLimited, Boolean trustedNetworksEnabled, boolean isPaused,
                        Boolean wifiProtectionEnabled, Function1<? super Boolean, Unit> onWifiProtectionChange,
                        PrivacyTrustedWifiStatus privacyStatus, Function0<Unit> onTrustedNetworksClick,
                        Boolean killSwitchEnabled, Function1<? super Boolean, Unit> onKillSwitchChange,
                        int blockedCount, Function0<Unit> onBypassClick, Boolean trackingEnabled,
                        Function1<? super Boolean, Unit> onTrackingChange, Boolean browsingEnabled,
                        Function1<? super Boolean, Unit> onBrowsingChange, int changed, int changed1) {
                    super(2);
                    this.isLimited = isLimited;
                    this.trustedNetworksEnabled = trustedNetworksEnabled;
                    this.isPaused = isPaused;
                    this.wifiProtectionEnabled = wifiProtectionEnabled;
                    this.onWifiProtectionChange = (Function1<Boolean, Unit>) onWifiProtectionChange;
                    this.privacyStatus = privacyStatus;
                    this.onTrustedNetworksClick = onTrustedNetworksClick;
                    this.killSwitchEnabled = killSwitchEnabled;
                    this.onKillSwitchChange = (Function1<Boolean, Unit>) onKillSwitchChange;
                    this.blockedCount = blockedCount;
                    this.onBypassClick = onBypassClick;
                    this.trackingEnabled = trackingEnabled;
                    this.onTrackingChange = (Function1<Boolean, Unit>) onTrackingChange;
                    this.browsingEnabled = browsingEnabled;
                    this.onBrowsingChange = (Function1<Boolean, Unit>) onBrowsingChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Registers the lambda with the scope, so a later restart uses the arguments of this
            // pass.
            restartScope.updateScope((Function2) new RestartScope(isLimited, trustedNetworksEnabled, isPaused,
                    wifiProtectionEnabled, onWifiProtectionChange, privacyStatus, onTrustedNetworksClick,
                    killSwitchEnabled, onKillSwitchChange, blockedCount, onBypassClick, trackingEnabled,
                    onTrackingChange, browsingEnabled, onBrowsingChange, $changed, $changed1));
        }
    }

    /** Second name of privacySettingsContent used by PrivacyContent. */
    public static final void render(boolean isLimited, Boolean trustedNetworksEnabled, boolean isPaused,
            Boolean wifiProtectionEnabled, Function1 onWifiProtectionChange, PrivacyTrustedWifiStatus privacyStatus,
            Function0 onTrustedNetworksClick, Boolean killSwitchEnabled, Function1 onKillSwitchChange, int blockedCount,
            Function0 onBypassClick, Boolean trackingEnabled, Function1 onTrackingChange, Boolean browsingEnabled,
            Function1 onBrowsingChange, Composer $composer, int $changed, int $changed1) {
        // Passes every argument through unchanged, so both public names behave identically.
        privacySettingsContent(isLimited, trustedNetworksEnabled, isPaused, wifiProtectionEnabled, onWifiProtectionChange,
                privacyStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, blockedCount, onBypassClick,
                trackingEnabled, onTrackingChange, browsingEnabled, onBrowsingChange, $composer, $changed, $changed1);
    }
}
