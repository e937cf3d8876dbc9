package app.ui;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.ahl;
import app.ui.ahs;
import app.ui.alq;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.bik;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.hit;
import app.ui.lw;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zm;

public final class ChipComposables {
    /**
     * Argument slots are text 0, tagPrefix 1, modifier 2 and onClick 3. Defaults bits 1, 2, 4 and
     * 8 mark them omitted in the same order.
     */
    public static final void Chip(String text, String tagPrefix, Modifier modifier, ngr<Unit> onClick, Composer composer, int changed, int defaults) {
        Modifier chipModifier = modifier;
        int dirty;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        nii.isCompatVectorFromResourcesEnabled(onClick, "");
        Composer restartComposer = composer.startRestartGroup(-1976402023);
        // A set bit in defaults means that argument was omitted. Its slot is then marked 6
        // (shifted) without comparing, and the default value is substituted only inside the body.
        // A slot already set in changed is taken as given and not compared again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(tagPrefix) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        // Skips the body when no input has changed since the last composition
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Defaults are filled in after the skip test: an omitted tagPrefix becomes "" and an
            // omitted modifier becomes azw.getDrawableState.
            if ((defaults & 2) != 0) {
                tagPrefix = "";
            }
            if ((defaults & 4) != 0) {
                chipModifier = (Modifier) Modifier.Companion;
            }
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            restartComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartComposer.changed(onClick);
            Object rememberedClick = restartComposer.rememberedValue();
            // The wrapper is rebuilt and stored only when onClick compares different or the slot
            // holds the value aqk.IF.cancel() returns. Otherwise the stored instance is reused, so
            // clickableModifier gets the same object across recompositions.
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements ngr {
                    private ngr<Unit> onClick;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }

                    ClickAction(ngr<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedClick = (ngr) new ClickAction(onClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            restartComposer.endReplaceableGroup();
            Modifier clickableModifier = lw.setBoundsViewOutlineProvider(chipModifier, false, null, (ngr) rememberedClick, 7);
            restartComposer.startReplaceableGroup(693286680);
            qm arrangement = qm.cancel;
            MeasurePolicy rowPolicy = so.cancel(qm.getObbDir(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(clickableModifier));
            // Throws IllegalStateException when indexOfChild() is not an aqc; nothing after it
            // runs in that case.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, rowPolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompoundKeyHash = boq.If.getAbbrMonthDayFormat();
            // The hash is written only when setMaxEms() is true or the stored value differs from
            // compoundKeyHash, so an unchanged hash causes no write.
            if (restartComposer.getInserting() || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            ahl.Con iconsCompanion = ahl.Con.getAbbrMonthDayFormat;
            bik icon = ahs.isCompatVectorFromResourcesEnabled();
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int themeStable = hit.dispatchDisplayHint;
            long iconTint = hit.setBoundsViewOutlineProvider(restartComposer).setTopLeftCorner.isCompatVectorFromResourcesEnabled();
            Modifier iconModifier = sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, bvs.cancel(2131165303, restartComposer), 0.0f, 11);
            // Test tags are the prefix plus a suffix: a prefix of "chip" gives "chip_icon" here
            // and "chip_text" below.
            alq.setBoundsViewOutlineProvider(icon, null, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tagPrefix + "_icon")), iconTint, restartComposer, 48, 0);
            hit theme2 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable2 = hit.dispatchDisplayHint;
            long color = hit.setBoundsViewOutlineProvider(restartComposer).setTopLeftCorner.isCompatVectorFromResourcesEnabled();
            hit theme3 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable3 = hit.dispatchDisplayHint;
            TextStyle textStyle = hit.isCompatVectorFromResourcesEnabled(restartComposer).cancel;
            Modifier companion = (Modifier) Modifier.Companion;
            // dirty & 14 hands on text's own slot flags, since text sits in slot 0 of both
            // signatures.
            aoj.dispatchDisplayHint(text, companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, tagPrefix + "_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 14, 0, 65528);
            // These closing calls pair with the openings above in reverse order. Adding or
            // removing an opening without its matching closing call shifts every later pairing.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and defaults, not dirty, so defaults
        // are applied again when it reruns.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartChip extends Lambda implements nhk {
                private String text;
                private String tagPrefix;
                private Modifier modifier;
                private ngr<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Propagates the caller's changed flags to the restarted call
                    int flags = changed | 1;
                    // Worked example of the remap below. lowBits keeps the lowest bit of each slot
                    // and highBits keeps the middle bit. With changed = 4 (text marked changed),
                    // flags = 5, lowBits = 0 and highBits = 4, so the result is 1 | 2 = 3. The
                    // text slot then reads as same, and bit 0 stays set so the body cannot be
                    // skipped.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A slot with only its middle bit set becomes lowest-bit-only, a slot with
                    // only its lowest bit keeps it, and a slot with both keeps both. Bit 0 and
                    // each slot's top bit pass through via 0xc9249249.
                    ChipComposables.Chip(text, tagPrefix, modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartChip(String text, String tagPrefix, Modifier modifier, ngr<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tagPrefix = tagPrefix;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((nhk) new RestartChip(text, tagPrefix, chipModifier, onClick, changed, defaults));
        }
    }

    /**
     * Draws a column holding a row (icon plus a fixed title string), then the textRes message,
     * then trailing when present. Slots are textRes 0, trailing 1, modifier 2 and tagPrefix 3.
     */
    public static final void ChipResource(int textRes, nhk<? super Composer, ? super Integer, Unit> trailing, Modifier modifier, String tagPrefix, Composer composer, int changed, int defaults) {
        nhk<? super Composer, ? super Integer, Unit> trailingContent;
        int dirty;
        Modifier chipModifier;
        String tag;
        Composer restartComposer = composer.startRestartGroup(2128082396);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            trailingContent = trailing;
        } else if ((changed & 14) == 0) {
            // textRes is compared as a plain int, so equal resource ids count as same.
            dirty = (restartComposer.changed(textRes) ? 4 : 2) | changed;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(trailing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            chipModifier = modifier;
        } else if ((changed & 896) == 0) {
            chipModifier = modifier;
            dirty |= restartComposer.changed(chipModifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            tag = tagPrefix;
        } else if ((changed & 7168) == 0) {
            tag = tagPrefix;
            dirty |= restartComposer.changed(tag) ? 2048 : 1024;
        } else {
            tag = tagPrefix;
        }
        // Skips the body when no input has changed since the last composition
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // An omitted trailing becomes null, an omitted modifier becomes azw.getDrawableState,
            // and an omitted tag becomes "".
            if ((defaults & 2) != 0) {
                trailingContent = null;
            }
            if ((defaults & 4) != 0) {
                chipModifier = (Modifier) Modifier.Companion;
            }
            tag = (defaults & 8) != 0 ? "" : tag;
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int themeStable = hit.dispatchDisplayHint;
            long backgroundColor = hit.setBoundsViewOutlineProvider(restartComposer).setTopLeftCorner.setTopLeftCorner();
            hit theme2 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable2 = hit.dispatchDisplayHint;
            Shape shape = (Shape) zm.dispatchDisplayHint(hit.getAbbrMonthDayFormat(restartComposer).getAbbrMonthDayFormat);
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier backgroundModifier = chipModifier.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo));
            // The same dimension pads all four sides of the container and is reused for the
            // message padding below.
            float padding = bvs.cancel(2131165300, restartComposer);
            Modifier containerModifier = sr.dispatchDisplayHint(backgroundModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding))));
            restartComposer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(containerModifier));
            // This check repeats for each layout node opened, once for the column and once for the
            // row.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, columnPolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompoundKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting() || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            columnContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            restartComposer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            qm arrangement2 = qm.cancel;
            MeasurePolicy rowPolicy = so.cancel(qm.getObbDir(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory2);
            } else {
                restartComposer.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, rowPolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(restartComposer, localMap2, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setCompoundKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if (restartComposer.getInserting() || !nii.setBoundsViewOutlineProvider(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                restartComposer.apply(Integer.valueOf(compoundKeyHash2), setCompoundKeyHash2);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            ahl.Con iconsCompanion = ahl.Con.getAbbrMonthDayFormat;
            bik icon = ahs.isCompatVectorFromResourcesEnabled();
            hit theme3 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable3 = hit.dispatchDisplayHint;
            long iconTint = hit.setBoundsViewOutlineProvider(restartComposer).setTopLeftCorner.isCompatVectorFromResourcesEnabled();
            alq.setBoundsViewOutlineProvider(icon, null, sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, bvs.cancel(2131165303, restartComposer), 0.0f, 11), iconTint, restartComposer, 48, 0);
            String title = bvz.mt_(restartComposer).getString(2132018410);
            hit theme4 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable4 = hit.dispatchDisplayHint;
            aoj.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hit.isCompatVectorFromResourcesEnabled(restartComposer).cancel, restartComposer, 0, 0, 65534);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            String string = bvz.mt_(restartComposer).getString(textRes);
            hit theme5 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable5 = hit.dispatchDisplayHint;
            TextStyle messageStyle = hit.isCompatVectorFromResourcesEnabled(restartComposer).setBoundsViewOutlineProvider;
            hit theme6 = hit.isCompatVectorFromResourcesEnabled;
            int themeStable6 = hit.dispatchDisplayHint;
            long messageColor = hit.setBoundsViewOutlineProvider(restartComposer).initAutofill.getDrawableState();
            Modifier messageModifier = sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, bvs.cancel(2131165300, restartComposer), 0.0f, 0.0f, 13);
            // The tag here is tag + "text" with no separator, so a tag of "chip" gives "chiptext".
            aoj.dispatchDisplayHint(string, messageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "text")), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 0, 0, 65528);
            restartComposer.startReplaceableGroup(1611250457);
            if (trailingContent != null) {
                // (dirty >> 3) & 14 moves trailing's slot (bits 4 to 6) down to slot 0, so 16
                // (same) becomes 2. This runs only when trailing is non-null, and an omitted
                // trailing is always null.
                trailingContent.invoke(restartComposer, (dirty >> 3) & 14);
            }
            // Closes the row's groups and node first, then the column's, mirroring the order they
            // were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartChipResource extends Lambda implements nhk {
                private int textRes;
                private nhk<Composer, Integer, Unit> trailing;
                private Modifier modifier;
                private String tagPrefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Propagates the caller's changed flags to the restarted call
                    int flags = changed | 1;
                    // Same remap as in Chip. Bit 0 is forced so the rerun draws, and changed-only
                    // slots turn into same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipComposables.ChipResource(textRes, trailing, modifier, tagPrefix, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartChipResource(int textRes, nhk<? super Composer, ? super Integer, Unit> trailing, Modifier modifier, String tagPrefix, int changed, int defaults) {
                    super(2);
                    this.textRes = textRes;
                    this.trailing = (nhk<Composer, Integer, Unit>) trailing;
                    this.modifier = modifier;
                    this.tagPrefix = tagPrefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures trailingContent and tag as resolved above, together with the caller's
            // original changed and defaults.
            scopeUpdateScope.updateScope((nhk) new RestartChipResource(textRes, trailingContent, chipModifier, tag, changed, defaults));
        }
    }
}
