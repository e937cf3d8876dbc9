/*
 * Draws a Jetpack Compose block written directly against the Composer API: a column with the
 * theme's surface background, the theme's container shape and compact padding, holding a row with
 * a lock icon and a title, followed by whatever the caller's content lambda emits for the same
 * tag. The tag string becomes the prefix of the icon and title test tags. The $changed flags let
 * the whole body be skipped when both arguments are unchanged, and a restart scope lets Compose
 * replay the call when it is invalidated.
 */
package app.ui;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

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
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zm;

public final class AccountItemRow {
    /**
     * i holds the Compose $changed flags: a force bit at bit 0, then three bits per parameter
     * (bits 1-3 for str, bits 4-6 for function3). i2 is the defaults mask, with bit 0 for str and
     * bit 1 for function3.
     */
    public static final void Row(String str, Function3<? super String, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i, int i2) {
        // In the composing branch this keeps its initial value whenever bit 0 of i2 marks str as
        // defaulted, so the str passed in is then ignored.
        String tag = "";
        nii.isCompatVectorFromResourcesEnabled(function3, "");
        Composer startRestartGroup = composer.startRestartGroup(680697470);
        int tagDefaulted = i2 & 1;
        String tagArgument;
        int changed;
        // Works out the state of str. A defaulted str counts as static (6), flags already set in i
        // are kept, and otherwise the composer records 4 if str changed or 2 if it did not.
        if (tagDefaulted != 0) {
            changed = i | 6;
            tagArgument = str;
        } else if ((i & 14) == 0) {
            tagArgument = str;
            changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            tagArgument = str;
            changed = i;
        }
        // Does the same for function3 one slot higher: 48 for static, 32 for changed, 16 for
        // unchanged.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(function3) ? 32 : 16;
        }
        // Mask 91 covers the force bit and two of the three bits in each slot. 18 means both slots
        // read unchanged with no force: for example, i = 0 with equal arguments gives 2 | 16 = 18,
        // and the body is skipped if the composer allows it.
        if ((changed & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // The skip branch takes str as given, even when the defaults mask marks it as
            // defaulted.
            tag = tagArgument;
        } else {
            if (tagDefaulted == 0) {
                tag = tagArgument;
            }
            // The outer column modifier applies the theme background colour in the theme container
            // shape, then compact_padding on all four sides.
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeHolder themeHolder = ThemeHolder.INSTANCE;
            long backgroundColor = ThemeHolder.colors(startRestartGroup).surface.background();
            ThemeHolder themeHolder2 = ThemeHolder.INSTANCE;
            Shape shape = (Shape) zm.dispatchDisplayHint(ThemeHolder.shapes(startRestartGroup).container);
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier backgroundModifier = companion.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo));
            final float padding = bvs.cancel(R.dimen.compact_padding, startRestartGroup);
            Modifier paddedModifier = backgroundModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding)));
            // Every group, node and key opened from here is closed in reverse order at the end of
            // this branch, so new emits must keep that pairing.
            startRestartGroup.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final int compositeKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            final ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedModifier));
            // Emitting a layout node requires an Applier; any other applier ends composition with
            // an IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the layout node from the factory, and later passes
            // reuse the node already in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Sets the measure policy and the current composition locals on the node just entered.
            aul.dispatchDisplayHint(startRestartGroup, columnPolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            final nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
            // Runs on first insertion, or when the remembered value and the current compound key
            // hash fail the check. It stores the new hash and applies it to the node, so this work
            // is not repeated on every pass.
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKey));
                startRestartGroup.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            columnContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            azq.IF alignment2 = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            // The inner row repeats the same node sequence with its own group keys, a bare
            // modifier and a row policy built from the chosen vertical alignment; 48 is the
            // $changed value handed to that policy call.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            qm arrangement2 = qm.cancel;
            MeasurePolicy rowPolicy = so.cancel(qm.getObbDir(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final int compositeKey2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            final ngr<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory2);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, rowPolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, localMap2, boq.If.getObbDir());
            final nhk setCompositeKey2 = boq.If.getAbbrMonthDayFormat();
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKey2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKey2));
                startRestartGroup.apply(Integer.valueOf(compositeKey2), setCompositeKey2);
            }
            rowContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            // The lock icon is tinted with the theme's icon colour. clock_padding goes in as the
            // third of four spacing values, and mask 11 (1 + 2 + 8) marks the other three as
            // defaulted.
            Painter painter = bvv.setBoundsViewOutlineProvider(R.drawable.full_lock, startRestartGroup, 0);
            ThemeHolder themeHolder3 = ThemeHolder.INSTANCE;
            long iconTint = ThemeHolder.colors(startRestartGroup).surface.icon();
            Modifier iconModifier = sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, bvs.cancel(R.dimen.clock_padding, startRestartGroup), 0.0f, 11);
            // The icon's test tag is the tag plus _icon, so tests find the icon and the title
            // under the same prefix.
            alq.setBoundsViewOutlineProvider(painter, null, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "_icon")), iconTint, startRestartGroup, 56, 0);
            // The title text comes from a string resource fetched by numeric id. In the text call,
            // defaults mask 65532 sets bits 2 to 15, which leaves the text, the modifier and the
            // style (bit 16) as given.
            String string = bvz.mt_(startRestartGroup).getString(2132018421);
            ThemeHolder themeHolder4 = ThemeHolder.INSTANCE;
            TextStyle titleStyle = ThemeHolder.typography(startRestartGroup).title;
            Modifier companion2 = (Modifier) Modifier.Companion;
            Modifier titleModifier = companion2.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "_title"));
            aoj.dispatchDisplayHint(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            // Closes the inner row in reverse order of opening: its content group, its node, its
            // key group and its outer group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The caller's content runs inside the column, after the row. It receives the tag
            // together with the $changed slots of both Row arguments, so it can skip on the same
            // state information.
            function3.invoke(tag, startRestartGroup, (changed & 112) | (changed & 14));
            // Closes the column's content group, node, key group and outer group in the same
            // reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, the replay lambda is registered on it so that
        // Compose can call Row again without the parent recomposing.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated.
            final class ContentRecomposer extends Lambda implements nhk {
                /**
                 * Holds the arguments captured from the call; each replay passes them unchanged.
                 */
                private String tag;
                private Function3<String, Composer, Integer, Unit> content;
                /**
                 * Holds the caller's original i and i2, not the flags computed during this pass.
                 */
                private int changed;
                private int defaults;

                ContentRecomposer(String tag, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    // Arity 2 matches invoke(composer, flags).
                    super(2);
                    this.tag = tag;
                    this.content = (Function3<String, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    String tag = this.tag;
                    Function3<String, Composer, Integer, Unit> content = this.content;
                    // Bit 0 is set to force the replay, and the masked shifts rewrite each
                    // three-bit slot of the recorded flags before Row runs again with the stored
                    // defaults. For example, changed = 0 gives flags = 1, both masks yield 0, and
                    // Row receives 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    Row(tag, content, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the original i and i2, so every replay starts from the caller's flags.
            scope.updateScope((nhk) new ContentRecomposer(tag, function3, i, i2));
        }
    }
}
