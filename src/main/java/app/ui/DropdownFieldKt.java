/*
 * Composes a selection field: an outer layout node holds a row and a menu box. The row shows the
 * value, or the placeholder when the value is empty, followed by a trailing box that hosts the
 * optional label and carries a lambda flipping a remembered expanded flag. The menu box hands that
 * flag, a dismiss lambda and per-item content to ajd.getAbbrMonthDayFormat, and each entry's
 * action reports its index to onSelected and clears the flag. Every test tag is built from the tag
 * argument, and the restart scope gets a lambda that calls DropdownField again with the same
 * arguments.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import app.ui.ajd;
import app.ui.alc;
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
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import androidx.compose.ui.unit.Dp;
import app.ui.lw;
import kotlin.Unit;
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
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

public final class DropdownFieldKt {
    /**
     * value, placeholder, label, modifier, horizontalPadding and verticalPadding can each be left
     * out through $default, which nulls them so the fallbacks below apply; items, tag and
     * onSelected have no default bit. $changed feeds the mask passed to label and is handed on to
     * the item content and restart lambdas.
     */
    public static final void DropdownField(String value, String placeholder, nhk<? super Composer, ? super Integer, Unit> label, List<String> items, azq.aux modifier, String tag, Dp horizontalPadding, Dp verticalPadding, ngt<? super Integer, Unit> onSelected, Composer $composer, final int $changed, final int $default) {
        nii.isCompatVectorFromResourcesEnabled(items, "");
        nii.isCompatVectorFromResourcesEnabled(tag, "");
        nii.isCompatVectorFromResourcesEnabled(onSelected, "");
        Composer $composer2 = $composer.startRestartGroup(-1939984720);
        // Each default bit clears one parameter: 1 value, 2 placeholder, 4 label, 16 modifier, 64
        // horizontalPadding, 128 verticalPadding. For example $default = 0x45 (1 + 4 + 64) nulls
        // value, label and horizontalPadding; bits 8, 32 and 256 are never tested.
        if (($default & 1) != 0) {
            value = null;
        }
        if (($default & 2) != 0) {
            placeholder = null;
        }
        if (($default & 4) != 0) {
            label = null;
        }
        if (($default & 16) != 0) {
            modifier = null;
        }
        if (($default & 64) != 0) {
            horizontalPadding = null;
        }
        if (($default & 128) != 0) {
            verticalPadding = null;
        }
        // The expanded flag lives in the composition: on the first pass the slot is empty, so a
        // MutableState holding false is built through apy.getAbbrMonthDayFormat with aum.cancel
        // and stored; later passes get the same object back, so the flag survives recomposition
        // and starts false.
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv$iv = $composer2.rememberedValue();
        if (it$iv$iv == Composer.Companion.getEmpty()) {
            Boolean bool = Boolean.FALSE;
            aum policy = aum.cancel;
            nii.setBoundsViewOutlineProvider(policy, "");
            it$iv$iv = (MutableState) apy.getAbbrMonthDayFormat(bool, (atx) policy);
            $composer2.updateRememberedValue(it$iv$iv);
        }
        $composer2.endReplaceableGroup();
        MutableState expanded$delegate = (MutableState) it$iv$iv;
        azq.aux verticalAlignment;
        // A null modifier, whether passed or cleared by bit 16, is replaced by
        // azq.IF.initAutofill(); the chosen value only goes into the outer node's measure policy
        // below.
        if (modifier == null) {
            azq.IF this_$iv = azq.setBoundsViewOutlineProvider;
            verticalAlignment = azq.IF.initAutofill();
        } else {
            verticalAlignment = modifier;
        }
        // Emits the outer layout node. The same steps repeat for the row, the trailing column and
        // both boxes: open groups, read the compound key hash and current CompositionLocalMap, get
        // a node factory, create or reuse the node, set its measure policy and locals, then invoke
        // the built content function before the inner 2058660585 group opens.
        $composer2.startReplaceableGroup(-483455358);
        Modifier outerModifier = (Modifier) Modifier.Companion;
        qm this_$iv2 = qm.cancel;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), verticalAlignment, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int arg$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap $this$cache$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
        boq.If this_$iv3 = boq.getAbbrMonthDayFormat;
        ngr<boq> factory$iv$iv$iv$iv = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> function3 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(outerModifier));
        // The applier check runs before startReusableNode, so a failure leaves no node half-open.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // On the first composition the node is created from the factory; on later passes the
        // existing node is reused and only its properties are refreshed below.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv$iv$iv);
        } else {
            $composer2.useNode();
        }
        boq.If this_$iv4 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, measurePolicy, boq.If.cancel());
        boq.If this_$iv5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, $this$cache$iv$iv$iv, boq.If.getObbDir());
        boq.If this_$iv6 = boq.getAbbrMonthDayFormat;
        nhk function2 = boq.If.getAbbrMonthDayFormat();
        // The compound key hash is written to the node only on insertion or when it differs from
        // the value remembered last time, so an unchanged node costs no apply call per
        // recomposition.
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(arg$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(arg$iv));
            $composer2.apply(Integer.valueOf(arg$iv), function2);
        }
        function3.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope outerScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        $composer2.startReplaceableGroup(2049648642);
        float verticalPaddingValue;
        // Each padding reads MenuTokens only when its argument is null, so both fall back to the
        // same contentPadding dimension; a passed Dp is unwrapped with getValue. Each choice sits
        // in its own group, which is opened in both branches.
        if (verticalPadding == null) {
            MenuTokens this_$iv7 = MenuTokens.Instance;
            verticalPaddingValue = MenuTokens.getDimensions($composer2).contentPadding;
        } else {
            verticalPaddingValue = verticalPadding.getValue();
        }
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(2049648721);
        float horizontalPaddingValue;
        if (horizontalPadding == null) {
            MenuTokens this_$iv8 = MenuTokens.Instance;
            horizontalPaddingValue = MenuTokens.getDimensions($composer2).contentPadding;
        } else {
            horizontalPaddingValue = horizontalPadding.getValue();
        }
        $composer2.endReplaceableGroup();
        // Horizontal padding is passed before vertical, the reverse of the order they were
        // computed in; the result becomes the row node's modifier.
        Modifier modifier$default = sl.cancel(fillWidth, horizontalPaddingValue, verticalPaddingValue);
        azq.IF this_$iv9 = azq.setBoundsViewOutlineProvider;
        azq.con rowAlignment = azq.IF.setTopLeftCorner();
        qm this_$iv10 = qm.cancel;
        qm.b horizontalArrangement = qm.setBoundsViewOutlineProvider();
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy columnMeasurePolicy = so.cancel((qm.e) horizontalArrangement, rowAlignment, $composer2, 54);
        // Same node steps as the outer node, now for the row built from modifier$default.
        $composer2.startReplaceableGroup(-1323940314);
        int arg$iv$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap $this$cache$iv$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
        boq.If this_$iv11 = boq.getAbbrMonthDayFormat;
        ngr<boq> factory$iv$iv$iv$iv2 = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> function32 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier$default));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv$iv$iv2);
        } else {
            $composer2.useNode();
        }
        boq.If this_$iv12 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, columnMeasurePolicy, boq.If.cancel());
        boq.If this_$iv13 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, $this$cache$iv$iv$iv2, boq.If.getObbDir());
        boq.If this_$iv14 = boq.getAbbrMonthDayFormat;
        nhk function22 = boq.If.getAbbrMonthDayFormat();
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(arg$iv$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(arg$iv$iv));
            $composer2.apply(Integer.valueOf(arg$iv$iv), function22);
        }
        function32.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        RowScope innerScope = (RowScope) sv.cancel;
        CharSequence valueText = (CharSequence) value;
        // The shown text is value when it is non-null and non-empty, otherwise placeholder,
        // otherwise an empty string. For example value "" with placeholder "Pick one" shows "Pick
        // one", and value null with placeholder null shows "".
        String text = valueText != null && valueText.length() != 0 ? value : placeholder == null ? "" : placeholder;
        TextStyle textStyle;
        // The style follows the same emptiness test on value, not the chosen text: a real value
        // gets fieldTextStyle passed through TextStyles.forValue, while a placeholder or empty
        // string gets fieldTextStyle unchanged; the branches use different group keys so each
        // keeps its own slots.
        if (valueText != null && valueText.length() != 0) {
            $composer2.startReplaceableGroup(-1558438591);
            MenuTokens this_$iv15 = MenuTokens.Instance;
            textStyle = TextStyles.forValue(MenuTokens.getTypography($composer2).fieldTextStyle);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-1558438531);
            MenuTokens this_$iv16 = MenuTokens.Instance;
            textStyle = MenuTokens.getTypography($composer2).fieldTextStyle;
            $composer2.endReplaceableGroup();
        }
        MenuTokens this_$iv17 = MenuTokens.Instance;
        long textColor = MenuTokens.getColors($composer2).textColor.getForeground();
        Modifier leadingTextBase = (Modifier) Modifier.Companion;
        // With tag "city" this text is tagged "city_leading_text"; every test tag in the field
        // starts with the tag argument.
        String leadingTag = tag + "_leading_text";
        aoj.dispatchDisplayHint(text, leadingTextBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, leadingTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65528);
        // A third layout node follows the text inside the row, using azq.IF.setIconSize() in its
        // measure policy; it only wraps the trailing box.
        $composer2.startReplaceableGroup(-483455358);
        Modifier trailingColumnModifier = (Modifier) Modifier.Companion;
        qm this_$iv18 = qm.cancel;
        qm.f trailingArrangement = qm.initAutofill();
        azq.IF this_$iv19 = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy2 = qu.dispatchDisplayHint(trailingArrangement, azq.IF.setIconSize(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int arg$iv$iv$iv = $composer2.getCompoundKeyHash();
        CompositionLocalMap $this$cache$iv$iv$iv3 = $composer2.getCurrentCompositionLocalMap();
        boq.If this_$iv20 = boq.getAbbrMonthDayFormat;
        ngr<boq> factory$iv$iv$iv$iv3 = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> function33 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(trailingColumnModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv$iv$iv3);
        } else {
            $composer2.useNode();
        }
        boq.If this_$iv21 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, measurePolicy2, boq.If.cancel());
        boq.If this_$iv22 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, $this$cache$iv$iv$iv3, boq.If.getObbDir());
        boq.If this_$iv23 = boq.getAbbrMonthDayFormat;
        nhk function23 = boq.If.getAbbrMonthDayFormat();
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(arg$iv$iv$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(arg$iv$iv$iv));
            $composer2.apply(Integer.valueOf(arg$iv$iv$iv), function23);
        }
        function33.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope trailingScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        Modifier clickableBase = (Modifier) Modifier.Companion;
        $composer2.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when the composer reports expanded$delegate as changed
        // or the slot is still empty; since the state object is itself remembered, the same lambda
        // is normally kept across recompositions.
        boolean invalid$iv = $composer2.changed(expanded$delegate);
        Object it$iv$iv2 = $composer2.rememberedValue();
        if (invalid$iv || it$iv$iv2 == Composer.Companion.getEmpty()) {
            // Flips the expanded state of the menu.
            final class ToggleExpanded extends Lambda implements ngr {
                private MutableState<Boolean> expanded;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    MutableState<Boolean> state = this.expanded;
                    // Reads the current value and writes its negation, so false becomes true and
                    // true becomes false on each call.
                    state.setValue(!(Boolean) ((State) state).getValue());
                    return Unit.INSTANCE;
                }

                ToggleExpanded(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }
            }
            it$iv$iv2 = (ngr) new ToggleExpanded(expanded$delegate);
            $composer2.updateRememberedValue(it$iv$iv2);
        }
        $composer2.endReplaceableGroup();
        // The remembered toggle lambda goes into the modifier of the trailing box, tagged tag +
        // "_trailing_composable"; this box is the only place the toggle is used.
        Modifier modifier$iv = lw.setBoundsViewOutlineProvider(clickableBase, false, null, (ngr) it$iv$iv2, 7);
        String trailingTag = tag + "_trailing_composable";
        Modifier trailingModifier = modifier$iv.then((Modifier) TestTagKt.testTag(Modifier.Companion, trailingTag));
        $composer2.startReplaceableGroup(733328855);
        azq.IF this_$iv24 = azq.setBoundsViewOutlineProvider;
        // The trailing box repeats the node steps, with its measure policy built from
        // azq.IF.ApplicationExitInfo() and trailingModifier as its modifier.
        MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int arg$iv$iv2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap $this$cache$iv$iv$iv4 = $composer2.getCurrentCompositionLocalMap();
        boq.If this_$iv25 = boq.getAbbrMonthDayFormat;
        ngr<boq> factory$iv$iv$iv$iv4 = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> function34 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(trailingModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv$iv$iv4);
        } else {
            $composer2.useNode();
        }
        boq.If this_$iv26 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, boxMeasurePolicy, boq.If.cancel());
        boq.If this_$iv27 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, $this$cache$iv$iv$iv4, boq.If.getObbDir());
        boq.If this_$iv28 = boq.getAbbrMonthDayFormat;
        nhk function24 = boq.If.getAbbrMonthDayFormat();
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(arg$iv$iv2))) {
            $composer2.updateRememberedValue(Integer.valueOf(arg$iv$iv2));
            $composer2.apply(Integer.valueOf(arg$iv$iv2), function24);
        }
        function34.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        $composer2.startReplaceableGroup(35416346);
        // label is optional; when present it is called inside the trailing box with ($changed >>
        // 6) & 0xe, which moves bits 7 to 9 of $changed down to bits 1 to 3, so $changed = 0x180
        // gives 0x6. When label is null the box stays empty, yet this group still opens and
        // closes.
        if (label != null) {
            label.invoke($composer2, $changed >> 6 & 0xe);
            Unit unit = Unit.INSTANCE;
        }
        $composer2.endReplaceableGroup();
        // These ends close, in reverse order, everything opened for the trailing box, the trailing
        // column and the row: one endNode per node, each followed by its two outer groups. Adding
        // or removing a start above means changing this sequence to match, or the composer's group
        // stack no longer lines up.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // The menu box is a second child of the outer node, placed after the row; it uses the same
        // node steps and alignment source as the trailing box but an empty modifier.
        $composer2.startReplaceableGroup(733328855);
        Modifier menuBoxModifier = (Modifier) Modifier.Companion;
        azq.IF this_$iv29 = azq.setBoundsViewOutlineProvider;
        MeasurePolicy boxMeasurePolicy2 = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int arg$iv$iv3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap $this$cache$iv$iv$iv5 = $composer2.getCurrentCompositionLocalMap();
        boq.If this_$iv30 = boq.getAbbrMonthDayFormat;
        ngr<boq> factory$iv$iv$iv$iv5 = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> function35 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(menuBoxModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv$iv$iv5);
        } else {
            $composer2.useNode();
        }
        boq.If this_$iv31 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, boxMeasurePolicy2, boq.If.cancel());
        boq.If this_$iv32 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer2, $this$cache$iv$iv$iv5, boq.If.getObbDir());
        boq.If this_$iv33 = boq.getAbbrMonthDayFormat;
        nhk function25 = boq.If.getAbbrMonthDayFormat();
        if ($composer2.getInserting() || !nii.setBoundsViewOutlineProvider($composer2.rememberedValue(), Integer.valueOf(arg$iv$iv3))) {
            $composer2.updateRememberedValue(Integer.valueOf(arg$iv$iv3));
            $composer2.apply(Integer.valueOf(arg$iv$iv3), function25);
        }
        function35.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScope menuBoxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        Modifier menuBase = (Modifier) Modifier.Companion;
        MenuTokens this_$iv34 = MenuTokens.Instance;
        long menuBackground = MenuTokens.getColors($composer2).menuBackgroundColor.getBackground();
        Shape menuShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        // The menu's background takes menuBackgroundColor.getBackground() and the shape from
        // bfo.isCompatVectorFromResourcesEnabled(), and the test tag tag + "_dropdown_menu" is
        // appended after it.
        Modifier backgroundModifier = menuBase.then((Modifier) ComposeElements.background(menuBackground, menuShape, inspectorInfo));
        String menuTag = tag + "_dropdown_menu";
        Modifier menuModifier = backgroundModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, menuTag));
        // Reading the state's value during composition makes this scope depend on it, so toggling
        // or dismissing leads to a recomposition that passes the new flag on.
        boolean expanded = (Boolean) ((State) expanded$delegate).getValue();
        $composer2.startReplaceableGroup(1157296644);
        boolean invalid$iv2 = $composer2.changed(expanded$delegate);
        Object it$iv$iv3 = $composer2.rememberedValue();
        // The dismiss lambda is remembered on the same terms as the toggle, keyed on the state
        // object; it only ever writes false and never reads the current value.
        if (invalid$iv2 || it$iv$iv3 == Composer.Companion.getEmpty()) {
            // Collapses the menu.
            final class DismissMenu extends Lambda implements ngr {
                private MutableState<Boolean> expanded;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                DismissMenu(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }
            }
            it$iv$iv3 = (ngr) new DismissMenu(expanded$delegate);
            $composer2.updateRememberedValue(it$iv$iv3);
        }
        $composer2.endReplaceableGroup();
        // Menu content: one item per entry, with a divider between consecutive items.
        final class DropdownItemsContent extends Lambda implements Function3 {
            private List<String> items;
            private ngt<Integer, Unit> onSelected;
            private MutableState<Boolean> expanded;
            private int changed;
            private String tag;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int $changed = ((Number) o3).intValue();
                nii.isCompatVectorFromResourcesEnabled(scope, "");
                // 0x51 keeps bits 0, 4 and 6 of the changed mask; the content is skipped only when
                // exactly bit 4 of those is set and the composer allows skipping, for example a
                // mask of 0x10 while skipping.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = (Iterable) items;
                    ngt<Integer, Unit> onSelected = this.onSelected;
                    MutableState<Boolean> expanded = this.expanded;
                    String tag = this.tag;
                    int index = 0;
                    for (Object item : iterable) {
                        // index counts up from zero in a plain int; it turns negative only after
                        // wrapping past Integer.MAX_VALUE, and the loop then stops with
                        // ArithmeticException instead of building tags and callbacks with a
                        // negative index.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        String itemValue = (String) item;
                        // The item's text content captures the list, the current index and the
                        // tag; DropdownItemText reads items.get(index) when it composes, not
                        // itemValue.
                        nhk itemText = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1776637973,
                                new DropdownItemText(items, index, tag));
                        composer.startReplaceableGroup(1618982084);
                        // All three changed calls run for every item because | does not
                        // short-circuit; each call records its argument in the composition, so
                        // skipping one would shift the slots read after it.
                        boolean onSelectedChanged = composer.changed(onSelected);
                        boolean indexChanged = composer.changed(Integer.valueOf(index));
                        boolean expandedChanged = composer.changed(expanded);
                        Object it$iv = composer.rememberedValue();
                        // A fresh DropdownDismissAction is built when the callback, the index or
                        // the state object differs from last time, or on the first pass; otherwise
                        // the stored one is reused.
                        if (onSelectedChanged | indexChanged | expandedChanged || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = (ngr) new DropdownDismissAction(onSelected, index, expanded);
                            composer.updateRememberedValue(it$iv);
                        }
                        composer.endReplaceableGroup();
                        ngr onClick = (ngr) it$iv;
                        Modifier itemBase = (Modifier) Modifier.Companion;
                        // With tag "city" and index 2 the item is tagged "city_dropdown_item_2".
                        String itemTag = tag + "_dropdown_item_" + index;
                        ajd.getAbbrMonthDayFormat(itemText, onClick,
                                itemBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, itemTag)), null, null, false,
                                null, null, null, composer, 6, 504);
                        // Dividers go only after items that have a successor: for three items,
                        // after index 0 and 1, tagged tag + "_dropdown_divider_0" and "_1". An
                        // empty list never enters the loop, and a single item gets no divider.
                        if (index < items.size() - 1) {
                            MenuTokens this_$iv = MenuTokens.Instance;
                            long dividerColor = MenuTokens.getColors(composer).dividerColor.getForeground();
                            MenuTokens this_$iv2 = MenuTokens.Instance;
                            // Thickness, color and dividerInset all come from MenuTokens;
                            // dividerInset is passed together with cgl.cancel(0.0F) into the
                            // divider modifier.
                            float dividerThickness = MenuTokens.getDimensions(composer).dividerThickness;
                            Modifier dividerWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                            MenuTokens this_$iv3 = MenuTokens.Instance;
                            Modifier dividerModifier = sl.cancel(dividerWidth, MenuTokens.getDimensions(composer).dividerInset,
                                    cgl.cancel(0.0F));
                            String dividerTag = tag + "_dropdown_divider_" + index;
                            alc.isCompatVectorFromResourcesEnabled(dividerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, dividerTag)),
                                    dividerThickness, dividerColor, composer, 0, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            DropdownItemsContent(List<String> items, ngt<? super Integer, Unit> onSelected, MutableState<Boolean> expanded, int changed, String tag) {
                super(3);
                this.items = items;
                this.onSelected = (ngt<Integer, Unit>) onSelected;
                this.expanded = expanded;
                this.changed = changed;
                this.tag = tag;
            }
        }
        // The expanded flag read above, the dismiss lambda, menuModifier and the item content go
        // to ajd.getAbbrMonthDayFormat; the content object is new on each pass and carries items,
        // onSelected, the state, $changed and tag.
        ajd.getAbbrMonthDayFormat(expanded, (ngr) it$iv$iv3, menuModifier, 0L, null, null,
                (Function3) axl.isCompatVectorFromResourcesEnabled($composer2, -647573793,
                new DropdownItemsContent(items, onSelected, expanded$delegate, $changed, tag)), $composer2, 1572864, 56);
        // Closes the menu box and then the outer node, in reverse order of their starts, leaving
        // only the restart group open.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the scope gets a lambda holding every argument plus the original $changed and
        // $default.
        if (endRestartGroup != null) {
            // Recomposes the field with the same arguments; bit shuffling of the changed flags.
            final class RestartDropdownField extends Lambda implements nhk {
                private String value;
                private String placeholder;
                private nhk<Composer, Integer, Unit> label;
                private List<String> items;
                private azq.aux modifier;
                private String tag;
                private Dp horizontalPadding;
                private Dp verticalPadding;
                private ngt<Integer, Unit> onSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String value = this.value;
                    String placeholder = this.placeholder;
                    nhk<Composer, Integer, Unit> label = this.label;
                    List<String> items = this.items;
                    azq.aux modifier = this.modifier;
                    String tag = this.tag;
                    Dp horizontalPadding = this.horizontalPadding;
                    Dp verticalPadding = this.verticalPadding;
                    ngt<Integer, Unit> onSelected = this.onSelected;
                    // flags gets bit 0 set, then in each three-bit slot from bit 1 upward the low
                    // bit becomes low OR high and the high bit becomes low AND high, while the
                    // third bit and bit 0 pass through. For example changed = 4 gives flags 5,
                    // lowBits 0, highBits 4, and the call receives 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownFieldKt.DropdownField(value, placeholder, label, items, modifier, tag, horizontalPadding,
                            verticalPadding, onSelected, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartDropdownField(String value, String placeholder, nhk<? super Composer, ? super Integer, Unit> label, List<String> items, azq.aux modifier,
                        String tag, Dp horizontalPadding, Dp verticalPadding, ngt<? super Integer, Unit> onSelected, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.placeholder = placeholder;
                    this.label = (nhk<Composer, Integer, Unit>) label;
                    this.items = items;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onSelected = (ngt<Integer, Unit>) onSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The default mask is passed through unchanged, so parameters left out on the first
            // call stay left out on every restart.
            endRestartGroup.updateScope((nhk) new RestartDropdownField(value, placeholder, label, items, modifier, tag, horizontalPadding, verticalPadding, onSelected, $changed, $default));
        }
    }
}
