/*
 * Builds the welcome screen as two Compose functions written in the compiler's calling form, where
 * each takes a Composer and a changed bitmask as its last arguments. welcomeScreen emits a
 * full-size column with a themed background, an illustration, then calls errorScreen for the
 * middle content, and adds an HtmlText card bound to onLoginButtonClick only when
 * shouldShowLoginButton is true. errorScreen emits its own padded column whose title, message,
 * indicator and optional send-log button carry test tags built from the string it receives. Each
 * function opens a restart group, computes per-parameter dirty bits, skips its body when nothing
 * changed, and registers a lambda that re-invokes it with the same arguments.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.amr;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import app.ui.cgl;
import app.ui.lw;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.sr;
import app.ui.sw;
import app.ui.zm;

/**
 * Holds no fields; the two static methods share nothing but the Composer passed down from
 * welcomeScreen to errorScreen.
 */
public final class WelcomeScreenContent {
    /**
     * Welcome screen: illustration, the error content and, when requested, a card with a login action.
     */
    static final void welcomeScreen(
            boolean shouldShowLoginButton, boolean showSendLogButton,
            ngr<Unit> onLoginButtonClick,
            ngr<Unit> onAccountProviderClick,
            ngr<Unit> onSendLogManuallyButtonClick,
            String screenTag,
            Composer composer, int changed) {
        // This restart group must be closed by endRestartGroup below on both the emitting and the
        // skipping path, or the composer's group stack is left unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(-1561140868);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. If the caller left a slot
        // at zero, the composer is asked, and the slot gets 4 when the value differs from the last
        // composition or 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(shouldShowLoginButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Booleans and the tag string are compared by value with changed(), while the three
        // callbacks use changedInstance(), so a new lambda object counts as a change even if it
        // behaves the same.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(showSendLogButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onLoginButtonClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onAccountProviderClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onSendLogManuallyButtonClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(screenTag) ? 131072 : 65536;
        }
        int flags = dirty;
        // 74898 is 2+16+128+1024+8192+65536, the "same" code in all six slots. The body is skipped
        // only when each masked slot holds that code, bit 0 (force) is clear and the composer
        // allows skipping; any changed or unknown parameter re-runs it.
        if ((374491 & flags) != 74898 || !startRestartGroup.getSkipping()) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            Modifier fillMaxSize = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            ThemeAccess themeAccess1 = ThemeAccess.themeAccess;
            int index1 = ThemeAccess.index;
            long backgroundColor = ThemeAccess.getColors(startRestartGroup).background.getPrimary();
            Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // Sizing comes first in the chain, then the theme's primary background colour drawn
            // with the shape from bfo.
            Modifier backgroundModifier = fillMaxSize.then((Modifier) ComposeElements.background(backgroundColor,
                    rectangleShape, inspectorInfo));
            qm arrangement = qm.cancel;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, startRestartGroup, 48);
            // The key hash and the local map are read before the node opens so they can be written
            // onto it below.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, backgroundModifier);
            startRestartGroup.endReplaceableGroup();
            boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // Node emission needs the composer's applier to be an Applier; otherwise this throws
            // instead of creating a node it cannot attach.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // During first composition a new node is created from the factory; on recomposition
            // the existing node is reused and only its properties are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. The remembered value is updated first, so the next recomposition with the
            // same hash does no write.
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, materializedModifier, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // This is the column's first child, placed ahead of the illustration; its modifier is
            // derived from the value 100.0F.
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, cgl.cancel(100.0F)), startRestartGroup);
            // Takes its test tag from screenTag, so a screenTag of "welcome" gives
            // "welcome_illustration".
            StatusIconKt.StatusIcon(null, StatusIconKt.iconFor(Card.WelcomeScreen, startRestartGroup),
                    screenTag + "_illustration", startRestartGroup, 0, 1);
            // This remaps the slots errorScreen shares. showSendLogButton moves from bits 4-6 to
            // 1-3 (>>3), and the last three parameters shift down by 6 to errorScreen's slots 1-3.
            // onLoginButtonClick is left out because errorScreen does not take it.
            int shiftedFlags = flags >> 6;
            errorScreen(showSendLogButton, onAccountProviderClick, onSendLogManuallyButtonClick, screenTag,
                    startRestartGroup,
                    flags >> 3 & 14 | shiftedFlags & 112 | shiftedFlags & 896 | shiftedFlags & 7168);
            // The conditional card sits in its own replaceable group so the slot table stays
            // aligned whether or not the card is emitted.
            startRestartGroup.startReplaceableGroup(-1561140867);
            if (shouldShowLoginButton) {
                String string = bvz.mt_(startRestartGroup).getString(2132020478);
                String string2 = bvz.mt_(startRestartGroup).getString(2132020480);
                String string3 = bvz.mt_(startRestartGroup).getString(2132017365);
                // flags << 21 & 0x70000000 moves onLoginButtonClick's state from bits 7-9 to bits
                // 28-30, slot 9 of HtmlText's first mask, which matches its tenth argument, where
                // onLoginButtonClick is passed.
                HtmlTextKt.HtmlText(bvv.setBoundsViewOutlineProvider(2131231191, startRestartGroup, 6), null, null,
                        string, string2, null, null, string3, null, onLoginButtonClick, null, true, false, true,
                        startRestartGroup, flags << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
            startRestartGroup.endReplaceableGroup();
            // This closes the column node opened by startReusableNode; every child above was
            // emitted inside it.
            startRestartGroup.endNode();
        } else {
            // On the skip path the previous output is kept unchanged, and the composer moves past
            // this group's contents.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope is kept, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this screen with the same arguments when its scope is recomposed.
            final class RestartWelcomeScreen extends Lambda implements nhk {
                private boolean shouldShowLoginButton;
                private boolean showSendLogButton;
                private ngr<Unit> onLoginButtonClick;
                private ngr<Unit> onAccountProviderClick;
                private ngr<Unit> onSendLogManuallyButtonClick;
                private String screenTag;
                /**
                 * This stores the caller's original mask, not dirty, so a restart recomputes
                 * change state from scratch.
                 */
                private int changed;

                RestartWelcomeScreen(boolean shouldShowLoginButton, boolean showSendLogButton,
                        ngr<Unit> onLoginButtonClick, ngr<Unit> onAccountProviderClick,
                        ngr<Unit> onSendLogManuallyButtonClick, String screenTag, int changed) {
                    // The lambda has arity 2, matching the composer and changed-mask arguments
                    // that the restart machinery passes to invoke.
                    super(2);
                    this.shouldShowLoginButton = shouldShowLoginButton;
                    this.showSendLogButton = showSendLogButton;
                    this.onLoginButtonClick = onLoginButtonClick;
                    this.onAccountProviderClick = onAccountProviderClick;
                    this.onSendLogManuallyButtonClick = onSendLogManuallyButtonClick;
                    this.screenTag = screenTag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Setting bit 0 forces the restarted call to run its body instead of skipping.
                    int updated = changed | 1;
                    // lowBits and highBits pick each slot's low and middle bit. A slot holding 4
                    // ("different") is shifted down to 2 ("same"), since the stored arguments are
                    // now the current ones, and a slot with both bits set keeps both. For example,
                    // slot 0 at 4 becomes 2, and bits 0 and the top bit of each slot pass through
                    // via 0xc9249249.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    WelcomeScreenContent.welcomeScreen(shouldShowLoginButton, showSendLogButton, onLoginButtonClick,
                            onAccountProviderClick, onSendLogManuallyButtonClick, screenTag, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this lambda and calls it when the group must recompose without its
            // parent re-running.
            endRestartGroup.updateScope((nhk) new RestartWelcomeScreen(shouldShowLoginButton,
                    showSendLogButton, onLoginButtonClick, onAccountProviderClick, onSendLogManuallyButtonClick,
                    screenTag, changed));
        }
    }

    /**
     * Error content: a clickable title, a message, a progress indicator and, when requested, a send log button.
     */
    static final void errorScreen(boolean showSendLogButton, ngr<Unit> onAccountProviderClick,
            ngr<Unit> onSendLogManuallyButtonClick, String appName, Composer composer, int changed) {
        // Same protocol as welcomeScreen, but with four slots: showSendLogButton,
        // onAccountProviderClick, onSendLogManuallyButtonClick and appName.
        Composer startRestartGroup = composer.startRestartGroup(-2008963041);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showSendLogButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onAccountProviderClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onSendLogManuallyButtonClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(appName) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" code in all four slots. Mask 5851 covers bit 0 plus
        // the checked bits of each slot, so skipping needs every argument unchanged and no forced
        // run.
        if ((5851 & dirty) != 1170 || !startRestartGroup.getSkipping()) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            qm arrangement = qm.cancel;
            ThemeAccess themeAccess1 = ThemeAccess.themeAccess;
            int index1 = ThemeAccess.index;
            // Children of this column are spaced by the theme's itemSpacing rather than placed
            // with the default arrangement.
            qm.b verticalArrangement = qm.isCompatVectorFromResourcesEnabled(
                    ThemeAccess.getSpacing(startRestartGroup).itemSpacing);
            Modifier fillMaxSize = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            ThemeAccess themeAccess2 = ThemeAccess.themeAccess;
            int index2 = ThemeAccess.index;
            float cornerRadius = ThemeAccess.getShapes(startRestartGroup).cornerRadius;
            ThemeAccess themeAccess3 = ThemeAccess.themeAccess;
            int index3 = ThemeAccess.index;
            // The shape passed here gets the theme cornerRadius as its first two numeric arguments
            // and 0 as the next two. The background is chained after this modifier so it is
            // applied on top of it.
            Modifier clippedModifier = bfd.setBoundsViewOutlineProvider(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zm.isCompatVectorFromResourcesEnabled(cornerRadius,
                            ThemeAccess.getShapes(startRestartGroup).cornerRadius, 0.0F, 0.0F, 12),
                    true, 0L, 0L, 0, 124927);
            ThemeAccess themeAccess4 = ThemeAccess.themeAccess;
            int index4 = ThemeAccess.index;
            long surfaceColor = ThemeAccess.getColors(startRestartGroup).surface.getSecondary();
            Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier backgroundModifier = clippedModifier.then((Modifier) ComposeElements.background(surfaceColor,
                    rectangleShape, inspectorInfo));
            ThemeAccess themeAccess5 = ThemeAccess.themeAccess;
            int index5 = ThemeAccess.index;
            // Top and bottom use contentPadding, and start and end use edgePadding. The call takes
            // them in start, top, end, bottom order, which is why the fourth value is read inline.
            float topPadding = ThemeAccess.getSpacing(startRestartGroup).contentPadding;
            ThemeAccess themeAccess6 = ThemeAccess.themeAccess;
            int index6 = ThemeAccess.index;
            float bottomPadding = ThemeAccess.getSpacing(startRestartGroup).contentPadding;
            ThemeAccess themeAccess7 = ThemeAccess.themeAccess;
            int index7 = ThemeAccess.index;
            float startPadding = ThemeAccess.getSpacing(startRestartGroup).edgePadding;
            ThemeAccess themeAccess8 = ThemeAccess.themeAccess;
            int index8 = ThemeAccess.index;
            Modifier paddedModifier = sl.setBoundsViewOutlineProvider(backgroundModifier, startPadding, topPadding,
                    ThemeAccess.getSpacing(startRestartGroup).edgePadding, bottomPadding);
            // The same horizontal alignment as welcomeScreen is used, but with the spaced vertical
            // arrangement cast to qm.f.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint((qm.f) verticalArrangement, horizontalAlignment,
                    startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceableGroup(439770924);
            Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, paddedModifier);
            startRestartGroup.endReplaceableGroup();
            boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, materializedModifier, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The title text comes from a string resource and is styled with the theme's title
            // typography and main text colour.
            String string = bvz.mt_(startRestartGroup).getString(2132017418);
            ThemeAccess themeAccess9 = ThemeAccess.themeAccess;
            int index9 = ThemeAccess.index;
            TextStyle titleStyle = ThemeAccess.getTypography(startRestartGroup).title;
            ThemeAccess themeAccess10 = ThemeAccess.themeAccess;
            int index10 = ThemeAccess.index;
            long titleColor = ThemeAccess.getColors(startRestartGroup).text.getMain();
            cfn.iF textAlignCompanion = cfn.setBoundsViewOutlineProvider;
            int titleAlign = cfn.isCompatVectorFromResourcesEnabled();
            // onAccountProviderClick is bound only to the title's modifier, so the title is the
            // one element in this column that triggers it.
            Modifier clickableModifier = lw.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, false, null,
                    onAccountProviderClick, 7);
            // An appName of "welcome" gives the title tag "welcome_title".
            String titleTag = new StringBuilder().append(appName).append("_title").toString();
            // The callback modifier comes first and the test tag is chained after it, so the tag
            // applies to the same element that carries the callback.
            aoj.dispatchDisplayHint(string, clickableModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)),
                    titleColor, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(titleAlign), 0L, 0, false, 0,
                    0, null, titleStyle, startRestartGroup, 0, 0, 65016);
            String string2 = bvz.mt_(startRestartGroup).getString(2132017417);
            ThemeAccess themeAccess11 = ThemeAccess.themeAccess;
            int index11 = ThemeAccess.index;
            TextStyle bodyStyle = ThemeAccess.getTypography(startRestartGroup).body;
            ThemeAccess themeAccess12 = ThemeAccess.themeAccess;
            int index12 = ThemeAccess.index;
            long messageColor = ThemeAccess.getColors(startRestartGroup).text.getMain();
            cfn.iF textAlignCompanion2 = cfn.setBoundsViewOutlineProvider;
            int messageAlign = cfn.isCompatVectorFromResourcesEnabled();
            Modifier messageBase = (Modifier) Modifier.Companion;
            ThemeAccess themeAccess13 = ThemeAccess.themeAccess;
            int index13 = ThemeAccess.index;
            // Both non-zero padding values of the message come from contentPadding, and its
            // vertical values are 0.
            float messageStartPadding = ThemeAccess.getSpacing(startRestartGroup).contentPadding;
            ThemeAccess themeAccess14 = ThemeAccess.themeAccess;
            int index14 = ThemeAccess.index;
            Modifier messageModifier = sl.isCompatVectorFromResourcesEnabled(messageBase, messageStartPadding, 0.0F,
                    ThemeAccess.getSpacing(startRestartGroup).contentPadding, 0.0F, 10);
            // The message tag is built with its own "_message" suffix, distinct from the title tag.
            String messageTag = new StringBuilder().append(appName).append("_message").toString();
            aoj.dispatchDisplayHint(string2, messageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, messageTag)),
                    messageColor, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(messageAlign), 0L, 0,
                    false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65016);
            // The indicator's size comes from a dimension resource read through bvs.cancel, and
            // its second dimension is passed alongside the accent colour below.
            Modifier indicatorSize = sr.setTopLeftCorner((Modifier) Modifier.Companion,
                    bvs.cancel(2131166072, startRestartGroup));
            String indicatorTag = new StringBuilder().append(appName).append("_circular_indicator").toString();
            Modifier indicatorModifier = indicatorSize.then((Modifier) TestTagKt.testTag(Modifier.Companion, indicatorTag));
            ThemeAccess themeAccess15 = ThemeAccess.themeAccess;
            int index15 = ThemeAccess.index;
            // The indicator is drawn with the surface accent colour and tagged appName +
            // "_circular_indicator".
            amr.isCompatVectorFromResourcesEnabled(indicatorModifier,
                    ThemeAccess.getColors(startRestartGroup).surface.getAccent(),
                    bvs.cancel(2131166073, startRestartGroup), 0L, 0, startRestartGroup, 0, 24);
            // This replaceable group keeps the optional button's slots separate, so toggling
            // showSendLogButton does not misalign state.
            startRestartGroup.startReplaceableGroup(83561421);
            if (showSendLogButton) {
                String string3 = bvz.mt_(startRestartGroup).getString(2132017380);
                Modifier buttonBase = (Modifier) Modifier.Companion;
                String str = new StringBuilder().append(appName).append("_send_log_button").toString();
                // (dirty >> 6) & 14 moves onSendLogManuallyButtonClick's state from slot 2 (bits
                // 7-9) to slot 0 of render, where the same callback is passed as the first
                // argument.
                ComposeRenderer.render((kotlin.jvm.functions.Function0) onSendLogManuallyButtonClick,
                        buttonBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, str)), false, string3,
                        startRestartGroup, (dirty >> 6) & 14, 4);
            }
            startRestartGroup.endReplaceableGroup();
            // This closes the column node; the title, message, indicator and optional button are
            // its only children.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When non-null, the scope receives a lambda holding the four arguments and the caller's
        // original mask.
        if (endRestartGroup != null) {
            // Re-runs this content with the same arguments when its scope is recomposed.
            final class RestartErrorScreen extends Lambda implements nhk {
                private boolean showSendLogButton;
                private ngr<Unit> onAccountProviderClick;
                private ngr<Unit> onSendLogManuallyButtonClick;
                private String appName;
                private int changed;

                RestartErrorScreen(boolean showSendLogButton, ngr<Unit> onAccountProviderClick,
                        ngr<Unit> onSendLogManuallyButtonClick, String appName, int changed) {
                    super(2);
                    this.showSendLogButton = showSendLogButton;
                    this.onAccountProviderClick = onAccountProviderClick;
                    this.onSendLogManuallyButtonClick = onSendLogManuallyButtonClick;
                    this.appName = appName;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 forces a full run, and the same "different"-to-"same" slot rewrite as
                    // in welcomeScreen is applied across the four slots.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    WelcomeScreenContent.errorScreen(showSendLogButton, onAccountProviderClick,
                            onSendLogManuallyButtonClick, appName, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Passes changed rather than dirty, so the restart starts from what the caller
            // originally reported.
            endRestartGroup.updateScope((nhk) new RestartErrorScreen(showSendLogButton,
                    onAccountProviderClick, onSendLogManuallyButtonClick, appName, changed));
        }
    }
}
