/*
 * Builds the settings screen through Compose runtime calls. dispatchDisplayHint emits a padded
 * layout node and fills it with three sections in order: the feature list from settingsRootPart,
 * the other settings from otherSettings and the account actions from accountSection. Each of these
 * works out per-argument change flags, skips its body when nothing changed and the composer allows
 * it, and registers a lambda that calls it again with the same arguments for later recomposition.
 * createItem turns a title resource, icon resource, tag and click into one PermissionEntry.
 * Content adapts callers that pass AvailabilityState2 values and plain Kotlin functions.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import app.ui.bee;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import o.sl$cOn;
import app.ui.sr;

public final class SettingsContent {
    /**
     * Builds one feature entry from the title text of titleResId, a lambda drawing the icon from
     * iconResId, a lambda that hands testTag to IconComposables, and testTag and onClick
     * themselves. The flags use the caller's slot layout, with iconResId in slot 2 and testTag in
     * slot 3, and the two lambdas shift those down to slot 1 for their own calls.
     */
    private static final PermissionEntry createItem(int titleResId, int iconResId, String testTag, ngr<Unit> onClick, Composer composer, int changed) {
        // This group start must pair with endReplaceableGroup before the return. The fixed key
        // lets the composer match this item's slots across recompositions.
        composer.startReplaceableGroup(-1188063616);
        String string = bvz.mt_(composer).getString(titleResId);
        PermissionRow permissionRow = new PermissionRow(string, null, null, null, 30);
        // Local lambda class capturing the icon resource, the createItem flags and the tag. A new
        // one is created on every createItem call and then wrapped with a fixed key.
        final class IconItemContent extends Lambda implements nhk {
            private int iconRes;
            private int changed;
            private String testTag;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 keeps bit 0 plus the outer bits of slot 1. A value of 2 there, with skipping
                // allowed, skips the body.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting the createItem flags right by 3 moves iconResId's slot 2 into slot
                    // 1 for the icon load. With createItem flags 390, (390 >> 3) & 14 is 0, so the
                    // resource id is left uncertain.
                    Painter icon = bvv.setBoundsViewOutlineProvider(iconRes, composer, (this.changed >> 3) & 14);
                    String string = bvz.mt_(composer).getString(2132019113);
                    ColorFilter.Companion tintCompanion = ColorFilter.Companion;
                    ThemeTokens themeTokens = ThemeTokens.isCompatVectorFromResourcesEnabled;
                    int themeFlags = ThemeTokens.dispatchDisplayHint;
                    long color = ThemeTokens.setBoundsViewOutlineProvider(composer).getAbbrMonthDayFormat.cancel();
                    bee.IF modeCompanion = bee.isCompatVectorFromResourcesEnabled;
                    int rowCount = bee.getRowCount();
                    ColorFilter tint = (ColorFilter) BlendModeColorFilters.of(color, rowCount);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    // The icon's tag appends _leading_icon to the entry tag, so
                    // settings_view_antivirus_settings becomes
                    // settings_view_antivirus_settings_leading_icon.
                    String tag = this.testTag;
                    mp.isCompatVectorFromResourcesEnabled(icon, string, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "_leading_icon")), null, null, 0.0f, tint, composer, 8, 56);
                }
                return Unit.INSTANCE;
            }

            IconItemContent(int iconRes, int changed, String testTag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.testTag = testTag;
            }
        }

        nhk iconItemContent = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 606803422, new IconItemContent(iconResId, changed, testTag));

        // Second local lambda class, keeping only the tag and the createItem flags.
        final class ItemTitleContent extends Lambda implements nhk {
            private String testTag;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting right by 6 brings testTag's slot 3 down to slot 1. With flags 390,
                    // (390 >> 6) & 14 is 6, with both low slot bits set, so the literal tag is
                    // passed as static.
                    IconComposables.setBoundsViewOutlineProvider(testTag, composer, (changed >> 6) & 14);
                }
                return Unit.INSTANCE;
            }

            ItemTitleContent(String testTag, int changed) {
                super(2);
                this.testTag = testTag;
                this.changed = changed;
            }
        }

        nhk itemTitleContent = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 641627359, new ItemTitleContent(testTag, changed));

        // The entry keeps the row text, both wrapped lambdas, the tag and the click, in that
        // order. The row itself carries only its first text.
        PermissionEntry permissionEntry = new PermissionEntry(permissionRow, iconItemContent, itemTitleContent, testTag, onClick);
        composer.endReplaceableGroup();
        return permissionEntry;
    }

    /**
     * Composes the whole settings layout from twenty arguments. changed holds the flags of the
     * first ten arguments and changed1 those of the last ten, three bits each above bit 0.
     * Argument order decides the slot: antivirusAvailability is slot 1 of changed, otherClick is
     * slot 1 of changed1, and scamProtectionState is slot 10 of changed1. A caller passing 0
     * leaves every slot to be compared through the composer.
     */
    public static final void dispatchDisplayHint(final AvailabilityState antivirusAvailability, final ngr<Unit> antivirusClick, final AvailabilityState vpnAvailability, final ngr<Unit> vpnClick, final AvailabilityState passwordVaultAvailability, final ngr<Unit> passwordVaultClick, final boolean otherEnabled, final Boolean otherState, final ngt<? super Boolean, Unit> onOtherChange, final boolean usageEnabled, final ngr<Unit> otherClick, final Boolean accountState, final ngr<Unit> uninstallClick, final ngr<Unit> switchUserClick, final boolean deleteAccountEnabled, final ngr<Unit> deleteAccountClick, final ngr<Unit> scamProtectionClick, final AvailabilityState scamProtectionAvailability, final boolean featuresEnabled, final Boolean scamProtectionState, Composer composer, int changed, int changed1) {
        nii.isCompatVectorFromResourcesEnabled(antivirusAvailability, "");
        nii.isCompatVectorFromResourcesEnabled(antivirusClick, "");
        nii.isCompatVectorFromResourcesEnabled(vpnAvailability, "");
        nii.isCompatVectorFromResourcesEnabled(vpnClick, "");
        nii.isCompatVectorFromResourcesEnabled(passwordVaultAvailability, "");
        nii.isCompatVectorFromResourcesEnabled(passwordVaultClick, "");
        nii.isCompatVectorFromResourcesEnabled(onOtherChange, "");
        nii.isCompatVectorFromResourcesEnabled(otherClick, "");
        nii.isCompatVectorFromResourcesEnabled(uninstallClick, "");
        nii.isCompatVectorFromResourcesEnabled(switchUserClick, "");
        nii.isCompatVectorFromResourcesEnabled(deleteAccountClick, "");
        nii.isCompatVectorFromResourcesEnabled(scamProtectionClick, "");
        nii.isCompatVectorFromResourcesEnabled(scamProtectionAvailability, "");
        // Starts the restart group that endRestartGroup closes below. Everything composed in
        // between, including the three sections, belongs to it, and the key must stay fixed so the
        // composer can line the group up across recompositions.
        Composer groupComposer = composer.startRestartGroup(-825948937);

        // Each argument gets a 3-bit slot telling whether it changed since the last composition
        int dirty;
        // A zero slot in changed means the caller did not know, so the composer compares the
        // argument with its stored value: 4 when different, 2 when the same. A non-zero slot is
        // taken as given. For example, changed = 0 with a new vpnAvailability gives 256 in slot 3.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(antivirusAvailability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Click lambdas go through changedInstance and values through changed, so the lambdas
            // are compared by identity rather than by equals.
            dirty |= groupComposer.changedInstance((Object) antivirusClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(vpnAvailability) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changedInstance((Object) vpnClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= groupComposer.changed(passwordVaultAvailability) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= groupComposer.changedInstance((Object) passwordVaultClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= groupComposer.changed(otherEnabled) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= groupComposer.changed(otherState) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= groupComposer.changed(onOtherChange) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            // usageEnabled fills slot 10, bits 28 to 30. Ten slots plus bit 0 use 31 bits, which
            // is why the twenty arguments need a second word, dirty1.
            dirty |= groupComposer.changed(usageEnabled) ? 536870912 : 268435456;
        }

        int dirty1;
        // dirty1 repeats the scheme for arguments 11 to 20, starting again at slot 1 with
        // otherClick.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (groupComposer.changedInstance((Object) otherClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= groupComposer.changed(accountState) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= groupComposer.changedInstance((Object) uninstallClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= groupComposer.changedInstance((Object) switchUserClick) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= groupComposer.changed(deleteAccountEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= groupComposer.changedInstance((Object) deleteAccountClick) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= groupComposer.changedInstance((Object) scamProtectionClick) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            dirty1 |= groupComposer.changed(scamProtectionAvailability) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= groupComposer.changed(featuresEnabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= groupComposer.changed(scamProtectionState) ? 536870912 : 268435456;
        }

        // 1533916891 keeps bit 0 and the outer two bits of every slot, and 306783378 is 2 in each
        // of the ten slots. The body is skipped only when both words match that pattern and the
        // composer is skipping. A changed argument leaves 4 in its slot, which masks to 0 instead
        // of 2, so the layout runs.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 1533916891) != 306783378 || !groupComposer.getSkipping()) {
            // Spacing for the arrangement and the padding both come from
            // ThemeTokens.dispatchDisplayHint(groupComposer), and they are read again on every
            // pass that is not skipped.
            nn scrollState = no.dispatchDisplayHint(groupComposer);
            qm arrangement = qm.cancel;
            ThemeTokens themeTokens = ThemeTokens.isCompatVectorFromResourcesEnabled;
            int themeFlags = ThemeTokens.dispatchDisplayHint;
            qm.b spacing = qm.isCompatVectorFromResourcesEnabled(ThemeTokens.dispatchDisplayHint(groupComposer).setTopLeftCorner);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux alignment = azq.IF.getDrawableState();
            Modifier scrollModifier = no.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion), scrollState, false, null, true, true);
            ThemeTokens themeTokens2 = ThemeTokens.isCompatVectorFromResourcesEnabled;
            int themeFlags2 = ThemeTokens.dispatchDisplayHint;
            float padding = ThemeTokens.dispatchDisplayHint(groupComposer).getDrawableState;
            // The same padding value is given for all four sides, with a new sl$cOn holding it as
            // the last argument.
            Modifier paddedModifier = scrollModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding)));
            MeasurePolicy policy = qu.dispatchDisplayHint((qm.f) spacing, alignment, groupComposer, 48);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be stored on it below.
            int key = groupComposer.getCompoundKeyHash();
            CompositionLocalMap locals = groupComposer.getCurrentCompositionLocalMap();
            groupComposer.startReplaceableGroup(439770924);
            // Modifier materialization runs inside its own keyed replaceable group, keeping its
            // slots apart from the node's.
            Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(groupComposer, paddedModifier);
            groupComposer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
            // Node emission follows a fixed order: start the reusable node, create or reuse it,
            // write the measure policy, locals, key hash and modifier, compose the three sections
            // as children, then endNode. Any other applier ends composition with an
            // IllegalStateException.
            if (groupComposer.getApplier() instanceof Applier) {

                groupComposer.startReusableNode();
                // On first composition the composer is inserting, so a node is made from the
                // factory. On later passes the existing node is reused.
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(factory);
                } else {
                    groupComposer.useNode();
                }
                boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(groupComposer, policy, boq.If.cancel());
                boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(groupComposer, locals, boq.If.getObbDir());
                boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                nhk setKey = boq.If.getAbbrMonthDayFormat();
                // The key hash is remembered and then applied through setKey only when inserting
                // or when nii's check against the remembered value fails. Otherwise an unchanged
                // hash is not written again.
                if (groupComposer.getInserting() || !nii.setBoundsViewOutlineProvider(groupComposer.rememberedValue(), Integer.valueOf(key))) {
                    groupComposer.updateRememberedValue(Integer.valueOf(key));
                    groupComposer.apply(Integer.valueOf(key), setKey);
                }
                boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(groupComposer, materializedModifier, boq.If.getDrawableState());
                ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                // Slots 1 to 6 of dirty and slots 7 to 10 of dirty1 already sit where
                // settingsRootPart declares the same arguments, so they pass through without
                // shifting. Bit 0 is left out.
                settingsRootPart(antivirusAvailability, antivirusClick, vpnAvailability, vpnClick, passwordVaultAvailability, passwordVaultClick, scamProtectionClick, scamProtectionAvailability, featuresEnabled, scamProtectionState, groupComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty1 & 3670016) | (dirty1 & 29360128) | (dirty1 & 234881024) | (dirty1 & 1879048192));
                // Shifting right by 18 moves otherEnabled from slot 7 (bits 19 to 21) to slot 1.
                // It also moves otherState, onOtherChange and usageEnabled to slots 2 to 4, the
                // order otherSettings declares.
                int otherDirty = dirty >> 18;
                // otherClick is slot 1 of dirty1. Shifting it left by 12 puts it in slot 5
                // (57344), its position in otherSettings.
                otherSettings(otherEnabled, otherState, onOtherChange, usageEnabled, otherClick, groupComposer, (otherDirty & 896) | ((otherDirty & 14) | (otherDirty & 112)) | (otherDirty & 7168) | ((dirty1 << 12) & 57344));
                // Shifting dirty1 right by 3 moves accountState from slot 2 to slot 1 and the next
                // four arguments down with it, matching accountSection's parameter order.
                int accountDirty = dirty1 >> 3;
                accountSection(accountState, uninstallClick, switchUserClick, deleteAccountEnabled, deleteAccountClick, groupComposer, (accountDirty & 14) | (accountDirty & 112) | (accountDirty & 896) | (accountDirty & 7168) | (accountDirty & 57344));
                // Closes the node opened by startReusableNode. The three sections composed above
                // become its children.
                groupComposer.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the stored group
            // and keeps the previously emitted node and sections.
            groupComposer.skipToGroupEnd();
        }

        // A non-null scope lets Compose rerun this function on its own. The lambda registered with
        // updateScope holds every argument and the original flags for that rerun.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Captures the twenty arguments and both raw flag words, so that invoke can call
            // dispatchDisplayHint with what the parent call received.
            final class SettingsRootContent extends Lambda implements nhk {
                private AvailabilityState antivirusAvailability;
                private ngr<Unit> antivirusClick;
                private AvailabilityState vpnAvailability;
                private ngr<Unit> vpnClick;
                private AvailabilityState passwordVaultAvailability;
                private ngr<Unit> passwordVaultClick;
                private boolean otherEnabled;
                private Boolean otherState;
                private ngt<Boolean, Unit> onOtherChange;
                private boolean usageEnabled;
                private ngr<Unit> otherClick;
                private Boolean accountState;
                private ngr<Unit> uninstallClick;
                private ngr<Unit> switchUserClick;
                private boolean deleteAccountEnabled;
                private ngr<Unit> deleteAccountClick;
                private ngr<Unit> scamProtectionClick;
                private AvailabilityState scamProtectionAvailability;
                private boolean featuresEnabled;
                private Boolean scamProtectionState;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recompose with the same arguments, carrying the changed flags over
                    int updated = this.changed | 1;
                    // 306783378 selects the low bit of each slot and 613566756 the middle bit, so
                    // low holds the unchanged marks and high holds the changed marks.
                    int low = updated & 306783378;
                    int high = updated & 613566756;
                    int updated1 = this.changed1;
                    int low1 = updated1 & 306783378;
                    int high1 = updated1 & 613566756;
                    // Each word keeps bit 0 and the top slot bits through -920350135, and turns
                    // changed marks into unchanged ones with high >> 1. A slot stays at 6 only
                    // when both of its bits were set. For a slot of 4 the result is 2, and a slot
                    // of 6 stays 6. Bit 0, set by the | 1 above, makes the restarted call run its
                    // body.
                    SettingsContent.dispatchDisplayHint(antivirusAvailability, antivirusClick, vpnAvailability, vpnClick, passwordVaultAvailability, passwordVaultClick, otherEnabled, otherState, onOtherChange, usageEnabled, otherClick, accountState, uninstallClick, switchUserClick, deleteAccountEnabled, deleteAccountClick, scamProtectionClick, scamProtectionAvailability, featuresEnabled, scamProtectionState, composer, (updated & -920350135) | ((high >> 1) | low) | ((low << 1) & high), (updated1 & -920350135) | ((high1 >> 1) | low1) | ((low1 << 1) & high1));
                    return Unit.INSTANCE;
                }

                SettingsRootContent(AvailabilityState antivirusAvailability, ngr<Unit> antivirusClick, AvailabilityState vpnAvailability, ngr<Unit> vpnClick, AvailabilityState passwordVaultAvailability, ngr<Unit> passwordVaultClick, boolean otherEnabled, Boolean otherState, ngt<? super Boolean, Unit> onOtherChange, boolean usageEnabled, ngr<Unit> otherClick, Boolean accountState, ngr<Unit> uninstallClick, ngr<Unit> switchUserClick, boolean deleteAccountEnabled, ngr<Unit> deleteAccountClick, ngr<Unit> scamProtectionClick, AvailabilityState scamProtectionAvailability, boolean featuresEnabled, Boolean scamProtectionState, int changed, int changed1) {
                    super(2);
                    this.antivirusAvailability = antivirusAvailability;
                    this.antivirusClick = antivirusClick;
                    this.vpnAvailability = vpnAvailability;
                    this.vpnClick = vpnClick;
                    this.passwordVaultAvailability = passwordVaultAvailability;
                    this.passwordVaultClick = passwordVaultClick;
                    this.otherEnabled = otherEnabled;
                    this.otherState = otherState;
                    this.onOtherChange = (ngt<Boolean, Unit>) onOtherChange;
                    this.usageEnabled = usageEnabled;
                    this.otherClick = otherClick;
                    this.accountState = accountState;
                    this.uninstallClick = uninstallClick;
                    this.switchUserClick = switchUserClick;
                    this.deleteAccountEnabled = deleteAccountEnabled;
                    this.deleteAccountClick = deleteAccountClick;
                    this.scamProtectionClick = scamProtectionClick;
                    this.scamProtectionAvailability = scamProtectionAvailability;
                    this.featuresEnabled = featuresEnabled;
                    this.scamProtectionState = scamProtectionState;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }

            // The scope keeps the flags the caller passed, not dirty, so the restart compares
            // again any slot that was 0.
            scope.updateScope((nhk) new SettingsRootContent(antivirusAvailability, antivirusClick, vpnAvailability, vpnClick, passwordVaultAvailability, passwordVaultClick, otherEnabled, otherState, onOtherChange, usageEnabled, otherClick, accountState, uninstallClick, switchUserClick, deleteAccountEnabled, deleteAccountClick, scamProtectionClick, scamProtectionAvailability, featuresEnabled, scamProtectionState, changed, changed1));
        }
    }

    /**
     * Composes the feature settings section. Each feature counts as available unless its state is
     * NOT_AVAILABLE, and an entry is built for each available feature in the order antivirus, VPN,
     * scam protection, password vault. Antivirus, VPN and scam protection also need
     * featuresEnabled, and scam protection also needs a non-null scamProtectionState. The section
     * appears only when the list is not empty. Flags follow the slot scheme of
     * dispatchDisplayHint, with one word for ten arguments.
     */
    static final void settingsRootPart(final AvailabilityState antivirusAvailability, final ngr<Unit> antivirusClick, final AvailabilityState vpnAvailability, final ngr<Unit> vpnClick, final AvailabilityState passwordVaultAvailability, final ngr<Unit> passwordVaultClick, final ngr<Unit> scamProtectionClick, final AvailabilityState scamProtectionAvailability, final boolean featuresEnabled, final Boolean scamProtectionState, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-604241244);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(antivirusAvailability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changedInstance((Object) antivirusClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(vpnAvailability) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changedInstance((Object) vpnClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= groupComposer.changed(passwordVaultAvailability) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= groupComposer.changedInstance((Object) passwordVaultClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= groupComposer.changedInstance((Object) scamProtectionClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= groupComposer.changed(scamProtectionAvailability) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= groupComposer.changed(featuresEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= groupComposer.changed(scamProtectionState) ? 536870912 : 268435456;
        }
        // Same skip rule as the parent, over one word: the masked flags must be 2 in all ten
        // slots.
        if ((dirty & 1533916891) != 306783378 || !groupComposer.getSkipping()) {
            // Only NOT_AVAILABLE counts as unavailable. A null state compares unequal and so
            // counts as available here.
            boolean antivirusAvailable = antivirusAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean vpnAvailable = vpnAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean passwordVaultAvailable = passwordVaultAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean scamProtectionAvailable = scamProtectionAvailability != AvailabilityState.NOT_AVAILABLE;
            Boolean[] available = {antivirusAvailable, vpnAvailable, passwordVaultAvailable, scamProtectionAvailable};
            nii.isCompatVectorFromResourcesEnabled(available, "");
            nii.isCompatVectorFromResourcesEnabled(available, "");
            List list = Arrays.asList(available);
            nii.dispatchDisplayHint(list, "");
            Iterable iterable = (Iterable) list;
            // True when at least one feature is available
            boolean anyAvailable = false;
            // The list here always holds four values, so the empty-collection shortcut never
            // applies, and the loop stops at the first true.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next()) {
                        anyAvailable = true;
                        break;
                    }
                }
            }
            // itemDirty keeps only the four click slots plus the featuresEnabled and
            // scamProtectionState slots. Each createItem call shifts its feature's click slot into
            // createItem's slot 4.
            int itemDirty = (dirty & 112) | (dirty & 7168) | (dirty & 458752) | (dirty & 3670016) | (dirty & 234881024) | (dirty & 1879048192);
            // The outer group spans the whole list building and closes after the password vault
            // entry. Each conditional entry before it has its own keyed group, so a feature
            // toggling on or off does not shift the slots of the entries after it.
            groupComposer.startReplaceableGroup(1561593649);
            List items = (List) new ArrayList();
            groupComposer.startReplaceableGroup(2037410210);
            if (antivirusAvailable && featuresEnabled) {
                ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.isCompatVectorFromResourcesEnabled;
                // 390 marks slot 1 (the title id) and slot 3 (the tag) as static. The click's
                // flags move from slot 2 to slot 4 by << 6: a changed antivirusClick gives 32,
                // then 2048, so createItem receives 2438.
                items.add(createItem(2132018976, ButtonKeys.AuxIds.setBoundsViewOutlineProvider(), "settings_view_antivirus_settings", antivirusClick, groupComposer, ((itemDirty << 6) & 7168) | 390));
            }
            groupComposer.endReplaceableGroup();
            groupComposer.startReplaceableGroup(2037410609);
            if (vpnAvailable && featuresEnabled) {
                ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.isCompatVectorFromResourcesEnabled;
                // vpnClick already sits in slot 4, so its flags pass through with only the mask.
                items.add(createItem(2132018984, ButtonKeys.AuxIds.canAdjustIndicatorPadding(), "settings_view_privacy_vpn_settings", vpnClick, groupComposer, (itemDirty & 7168) | 390));
            }
            groupComposer.endReplaceableGroup();
            groupComposer.startReplaceableGroup(2037410986);
            // A null scamProtectionState drops this entry even when the feature is available. The
            // title id depends on the state, so the flags are 384, marking only the tag as static,
            // and >> 9 moves the click from slot 7 to slot 4.
            if (scamProtectionState != null && scamProtectionAvailable && featuresEnabled) {
                int titleRes = scamProtectionState.booleanValue() ? 2132018987 : 2132018990;
                ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.isCompatVectorFromResourcesEnabled;
                items.add(createItem(titleRes, ButtonKeys.AuxIds.getDrawableState(), "settings_view_scam_protection_settings", scamProtectionClick, groupComposer, ((itemDirty >> 9) & 7168) | 384));
            }
            groupComposer.endReplaceableGroup();
            // The password vault entry checks only its availability, not featuresEnabled, and has
            // no inner group of its own. Its click moves from slot 6 to slot 4 by >> 6.
            if (passwordVaultAvailable) {
                ButtonKeys.AuxIds auxIds = ButtonKeys.AuxIds.isCompatVectorFromResourcesEnabled;
                items.add(createItem(2132018981, ButtonKeys.AuxIds.cancel(), "settings_view_password_vault_settings", passwordVaultClick, groupComposer, ((itemDirty >> 6) & 7168) | 390));
            }
            groupComposer.endReplaceableGroup();
            // The section is emitted only when some feature is available and at least one entry
            // was built. With featuresEnabled false and no password vault available, nothing is
            // composed here.
            if (anyAvailable && (!((Collection) items).isEmpty())) {
                // Content lambda for the section, holding the list that was built. Each entry is
                // composed through a SettingsItemContent made for it.
                final class ItemListContent extends Lambda implements Function3 {
                    private List<PermissionEntry> items;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope columnScope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                        // The test is written the other way round from the leaf rows: the body
                        // runs unless the masked flags equal 16 and skipping is allowed.
                        if ((intValue & 81) != 16 || !composer.getSkipping()) {
                            List<PermissionEntry> list = items;
                            for (PermissionEntry entry : list) {
                                // Every entry's SettingsItemContent is wrapped with the same key.
                                // 24576 marks that fifth argument as static.
                                SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, entry.setBoundsViewOutlineProvider, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -765163356, new SettingsItemContent(entry)), composer, 24576, 7);
                                // A divider after every entry but the last
                                if (!nii.setBoundsViewOutlineProvider((Object) entry, (Object) ndo.setTopLeftCorner(list))) {
                                    ScanActionHandler.cancel(composer, 0);
                                }
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    ItemListContent(List<PermissionEntry> items) {
                        super(3);
                        this.items = items;
                    }
                }

                // 100663302 marks slot 1, the literal tag, and slot 9, the content lambda, as
                // static. The section title comes from a string resource.
                SecurityReportSection.getAbbrMonthDayFormat("settings_view_feature_settings", false, bvz.mt_(groupComposer).getString(2132018971), null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(groupComposer, -1995288330, new ItemListContent(items)), groupComposer, 100663302, 250);
            }
        } else {
            groupComposer.skipToGroupEnd();
        }


        // As in the parent, the restart lambda keeps the incoming flags, so slots left at 0 are
        // compared again.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class SettingsRootPartContent extends Lambda implements nhk {
                private AvailabilityState antivirusAvailability;
                private ngr<Unit> antivirusClick;
                private AvailabilityState vpnAvailability;
                private ngr<Unit> vpnClick;
                private AvailabilityState passwordVaultAvailability;
                private ngr<Unit> passwordVaultClick;
                private ngr<Unit> scamProtectionClick;
                private AvailabilityState scamProtectionAvailability;
                private boolean featuresEnabled;
                private Boolean scamProtectionState;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as SettingsRootContent, for one word: changed marks become
                    // unchanged, and bit 0 makes the rerun compose its body.
                    int updated = this.changed | 1;
                    int low = updated & 306783378;
                    int high = updated & 613566756;
                    SettingsContent.settingsRootPart(antivirusAvailability, antivirusClick, vpnAvailability, vpnClick, passwordVaultAvailability, passwordVaultClick, scamProtectionClick, scamProtectionAvailability, featuresEnabled, scamProtectionState, composer, (updated & -920350135) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }

                SettingsRootPartContent(AvailabilityState antivirusAvailability, ngr<Unit> antivirusClick, AvailabilityState vpnAvailability, ngr<Unit> vpnClick, AvailabilityState passwordVaultAvailability, ngr<Unit> passwordVaultClick, ngr<Unit> scamProtectionClick, AvailabilityState scamProtectionAvailability, boolean featuresEnabled, Boolean scamProtectionState, int changed) {
                    super(2);
                    this.antivirusAvailability = antivirusAvailability;
                    this.antivirusClick = antivirusClick;
                    this.vpnAvailability = vpnAvailability;
                    this.vpnClick = vpnClick;
                    this.passwordVaultAvailability = passwordVaultAvailability;
                    this.passwordVaultClick = passwordVaultClick;
                    this.scamProtectionClick = scamProtectionClick;
                    this.scamProtectionAvailability = scamProtectionAvailability;
                    this.featuresEnabled = featuresEnabled;
                    this.scamProtectionState = scamProtectionState;
                    this.changed = changed;
                }
            }

            scope.updateScope((nhk) new SettingsRootPartContent(antivirusAvailability, antivirusClick, vpnAvailability, vpnClick, passwordVaultAvailability, passwordVaultClick, scamProtectionClick, scamProtectionAvailability, featuresEnabled, scamProtectionState, changed));
        }
    }

    /**
     * Composes the other settings section. When otherEnabled is set and otherState is not null, it
     * adds a UsageAnalyticsContent row whose click calls onOtherChange with the negated state.
     * When usageEnabled is set, it adds a NotificationsContent row, with the
     * ScanActionHandler.cancel divider between the two rows only when both appear. If neither row
     * would appear, no section header is emitted either.
     */
    static final void otherSettings(final boolean otherEnabled, final Boolean otherState, final ngt<? super Boolean, Unit> onOtherChange, final boolean usageEnabled, final ngr<Unit> otherClick, Composer composer, int changed) {
        int dirty;
        int allDirty;
        Composer groupComposer = composer.startRestartGroup(1446236887);
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(otherEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(otherState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(onOtherChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(usageEnabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // otherClick is compared by identity in slot 5. The masks 46811 and 9362 below cover
            // exactly these five slots.
            allDirty = dirty | (groupComposer.changedInstance((Object) otherClick) ? 16384 : 8192);
        } else {
            allDirty = dirty;
        }
        // 46811 keeps bit 0 and the outer bits of slots 1 to 5, and 9362 is 2 in each of those
        // slots. A changed otherState leaves 4 in slot 2, which masks to 0, so the section
        // recomposes.
        if ((allDirty & 46811) != 9362 || !groupComposer.getSkipping()) {
            // && binds tighter than ||, so this reads (otherEnabled and otherState non-null) or
            // usageEnabled. For example, otherEnabled true with otherState null and usageEnabled
            // false shows nothing.
            if (otherEnabled && otherState != null || usageEnabled) {
                final class OtherSettingsContent extends Lambda implements Function3 {
                    private int changed;
                    private Boolean otherState;
                    private ngt<Boolean, Unit> onOtherChange;
                    private ngr<Unit> otherClick;
                    private boolean usageEnabled;
                    private boolean otherEnabled;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope columnScope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                        if ((intValue & 81) != 16 || !composer.getSkipping()) {
                            // The usage analytics part sits in its own keyed group, so whether it
                            // is present does not disturb the notifications row after it.
                            composer.startReplaceableGroup(949418939);
                            if (otherEnabled) {
                                Boolean state = otherState;
                                if (state != null) {
                                    ngt<Boolean, Unit> onChange = onOtherChange;
                                    // The non-short-circuit | runs both changed checks on every
                                    // pass, which keeps the composer's slot reads in a fixed
                                    // order. The toggle is rebuilt when either the callback or the
                                    // state changes, so it negates the state it was last composed
                                    // with.
                                    boolean inputsChanged = composer.changed(onChange) | composer.changed(state);
                                    Object cached = composer.rememberedValue();
                                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                                        cached = (ngr) new UsageAnalyticsToggle(onChange, state);
                                        composer.updateRememberedValue(cached);
                                    }
                                    // The remembered toggle is the row's click argument. The row
                                    // content gets the same state and callback, plus the section's
                                    // flags.
                                    SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, (ngr) cached, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -678854404, new UsageAnalyticsContent(otherState, onOtherChange, changed)), composer, 24576, 7);
                                    // The divider appears only when the notifications row follows.
                                    if (usageEnabled) {
                                        ScanActionHandler.cancel(composer, 0);
                                    }
                                }
                            }
                            composer.endReplaceableGroup();
                            if (usageEnabled) {
                                String string = bvz.mt_(composer).getString(2132020006);

                                // The notifications row gets no click of its own. Its button
                                // receives otherClick through NotificationsContent, and the title
                                // text comes from a string resource read here.
                                SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, (ngr) null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 59605363, new NotificationsContent(string, otherClick, changed)), composer, 24576, 15);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    OtherSettingsContent(boolean otherEnabled, Boolean otherState, ngt<? super Boolean, Unit> onOtherChange, int changed, boolean usageEnabled, ngr<Unit> otherClick) {
                        super(3);
                        this.otherEnabled = otherEnabled;
                        this.otherState = otherState;
                        this.onOtherChange = (ngt<Boolean, Unit>) onOtherChange;
                        this.changed = changed;
                        this.usageEnabled = usageEnabled;
                        this.otherClick = otherClick;
                    }
                }

                String string = bvz.mt_(groupComposer).getString(2132019518);

                // allDirty, not the raw changed, is handed to the content, so UsageAnalyticsSwitch
                // can read the computed slots for otherState and onOtherChange.
                SecurityReportSection.getAbbrMonthDayFormat("settings_view_other_settings", false, string, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(groupComposer, -351461975, new OtherSettingsContent(otherEnabled, otherState, onOtherChange, allDirty, usageEnabled, otherClick)), groupComposer, 100663302, 250);
            }
        } else {
            groupComposer.skipToGroupEnd();
        }


        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Holds the five arguments and the caller's flags, so the restart can call
            // otherSettings again.
            final class PrivacySettingsContent extends Lambda implements nhk {
                private int changed;
                private Boolean otherState;
                private ngt<Boolean, Unit> onOtherChange;
                private ngr<Unit> otherClick;
                private boolean usageEnabled;
                private boolean otherEnabled;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Same rewrite as the other restart lambdas: changed marks turn into
                    // unchanged, and bit 0 forces the body.
                    int updated = this.changed | 1;
                    int low = updated & 306783378;
                    int high = updated & 613566756;
                    SettingsContent.otherSettings(otherEnabled, otherState, onOtherChange, usageEnabled, otherClick, composer, (updated & -920350135) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }

                PrivacySettingsContent(boolean otherEnabled, Boolean otherState, ngt<? super Boolean, Unit> onOtherChange, boolean usageEnabled, ngr<Unit> otherClick, int changed) {
                    super(2);
                    this.otherEnabled = otherEnabled;
                    this.otherState = otherState;
                    this.onOtherChange = (ngt<Boolean, Unit>) onOtherChange;
                    this.usageEnabled = usageEnabled;
                    this.otherClick = otherClick;
                    this.changed = changed;
                }
            }

            scope.updateScope((nhk) new PrivacySettingsContent(otherEnabled, otherState, onOtherChange, usageEnabled, otherClick, changed));
        }
    }

    /**
     * Composes the account section, which, unlike the other two, always emits its header when not
     * skipped. It shows an uninstall row when accountState is true, a switch-user row when it is
     * false, and neither when it is null. After that come a divider and the delete-account row
     * when deleteAccountEnabled is false.
     */
    static final void accountSection(final Boolean accountState, final ngr<Unit> uninstallClick, final ngr<Unit> switchUserClick, final boolean deleteAccountEnabled, final ngr<Unit> deleteAccountClick, Composer composer, int changed) {
        int dirty;
        int allDirty;
        Composer groupComposer = composer.startRestartGroup(-1042866926);
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(accountState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changedInstance((Object) uninstallClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance((Object) switchUserClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(deleteAccountEnabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            allDirty = dirty | (groupComposer.changedInstance((Object) deleteAccountClick) ? 16384 : 8192);
        } else {
            allDirty = dirty;
        }
        if ((allDirty & 46811) != 9362 || !groupComposer.getSkipping()) {
            final class AccountSectionContent extends Lambda implements Function3 {
                private int changed;
                private ngr<Unit> uninstallClick;
                private ngr<Unit> deleteAccountClick;
                private boolean deleteAccountEnabled;
                private Boolean accountState;
                private ngr<Unit> switchUserClick;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        Boolean state = accountState;
                        composer.startReplaceableGroup(785366620);
                        // With a null accountState neither row is composed, though the surrounding
                        // keyed group is still started and ended.
                        if (state != null) {
                            if (accountState.booleanValue()) {
                                // The two branches use different group keys, so the composer
                                // replaces the row's slots when accountState flips rather than
                                // reusing slots laid out for the other row.
                                composer.startReplaceableGroup(-1878462558);
                                SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, (ngr) null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 562246287, new UninstallContent(uninstallClick, changed)), composer, 24576, 15);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1878461516);
                                SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, (ngr) null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 154300710, new SwitchUserContent(switchUserClick, changed)), composer, 24576, 15);
                                composer.endReplaceableGroup();
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        // The delete-account row and the divider before it appear only when
                        // deleteAccountEnabled is false. The divider is emitted even if no account
                        // row precedes it.
                        if (!deleteAccountEnabled) {
                            ScanActionHandler.cancel(composer, 0);

                            SecurityReportSection.setBoundsViewOutlineProvider(0L, 0.0f, 0.0f, (ngr) null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1203058446, new DeleteAccountContent(deleteAccountClick, changed)), composer, 24576, 15);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                AccountSectionContent(Boolean accountState, boolean deleteAccountEnabled, ngr<Unit> uninstallClick, int changed, ngr<Unit> switchUserClick, ngr<Unit> deleteAccountClick) {
                    super(3);
                    this.accountState = accountState;
                    this.deleteAccountEnabled = deleteAccountEnabled;
                    this.uninstallClick = uninstallClick;
                    this.changed = changed;
                    this.switchUserClick = switchUserClick;
                    this.deleteAccountClick = deleteAccountClick;
                }
            }

            // An empty tag and a null title are passed. AccountSectionContent gets allDirty and
            // the three clicks so that its rows can forward them.
            SecurityReportSection.getAbbrMonthDayFormat("", false, null, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(groupComposer, -63371291, new AccountSectionContent(accountState, deleteAccountEnabled, uninstallClick, allDirty, switchUserClick, deleteAccountClick)), groupComposer, 100663302, 254);
        } else {
            groupComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's flags, not allDirty, for the rerun through accountSection.
            final class AccountSectionSecondaryContent extends Lambda implements nhk {
                private int changed;
                private ngr<Unit> uninstallClick;
                private ngr<Unit> deleteAccountClick;
                private boolean deleteAccountEnabled;
                private Boolean accountState;
                private ngr<Unit> switchUserClick;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int updated = changed | 1;
                    int low = updated & 306783378;
                    int high = updated & 613566756;
                    SettingsContent.accountSection(accountState, uninstallClick, switchUserClick, deleteAccountEnabled, deleteAccountClick, composer, (updated & -920350135) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }

                AccountSectionSecondaryContent(Boolean accountState, ngr<Unit> uninstallClick, ngr<Unit> switchUserClick, boolean deleteAccountEnabled, ngr<Unit> deleteAccountClick, int changed) {
                    super(2);
                    this.accountState = accountState;
                    this.uninstallClick = uninstallClick;
                    this.switchUserClick = switchUserClick;
                    this.deleteAccountEnabled = deleteAccountEnabled;
                    this.deleteAccountClick = deleteAccountClick;
                    this.changed = changed;
                }
            }

            scope.updateScope((nhk) new AccountSectionSecondaryContent(accountState, uninstallClick, switchUserClick, deleteAccountEnabled, deleteAccountClick, changed));
        }
    }

    /**
     * Second name of dispatchDisplayHint used by SettingsContentComposable, whose states hold
     * AvailabilityState2 (the same five values as AvailabilityState) and whose actions are plain
     * Kotlin functions.
     */
    public static final void Content(AvailabilityState2 antivirusAvailability, kotlin.jvm.functions.Function0 antivirusClick,
            AvailabilityState2 vpnAvailability, kotlin.jvm.functions.Function0 vpnClick,
            AvailabilityState2 passwordVaultAvailability, kotlin.jvm.functions.Function0 passwordVaultClick,
            boolean otherEnabled, Boolean otherState, kotlin.jvm.functions.Function1 onOtherChange, boolean usageEnabled,
            kotlin.jvm.functions.Function0 otherClick, Boolean accountState, kotlin.jvm.functions.Function0 uninstallClick,
            kotlin.jvm.functions.Function0 switchUserClick, boolean deleteAccountEnabled,
            kotlin.jvm.functions.Function0 deleteAccountClick, kotlin.jvm.functions.Function0 scamProtectionClick,
            AvailabilityState2 scamProtectionAvailability, boolean featuresEnabled, Boolean scamProtectionState,
            Composer composer, int changed, int changed1) {
        // Each availability is converted by name, and each click is wrapped unless it already
        // implements ngr. onOtherChange is passed as it is when it is null or an ngt; otherwise it
        // is wrapped in a lambda forwarding to invoke. The flag words go through unchanged.
        dispatchDisplayHint(availability(antivirusAvailability), action(antivirusClick), availability(vpnAvailability),
                action(vpnClick), availability(passwordVaultAvailability), action(passwordVaultClick), otherEnabled,
                otherState, onOtherChange == null || onOtherChange instanceof ngt ? (ngt) onOtherChange
                        : (ngt) value -> onOtherChange.invoke(value), usageEnabled, action(otherClick), accountState,
                action(uninstallClick), action(switchUserClick), deleteAccountEnabled, action(deleteAccountClick),
                action(scamProtectionClick), availability(scamProtectionAvailability), featuresEnabled,
                scamProtectionState, composer, changed, changed1);
    }

    /**
     * A null state stays null. Otherwise the constant with the same name is looked up, and valueOf
     * throws IllegalArgumentException if AvailabilityState has no such name.
     */
    private static AvailabilityState availability(AvailabilityState2 state) {
        return state == null ? null : AvailabilityState.valueOf(state.name());
    }

    /**
     * A null click or one that is already an ngr is returned cast. Any other Function0 is wrapped
     * in a new ngr that calls its invoke.
     */
    private static ngr action(kotlin.jvm.functions.Function0 click) {
        return click == null || click instanceof ngr ? (ngr) click : (ngr) click::invoke;
    }
}
