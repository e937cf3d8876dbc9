/*
 * Builds a scrollable about screen with Compose. An outer column holds an inner column with the
 * title, an optional logo and one formatted text row per supplied value. Below it come a titled
 * section of four navigation buttons, an optional send-log button and optional free text.
 * AboutView turns each value into a formatted string resource, draws rows through AboutRow and
 * buttons through AboutButton, and hands the callbacks through unchanged. Each composable packs
 * its parameters into change flags of three bits per parameter, skips its body when every slot
 * reads unchanged and the composer allows skipping, and registers a restart lambda that calls it
 * again with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Holds the three composables and the private lambda classes that carry their captured arguments
 * into content blocks and restarts.
 */
public final class AboutViewKt {
    /**
     * Draws the whole screen. The nullable scannerVersion, browserVersion and sendLogText each add
     * their element only when non-null. changed covers the first ten parameters and changed1 the
     * next nine, three bits each above bit 0, so a caller must pack them in that order.
     */
    public static final void AboutView(boolean showLogo, final String versionName, final Function0<Unit> onVersionClick, final String apiLevel, final String osVersion, final String osFingerprint, final String deviceName, final String scannerVersion, final String browserVersion, final String owner, final String fcmVersion, final String tenantId, final Function0<Unit> onCopyrightClick, final Function0<Unit> onLicenseClick, final Function0<Unit> onPrivacyClick, final Function0<Unit> onThirdPartyClick, final String sendLogText, final boolean showSendLog, final Function0<Unit> onSendLogClick, Composer composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // Kotlin's parameter checks throw on a null argument, so every parameter checked here must
        // be non-null, while the unchecked strings may be null.
        Intrinsics.checkNotNullParameter(versionName, "");
        Intrinsics.checkNotNullParameter(onVersionClick, "");
        Intrinsics.checkNotNullParameter(apiLevel, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(osFingerprint, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(fcmVersion, "");
        Intrinsics.checkNotNullParameter(tenantId, "");
        Intrinsics.checkNotNullParameter(onCopyrightClick, "");
        Intrinsics.checkNotNullParameter(onLicenseClick, "");
        Intrinsics.checkNotNullParameter(onPrivacyClick, "");
        Intrinsics.checkNotNullParameter(onThirdPartyClick, "");
        Intrinsics.checkNotNullParameter(onSendLogClick, "");
        // The fixed key identifies this call's group in the slot table; the matching
        // endRestartGroup near the end closes it.
        Composer startRestartGroup = composer.startRestartGroup(-1543985614);
        // A slot left at 0 by the caller is filled in here from a comparison with the remembered
        // value: 4 in bits 1 to 3 means the argument differs and 2 means it is the same. Each
        // later test does the same for the next 3-bit slot, for example mask 112 and values 32 or
        // 16 for slot 1.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(showLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(versionName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onVersionClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(apiLevel) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(osVersion) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(osFingerprint) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(deviceName) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(scannerVersion) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(browserVersion) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(owner) ? 536870912 : 268435456;
        }
        // The second flag word restarts at slot 0 with fcmVersion, because a single int has room
        // for only ten 3-bit slots after bit 0.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(fcmVersion) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(tenantId) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onCopyrightClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLicenseClick) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPrivacyClick) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onThirdPartyClick) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changed(sendLogText) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            dirty1 |= startRestartGroup.changed(showSendLog) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSendLogClick) ? 67108864 : 33554432;
        }
        // The finished second flag word is kept under its own name because the button section, the
        // send-log button and the restart all read it.
        int i5 = dirty1;
        // The body is skipped only if, in each slot of both words, the lowest bit is set and the
        // top bit is clear, bit 0 is clear, and the composer allows skipping. For example, any
        // argument flagged 4 (changed) or a set force bit 0 makes the comparison unequal, so the
        // body runs.
        if ((dirty & 1533916891) != 306783378 || (i5 & 191739611) != 38347922 || !startRestartGroup.getSkipping()) {
            // The scroll state is remembered in composition, so the scroll position survives
            // recompositions of this function.
            ScrollState rememberAnimationState = ScrollModifiers.rememberScrollState(startRestartGroup);
            Arrangement arrangement = Arrangement.INSTANCE;
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            // The outer column spaces its children by the theme's medium spacing.
            Arrangement.HorizontalOrVertical outerSpacing = qm.spacedBy(Theme.spacing(startRestartGroup).medium);
            // Full width comes first, then the scroll modifier tied to the remembered state. The
            // padding added next sits inside the scrolling area.
            Modifier fillMaxWidth = ScrollModifiers.scroll(ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion), rememberAnimationState, false, null, true, true);
            Theme theme2 = Theme.INSTANCE;
            int themeStable2 = Theme.$stable;
            float padding = Theme.spacing(startRestartGroup).medium;
            // The theme's medium spacing is used as equal padding on all four sides; the inspector
            // lambda only describes that padding for tooling.
            Modifier modifier = fillMaxWidth.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new PaddingInspectorInfo(padding)));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // Children are aligned to the start edge, and the policy applies the medium spacing
            // between them.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) outerSpacing, horizontal, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Materialising the modifier inside its own replace group keeps its remembered state
            // apart from the surrounding slots.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an Applier. An applier of any other type, or none, stops
            // composition here with an exception.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy, the composition locals, the key hash and the modifier are set on
            // the node in this order. The key hash is written only on insert or when it differs
            // from the remembered value, which avoids redundant node updates.
            aul.dispatchDisplayHint(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Remembering the hash beside the node lets later passes compare against it instead of
            // writing it to the node every time.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;

            // Inner column holding the title, logo and the device information rows
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Theme theme3 = Theme.INSTANCE;
            int themeStable3 = Theme.$stable;
            // The inner column uses the smaller theme spacing, so rows in the information block
            // sit closer together than the blocks of the outer column.
            Arrangement.Vertical innerSpacing = (Arrangement.Vertical) qm.spacedBy(Theme.spacing(startRestartGroup).small);
            // The inner column gets no size or padding of its own and relies on the outer column's
            // padding.
            Modifier innerModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(innerSpacing, Alignment.Companion.getStart(), startRestartGroup, 0);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, innerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, materialized2, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeKeys.INSTANCE;

            // The title text comes from a string resource, looked up through the context on every
            // recomposition.
            String title = ContextHelper.getContext(startRestartGroup).getString(2132017159);
            Theme theme4 = Theme.INSTANCE;
            int themeStable4 = Theme.$stable;
            TextStyle titleStyle = ThemeTokensKt.toTextStyle(Theme.typography(startRestartGroup).title);
            Theme theme5 = Theme.INSTANCE;
            int themeStable5 = Theme.$stable;
            long titleColor = Theme.colors(startRestartGroup).onSurface.getDefault();
            // The flag 48 marks the modifier slot as static. The last argument marks the defaulted
            // parameters between color and style, so only the text, modifier, color and style are
            // passed.
            AlertDialogs.text(title, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "about_view_title_label")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65528);
            // The logo is wrapped in a replace group so that later groups keep their slot
            // positions whether or not the logo is drawn.
            startRestartGroup.startReplaceGroup(1235662231);
            if (showLogo) {
                // One of two drawable resources is picked from the dark-theme check, so the logo
                // follows the current theme. The content description is a string resource and the
                // icon carries a test tag.
                IconComposables.icon(PainterResources.painterResource(ThemeUtils.isDarkTheme(startRestartGroup) ? 2131231516 : 2131231515, startRestartGroup, 0), ContextHelper.getContext(startRestartGroup).getString(2132019113), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "about_view_by_telteno_logo")), null, null, 0.0f, null, startRestartGroup, 392, 120);
            }
            startRestartGroup.endReplaceGroup();
            // Only the version row is clickable. The default-mask argument 7 leaves the first
            // three clickable options at their defaults and wires onVersionClick as the handler.
            Modifier versionModifier = ClickableModifiers.clickable$default((Modifier) Modifier.Companion, false, null, onVersionClick, 7);
            // Each value is wrapped in a one-element array and copied into the format arguments of
            // its string resource, giving one formatted line per value.
            Object[] versionArgs = {versionName};
            // Flag 384 marks the literal test tag as static. Default mask 0 means the clickable
            // modifier is used; the later rows pass mask 1, so AboutRow falls back to the plain
            // Modifier.
            AboutRow(versionModifier, ContextHelper.getContext(startRestartGroup).getString(2132017288, Arrays.copyOf(versionArgs, 1)), "about_view_version_label", startRestartGroup, 384, 0);
            Object[] apiLevelArgs = {apiLevel};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017273, Arrays.copyOf(apiLevelArgs, 1)), "about_view_api_level_label", startRestartGroup, 384, 1);
            Object[] osVersionArgs = {osVersion};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017275, Arrays.copyOf(osVersionArgs, 1)), "about_view_os_version_label", startRestartGroup, 384, 1);
            Object[] osFingerprintArgs = {osFingerprint};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017274, Arrays.copyOf(osFingerprintArgs, 1)), "about_view_os_fingerprint_label", startRestartGroup, 384, 1);
            Object[] deviceNameArgs = {deviceName};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017278, Arrays.copyOf(deviceNameArgs, 1)), "about_view_device_name_label", startRestartGroup, 384, 1);
            // The optional rows sit in their own replace groups, which keeps the slots of the rows
            // after them stable when a value switches between null and non-null.
            startRestartGroup.startReplaceGroup(1235663750);
            // With scannerVersion null, no scanner row is drawn and the inner column closes up the
            // gap.
            if (scannerVersion != null) {
                Object[] scannerArgs = {scannerVersion};
                AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017286, Arrays.copyOf(scannerArgs, 1)), "about_view_scanner_version_label", startRestartGroup, 384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1235663984);
            if (browserVersion != null) {
                Object[] browserArgs = {browserVersion};
                AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017276, Arrays.copyOf(browserArgs, 1)), "about_view_browser_version_label", startRestartGroup, 384, 1);
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();
            Object[] ownerArgs = {owner};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017284, Arrays.copyOf(ownerArgs, 1)), "about_view_owner_label", startRestartGroup, 384, 1);
            Object[] fcmArgs = {fcmVersion};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017279, Arrays.copyOf(fcmArgs, 1)), "about_view_fcm_version_label", startRestartGroup, 384, 1);
            Object[] tenantArgs = {tenantId};
            AboutRow(null, ContextHelper.getContext(startRestartGroup).getString(2132017287, Arrays.copyOf(tenantArgs, 1)), "about_view_tenant_id_label", startRestartGroup, 384, 1);
            // Closes the inner column's node; the following elements become children of the outer
            // column.
            startRestartGroup.endNode();

            // The button section is tagged and titled from a string resource, with its content
            // supplied as a composable lambda holding the four click handlers and the second flag
            // word. Flag 100663302 marks the tag slot and the content slot as static, and mask 250
            // leaves the other optional parameters at their defaults.
            SecurityReportSection.section("about_view_button_list", false, ContextHelper.getContext(startRestartGroup).getString(2132017282), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 472448777, true, new ButtonListContent(onCopyrightClick, i5, onLicenseClick, onPrivacyClick, onThirdPartyClick)), startRestartGroup, 100663302, 250);
            // The send-log button depends only on showSendLog, not on whether sendLogText is null.
            startRestartGroup.startReplaceGroup(215241775);
            if (showSendLog) {
                ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                String sendLogLabel = ContextHelper.getContext(startRestartGroup).getString(2132017380);
                int buttonConfigStable = ButtonConfig.$stable;
                // Shifting the second flag word right by six moves onSendLogClick's slot from bits
                // 25 to 27 to bits 19 to 21, its position as the seventh parameter here. 221184
                // marks the literal true and the test tag as static, and mask 11 defaults the
                // first, second and fourth parameters.
                buttonConfig.AboutSendLogButton(null, null, sendLogLabel, false, true, "about_view_send_log_button", onSendLogClick, startRestartGroup, i5 >> 6 & 3670016 | 221184, 11);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1216887909);
            // sendLogText is drawn with every styling parameter at its default, so it uses the
            // text call's own style and colour rather than the theme tokens used above.
            if (sendLogText != null) {
                AlertDialogs.text(sendLogText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
                Unit unit5 = Unit.INSTANCE;
                Unit unit6 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer column's node, pairing with the first startReusableNode.
            startRestartGroup.endNode();
        } else {
            // When skipping, the composer moves past the slots this call stored earlier and keeps
            // the UI it produced last time.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state was read in this group; then no restart is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and flag words, so invalidating
            // this scope runs AboutView again without its caller.
            endRestartGroup.updateScope(new AboutViewRestart(showLogo, versionName, onVersionClick, apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyrightClick, onLicenseClick, onPrivacyClick, onThirdPartyClick, sendLogText, showSendLog, onSendLogClick, changed, changed1));
        }
    }

    /**
     * Draws one body-styled text line with the given test tag. Bit 0 of defaults stands for the
     * modifier parameter: when it is set, the argument is ignored and Modifier is used. Bits 1 and
     * 2 of defaults mark the label and tag slots as static without comparing them.
     */
    static final void AboutRow(Modifier modifier, String label, String tag, Composer composer, final int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-61738179);
        // i6 stays set through the whole call, so the default substitution below happens only when
        // the body runs.
        int i6 = defaults & 1;
        int dirty;
        Modifier companion;
        if (i6 != 0) {
            // A defaulted modifier is marked static (value 6 in slot 0), so it never forces the
            // row to recompose.
            dirty = changed | 6;
            companion = modifier;
        } else if ((changed & 14) == 0) {
            companion = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        // 731 checks bit 0 and the lowest and top bits of the three slots, and 146 expects only
        // the lowest bit of each set. For example, a label flagged 32 (changed) gives 32 in bits 4
        // to 6 instead of 16, and the row redraws.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The substitution happens here rather than at entry, so a skipped call never touches
            // the modifier.
            if (i6 != 0) {
                companion = (Modifier) Modifier.Companion;
            }
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            TextStyle bodyStyle = Theme.typography(startRestartGroup).body;
            Theme theme2 = Theme.INSTANCE;
            int themeStable2 = Theme.$stable;
            long textColor = Theme.colors(startRestartGroup).onSurface.getDefault();
            // Shifting right by three moves the label's flags from slot 1 to slot 0, the text's
            // first parameter. The tag is added after any caller modifier, so callers cannot drop
            // it.
            AlertDialogs.text(label, companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, dirty >> 3 & 14, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the possibly substituted modifier together with the original
            // flags and default mask, so a restarted call applies the same default rule.
            endRestartGroup.updateScope(new AboutRowRestart(companion, label, tag, changed, defaults));
        }
    }

    /**
     * Draws one tappable entry: a clickable column whose content shows the label with a forward
     * arrow, and which runs onClick when tapped. The label, tag and callback each take one 3-bit
     * slot in changed.
     */
    public static final void AboutButton(final String label, final String tag, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1354323659);
        // The label is compared by value and the callback by instance, so a new lambda object each
        // time counts as a change even if its behaviour is the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // The same three-slot test as in AboutRow decides whether to skip.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Shifting left by three moves onClick's flags from slot 2 to slot 3, matching its
            // position in clickableColumn. 24576 marks the content lambda slot as static, and mask
            // 7 defaults the three leading numeric parameters.
            SecurityReportSection.clickableColumn(0L, 0.0f, 0.0f, onClick, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1669936851, true, new AboutButtonContent(label, tag, dirty)), startRestartGroup, dirty << 3 & 7168 | 24576, 7);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the raw caller flags, not the computed ones; the restart lambda
            // converts them before calling again.
            endRestartGroup.updateScope(new AboutButtonRestart(label, tag, onClick, changed));
        }
    }

    /**
     * Content lambda of the button section. It holds the four handlers and AboutView's computed
     * second flag word so that each button gets the right slot flags for its callback.
     */
    private static final class ButtonListContent extends Lambda implements Function3 {
        private Function0<Unit> $onCopyrightClick;
        /**
         * This is the computed second flag word, so its slot values already reflect the
         * comparisons made in AboutView.
         */
        private int $changed1;
        private Function0<Unit> $onLicenseClick;
        private Function0<Unit> $onPrivacyClick;
        private Function0<Unit> $onThirdPartyClick;

        ButtonListContent(Function0<Unit> onCopyrightClick, int changed1, Function0<Unit> onLicenseClick, Function0<Unit> onPrivacyClick, Function0<Unit> onThirdPartyClick) {
            super(3);
            this.$onCopyrightClick = onCopyrightClick;
            this.$changed1 = changed1;
            this.$onLicenseClick = onLicenseClick;
            this.$onPrivacyClick = onPrivacyClick;
            this.$onThirdPartyClick = onThirdPartyClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer5 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope2, "");
            // Skips only when bit 0 is clear, bit 4 is set, bit 6 is clear and the composer allows
            // skipping; otherwise all four buttons are emitted again.
            if ((intValue & 81) == 16 && composer5.getSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                // onCopyrightClick already sits in slot 2 of the flag word, which is also
                // onClick's slot in AboutButton, so no shift is needed. The 48 marks the literal
                // tag as static, and the label from the string resource stays unflagged so it is
                // compared.
                AboutViewKt.AboutButton(ContextHelper.getContext(composer5).getString(2132018106), "about_view_copyright_button", this.$onCopyrightClick, composer5, this.$changed1 & 896 | 48);
                SpacersKt.spacer(composer5, 0);
                // onLicenseClick sits in slot 3, bits 10 to 12. Shifting right by three moves it
                // into slot 2. The privacy and third-party handlers in slots 4 and 5 are shifted
                // by six and nine for the same reason.
                AboutViewKt.AboutButton(ContextHelper.getContext(composer5).getString(2132018189), "about_view_license_button", this.$onLicenseClick, composer5, this.$changed1 >> 3 & 896 | 48);
                SpacersKt.spacer(composer5, 0);
                AboutViewKt.AboutButton(ContextHelper.getContext(composer5).getString(2132019806), "about_view_privacy_policy_button", this.$onPrivacyClick, composer5, this.$changed1 >> 6 & 896 | 48);
                SpacersKt.spacer(composer5, 0);
                AboutViewKt.AboutButton(ContextHelper.getContext(composer5).getString(2132020326), "about_view_third_party_button", this.$onThirdPartyClick, composer5, this.$changed1 >> 9 & 896 | 48);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for AboutView. Each field is one captured argument, plus the two flag words
     * exactly as the caller passed them.
     */
    private static final class AboutViewRestart extends Lambda implements Function2 {
        private boolean $showLogo;
        private String $versionName;
        private Function0<Unit> $onVersionClick;
        private String $apiLevel;
        private String $osVersion;
        private String $osFingerprint;
        private String $deviceName;
        private String $scannerVersion;
        private String $browserVersion;
        private String $owner;
        private String $fcmVersion;
        private String $tenantId;
        private Function0<Unit> $onCopyrightClick;
        private Function0<Unit> $onLicenseClick;
        private Function0<Unit> $onPrivacyClick;
        private Function0<Unit> $onThirdPartyClick;
        private String $sendLogText;
        private boolean $showSendLog;
        private Function0<Unit> $onSendLogClick;
        /**
         * These are the caller's flag words, not the computed ones, so the restart starts from the
         * caller's view of which slots were static.
         */
        private int $$changed;
        private int $$changed1;

        AboutViewRestart(boolean showLogo, String versionName, Function0<Unit> onVersionClick, String apiLevel, String osVersion, String osFingerprint, String deviceName, String scannerVersion, String browserVersion, String owner, String fcmVersion, String tenantId, Function0<Unit> onCopyrightClick, Function0<Unit> onLicenseClick, Function0<Unit> onPrivacyClick, Function0<Unit> onThirdPartyClick, String sendLogText, boolean showSendLog, Function0<Unit> onSendLogClick, int changed, int changed1) {
            super(2);
            this.$showLogo = showLogo;
            this.$versionName = versionName;
            this.$onVersionClick = onVersionClick;
            this.$apiLevel = apiLevel;
            this.$osVersion = osVersion;
            this.$osFingerprint = osFingerprint;
            this.$deviceName = deviceName;
            this.$scannerVersion = scannerVersion;
            this.$browserVersion = browserVersion;
            this.$owner = owner;
            this.$fcmVersion = fcmVersion;
            this.$tenantId = tenantId;
            this.$onCopyrightClick = onCopyrightClick;
            this.$onLicenseClick = onLicenseClick;
            this.$onPrivacyClick = onPrivacyClick;
            this.$onThirdPartyClick = onThirdPartyClick;
            this.$sendLogText = sendLogText;
            this.$showSendLog = showSendLog;
            this.$onSendLogClick = onSendLogClick;
            this.$$changed = changed;
            this.$$changed1 = changed1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer5 = (Composer) obj;
            Number number = (Number) obj2;
            // Recomputes the changed flags for the restarted call
            int flags = this.$$changed | 1;
            // 0x12492492 picks the lowest bit of every slot and 0x24924924 the middle bit. Bit 0
            // is set in the first word, which makes AboutView's skip test fail, so a restart
            // always runs the body.
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.$$changed1;
            int lowBits1 = flags1 & 0x12492492;
            int highBits1 = flags1 & 0x24924924;
            // Each slot is rewritten so that value 2 (changed) becomes 1 (same), 1 stays 1, and 3
            // stays 3 because the middle bit is kept when the lowest bit is also set. 0xc9249249
            // keeps bit 0, each slot's top bit and bit 31 unchanged. Example: slot bits 010 become
            // 001.
            AboutViewKt.AboutView(this.$showLogo, this.$versionName, this.$onVersionClick, this.$apiLevel, this.$osVersion, this.$osFingerprint, this.$deviceName, this.$scannerVersion, this.$browserVersion, this.$owner, this.$fcmVersion, this.$tenantId, this.$onCopyrightClick, this.$onLicenseClick, this.$onPrivacyClick, this.$onThirdPartyClick, this.$sendLogText, this.$showSendLog, this.$onSendLogClick, composer5,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for AboutRow. It also passes the original default mask, so the modifier
     * default is applied again.
     */
    private static final class AboutRowRestart extends Lambda implements Function2 {
        private Modifier $modifier;
        private String $label;
        private String $tag;
        private int $$changed;
        private int $$default;

        AboutRowRestart(Modifier modifier, String label, String tag, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$label = label;
            this.$tag = tag;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            Number number = (Number) obj2;
            // Same conversion as the AboutView restart: setting bit 0 forces the body to run,
            // because AboutRow's mask 731 includes bit 0 while 146 does not.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            AboutViewKt.AboutRow(this.$modifier, this.$label, this.$tag, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of one AboutButton's clickable column. It builds an entry from the label with a
     * trailing arrow and draws it with the tag.
     */
    private static final class AboutButtonContent extends Lambda implements Function3 {
        private String $label;
        private String $tag;
        private int $changed;

        AboutButtonContent(String label, String tag, int changed) {
            super(3);
            this.$label = label;
            this.$tag = tag;
            this.$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer4 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Same skip test as the button-list content: skips only when bit 0 is clear, bit 4 is
            // set and bit 6 is clear.
            if ((intValue & 81) == 16 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                // Only the label is filled in; the trailing 30 is a default mask, so the other row
                // fields keep their defaults.
                PermissionRow permissionRow = new PermissionRow(this.$label, null, null, null, 30);
                Function2<Composer, Integer, Object> rememberComposableLambda = (Function2) ComposableLambdaKt.composableLambda(composer4, -1516225175, true, new AboutButtonArrow(this.$tag));
                // Masking with 112 passes the tag's slot from AboutButton's computed flags, which
                // is also the tag's slot in reportButton.
                SecurityReportSection.reportButton(new PermissionEntry(permissionRow, null, rememberComposableLambda, null, null, 26), this.$tag, composer4, this.$changed & 112);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing arrow of one button, tagged with the button's tag plus "_arrow" so tests can find
     * each arrow on its own.
     */
    private static final class AboutButtonArrow extends Lambda implements Function2 {
        private String $tag;

        AboutButtonArrow(String tag) {
            super(2);
            this.$tag = tag;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer4 = (Composer) obj;
            // For a two-parameter composable lambda, mask 11 checks bit 0 and the first slot's
            // lowest and top bits, and 2 means only its lowest bit is set.
            if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                AppIcons.Navigation.Forward forwardIcon = AppIcons.Navigation.Forward.INSTANCE;
                Painter painter = PainterResources.painterResource(AppIcons.Navigation.Forward.getResId(), composer4, 0);
                String string = ContextHelper.getContext(composer4).getString(2132019113);
                Theme theme = Theme.INSTANCE;
                int themeStable = Theme.$stable;
                // The arrow takes the theme's primary icon colour at alpha 0.3.
                long tint = AvatarSource.copyWithAlpha(Theme.colors(composer4).icon.getPrimary(), 0.3f);
                Modifier modifier = (Modifier) Modifier.Companion;
                // For example, the tag "about_view_license_button" gives
                // "about_view_license_button_arrow".
                String arrowTag = new StringBuilder().append(this.$tag).append("_arrow").toString();
                ComposableStatusItem.statusItem(painter, string, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, arrowTag)), tint, composer4, 8, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for AboutButton. It captures the label, tag, callback and raw caller flags.
     */
    private static final class AboutButtonRestart extends Lambda implements Function2 {
        private String $label;
        private String $tag;
        private Function0<Unit> $onClick;
        private int $$changed;

        AboutButtonRestart(String label, String tag, Function0<Unit> onClick, int changed) {
            super(2);
            this.$label = label;
            this.$tag = tag;
            this.$onClick = onClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer5 = (Composer) obj;
            Number number = (Number) obj2;
            // Same conversion as the other restarts: bit 0 forces the body to run, and each
            // changed slot is passed on as unchanged.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            AboutViewKt.AboutButton(this.$label, this.$tag, this.$onClick, composer5, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
