/*
 * Builds the antivirus settings screen with Jetpack Compose: a themed container node holding a
 * switch section tagged antivirussettings_enabled, whose content is two cards, the antivirus
 * on/off entry and the metered-scan entry, split by a spacer. AntivirusSettings turns its changed
 * mask into a dirty mask and can skip when all five arguments are unchanged. Otherwise it emits
 * the node and passes dirty down through SectionContent to EnabledSection and MeteredScanSection,
 * which slice it for their switches. A Recompose lambda registered after the restart group lets
 * the runtime rerun just this function; AntivirusSettingsContent forwards to it unchanged.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aul;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import app.ui.boq;
import app.ui.btf;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qu;
import app.ui.sl;
import app.ui.sr;

/**
 * Static holder for the screen's composables; it keeps no state of its own.
 */
public final class AntivirusSettingsKt {

    /**
     * The changed mask packs three bits per argument in parameter order from bit 1 (visible at 0xe
     * up to onMeteredScanChange at 0xe000), and bit 0 forces a rerun; dirty below uses the same
     * layout.
     */
    static final void AntivirusSettings(boolean visible, boolean enabled, boolean meteredScanEnabled,
            Function1<? super Boolean, Unit> onEnabledChange, Function1<? super Boolean, Unit> onMeteredScanChange,
            Composer parentComposer, int changed) {
        // Opens a restart group with a fixed key; both the skip branch and the full branch reach
        // endRestartGroup below, which must close it.
        Composer composer = parentComposer.startRestartGroup(333602265);
        int dirtyFlags;
        // A zero slot means the caller did not know whether the value changed, so the composer is
        // asked: 4 records it as different, 2 as the same; a non-zero slot is kept as given. Each
        // following block does the same at its slot's shift, e.g. enabled yields 32 or 16.
        if ((changed & 0xe) == 0) {
            dirtyFlags = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyFlags |= composer.changed(meteredScanEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyFlags |= composer.changed(onEnabledChange) ? 2048 : 1024;
        }
        int dirty = (0xe000 & changed) == 0
                ? dirtyFlags | (composer.changed(onMeteredScanChange) ? 16384 : 8192) : dirtyFlags;
        // 0xb6db keeps bit 0 plus the lowest and highest bit of every slot, and 9362 equals
        // 2|16|128|1024|8192, so the body is skipped only when no force bit is set, every argument
        // is reported same, and the composer allows skipping; a changed enabled (32 instead of 16)
        // breaks the match.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            nn scrollState = no.dispatchDisplayHint(composer);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.getColors(composer).surface.getBackground();
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier modifierScroll = no.setBoundsViewOutlineProvider(sr.dispatchDisplayHint(modifierCompanion.then((Modifier) ComposeElements.background(backgroundColor,
                    shape, inspectorInfo))), scrollState, false, null, true, true);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // Start and end both read paddingHorizontal from the theme dimensions, so the side
            // insets are always equal; top and bottom have their own values.
            float paddingTop = AppTheme.getDimens(composer).paddingTop;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            float paddingStart = AppTheme.getDimens(composer).paddingHorizontal;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            float paddingEnd = AppTheme.getDimens(composer).paddingHorizontal;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            Modifier modifierPadding = sl.setBoundsViewOutlineProvider(modifierScroll, paddingStart, paddingTop, paddingEnd,
                    AppTheme.getDimens(composer).paddingBottom);
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
            // The compound key hash and the current composition locals are read before the node
            // starts so they can be attached to it once it exists.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // A replaceable group with a fixed key surrounds the modifier step so its slots keep
            // the same place in the slot table on every pass.
            composer.startReplaceableGroup(439770924);
            Modifier modifierMaterialized = azu.isCompatVectorFromResourcesEnabled(composer, modifierPadding);
            composer.endReplaceableGroup();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            Function0<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode is balanced by endNode after the content call; a first composition
            // builds the node from constructor, a later one reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            Function2 setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash triggers no apply; remembering it first gives the next
            // pass its comparison value.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, modifierMaterialized, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Column content: the antivirus card and the metered scan card
            final class SectionContent extends Lambda implements Function3 {
                /**
                 * Copies of the outer arguments, since the runtime may invoke this lambda after
                 * AntivirusSettings has returned; changed holds the outer dirty mask, not the
                 * caller's.
                 */
                private boolean enabled;
                private Function1<Boolean, Unit> onEnabledChange;
                private boolean visible;
                private int changed;
                private boolean meteredScanEnabled;
                private Function1<Boolean, Unit> onMeteredScanChange;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // 0x51 keeps bits 0, 4 and 6; exactly 16 with a skipping composer reports no
                    // change, so both cards keep their previous output.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Defaults mask 15 lets the first four arguments take their defaults, and
                        // 24576 (0x6000) marks the fifth, the content lambda, as static; each
                        // card's lambda has its own fixed key.
                        SecurityReportSection.Card(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 19665448, true,
                                new EnabledSection(enabled, onEnabledChange, visible, changed)), composer, 24576, 15);
                        Spacers.Section(composer, 0);
                        SecurityReportSection.Card(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1931251231, true,
                                new MeteredScanSection(meteredScanEnabled, onMeteredScanChange, changed)), composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }

                SectionContent(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean visible,
                        int changed, boolean meteredScanEnabled, Function1<? super Boolean, Unit> onMeteredScanChange) {
                    super(3);
                    this.enabled = enabled;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.visible = visible;
                    this.changed = changed;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                }
            }
            // The content receives dirty rather than changed, so the cards see this call's
            // resolved bits. In 100663302 (0x6000006) bits 1–2 mark the tag and bits 25–26 the
            // content lambda as static; 250 flags the second and the fourth to eighth arguments,
            // all placeholders, as defaults.
            SecurityReportSection.Switch("antivirussettings_enabled", false,
                    ResourceHelper.getContext(composer).getString(R.string.common_use), null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 573472816, true,
                    new SectionContent(enabled, onEnabledChange, visible, dirty, meteredScanEnabled, onMeteredScanChange)),
                    composer, 100663302, 250);
            // Closes the node opened by startReusableNode; it must run after the content so the
            // cards are emitted inside this node.
            composer.endNode();
        }
        // It may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                /**
                 * Captured arguments; changed is the caller's original mask, not dirty, so a rerun
                 * derives dirty again from the composer.
                 */
                private boolean visible;
                private boolean enabled;
                private boolean meteredScanEnabled;
                private Function1<Boolean, Unit> onEnabledChange;
                private Function1<Boolean, Unit> onMeteredScanChange;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    boolean visible = this.visible;
                    boolean enabled = this.enabled;
                    boolean meteredScanEnabled = this.meteredScanEnabled;
                    Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
                    Function1<Boolean, Unit> onMeteredScanChange = this.onMeteredScanChange;
                    // Setting bit 0 forces the rerun past the skip test. lowBits are each slot's
                    // same bits and highBits its different bits: a different slot turns into same,
                    // same stays same, a slot with both keeps both, and bit 0 and each slot's top
                    // bit pass through. Example: changed = 4 (visible different) gives lowBits 0,
                    // highBits 4, and 1 | (4 >> 1) = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AntivirusSettingsKt.AntivirusSettings(visible, enabled, meteredScanEnabled,
                            onEnabledChange, onMeteredScanChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(boolean visible, boolean enabled, boolean meteredScanEnabled,
                        Function1<? super Boolean, Unit> onEnabledChange,
                        Function1<? super Boolean, Unit> onMeteredScanChange, int changed) {
                    super(2);
                    this.visible = visible;
                    this.enabled = enabled;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                    this.changed = changed;
                }
            }
            // Stores the restart lambda on the scope with the original changed value, so a rerun
            // sees the same arguments as this call.
            scopeUpdateScope.updateScope((Function2) new Recompose(visible, enabled, meteredScanEnabled,
                    onEnabledChange, onMeteredScanChange, changed));
        }
    }

    /** AntivirusSettings under the name AvSettingsToggleContent calls it by (same parameters). */
    static final void AntivirusSettingsContent(boolean visible, boolean enabled, boolean meteredScanEnabled,
            Function1<? super Boolean, Unit> onEnabledChange, Function1<? super Boolean, Unit> onMeteredScanChange,
            Composer parentComposer, int changed) {
        AntivirusSettings(visible, enabled, meteredScanEnabled, onEnabledChange, onMeteredScanChange, parentComposer, changed);
    }
}
