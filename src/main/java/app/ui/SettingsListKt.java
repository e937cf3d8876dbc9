/*
 * Builds a product-choice screen in Jetpack Compose: a title, a scrolling area with one section
 * per InAppPurchaseProduct, then a footer holding one primary button and two text buttons. The
 * caller keeps the selection state. Tapping a row, or its radio button through
 * InAppPurchaseProductToggleHandler, passes the product id to function1. The caller then passes
 * the chosen id back in as str, which sets the radio states and the primary button's fifth
 * argument. The body emits an outer node that holds the title and two child nodes, and its restart
 * group registers SettingsListRestart so recomposition can re-run it with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import app.ui.ComposeElements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import kotlin.Unit;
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
import app.ui.qw;
import o.sl$cOn;
import app.ui.sr;
import app.ui.sw;

public final class SettingsListKt {
    /**
     * Parameter i is the caller's changed bitmask: bit 0 forces a redraw, and each parameter then
     * has three bits in declaration order (list at 1–3, function1 at 4–6, str at 7–9, function0 at
     * 10–12, function02 at 13–15, function03 at 16–18). str may be null, meaning nothing is
     * selected yet, so unlike the other arguments it gets no check below.
     */
    public static void SettingsList(List<InAppPurchaseProduct> list, ngt<? super String, Unit> function1, String str, ngr<Unit> function0, ngr<Unit> function02, ngr<Unit> function03, Composer composer, int i) {
        nii.isCompatVectorFromResourcesEnabled(list, "");
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        nii.isCompatVectorFromResourcesEnabled(function0, "");
        nii.isCompatVectorFromResourcesEnabled(function02, "");
        nii.isCompatVectorFromResourcesEnabled(function03, "");
        // Every group and node opened after this call must be closed before endRestartGroup at the
        // end, because the Composer needs balanced start/end calls to keep its slot table
        // consistent.
        Composer startRestartGroup = composer.startRestartGroup(810124800);
        // Obtained once per composition and later passed into the modifier of the scrolling child
        // node, so the scroll position is tied to this composable rather than to one row.
        nn scrollState = no.dispatchDisplayHint(startRestartGroup);
        qm arrangement = qm.cancel;
        Theme theme = Theme.INSTANCE;
        int themeStable = Theme.$stable;
        qm.b horizontalSpacing = qm.isCompatVectorFromResourcesEnabled(Theme.spacing(startRestartGroup).contentPadding);
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        azq.aux vertical = azq.IF.getDrawableState();
        Modifier companion = (Modifier) Modifier.Companion;
        Theme theme2 = Theme.INSTANCE;
        int themeStable2 = Theme.$stable;
        float padding = Theme.spacing(startRestartGroup).contentPadding;
        // The outer node is padded by the theme's contentPadding on all four sides, and the same
        // value spaces its children through horizontalSpacing.
        Modifier paddedModifier = companion.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding)));
        MeasurePolicy rowPolicy = qu.dispatchDisplayHint((qm.f) horizontalSpacing, vertical, startRestartGroup, 48);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.startReplaceableGroup(439770924);
        // The modifier is materialized against this composer inside its own replaceable group
        // before the node exists, so composition locals it reads come from the current position.
        Modifier materialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, paddedModifier);
        startRestartGroup.endReplaceableGroup();
        boq.If uiNode1 = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        // Nodes can only be emitted into a tree driven by an Applier; any other composer fails
        // fast here instead of building a broken tree.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        // On first composition the node is created from the factory; on later compositions the
        // existing node is reused, so its properties are written through the setters below instead
        // of rebuilt.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        boq.If uiNode2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, rowPolicy, boq.If.cancel());
        boq.If uiNode3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
        boq.If uiNode4 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        // The compound key hash is written to the node only on insert or when it differs from the
        // remembered value, so an unchanged hash does not trigger a redundant write on each
        // recomposition.
        if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        boq.If uiNode5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, materialized, boq.If.getDrawableState());
        ColumnScope rowScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        // The title text comes from a string resource and is styled with the theme's title
        // typography and primary text color.
        String string = bvz.mt_(startRestartGroup).getString(2132020199);
        Theme theme3 = Theme.INSTANCE;
        int themeStable3 = Theme.$stable;
        TextStyle textStyle = ThemeTokensKt.textStyle(Theme.typography(startRestartGroup).title);
        Theme theme4 = Theme.INSTANCE;
        int themeStable4 = Theme.$stable;
        long textColor = Theme.colors(startRestartGroup).text.getPrimary();
        cfn.iF overflowCompanion = cfn.setBoundsViewOutlineProvider;
        int overflow = cfn.initAutofill();
        // The trailing 65016 is a default mask that tells the callee which optional arguments to
        // fill with its own defaults; 48 in the preceding slot is the changed value for the
        // modifier argument.
        aoj.dispatchDisplayHint(string, sr.dispatchDisplayHint((Modifier) Modifier.Companion), textColor, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(overflow), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65016);
        qm arrangement2 = qm.cancel;
        Theme theme5 = Theme.INSTANCE;
        int themeStable5 = Theme.$stable;
        qm.b itemSpacing = qm.isCompatVectorFromResourcesEnabled(Theme.spacing(startRestartGroup).itemGap);
        // The middle node's modifier combines the scroll state with a 1.0F factor applied in the
        // outer node's scope, so this area takes the space the title and footer leave free.
        Modifier weight = qw.setBoundsViewOutlineProvider(rowScope, no.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, scrollState, false, null, true, true), 1.0F);
        azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
        azq.aux centerVertically = azq.IF.setIconSize();
        // Items in the middle node are spaced by the theme's itemGap and laid out with a different
        // vertical alignment from the outer and footer nodes.
        MeasurePolicy rowPolicy2 = qu.dispatchDisplayHint((qm.f) itemSpacing, centerVertically, startRestartGroup, 0);
        int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.startReplaceableGroup(439770924);
        Modifier materialized2 = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, weight);
        startRestartGroup.endReplaceableGroup();
        boq.If uiNode6 = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory2);
        } else {
            startRestartGroup.useNode();
        }
        boq.If uiNode7 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, rowPolicy2, boq.If.cancel());
        boq.If uiNode8 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, localMap2, boq.If.getObbDir());
        boq.If uiNode9 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
        if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        boq.If uiNode10 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, materialized2, boq.If.getDrawableState());
        ColumnScope rowScope2 = (ColumnScope) qv.getAbbrMonthDayFormat;
        // The item loops sit in a replaceable group, so a change in the number of products
        // replaces this group's content instead of mismatching slots with the previous
        // composition.
        startRestartGroup.startReplaceableGroup(499605629);
        Iterable<InAppPurchaseProduct> iterable = (Iterable) list;
        nii.isCompatVectorFromResourcesEnabled(iterable, "");
        // Pre-sizes the result list to the product count when the input is a Collection, otherwise
        // to 10. An empty list produces no sections, but the scrolling node is still emitted.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (InAppPurchaseProduct product : iterable) {
            // Headline text is name and details joined by " - ", e.g. name "Pro" and details
            // "Monthly" give "Pro - Monthly"; the description becomes the secondary line.
            String str2 = product.name + " - " + product.details;
            String str3 = product.description;
            ItemLayoutMainData headline = new ItemLayoutMainData(str2, null, str3, null, 26);
            // Trailing radio button, checked when this product is the selected one
            final class ProductSelector extends Lambda implements nhk {
                /**
                 * Captured per row, so each lambda compares its own product against the selection
                 * that was current when the list was built.
                 */
                private InAppPurchaseProduct rowProduct;
                private String selectedId;
                private ngt<String, Unit> onSelect;

                ProductSelector(InAppPurchaseProduct itemProduct, String currentId, ngt<? super String, Unit> selectCallback) {
                    super(2);
                    rowProduct = itemProduct;
                    selectedId = currentId;
                    onSelect = (ngt<String, Unit>) selectCallback;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer rowComposer = (Composer) o1;
                    // Redrawing is skipped only when the changed bits show bit 1 set with bits 0
                    // and 3 clear and the composer allows skipping; a forced call (bit 0) always
                    // redraws the radio button.
                    if ((((Number) o2).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        // The checked state is the comparison of this row's id with the selected
                        // id. The toggle handler gets the same callback and product as the row
                        // click, so both paths report to the same function1.
                        RadioButtonKt.radioButton(nii.setBoundsViewOutlineProvider((Object) rowProduct.id, (Object) selectedId),
                                (ngt) new InAppPurchaseProductToggleHandler(onSelect, rowProduct), null, false, null, null, rowComposer, 0, 60);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The row lambda is wrapped under a fixed key with the composer, so recomposition can
            // match it to the same slot each time the list is rebuilt.
            nhk<Composer, Integer, Object> trailingContent = (nhk) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, -2095296298, new ProductSelector(product, str, function1));
            final class ProductClick extends Lambda implements ngr {
                private ngt<String, Unit> onSelect;
                private InAppPurchaseProduct clickedProduct;

                ProductClick(ngt<? super String, Unit> selectCallback, InAppPurchaseProduct itemProduct) {
                    super(0);
                    onSelect = (ngt<String, Unit>) selectCallback;
                    clickedProduct = itemProduct;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Clicking anywhere on the row reports this product's id, the same value the
                    // radio comparison uses, so the next composition shows that row as checked.
                    onSelect.invoke(clickedProduct.id);
                    return Unit.INSTANCE;
                }
            }
            ngr<Unit> onClick = (ngr) new ProductClick(function1, product);
            arrayList.add(new ItemLayoutData(headline, null, trailingContent, "", onClick, 2));
        }
        // A second pass renders the built item data, so each product becomes its own section
        // holding one clickable item.
        Iterable<ItemLayoutData> iterable2 = (Iterable) (List) arrayList;
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            ItemLayoutData layoutData = (ItemLayoutData) it.next();
            final class ItemSection extends Lambda implements Function3 {
                private ItemLayoutData sectionData;

                ItemSection(ItemLayoutData itemLayoutData) {
                    super(3);
                    sectionData = itemLayoutData;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer sectionComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(scope, "");
                    // Skips when the changed bits have bit 4 set and bits 0 and 6 clear while the
                    // composer allows it; otherwise the clickable item is rebuilt from the
                    // captured item data.
                    if ((intValue & 0x51) == 16 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        // The click handler is the item's onClick built above, and the row content
                        // comes from ItemLayoutDataItemRowContent under its own fixed key.
                        ContentRenderer.clickableItem(0L, 0.0F, 0.0F, sectionData.onClick,
                                (Function3) axl.isCompatVectorFromResourcesEnabled(sectionComposer, 904975049, new ItemLayoutDataItemRowContent(sectionData)),
                                sectionComposer, 24576, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each section gets its content lambda under a fixed key. The last two numbers are the
            // changed bits and the default mask for this call, so only the title, the content
            // lambda and the composer are given explicitly.
            ContentRenderer.section("TODO", false, null, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, -950939199, new ItemSection(layoutData)), startRestartGroup, 100663686, 250);
        }
        startRestartGroup.endReplaceableGroup();
        // Closes the scrolling child node. The title and that node stay in the outer node, which
        // is still open, and the footer node opened next is its third child.
        startRestartGroup.endNode();
        azq.IF alignmentCompanion3 = azq.setBoundsViewOutlineProvider;
        azq.aux vertical3 = azq.IF.getDrawableState();
        // The footer node uses the modifier sr builds from Modifier.Companion, the same call that
        // produced the title's modifier.
        Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        qm arrangement3 = qm.cancel;
        MeasurePolicy rowPolicy3 = qu.dispatchDisplayHint(qm.initAutofill(), vertical3, startRestartGroup, 48);
        int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.startReplaceableGroup(439770924);
        Modifier materialized3 = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, fillWidth);
        startRestartGroup.endReplaceableGroup();
        boq.If uiNode11 = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory3 = boq.If.setBoundsViewOutlineProvider();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory3);
        } else {
            startRestartGroup.useNode();
        }
        boq.If uiNode12 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, rowPolicy3, boq.If.cancel());
        boq.If uiNode13 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, localMap3, boq.If.getObbDir());
        boq.If uiNode14 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash3 = boq.If.getAbbrMonthDayFormat();
        if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
        }
        boq.If uiNode15 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(startRestartGroup, materialized3, boq.If.getDrawableState());
        ColumnScope rowScope3 = (ColumnScope) qv.getAbbrMonthDayFormat;
        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
        String string2 = bvz.mt_(startRestartGroup).getString(2132020201);
        // True only once the caller has passed a selected id, so the state of the primary button
        // follows the selection made in the list above.
        boolean z = str != null;
        int buttonStable = ButtonConfig.$stable;
        // The shift moves function0's three changed bits from 10–12 to 19–21, which is the slot of
        // primaryButton's seventh argument, where function0 is passed; 0x30c00 sets the bits for
        // literal arguments the compiler knows are static.
        buttonConfig.primaryButton(null, null, string2, true, z, "TODO", (kotlin.jvm.functions.Function0) function0, startRestartGroup, (i << 9) & 0x380000 | 0x30c00, 3);
        Modifier spacerModifier = (Modifier) Modifier.Companion;
        Theme theme6 = Theme.INSTANCE;
        int themeStable6 = Theme.$stable;
        // Spacing between the primary and first text button comes from the theme's buttonGap.
        sw.dispatchDisplayHint(sr.cancel(spacerModifier, Theme.spacing(startRestartGroup).buttonGap), startRestartGroup);
        ButtonConfig buttonConfig2 = ButtonConfig.INSTANCE;
        String string3 = bvz.mt_(startRestartGroup).getString(2132018189);
        int buttonStable2 = ButtonConfig.$stable;
        // Shifting right by 3 moves function02's bits from 13–15 down to 10–12, the slot of
        // textButton's fourth argument, where the callback is passed.
        buttonConfig2.textButton(string3, true, "TODO", (kotlin.jvm.functions.Function0) function02, startRestartGroup, (i >> 3) & 0x1c00 | 0x1b0, 0);
        Modifier spacerModifier2 = (Modifier) Modifier.Companion;
        Theme theme7 = Theme.INSTANCE;
        int themeStable7 = Theme.$stable;
        // A separate theme value, secondaryButtonGap, spaces the two text buttons apart.
        sw.dispatchDisplayHint(sr.cancel(spacerModifier2, Theme.spacing(startRestartGroup).secondaryButtonGap), startRestartGroup);
        ButtonConfig buttonConfig3 = ButtonConfig.INSTANCE;
        String string4 = bvz.mt_(startRestartGroup).getString(2132019806);
        int buttonStable3 = ButtonConfig.$stable;
        // Shifting right by 6 moves function03's bits from 16–18 down to 10–12, the same callback
        // slot in textButton.
        buttonConfig3.textButton(string4, true, "TODO", (kotlin.jvm.functions.Function0) function03, startRestartGroup, (i >> 6) & 0x1c00 | 0x1b0, 0);
        // The first endNode closes the footer node and the second the outer node, leaving only the
        // restart group open, which matches the three nodes opened above.
        startRestartGroup.endNode();
        startRestartGroup.endNode();
        // A scope is returned only when this composition needs to be re-runnable; then the restart
        // lambda is stored so the runtime can recompose this function alone.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition with the caller's arguments
            final class SettingsListRestart extends Lambda implements nhk {
                /**
                 * These fields hold the arguments of the last call, so a restart repeats it
                 * without going through the caller.
                 */
                private List<InAppPurchaseProduct> products;
                private ngt<String, Unit> onSelect;
                private String selectedId;
                private ngr<Unit> onPrimaryClick;
                private ngr<Unit> onSecondClick;
                private ngr<Unit> onThirdClick;
                private int changed;

                SettingsListRestart(List<InAppPurchaseProduct> productList, ngt<? super String, Unit> selectCallback, String currentId,
                        ngr<Unit> primaryCallback, ngr<Unit> secondCallback, ngr<Unit> thirdCallback, int changedFlags) {
                    super(2);
                    products = productList;
                    onSelect = (ngt<String, Unit>) selectCallback;
                    selectedId = currentId;
                    onPrimaryClick = primaryCallback;
                    onSecondClick = secondCallback;
                    onThirdClick = thirdCallback;
                    changed = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is forced so the re-run cannot skip. Each parameter's two state bits
                    // then change: "different" (binary 10) becomes "same" (01) and "static" (11)
                    // stays. For example, changed = 0b100 gives flags 0b101, highBits 0b100,
                    // lowBits 0, and the result 0b011.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsListKt.SettingsList(products, onSelect, selectedId, onPrimaryClick, onSecondClick, onThirdClick,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((nhk) new SettingsListRestart(list, function1, str, function0, function02, function03, i));
        }
    }
}
