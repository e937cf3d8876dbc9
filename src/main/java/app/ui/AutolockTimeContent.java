/*
 * Renders a column with one row per AutoLockSetting entry, and each row holds a text label and a
 * radio button. Dividers are drawn between rows. The constructor stores the onSelect callback and
 * the current selection, and invoke reads them on each composition. Tapping either the row or its
 * radio calls onSelect with that row's option, through a ValueInvokeLambdaAlt and a
 * ValueInvokeLambda that each row remembers. Every group and node opened in invoke is closed in
 * reverse order before it returns.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.platform.TestTagKt;
import java.util.Iterator;
import app.ui.alc;
import app.ui.ama;
import app.ui.ams;
import app.ui.amu;
import app.ui.amv;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvs;
import app.ui.bwt;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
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
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;
import o.zc$IF;

final class AutolockTimeContent extends Lambda implements nhk
{
    /**
     * Both click handlers of every row share this callback, and a new callback makes the
     * remembered handlers rebuild.
     */
    private ngt<AutoLockSetting, Unit> onSelect;
    private int changed;
    /**
     * Each entry is compared to this with ==, which sets its radio state, so null leaves every
     * radio unselected.
     */
    private AutoLockSetting selected;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when masking with 0xb leaves exactly 2 and the composer allows skipping:
        // flags 2 give 2 and can skip, flags 3 give 3 and flags 10 give 10, so both run the body.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            azq.IF companion = azq.setBoundsViewOutlineProvider;
            azq.aux topStart = azq.IF.getDrawableState();
            Modifier modifier$4 = bwt.dispatchDisplayHint(sr.dispatchDisplayHint((Modifier) Modifier.Companion), (ngt) zc$IF.getAbbrMonthDayFormat);
            // The fields are copied into locals once, so every row in this pass sees the same
            // callback and selection.
            ngt<AutoLockSetting, Unit> onSelect = this.onSelect;
            AutoLockSetting selected = this.selected;
            composer.startReplaceableGroup(-483455358);
            qm af = qm.cancel;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), topStart, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            boq.If locals = boq.getAbbrMonthDayFormat;
            ngr<boq> materializer = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> cloneMod = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier$4));
            if (!(composer.getApplier() instanceof Applier)) throw new IllegalStateException("Invalid applier".toString());
            // A node is created from the materializer only while inserting, and on recomposition
            // the existing node is reused; the endNode after the loop must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materializer);
            } else {
                composer.useNode();
            }
            boq.If AUTOSTART_TYPE = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            boq.If AUTOSTART_TYPE$1 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, applier, boq.If.getObbDir());
            boq.If AUTOSTART_TYPE$2 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is stored and applied only when the node is new or the
            // remembered hash differs from groupKey, so an unchanged hash costs no update.
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                composer.updateRememberedValue(Integer.valueOf(groupKey));
                composer.apply(Integer.valueOf(groupKey), setCompositeKeyHash);
            }
            cloneMod.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScopeInstance = (ColumnScope) qv.getAbbrMonthDayFormat;
            composer.startReplaceableGroup(1582458151);
            // One row per auto-lock option: label and radio button
            Iterator iterator = AutoLockSetting.getEntries().iterator();
            // Rows follow the order of getEntries(), and each pass of the loop opens and closes
            // its own groups, so every row stays balanced on its own.
            for (; iterator.hasNext(); ) {
                Object element = iterator.next();
                AutoLockSetting it = (AutoLockSetting) element;
                azq.IF companion3 = azq.setBoundsViewOutlineProvider;
                azq.con boxHAlignment = azq.IF.setTopLeftCorner();
                Modifier rowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | evaluates both changed calls, so each one records its
                // argument even when the first already reports a change.
                boolean invalid = composer.changed(onSelect) | composer.changed(it);
                Object value = composer.rememberedValue();
                // On first composition rememberedValue is Composer.Empty, so a handler is always
                // built then; later passes reuse the stored one unless invalid is true.
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (ngr) (new ValueInvokeLambdaAlt(onSelect, it));
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                // The remembered row handler becomes part of the row modifier, and the bvs value
                // read here at this id is read again for the radio.
                Modifier paddedRowModifier = sl.cancel(lw.setBoundsViewOutlineProvider(rowModifier, false, null, (ngr) value, 7), bvs.cancel(2131165300, composer), cgl.cancel(0.0F));
                composer.startReplaceableGroup(693286680);
                qm af2 = qm.cancel;
                MeasurePolicy measurePolicy2 = so.cancel(qm.getObbDir(), boxHAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int groupKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                boq.If locals2 = boq.getAbbrMonthDayFormat;
                ngr<boq> materializer2 = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> cloneMod2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedRowModifier));
                if (!(composer.getApplier() instanceof Applier)) throw new IllegalStateException("Invalid applier".toString());
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(materializer2);
                } else {
                    composer.useNode();
                }
                boq.If AUTOSTART_TYPE$3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, measurePolicy2, boq.If.cancel());
                boq.If AUTOSTART_TYPE$4 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, applier2, boq.If.getObbDir());
                boq.If AUTOSTART_TYPE$5 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(groupKey2))) {
                    composer.updateRememberedValue(Integer.valueOf(groupKey2));
                    composer.apply(Integer.valueOf(groupKey2), setCompositeKeyHash2);
                }
                cloneMod2.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope textStyle2 = (RowScope) sv.cancel;
                // This option's label is requested three times per row, for the shown text, the
                // value tag and the radio tag, so all three follow the same text.
                String autolock_time_description = SecuritySettingsScreens.autoLockTimeLabel(it, composer);
                ThemeValues themeValues = ThemeValues.INSTANCE;
                int i = ThemeValues.$stable;
                TextStyle textStyle = ThemeTokensKt.resolve(ThemeValues.getTypography(composer).body);
                Modifier modifier = st.getAbbrMonthDayFormat(textStyle2, (Modifier) Modifier.Companion, 1.0F);
                String autolock_time_description2 = SecuritySettingsScreens.autoLockTimeLabel(it, composer);
                // The label is appended with no separator: a label of 30 s would give the tag
                // autolock_choose_autolock_time_value30 s, so tags change whenever the label text
                // changes.
                String valueTag = new StringBuilder("autolock_choose_autolock_time_value").append(autolock_time_description2).toString();
                aoj.dispatchDisplayHint(autolock_time_description, modifier.then(
                        (Modifier) TestTagKt.testTag(Modifier.Companion, valueTag)), 0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65532);
                ams defaults = ams.dispatchDisplayHint;
                ThemeValues themeValues2 = ThemeValues.INSTANCE;
                int i2 = ThemeValues.$stable;
                // Tap and subtle colors both come from the same primary theme color, so they start
                // equal and change only through the fallback checks below.
                long colorPrimaryTap = ThemeValues.getColors(composer).primary.getColor();
                ThemeValues themeValues3 = ThemeValues.INSTANCE;
                int i3 = ThemeValues.$stable;
                long colorPrimarySubtle = ThemeValues.getColors(composer).primary.getColor();
                int i$iv = ams.cancel;
                composer.startReplaceableGroup(-351083046);
                bem.aux colorResolver = bem.setBoundsViewOutlineProvider;
                // dark and light are read from bem.initAutofill(), the same call that each
                // fallback check compares against.
                long dark = bem.initAutofill();
                bem.aux colorResolver2 = bem.setBoundsViewOutlineProvider;
                long light = bem.initAutofill();
                ama defaults$2 = ama.getAbbrMonthDayFormat;
                amu itemColors = ams.setBoundsViewOutlineProvider(ama.setBoundsViewOutlineProvider(composer));
                // Unspecified colors fall back to the defaults
                bem.aux colorResolver3 = bem.setBoundsViewOutlineProvider;
                if (colorPrimarySubtle == bem.initAutofill()) {
                    colorPrimarySubtle = itemColors.cancel;
                }
                bem.aux colorResolver4 = bem.setBoundsViewOutlineProvider;
                if (colorPrimaryTap == bem.initAutofill()) {
                    colorPrimaryTap = itemColors.getAbbrMonthDayFormat;
                }
                bem.aux colorResolver5 = bem.setBoundsViewOutlineProvider;
                if (dark == bem.initAutofill()) {
                    dark = itemColors.dispatchDisplayHint;
                }
                bem.aux colorResolver6 = bem.setBoundsViewOutlineProvider;
                if (light == bem.initAutofill()) {
                    light = itemColors.isCompatVectorFromResourcesEnabled;
                }
                // The resolved colors go to amu in the order subtle, tap, dark, light, matching
                // the fallback fields cancel, getAbbrMonthDayFormat, dispatchDisplayHint and
                // isCompatVectorFromResourcesEnabled.
                amu colors = new amu(colorPrimarySubtle, colorPrimaryTap, dark, light, (byte) 0);
                composer.endReplaceableGroup();
                boolean selected2 = selected == it;
                Modifier baseModifier = (Modifier) Modifier.Companion;
                float start = bvs.cancel(2131165300, composer);
                Modifier radioModifier = sl.cancel(baseModifier, cgl.cancel(0.0F), start);
                String autolock_time_radiobutton = SecuritySettingsScreens.autoLockTimeLabel(it, composer);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton").append(autolock_time_radiobutton).toString();
                Modifier taggedRadioModifier = radioModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, radioTag));
                composer.startReplaceableGroup(511388516);
                // A second group with its own remembered slot holds the radio handler, so the row
                // and the radio each get a separate handler that calls onSelect with the same
                // option.
                invalid = composer.changed(onSelect) | composer.changed(it);
                value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (ngr) (new ValueInvokeLambda(onSelect, it));
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                // The radio receives the selected flag, its remembered handler, the tagged
                // modifier and the resolved colors.
                amv.setBoundsViewOutlineProvider(selected2, (ngr) value, taggedRadioModifier, false, colors, null, composer, 0, 40);
                // These four calls close the row's inner group, its node, the key-hash group and
                // the row layout group, in reverse order of opening; dropping or reordering any of
                // them leaves the composer's group stack unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between options, not after the last one
                if (it.ordinal() < AutoLockSetting.getEntries().size() - 1) {
                    alc.setBoundsViewOutlineProvider(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // Closes, in order, the loop group, the column content group, the column node, the
            // key-hash group and the outer layout group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    AutolockTimeContent(ngt<? super AutoLockSetting, Unit> onSelect, int changed, AutoLockSetting selected) {
        // Lambda arity 2 matches invoke, which takes the Composer and the changed flags.
        super(2);
        this.onSelect = (ngt<AutoLockSetting, Unit>) onSelect;
        this.changed = changed;
        this.selected = selected;
    }
}
