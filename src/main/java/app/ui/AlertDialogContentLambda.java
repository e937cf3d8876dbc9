/*
 * Draws the inside of an alert dialog: a scrollable, padded column with a status icon at the top,
 * then the title, the message and a dismiss text button, all centred horizontally. The single
 * invoke method opens three replace groups and one layout node, builds the node from a factory or
 * reuses it, pushes the measure policy, composition locals and key hash onto it, and then emits
 * the children. The groups and the node are closed in reverse order at the end. The change mask it
 * receives is the one that AlertDialogContent computed, so its slot layout decides which bits are
 * forwarded to each child.
 */
package app.ui;

import app.ui.ComposeElements;
import app.ui.AutofillKeys.ArrangementSpacing;
import app.ui.ComposeNodes.ComposerScopeCompanion;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The four fields are captured at construction and read again on every invoke; changed is the
 * caller's dirty mask, in which title sits in bits 1-3, message in bits 4-6 and onDismissRequest
 * in bits 7-9.
 */
final class AlertDialogContentLambda extends Lambda implements Function2 {
    private String title;
    private int changed;
    private String message;
    private Function0<Unit> onDismissRequest;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when bit 1 is set and bits 0 and 3 are clear, and the composer allows
        // skipping; any other mask re-emits the whole column.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            float padding = SpacingTable.getSpacing().padding;
            // The same theme padding is applied to all four sides before the result is passed to
            // Modifiers2.scroll, so the scrolling area includes the inset.
            Modifier paddedModifier = Modifiers2.scroll(companion.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new PaddingContent(padding))), Modifiers2.rememberRipple(composer), false, null, true, true);
            String title = this.title;
            int changed = this.changed;
            String message = this.message;
            Function0<Unit> onDismissRequest = this.onDismissRequest;
            composer.startReplaceGroup(-483455358);
            Arrangements arrangement = Arrangements.Companion;
            ArrangementSpacing spacing = Arrangements.getTop();
            AlignmentCompanion alignmentCompanion = Alignments.Companion;
            // The column stacks children from the top and centres them horizontally; the measure
            // policy is remembered through the composer, so it is not rebuilt on every pass.
            LayoutPolicy columnPolicy = Interop.rememberMeasurePolicy(spacing, AlignmentCompanion.getCenterHorizontally(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposerScopeCompanion scopeCompanion1 = ComposeNodes.Companion;
            Function0<ComposeNodes> factory = ComposerScopeCompanion.getSetFactory();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On the first composition a fresh node comes from the factory; on later passes the
            // existing node is reused, so its setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerScopeCompanion scopeCompanion2 = ComposeNodes.Companion;
            NodeUpdater.set(composer, columnPolicy, ComposerScopeCompanion.getSetMeasurePolicy());
            ComposerScopeCompanion scopeCompanion3 = ComposeNodes.Companion;
            NodeUpdater.set(composer, localMap, ComposerScopeCompanion.getSetDensity());
            ComposerScopeCompanion scopeCompanion4 = ComposeNodes.Companion;
            Function2 setUpdater = ComposerScopeCompanion.getSetUpdater();
            // Store the key hash on the node only when inserting or when it changed
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setUpdater);
            }
            // Runs the content lambda built around paddedModifier before any child is emitted, so
            // the scroll and padding apply to the whole column.
            content.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ColumnContent columnScope = (ColumnContent) ColumnScopeKeys.Instance;
            StatusIconResource icon = StatusIconKt.getIllustration(Card.Vault, composer);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme appTheme = AppTheme.Instance;
            int stable1 = AppTheme.stable;
            float padding1 = AppTheme.getSpacing(composer).padding;
            AppTheme appTheme1 = AppTheme.Instance;
            int stable2 = AppTheme.stable;
            // The 384 in the mask marks the third argument, the literal tag, as static so it is
            // never compared.
            StatusIconKt.StatusIcon(SizeModifiers2.padding(modifier, 0.0F, padding1, 0.0F, AppTheme.getSpacing(composer).value, 5), icon, "test tag", composer, 384, 0);
            AppTheme appTheme2 = AppTheme.Instance;
            int stable3 = AppTheme.stable;
            TextStyle titleStyle = AppTheme.getTextStyles(composer).titleStyle;
            // The bits "changed & 14" forward title's own change bits unchanged, and 48 marks the
            // constant modifier in slot 2 as static; for example, a dirty mask of 4 yields 4 | 48
            // = 52.
            AlertDialogs.Text(title, ModifierHelper.testTag((Modifier) Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 14 | 48, 0, 65532);
            Modifier combined = ModifierHelper.combined((Modifier) Modifier.Companion, SpacingTable.getSpacing().value);
            Composer composer2 = composer;
            // Places an element built from the spacing value between the title and the message, so
            // the gap follows the spacing table.
            DrawHelper.apply(combined, composer2);
            AppTheme appTheme3 = AppTheme.Instance;
            int stable4 = AppTheme.stable;
            TextStyle messageStyle = AppTheme.getTextStyles(composer2).messageStyle;
            AppTheme appTheme4 = AppTheme.Instance;
            int stable5 = AppTheme.stable;
            // Shifting right by 3 moves message's bits from slot 2 (bits 4-6) into Text's first
            // slot (bits 1-3). For example, 32 becomes 4.
            AlertDialogs.Text(message, null, AppTheme.getColorsHolder(composer2).colors.getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, (changed >> 3) & 14, 0, 65530);
            DrawHelper.apply(ModifierHelper.combined((Modifier) Modifier.Companion, SpacingTable.getSpacing().padding), composer);
            ButtonConfig buttonConfig = ButtonConfig.Companion;
            // The dismiss label is read from the current context's resources on each pass through
            // this branch.
            String dismissText = Compositions.resolveContext(composer).getString(2132018632);
            int buttonStable = ButtonConfig.stable;
            // Shifting left by 12 moves onDismissRequest from bits 7-9 to bits 19-21, its seventh
            // slot here. The 196608 and 3072 mark the empty string in slot 6 and the true in slot
            // 4 as static.
            buttonConfig.TextButton(null, null, dismissText, true, false, "", onDismissRequest, composer, 0 | ((changed << 12) & 3670016) | 196608 | 3072, 19);
            // Closes the inner replace group, the node, and then the two outer groups, in the
            // reverse of the order they were opened; changing that order would unbalance the
            // composer's group stack.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    AlertDialogContentLambda(String title, int changed, String message, Function0<Unit> onDismissRequest) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.message = message;
        this.onDismissRequest = onDismissRequest;
    }
}
