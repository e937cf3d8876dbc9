/*
 * Builds a month and year picker from raw Compose composer calls. MonthPicker lays out a
 * backgrounded, padded box that holds a row with the label text, a MonthMenu, a spacer and a
 * YearMenu. Each menu keeps its own remembered expanded flag and shows a MenuField whose click
 * sets that flag to true. It also passes OptionsMenu a list of MenuItem entries and a dismiss
 * action that sets the flag back to false; choosing an entry calls the caller's month or year
 * callback with that value. Every composable here follows one protocol: build per-argument changed
 * bits, skip when nothing changed, substitute defaults from a bitmask, and register a restart
 * lambda that calls it again.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import kotlin.collections.IntIterator;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import app.ui.ComposeElements;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.alq;
import app.ui.aoj;
import app.ui.apy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.aul;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.lw;
import kotlin.Unit;
import app.ui.nea;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sl;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;
import app.ui.sw;
import app.ui.zm;
import app.ui.zo;
import kotlin.ranges.IntRange;

/**
 * Holds only static composables and list builders and has no fields, so all UI state here lives in
 * composer slots.
 */
public final class ChipGroupComposables {
    /**
     * Draws a clickable row with a text label and a drop-down icon. i2 carries three changed bits
     * per argument starting at bit 1 (str in mask 14, i in 112, function0 in 896), and bit 0 marks
     * a forced run. i3 is the defaults mask: value 1 means str was omitted and value 4 means
     * function0 was omitted.
     */
    static final void MenuField(String str, int i, ngr<Unit> function0, Composer composer, int i2, int i3) {
        Composer composer3 = composer.startRestartGroup(973481598);
        int i4 = i3 & 1;
        int i5;
        String str2;
        // A defaulted str is marked 6 so it can never force a run. Otherwise, unless the caller
        // already supplied bits for it, the composer compares it with the last value and records 4
        // when it changed or 2 when it did not.
        if (i4 != 0) {
            i5 = i2 | 6;
            str2 = str;
        } else if ((i2 & 14) == 0) {
            str2 = str;
            i5 = (composer3.changed(str) ? 4 : 2) | i2;
        } else {
            str2 = str;
            i5 = i2;
        }
        // Value 2 in the defaults mask only marks the resource id as settled; i keeps the caller's
        // value because no default is substituted for it.
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= composer3.changed(i) ? 32 : 16;
        }
        int i7 = i3 & 4;
        ngr function03;
        if (i7 != 0) {
            i5 |= 384;
            function03 = function0;
        } else if ((i2 & 896) == 0) {
            function03 = function0;
            i5 |= composer3.changedInstance((Object) function0) ? 256 : 128;
        } else {
            function03 = function0;
        }
        // Mask 731 keeps bit 0 plus the first and third bit of each argument group, and 146 is 2 +
        // 16 + 128, meaning all three unchanged. For example, if str changed it records 4 instead
        // of 2, so the masked value is 144 and the body runs; a defaulted 6 still passes because
        // its middle bit is masked out.
        if ((i5 & 731) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body, after the skip test,
            // because a skipped call never reads its arguments.
            if (i4 != 0) {
                str2 = null;
            }
            if (i7 != 0) {
                function03 = (ngr) NoOpAction.INSTANCE;
            }
            Modifier companion5 = (Modifier) Modifier.Companion;
            // The click wrapper is stored in a composer slot and rebuilt only when the function0
            // instance differs from last time. Comparing with getEmpty() covers the first
            // composition, when the slot holds nothing yet.
            composer3.startReplaceableGroup(1157296644);
            boolean changedInstance = composer3.changed(function03);
            Object clickAction = composer3.rememberedValue();
            if (changedInstance || clickAction == Composer.Companion.getEmpty()) {
                // Zero-argument action that runs the wrapped action and returns
                // Unit.INSTANCE.
                final class InvokeOnClickAction extends Lambda implements ngr {
                    private ngr<Unit> action;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        this.action.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }

                    InvokeOnClickAction(ngr<Unit> function0) {
                        super(0);
                        this.action = function0;
                    }
                }
                clickAction = (ngr) new InvokeOnClickAction(function03);
                composer3.updateRememberedValue(clickAction);
            }
            composer3.endReplaceableGroup();
            // The row's modifier comes from lw.setBoundsViewOutlineProvider applied to the plain
            // Modifier and the remembered click action. Keeping that action the same object
            // between compositions keeps this argument equal as well.
            Modifier modifier = lw.setBoundsViewOutlineProvider(companion5, false, null, (ngr) clickAction, 7);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con topLeftCorner = azq.IF.setTopLeftCorner();
            composer3.startReplaceableGroup(693286680);
            qm arrangement = qm.cancel;
            // The row's measure policy is built from the arrangement qm.getObbDir() and the
            // topLeftCorner value, with flag 48 passed through.
            MeasurePolicy measurePolicy = so.cancel(qm.getObbDir(), topLeftCorner, composer3, 48);
            composer3.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition-local map are read before the node
            // starts so they can be written onto the node below.
            int other = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            boq.If companion6 = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            // The node can only be emitted through an Applier; any other applier ends this call
            // with an IllegalStateException.
            if (composer3.getApplier() instanceof Applier) {
                composer3.startReusableNode();
                // On first insertion a new node is created from the boq factory; on recomposition
                // the node already at this position is reused.
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                boq.If companion7 = boq.getAbbrMonthDayFormat;
                // The measure policy and composition locals are written on every pass, each
                // through the matching boq setter.
                aul.dispatchDisplayHint(composer3, measurePolicy, boq.If.cancel());
                boq.If companion8 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer3, currentCompositionLocalMap, boq.If.getObbDir());
                boq.If companion9 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                // The key hash is written to the node only when the node is new or the remembered
                // hash differs, so an unchanged hash costs no write.
                if (composer3.getInserting() || !nii.setBoundsViewOutlineProvider(composer3.rememberedValue(), Integer.valueOf(other))) {
                    composer3.updateRememberedValue(Integer.valueOf(other));
                    composer3.apply(Integer.valueOf(other), setCompositeKeyHash);
                }
                // function3, built from the row modifier, is invoked with the composer before the
                // children are composed.
                function3.invoke(new atl<>(composer3), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                RowScope rowScopeInstance = (RowScope) sv.cancel;
                composer3.startReplaceableGroup(-791588384);
                // An explicit str takes priority over the resource id, and string i is looked up
                // only when str is null. For example, MonthMenu with no month passes null and
                // 2132018590, so that resource's text is shown.
                String text2 = str2 == null ? bvz.mt_(composer3).getString(i) : str2;
                composer3.endReplaceableGroup();
                AppTheme appTheme = AppTheme.INSTANCE;
                aoj.dispatchDisplayHint(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.getTypography(composer3).bodyText, composer3, 0, 0, 65534);
                AppIcons.IconGroup.DropDownIcon dropDownIcon = AppIcons.IconGroup.DropDownIcon.INSTANCE;
                // The drop-down icon's vector becomes a Painter and is tinted with the theme's
                // iconColor.
                Painter painter = bvv.setBoundsViewOutlineProvider(AppIcons.IconGroup.DropDownIcon.getVector(), composer3, 0);
                AppTheme appTheme2 = AppTheme.INSTANCE;
                alq.setBoundsViewOutlineProvider(painter, null, null,
                        AppTheme.getColors(composer3).iconColor.setTopLeftCorner(), composer3, 56, 4);
                // These closing calls must mirror the openings in reverse: content group, node,
                // key-hash group, then row group. A missing or extra end leaves the composer's
                // group stack unbalanced.
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        // The composer hands back a scope only when this call needs a restart lambda, and the
        // lambda is registered only then.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures this call's arguments so the composer can rerun MenuField for this scope
            // alone. The stored masks are the caller's original i2 and i3, not the locally
            // extended i5.
            final class RestartMenuField extends Lambda implements nhk {
                private String text;
                private int textRes;
                private ngr<Unit> onClick;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int changed = changedFlags | 1;
                    // lowBits picks the first bit of each three-bit argument group and highBits
                    // the second. The expression turns a changed mark 4 into 2 and leaves 2 and 6
                    // as they are. For 4: highBits >> 1 gives 2 and lowBits << 1 & highBits gives
                    // 0, so the result is 2. For 6 the terms give 2 and 4, so the result is 6. Bit
                    // 0 stays set, so the skip test fails and the body always runs.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ChipGroupComposables.MenuField(text, textRes, onClick, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartMenuField(String text, int textRes, ngr<Unit> onClick, int changedFlags, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.textRes = textRes;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // str2 and function03 may already hold substituted defaults; because i3 is passed too,
            // the restarted call substitutes the same defaults again.
            endRestartGroup.updateScope((nhk) new RestartMenuField(str2, i, function03, i2, i3));
        }
    }

    /**
     * Public entry point. The changed masks are str 14, modifier 112, month 896, num 7168,
     * function1 57344 and function12 458752. In the defaults mask, value 1 only marks str as
     * settled, while values 2 through 32 select defaults for modifier, month, num and the two
     * callbacks.
     */
    public static final void MonthPicker(String str, Modifier modifier, Month month, Integer num,
            ngt<? super Month, Unit> function1, ngt<? super Integer, Unit> function12, Composer composer, int i, int i2) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Composer composer2 = composer.startRestartGroup(1078610540);
        int i4;
        // A defaulted str is marked 6 but never replaced: the label below reads str directly.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i4 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 4;
        Month month2;
        if (i6 != 0) {
            i4 |= 384;
            month2 = month;
        } else if ((i & 896) == 0) {
            month2 = month;
            i4 |= composer2.changed(month) ? 256 : 128;
        } else {
            month2 = month;
        }
        int i7 = i2 & 8;
        Integer num2;
        if (i7 != 0) {
            i4 |= 3072;
            num2 = num;
        } else if ((i & 7168) == 0) {
            num2 = num;
            i4 |= composer2.changed(num) ? 2048 : 1024;
        } else {
            num2 = num;
        }
        int i8 = i2 & 16;
        ngt function13;
        if (i8 != 0) {
            i4 |= 24576;
            function13 = function1;
        } else if ((57344 & i) == 0) {
            function13 = function1;
            i4 |= composer2.changed(function1) ? 16384 : 8192;
        } else {
            function13 = function1;
        }
        int i9 = i2 & 32;
        ngt function14;
        if (i9 != 0) {
            i4 |= 196608;
            function14 = function12;
        } else if ((458752 & i) == 0) {
            function14 = function12;
            i4 |= composer2.changed(function12) ? 131072 : 65536;
        } else {
            function14 = function12;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six arguments unchanged. If num changed
        // it records 2048 instead of 1024; bit 11 lies outside 374491, so the masked value drops
        // to 73874 and the body runs.
        if ((374491 & i4) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // yearText stays null, so a missing year reaches YearMenu as a null label and its
            // MenuField falls back to resource 2132018606.
            String yearText = null;
            // An omitted month becomes null, which leaves MonthMenu's field showing its resource
            // text instead of a month name.
            month2 = i6 != 0 ? null : month2;
            if (i7 != 0) {
                num2 = null;
            }
            // Omitted callbacks are replaced by singletons that only inspect their argument and
            // return Unit, so a menu choice then has no effect outside this code.
            function13 = i8 != 0 ? (ngt) ItemNullCheckAction.INSTANCE : function13;
            if (i9 != 0) {
                function14 = (ngt) IntegerIgnoreAction.INSTANCE;
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // The container shape is built from the theme's cornerRadius through
            // zm.dispatchDisplayHint.
            zo shape = zm.dispatchDisplayHint(AppTheme.getShapes(composer2).cornerRadius);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            // The modifier chain starts from the caller's modifier, with contentPadding passed in
            // the second float slot.
            Modifier topPaddedModifier = sl.isCompatVectorFromResourcesEnabled(modifier2, 0.0f,
                    AppTheme.getDimens(composer2).contentPadding, 0.0f, 0.0f, 13);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            long backgroundColor = AppTheme.getColors(composer2).containerColor.initAutofill();
            Shape shape2 = (Shape) shape;
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The background element, filled with containerColor in that shape, is appended after
            // the caller's part of the chain.
            Modifier backgroundModifier = topPaddedModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    shape2, inspectorInfo));
            AppTheme appTheme4 = AppTheme.INSTANCE;
            float f = AppTheme.getDimens(composer2).contentPadding;
            // contentPadding is applied on all four sides after the background, so it sits between
            // the background and the row inside it.
            Modifier paddedModifier = backgroundModifier.then((Modifier) ComposeElements.padding(f, f, f, f,
                    (ngt) new sl$cOn(f)));
            composer2.startReplaceableGroup(733328855);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            // The outer box's measure policy is built from azq.IF.ApplicationExitInfo() with false
            // as its second argument.
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int other = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            boq.If companion = boq.getAbbrMonthDayFormat;
            ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            // The outer box node is emitted in the same way as MenuField's row; the row nested
            // inside it repeats the pattern with its own key hash.
            if (composer2.getApplier() instanceof Applier) {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                boq.If companion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer2, measurePolicy, boq.If.cancel());
                boq.If companion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer2, currentCompositionLocalMap, boq.If.getObbDir());
                boq.If companion4 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer2.getInserting() || !nii.setBoundsViewOutlineProvider(composer2.rememberedValue(), Integer.valueOf(other))) {
                    composer2.updateRememberedValue(Integer.valueOf(other));
                    composer2.apply(Integer.valueOf(other), setCompositeKeyHash);
                }
                function3.invoke(new atl<>(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope boxScopeInstance = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                Modifier rowModifier = (Modifier) Modifier.Companion;
                azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
                azq.con topLeftCorner = azq.IF.setTopLeftCorner();
                composer2.startReplaceableGroup(693286680);
                qm arrangement = qm.cancel;
                // The inner row uses the same arrangement, alignment and flag 48 as MenuField's
                // row.
                MeasurePolicy measurePolicy2 = so.cancel(qm.getObbDir(), topLeftCorner, composer2, 48);
                composer2.startReplaceableGroup(-1323940314);
                int other2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                boq.If companion6 = boq.getAbbrMonthDayFormat;
                ngr<boq> factory2 = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> function32 = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(rowModifier));
                if (composer2.getApplier() instanceof Applier) {
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    boq.If companion7 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer2, measurePolicy2, boq.If.cancel());
                    boq.If companion8 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer2, currentCompositionLocalMap2, boq.If.getObbDir());
                    boq.If companion9 = boq.getAbbrMonthDayFormat;
                    nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
                    if (composer2.getInserting() || !nii.setBoundsViewOutlineProvider(composer2.rememberedValue(), Integer.valueOf(other2))) {
                        composer2.updateRememberedValue(Integer.valueOf(other2));
                        composer2.apply(Integer.valueOf(other2), setCompositeKeyHash2);
                    }
                    function32.invoke(new atl<>(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    RowScope rowScopeInstance = (RowScope) sv.cancel;
                    AppTheme appTheme6 = AppTheme.INSTANCE;
                    TextStyle bodyText = AppTheme.getTypography(composer2).bodyText;
                    // The label's modifier comes from st.getAbbrMonthDayFormat with the row scope
                    // and 1.0F, and i4 & 14 forwards str's changed bits. The final 65532 differs
                    // from MenuField's 65534 only in bit 1, matching that this call supplies the
                    // second argument while MenuField passes null there.
                    aoj.dispatchDisplayHint(str, st.getAbbrMonthDayFormat(rowScopeInstance, (Modifier) Modifier.Companion, 1.0F),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer2,
                            i4 & 14, 0, 65532);
                    // The shifts move month's bits (896) down 6 places into MonthMenu's first
                    // group (14) and function1's bits (57344) down 9 places into its second group
                    // (112). For example, a changed month records 256; shifted right by 6 that
                    // becomes 4, which MonthMenu reads as changed.
                    MonthMenu(month2, function13, composer2, i4 >> 6 & 14 | i4 >> 9 & 112, 0);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    AppTheme appTheme7 = AppTheme.INSTANCE;
                    // A spacer sized by the theme's itemSpacing separates the two menus.
                    sw.dispatchDisplayHint(sr.getObbDir(spacerModifier, AppTheme.getDimens(composer2).itemSpacing),
                            composer2);
                    // The year is turned into its decimal string here, so its changed bits are not
                    // forwarded: only function12's bits, shifted by 12 into group 112, are passed
                    // on, and YearMenu compares the string itself.
                    YearMenu(num2 != null ? num2.toString() : yearText, function14, composer2, i4 >> 12 & 112, 0);
                    // Closes the row's content group, row node, key-hash group and row group, then
                    // the box's content group, node, key-hash group and box group, in exactly the
                    // reverse of their openings.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for MonthPicker; it stores the already-resolved modifier and values
            // together with the caller's original masks i and i2.
            final class RestartMonthPicker extends Lambda implements nhk {
                private String text;
                private Modifier modifier;
                private Month selectedMonth;
                private Integer selectedYear;
                private ngt<Month, Unit> onMonthSelected;
                private ngt<Integer, Unit> onYearSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ChipGroupComposables.MonthPicker(text, modifier, selectedMonth, selectedYear, onMonthSelected,
                            onYearSelected, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartMonthPicker(String text, Modifier modifier, Month selectedMonth, Integer selectedYear,
                        ngt<? super Month, Unit> onMonthSelected, ngt<? super Integer, Unit> onYearSelected,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.selectedMonth = selectedMonth;
                    this.selectedYear = selectedYear;
                    this.onMonthSelected = (ngt<Month, Unit>) onMonthSelected;
                    this.onYearSelected = (ngt<Integer, Unit>) onYearSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((nhk) new RestartMonthPicker(str, modifier2, month2, num2, function13,
                    function14, i, i2));
        }
    }

    /**
     * Month drop-down: a MenuField showing the chosen month's name plus an OptionsMenu with one
     * entry per Month. The changed masks are month 14 and onSelect 112; defaults value 2 replaces
     * onSelect, and value 1 only marks month as settled.
     */
    static final void MonthMenu(Month month, ngt<? super Month, Unit> onSelect, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-1860122973);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(month) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(onSelect) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and bits 1, 3, 4 and 6, and 18 is 2 + 16, both arguments unchanged.
        // A changed month gives 4 + 16, which masks to 16, so the body runs.
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                onSelect = (ngt) ItemNotNullCallback.INSTANCE;
            }
            // The expanded flag is created once, starting false, with policy aum.cancel, and is
            // kept in this slot across recompositions. Later passes read the same MutableState
            // back.
            composer2.startReplaceableGroup(-492369756);
            Object expandedState = composer2.rememberedValue();
            if (expandedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                aum policy = aum.cancel;
                nii.setBoundsViewOutlineProvider(policy, "");
                expandedState = (MutableState) apy.getAbbrMonthDayFormat(initialValue, (atx) policy);
                composer2.updateRememberedValue(expandedState);
            }
            composer2.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedState;
            composer2.startReplaceableGroup(49360555);
            String label;
            // A null month yields a null label, so MenuField shows resource 2132018590 instead;
            // otherwise the month's name comes from MonthLabels.labelRes.
            if (month == null) {
                label = null;
            } else {
                int labelRes = MonthLabels.labelRes(month);
                label = bvz.mt_(composer2).getString(labelRes);
            }
            composer2.endReplaceableGroup();
            // Because the expanded state object is the same on every pass, this open action is
            // normally built once and reused, so MenuField sees an unchanged click argument.
            composer2.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer2.changed(expanded);
            Object openAction = composer2.rememberedValue();
            if (expandedChanged || openAction == Composer.Companion.getEmpty()) {
                final class ExpandAction extends Lambda implements ngr {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    ExpandAction(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                openAction = (ngr) new ExpandAction(expanded);
                composer2.updateRememberedValue(openAction);
            }
            composer2.endReplaceableGroup();
            // Changed flags 0 make MenuField compare every argument itself, since this caller has
            // no bits to forward.
            MenuField(label, 2132018590, (ngr) openAction, composer2, 0, 0);
            // Reading the state during composition ties this scope to it, so the open and close
            // actions setting the value lead to recomposition with the new flag.
            boolean isExpanded = (Boolean) ((State) expanded).getValue();
            // The month entries are rebuilt on every pass, but each entry's click action comes
            // from a composer slot, so unchanged months keep the same action objects.
            List<MenuItem> items = monthItems(onSelect, composer2);
            composer2.startReplaceableGroup(1157296644);
            boolean expandedChanged2 = composer2.changed(expanded);
            Object dismissAction = composer2.rememberedValue();
            // The dismiss action is remembered in the same way as the open action and sets the
            // flag back to false.
            if (expandedChanged2 || dismissAction == Composer.Companion.getEmpty()) {
                final class CollapseAction extends Lambda implements ngr {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CollapseAction(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                dismissAction = (ngr) new CollapseAction(expanded);
                composer2.updateRememberedValue(dismissAction);
            }
            composer2.endReplaceableGroup();
            // OptionsMenu receives the current flag, the entries and the dismiss action, with
            // changed flags 64 passed as is.
            OptionsMenuKt.OptionsMenu(isExpanded, items, (ngr) dismissAction, composer2, 64);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for MonthMenu; it reruns the call with the caller's original masks,
            // so a defaulted onSelect is substituted again.
            final class RestartMonthMenu extends Lambda implements nhk {
                private Month selectedMonth;
                private ngt<Month, Unit> onSelect;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ChipGroupComposables.MonthMenu(selectedMonth, onSelect, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartMonthMenu(Month selectedMonth, ngt<? super Month, Unit> onSelect, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.selectedMonth = selectedMonth;
                    this.onSelect = (ngt<Month, Unit>) onSelect;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((nhk) new RestartMonthMenu(month, onSelect, i, i2));
        }
    }

    /**
     * Year drop-down that works like MonthMenu but takes the label as a ready string. The changed
     * masks are str 14 and onSelect 112; defaults value 2 replaces onSelect.
     */
    static final void YearMenu(String str, ngt<? super Integer, Unit> onSelect, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-1620411971);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(onSelect) ? 32 : 16;
        }
        // Same test as MonthMenu: bits 2 + 16 mean both arguments are unchanged.
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // An omitted callback becomes a singleton that only reads the year's int value, so a
            // choice then has no outside effect.
            if (i4 != 0) {
                onSelect = (ngt) IntegerNoOpAction.INSTANCE;
            }
            // The expanded flag is remembered exactly as in MonthMenu, starting false and created
            // only when the slot is empty.
            composer2.startReplaceableGroup(-492369756);
            Object expandedState = composer2.rememberedValue();
            if (expandedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                aum policy = aum.cancel;
                nii.setBoundsViewOutlineProvider(policy, "");
                expandedState = (MutableState) apy.getAbbrMonthDayFormat(initialValue, (atx) policy);
                composer2.updateRememberedValue(expandedState);
            }
            composer2.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedState;
            composer2.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer2.changed(expanded);
            Object openAction = composer2.rememberedValue();
            if (expandedChanged || openAction == Composer.Companion.getEmpty()) {
                final class ExpandAction extends Lambda implements ngr {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    ExpandAction(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                openAction = (ngr) new ExpandAction(expanded);
                composer2.updateRememberedValue(openAction);
            }
            composer2.endReplaceableGroup();
            // Unlike MonthMenu, this call forwards str's changed bits (i3 & 14), so MenuField can
            // skip the comparison when the caller already knows whether the text changed.
            MenuField(str, 2132018606, (ngr) openAction, composer2, i3 & 14, 0);
            boolean isExpanded = (Boolean) ((State) expanded).getValue();
            // yearItems opens no composer groups, so new click actions are built on every
            // composition and the year range is recomputed each time.
            List<MenuItem> items = yearItems(onSelect);
            composer2.startReplaceableGroup(1157296644);
            boolean expandedChanged2 = composer2.changed(expanded);
            Object dismissAction = composer2.rememberedValue();
            if (expandedChanged2 || dismissAction == Composer.Companion.getEmpty()) {
                final class CollapseAction extends Lambda implements ngr {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CollapseAction(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                dismissAction = (ngr) new CollapseAction(expanded);
                composer2.updateRememberedValue(dismissAction);
            }
            composer2.endReplaceableGroup();
            OptionsMenuKt.OptionsMenu(isExpanded, items, (ngr) dismissAction, composer2, 64);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for YearMenu; it stores the label string and callback along with the
            // caller's masks.
            final class RestartYearMenu extends Lambda implements nhk {
                private String text;
                private ngt<Integer, Unit> onSelect;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ChipGroupComposables.YearMenu(text, onSelect, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartYearMenu(String text, ngt<? super Integer, Unit> onSelect, int changedFlags, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.onSelect = (ngt<Integer, Unit>) onSelect;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((nhk) new RestartYearMenu(str, onSelect, i, i2));
        }
    }

    /**
     * Returns one MenuItem per Month entry, in the order getEntries() yields them, each labelled
     * with the month's resource string. The whole loop sits in one replaceable group.
     */
    private static final List<MenuItem> monthItems(ngt<? super Month, Unit> onSelect, Composer composer) {
        composer.startReplaceableGroup(-1479327323);
        Iterable<Month> months = (Iterable) Month.getEntries();
        nii.isCompatVectorFromResourcesEnabled(months, "");
        // The list is presized to the entry count when the iterable is a Collection; otherwise it
        // starts with capacity 10.
        int capacity = months instanceof Collection ? ((Collection) months).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Month> iterator = months.iterator();
        while (iterator.hasNext()) {
            Month month = iterator.next();
            int labelRes = MonthLabels.labelRes(month);
            String label = bvz.mt_(composer).getString(labelRes);
            // Each iteration opens a group with the same key, so slots are matched by position and
            // rely on the entry order staying the same between passes.
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(onSelect);
            boolean monthChanged = composer.changed(month);
            Object selectAction = composer.rememberedValue();
            // The non-short-circuit | makes both changed() calls run every time; each one reads a
            // slot, so skipping one would shift the slots read after it. The action is rebuilt
            // when either the callback or the month differs.
            if (callbackChanged | monthChanged || selectAction == Composer.Companion.getEmpty()) {
                final class SelectMonthAction extends Lambda implements ngr {
                    private ngt<Month, Unit> callback;
                    private Month value;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        callback.invoke(value);
                        return Unit.INSTANCE;
                    }

                    SelectMonthAction(ngt<? super Month, Unit> callback, Month value) {
                        super(0);
                        this.callback = (ngt<Month, Unit>) callback;
                        this.value = value;
                    }
                }
                selectAction = (ngr) new SelectMonthAction(onSelect, month);
                composer.updateRememberedValue(selectAction);
            }
            composer.endReplaceableGroup();
            ngr onClick = (ngr) selectAction;
            collection.add(new MenuItem(label, onClick));
        }
        List list = (List) collection;
        composer.endReplaceableGroup();
        return list;
    }

    /**
     * Builds one MenuItem per year from the current year through ten years later, each calling the
     * callback with its year.
     */
    private static final List<MenuItem> yearItems(ngt<? super Integer, Unit> onSelect) {
        // The current year is read from the system clock through LocalDate.now() on each call, so
        // the range moves when the year changes.
        int year = LocalDate.now().getYear();
        // IntRange includes both ends, so the list holds 11 years: for a current year Y, Y, Y + 1
        // up to Y + 10.
        Iterable<Integer> years = (Iterable) new IntRange(year, year + 10);
        nii.isCompatVectorFromResourcesEnabled(years, "");
        Collection<MenuItem> collection = (Collection) new ArrayList<>(10);
        Iterator<Integer> iterator = years.iterator();
        while (iterator.hasNext()) {
            // The range's iterator is Kotlin's IntIterator, and nextInt() yields each year as a
            // primitive int.
            int value = ((IntIterator) iterator).nextInt();
            final class SelectYearAction extends Lambda implements ngr {
                private ngt<Integer, Unit> callback;
                private int selectedYear;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    callback.invoke(selectedYear);
                    return Unit.INSTANCE;
                }

                SelectYearAction(ngt<? super Integer, Unit> callback, int selectedYear) {
                    super(0);
                    this.callback = (ngt<Integer, Unit>) callback;
                    this.selectedYear = selectedYear;
                }
            }
            ngr<Unit> onClick = (ngr) new SelectYearAction(onSelect, value);
            // The label is the plain decimal year from String.valueOf, with no locale formatting.
            String label = String.valueOf(value);
            collection.add(new MenuItem(label, onClick));
        }
        return (List) collection;
    }
}
