/*
 * Four composables draw dialog pieces: a title, an error panel with a cancel button, a card that
 * lists items with their counts, and a card that shows a message with an OK button. Each one opens
 * a restart group and draws its content, which is skipped when the caller's change flags and the
 * composer allow it. Each then registers a local Lambda that calls the same method again with the
 * captured arguments, so Compose can recompose that scope alone. DialogContent and ActionDialog
 * build a centered column by hand: they open groups and a node in a fixed order and close them in
 * reverse. The remaining public methods forward their arguments and flags unchanged to these four.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogsKt {
    public static final void DialogTitle(Composer composer, int i) {
        // The group opened here is closed by endRestartGroup below, whichever branch runs, so the
        // slot table stays balanced.
        Composer composer1 = composer.startRestartGroup(1683777588);
        // DialogTitle takes no parameters, so it can skip only when the caller sent no flags at
        // all and the composer reports skipping; any nonzero flag, such as the force bit 1 set by
        // the restart lambda, redraws it.
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String string = ResourceHelper.getResources(composer1).getString(R.string.lockscreen_characters);
            Theme theme = Theme.INSTANCE;
            int i2 = Theme.index;
            // The localized title string is drawn in the theme's title typography.
            TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.toTextStyle(Theme.getTypography(composer1).title), composer1, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            Theme theme1 = Theme.INSTANCE;
            int i3 = Theme.index;
            // An element whose modifier is built from the theme's topStart token follows the
            // title.
            ViewBinder.bind(ModifierHelper.apply(modifier, Theme.getTokens(composer1).topStart), composer1);
        }
        // endRestartGroup yields a scope only when recomposition may restart this call; when it
        // returns null, nothing is registered.
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda: it holds the original flags and re-enters DialogTitle with them when
            // Compose invalidates the scope.
            final class ViewOutlineBlock extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // Force the changed flag and remap the parameter state bits
                    int i = changed | 1;
                    // Worked example of the remap: the bits of each 3-bit parameter slot start at
                    // bit 1. A slot whose low two bits are 0b10 becomes 0b01, and 0b01 and 0b11
                    // stay as they are. The top bit of each slot and bit 0 pass through
                    // 0xc9249249. So with changed = 4, the call receives 4 | 1 → 2 | 1 = 3.
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    DialogsKt.DialogTitle(composer2, i & 0xc9249249 | (i3 >> 1 | i2) | (i2 << 1 & i3));
                    return Unit.INSTANCE;
                }

                ViewOutlineBlock(int i) {
                    super(2);
                    this.changed = i;
                }
            }
            recomposeScope.updateScope((Function2) new ViewOutlineBlock(i));
        }
    }

    /**
     * Draws a centered column: an error banner with a localized title and s as its body, a themed
     * gap, and a cancel button that invokes function0 when pressed.
     */
    public static final void DialogContent(String s, Function0<Unit> function0, Composer composer, int i) {
        Preconditions.checkNotNullParameter(s, "");
        Preconditions.checkNotNullParameter(function0, "");
        Composer composer1 = composer.startRestartGroup(-665423964);
        // Bits 1–3 carry the flags for s. If the caller left them at 0, the composer compares s
        // with its remembered value: it sets 4 if s differs and 2 if it matches. For example, i =
        // 0 with an unchanged s gives i2 = 2.
        int i2 = (i & 0xe) == 0 ? i | (composer1.changed(s) ? 4 : 2) : i;
        // Bits 4–6 carry function0. changedInstance compares it by instance, setting 32 if it is a
        // different instance and 16 if it is the same.
        if ((i & 0x70) == 0) {
            i2 |= composer1.changedInstance((Object) function0) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and the low two bits of both slots. A result of 18 means both
        // parameters are flagged same (2 | 16) and no force was requested. For example, i = 0 with
        // nothing changed gives i2 = 18, so the body is skipped.
        if ((i2 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The column's groups open here; they are closed in reverse order at the end of this
            // branch.
            composer1.startReplaceGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
            AutofillKeys.ArrangementSpacing arrangement = AutofillKeys.getDefaultSpacing();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy is built from the default spacing and centered alignment, then
            // stored on the layout node below.
            ComposableLambdaImpl policy = AutofillBinder.bind(arrangement, Alignment.Companion.getCenter(), composer1, 0);
            composer1.startReplaceGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is written to
            // the node further down.
            int i3 = composer1.getCompoundKeyHash();
            CompositionLocalMap anchor = composer1.getCurrentCompositionLocalMap();
            CompositionLocals.Companion locals1 = CompositionLocals.Companion;
            Function0<CompositionLocals> nodeFactory = CompositionLocals.Companion.getNodeBlock();
            // The content lambda wraps the column's modifier; it is invoked only after the node
            // exists and its properties are set.
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ComposableLambda(modifier));
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused instead of being rebuilt.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            CompositionLocals.Companion locals2 = CompositionLocals.Companion;
            // Policy and composition locals are set through ComposeSetter, which keeps the node in
            // step with the current values.
            ComposeSetter.set(composer1, policy, CompositionLocals.Companion.getSetBlock());
            CompositionLocals.Companion locals3 = CompositionLocals.Companion;
            ComposeSetter.set(composer1, anchor, CompositionLocals.Companion.getUpdateBlock());
            CompositionLocals.Companion locals4 = CompositionLocals.Companion;
            Function2 compositionBlock = CompositionLocals.Companion.getCompositionBlock();
            // The key hash is written to the node when the node is first inserted or when the hash
            // differs from the remembered one, so an unchanged hash costs no update.
            if (composer1.getInserting() || !Preconditions.areEqual(composer1.rememberedValue(), Integer.valueOf(i3))) {
                composer1.updateRememberedValue(Integer.valueOf(i3));
                composer1.apply(Integer.valueOf(i3), compositionBlock);
            }
            content.invoke(new ComposeNodeFactory<>(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.Instance;
            BannerType bannerType = BannerType.ERROR;
            ResourceIds.Error.Ids ids = ResourceIds.Error.Ids.INSTANCE;
            int idValue = ResourceIds.Error.Ids.getIdValue();
            // The banner's third argument is s, so the flags for s move from bits 1–3 to bits 7–9:
            // for example, 4 << 6 = 256, which lies inside 0x380. The constant 0xc06 supplies
            // flags for the other arguments.
            AlertDialogs2.Dialog(bannerType, ResourceHelper.getResources(composer1).getString(R.string.lockscreen_password_title), s, "", false, idValue, false, null, null, null, composer1, (i2 << 6 & 0x380) | 0xc06, 976);
            Modifier modifier1 = (Modifier) Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            int i4 = Theme.index;
            // A gap built from the theme's topStart token separates the banner from the button.
            ViewBinder.bind(ModifierHelper.apply(modifier1, Theme.getTokens(composer1).topStart), composer1);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = ResourceHelper.getResources(composer1).getString(R.string.cancel);
            int i5 = ButtonConfig.index;
            // function0 is the button's seventh argument, so its bits 4–6 shift by 15 to bits
            // 19–21. For example, 32 << 15 = 0x100000, which lies within 0x380000.
            buttonConfig.Button(null, null, string, true, false, "", function0, composer1, (i2 << 15 & 0x380000) | 0x30c00, 19);
            // The four closes match the opens in reverse: content group, node, key group, column
            // group. Reordering them would corrupt the slot table.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda: it captures s, function0 and the original flags so that
            // DialogContent can be re-entered with identical inputs.
            final class CancelBlock extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> action;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Function0<Unit> action = this.action;
                    // Force the changed flag and remap the parameter state bits
                    int i = changed | 1;
                    // The same fold applies to both parameter slots: a slot flagged 4 (different)
                    // reaches the restarted call as 2 (same), plus force bit 1.
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    DialogsKt.DialogContent(text, action, composer2, i & 0xc9249249 | (i3 >> 1 | i2) | (i2 << 1 & i3));
                    return Unit.INSTANCE;
                }

                CancelBlock(String s, Function0<Unit> action, int i) {
                    super(2);
                    this.text = s;
                    this.action = action;
                    this.changed = i;
                }
            }
            recomposeScope.updateScope((Function2) new CancelBlock(s, function0, i));
        }
    }

    /**
     * There is no skip check here, so each pass through this group redraws it. When list is null,
     * no content is emitted, but a restart scope is still registered.
     */
    public static final void ItemList(List<ImportSummaryItem> list, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(552616096);
        if (list != null) {
            // The list is preceded by a label chip with localized text.
            ChipWithLabelKt.ChipWithLabel(ResourceHelper.getResources(composer1).getString(R.string.active_characters), false, null, null, false, "", null, composer1, 196992, 90);
            Modifier modifier = (Modifier) Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            int i2 = Theme.index;
            ViewBinder.bind(ModifierHelper.apply(modifier, Theme.getTokens(composer1).labelLarge), composer1);
            Theme theme1 = Theme.INSTANCE;
            int i3 = Theme.index;
            // The card colour is read once here and passed to the section below.
            long color = Theme.getColors(composer1).cardBackground.getColorValue();
            Theme theme2 = Theme.INSTANCE;
            int i4 = Theme.index;
            // Section content: for each item it draws one row, with the item's count as text and
            // its name.
            final class ItemsBlock extends Lambda implements Function3 {
                private List<ImportSummaryItem> items;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Preconditions.checkNotNullParameter(columnScope, "");
                    // The mask 0x51 tests bit 0 and bits 4 and 6. Flags equal to 0 never skip,
                    // because 0 & 0x51 is 0, not 16.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int i = 0;
                        for (Object item : items) {
                            // i turns negative only if the counter wraps past Integer.MAX_VALUE;
                            // the loop then fails instead of running with a wrong index.
                            if (i < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            ImportSummaryItem item2 = (ImportSummaryItem) item;
                            // The conditional divider sits inside its own replace group, so the
                            // group structure is the same whether or not the divider is drawn.
                            composer2.startReplaceGroup(-1006343745);
                            // A divider is drawn before every item except the first. For example,
                            // three items give two dividers.
                            if (i > 0) {
                                Theme theme3 = Theme.INSTANCE;
                                int i5 = Theme.index;
                                DividerComposable.Divider(null, 0.0F, Theme.getColors(composer2).divider.getDividerColor(), composer2, 0, 3);
                            }
                            composer2.endReplaceableGroup();
                            int i2 = item2.count;
                            String str = item2.name;
                            // String.valueOf converts the count to text (3 becomes "3"), and the
                            // item's name goes alongside it.
                            ItemLayoutMainData mainData = new ItemLayoutMainData(String.valueOf(i2), null, str, null, 26);
                            PreviewScreens previewScreens = PreviewScreens.INSTANCE;
                            Function2<Composer, Integer, Unit> content = PreviewScreens.getContent();
                            SecurityReportSection.Item(new ItemLayoutData(mainData, content, null, null, null, 28), "", composer2, 48);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                ItemsBlock(List<ImportSummaryItem> list1) {
                    super(3);
                    this.items = list1;
                }
            }
            // composableLambda keys the ItemsBlock instance in the composer, so the section gets a
            // stable content lambda across recompositions.
            SecurityReportSection.Section(color, 0.0F, Theme.getShapes(composer1).cornerRadius, null, (Function3) ComposableLambdaKt.composableLambda(composer1, -863685847, true, new ItemsBlock(list)), composer1, 24576, 10);
        }
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            final class ListBlock extends Lambda implements Function2 {
                private List<ImportSummaryItem> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    List<ImportSummaryItem> items = this.items;
                    // Force the changed flag and remap the parameter state bits
                    int i = changed | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    DialogsKt.ItemList(items, composer2, i & 0xc9249249 | (i3 >> 1 | i2) | (i2 << 1 & i3));
                    return Unit.INSTANCE;
                }

                ListBlock(List<ImportSummaryItem> list, int i) {
                    super(2);
                    this.items = list;
                    this.changed = i;
                }
            }
            recomposeScope.updateScope((Function2) new ListBlock(list, i));
        }
    }

    /**
     * Bits 0, 1 and 2 of i2 mark s, z and function0 as omitted by the caller; omitted values are
     * replaced below before drawing.
     */
    public static final void ActionDialog(String s, boolean z, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer composer1 = composer.startRestartGroup(-195444484);
        // An omitted s gets slot flags 6, so no comparison with the remembered value is made.
        // Otherwise, when the caller sent 0 for this slot, s is compared: 4 if changed, 2 if not.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 0xe) == 0 ? i | (composer1.changed(s) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 = i3 | 0x30;
        } else if ((i & 0x70) == 0) {
            i3 = i3 | (composer1.changed(z) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            i3 = i3 | 0x180;
        } else if ((i & 0x380) == 0) {
            // function0 sits in bits 7–9 and is compared by instance, setting 256 if it is a
            // different instance and 128 if it is the same.
            i3 = i3 | (composer1.changedInstance((Object) function0) ? 256 : 128);
        }
        // A result of 146 is 2 | 16 | 128, which means all three slots are flagged same and bit 0
        // is clear. For example, i = 0 and i2 = 0 with nothing changed gives 146, so the body is
        // skipped.
        if ((i3 & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Defaults are applied only on this non-skipping path: an omitted z becomes true, and
            // an omitted callback becomes the shared no-op lambda.
            if ((i2 & 2) != 0) {
                z = true;
            }
            if ((i2 & 4) != 0) {
                function0 = (Function0) EmptyLambda.INSTANCE;
            }
            // When s is null, nothing inside is drawn, but the restart scope below is still
            // registered.
            if (s != null) {
                Modifier modifier = (Modifier) Modifier.Companion;
                Theme theme1 = Theme.INSTANCE;
                int i4 = Theme.index;
                ViewBinder.bind(ModifierHelper.apply(modifier, Theme.getTokens(composer1).topStart), composer1);
                ChipWithLabelKt.ChipWithLabel(ResourceHelper.getResources(composer1).getString(2132018782), false, null, null, false, "", null, composer1, 196992, 90);
                Modifier modifier1 = (Modifier) Modifier.Companion;
                Theme theme2 = Theme.INSTANCE;
                int i5 = Theme.index;
                ViewBinder.bind(ModifierHelper.apply(modifier1, Theme.getTokens(composer1).bodyLarge), composer1);
                Modifier modifier2 = (Modifier) Modifier.Companion;
                Theme theme3 = Theme.INSTANCE;
                int i6 = Theme.index;
                long color = Theme.getColors(composer1).cardBackground.getColorValue();
                ShapeSpec corners;
                // With z true, DensityFactory gets cornerRadius alone. Otherwise the first two
                // corner arguments are cornerRadius and the other two are 0.
                if (z) {
                    // Each branch has its own replace-group key, so a change in z swaps the groups
                    // cleanly instead of reusing mismatched slots.
                    composer1.startReplaceGroup(-271982893);
                    Theme theme4 = Theme.INSTANCE;
                    int i7 = Theme.index;
                    corners = DensityFactory.create(Theme.getShapes(composer1).cornerRadius);
                    composer1.endReplaceableGroup();
                } else {
                    composer1.startReplaceGroup(-271982825);
                    Theme theme4 = Theme.INSTANCE;
                    int i8 = Theme.index;
                    float cornerRadius = Theme.getShapes(composer1).cornerRadius;
                    Theme theme5 = Theme.INSTANCE;
                    int i9 = Theme.index;
                    corners = DensityFactory.create(cornerRadius, Theme.getShapes(composer1).cornerRadius, 0.0F, 0.0F, 12);
                    composer1.endReplaceableGroup();
                }
                ShapeSpec shapeSpec = (ShapeSpec) corners;
                ShapeDefaults.init();
                Function1 shape = ShapeDefaults.getShape();
                // The card's background combines the colour read above with the chosen corner
                // shape.
                Modifier backgroundModifier = modifier2.then((Modifier) ComposeElements.background(color, shapeSpec, shape));
                Theme theme6 = Theme.INSTANCE;
                int i10 = Theme.index;
                float spacing = Theme.getTokens(composer1).spacing;
                // The same theme spacing value pads all four sides of the card.
                Modifier paddedModifier = backgroundModifier.then((Modifier) ComposeElements.padding(spacing, spacing, spacing, spacing, (Function1) new PaddingContent(spacing)));
                composer1.startReplaceGroup(-483455358);
                AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
                AutofillKeys.ArrangementSpacing arrangement = AutofillKeys.getDefaultSpacing();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                ComposableLambdaImpl policy = AutofillBinder.bind(arrangement, Alignment.Companion.getCenter(), composer1, 0);
                composer1.startReplaceGroup(-1323940314);
                int i11 = composer1.getCompoundKeyHash();
                CompositionLocalMap anchor = composer1.getCurrentCompositionLocalMap();
                CompositionLocals.Companion locals1 = CompositionLocals.Companion;
                Function0<CompositionLocals> nodeFactory = CompositionLocals.Companion.getNodeBlock();
                Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ComposableLambda(paddedModifier));
                if (!(composer1.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                CompositionLocals.Companion locals2 = CompositionLocals.Companion;
                ComposeSetter.set(composer1, policy, CompositionLocals.Companion.getSetBlock());
                CompositionLocals.Companion locals3 = CompositionLocals.Companion;
                ComposeSetter.set(composer1, anchor, CompositionLocals.Companion.getUpdateBlock());
                CompositionLocals.Companion locals4 = CompositionLocals.Companion;
                Function2 compositionBlock = CompositionLocals.Companion.getCompositionBlock();
                // As in DialogContent, the key hash is written only when the node is inserted or
                // when the hash has changed.
                if (composer1.getInserting() || !Preconditions.areEqual(composer1.rememberedValue(), Integer.valueOf(i11))) {
                    composer1.updateRememberedValue(Integer.valueOf(i11));
                    composer1.apply(Integer.valueOf(i11), compositionBlock);
                }
                content.invoke(new ComposeNodeFactory<>(composer1), composer1, 0);
                composer1.startReplaceGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.Instance;
                String string = ResourceHelper.getResources(composer1).getString(R.string.enter_password);
                Theme theme7 = Theme.INSTANCE;
                int i12 = Theme.index;
                TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.toTextStyle(Theme.getTypography(composer1).bodyMedium), composer1, 0, 0, 65534);
                Modifier modifier3 = (Modifier) Modifier.Companion;
                Theme theme8 = Theme.INSTANCE;
                int i13 = Theme.index;
                ViewBinder.bind(ModifierHelper.apply(modifier3, Theme.getTokens(composer1).labelSmall), composer1);
                Theme theme9 = Theme.INSTANCE;
                int i14 = Theme.index;
                // The message s is drawn in the theme's caption style below the localized heading.
                TextComposable.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.getTypography(composer1).caption, composer1, 0, 0, 65534);
                Modifier modifier4 = (Modifier) Modifier.Companion;
                Theme theme10 = Theme.INSTANCE;
                int i15 = Theme.index;
                ViewBinder.bind(ModifierHelper.apply(modifier4, Theme.getTokens(composer1).spacing), composer1);
                ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                String string2 = ResourceHelper.getResources(composer1).getString(R.string.ok);
                int i16 = ButtonConfig.index;
                // function0 sits in bits 7–9 here, so a shift of 12 moves it to bits 19–21. For
                // example, 256 << 12 = 0x100000.
                buttonConfig.Button(null, null, string2, true, false, "", function0, composer1, (i3 << 12 & 0x380000) | 0x30c00, 19);
                // The closes mirror the opens in reverse, just as in DialogContent.
                composer1.endReplaceableGroup();
                composer1.endNode();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda: changed1 carries the omitted-argument mask unchanged, so a restart
            // runs the same default rules as the first call.
            final class CancelBlock extends Lambda implements Function2 {
                private String text;
                private boolean dismissible;
                private Function0<Unit> action;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    boolean dismissible = this.dismissible;
                    Function0<Unit> action = this.action;
                    // Force the changed flag and remap the parameter state bits
                    int i = changed | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    // Only the first flag word is folded; the default mask is passed through as it
                    // was received.
                    DialogsKt.ActionDialog(text, dismissible, action, composer2, i & 0xc9249249 | (i3 >> 1 | i2) | (i2 << 1 & i3), changed1);
                    return Unit.INSTANCE;
                }

                CancelBlock(String s, boolean b, Function0<Unit> action, int i, int i2) {
                    super(2);
                    this.text = s;
                    this.dismissible = b;
                    this.action = action;
                    this.changed = i;
                    this.changed1 = i2;
                }
            }
            // z and function0 are the locals at this point, so values filled in by the default
            // rules are the ones captured.
            recomposeScope.updateScope((Function2) new CancelBlock(s, z, function0, i, i2));
        }
    }

    /** DialogTitle under the name the import screen calls it by: the import's header. */
    public static final void ImportHeader(Composer composer, int i) {
        // The flags pass through unchanged, so the caller's bit layout must match DialogTitle's.
        DialogTitle(composer, i);
    }

    /** DialogContent under the name the import screen calls it by: the import's error with its try-again button. */
    @SuppressWarnings("unchecked")
    public static final void ImportError(String s, Function0<?> onTryAgain, Composer composer, int i) {
        // The cast is unchecked and changes only the static type; the button just invokes the
        // callback, and i keeps DialogContent's slot layout.
        DialogContent(s, (Function0<Unit>) onTryAgain, composer, i);
    }

    /** ItemList under the name the import screen calls it by: the imported items counted by type. */
    public static final void ImportSummary(List<ImportSummaryItem> list, Composer composer, int i) {
        // list and flags are forwarded as they are; a null list still draws nothing.
        ItemList(list, composer, i);
    }

    /** ActionDialog under the name the import screen calls it by: the import's error log with its copy button. */
    @SuppressWarnings("unchecked")
    public static final void ImportLog(String s, boolean z, Function0<?> onCopy, Composer composer, int i, int i2) {
        // Both flag words are forwarded, so the omitted-argument bits keep their meaning for s, z
        // and the callback.
        ActionDialog(s, z, (Function0<Unit>) onCopy, composer, i, i2);
    }

    /** DialogTitle under the name the dialogs' preview (PreviewContentLambda) calls it by. */
    public static final void Header(Composer composer, int i) {
        // Forwards to DialogTitle with the caller's flags.
        DialogTitle(composer, i);
    }

    /** DialogContent under the name the dialogs' preview calls it by. */
    @SuppressWarnings("unchecked")
    public static final void Dialog(String s, Function0<?> onTryAgain, Composer composer, int i) {
        // The same unchecked cast and flag forwarding as ImportError.
        DialogContent(s, (Function0<Unit>) onTryAgain, composer, i);
    }

    /** ItemList under the name the dialogs' preview calls it by. */
    public static final void ListItems(List<ImportSummaryItem> list, Composer composer, int i) {
        // The same forwarding as ImportSummary.
        ItemList(list, composer, i);
    }

    /** ActionDialog under the name the dialogs' preview calls it by. */
    @SuppressWarnings("unchecked")
    public static final void LinkRow(String s, boolean z, Function0<?> onCopy, Composer composer, int i, int i2) {
        // The same forwarding as ImportLog, including the mask of omitted arguments.
        ActionDialog(s, z, (Function0<Unit>) onCopy, composer, i, i2);
    }
}
