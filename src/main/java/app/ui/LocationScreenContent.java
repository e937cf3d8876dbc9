/*
 * Composable body of the location screen: a vertically scrolling column, inset by theme
 * dimensions, holding a box with the multi-location status illustration, then a spacer, a title, a
 * second spacer and a body text. Each layout node is emitted by hand: capture key hash and
 * composition locals, materialize the modifier, create or reuse the node, then push measure
 * policy, locals, key hash and modifier into it before its children. The box is closed before the
 * spacers and texts, so those become column children.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.ComposeElements;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.sl$cOn;

final class LocationScreenContent extends Lambda implements Function2 {
   public static final LocationScreenContent INSTANCE = new LocationScreenContent();

   LocationScreenContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips the whole screen only when the changed flags match the checked pattern and the
      // composer allows skipping; otherwise every node below is emitted or updated.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         // Top inset uses screenTopPadding while start, end and bottom all use contentPadding;
         // with screenTopPadding 24 and contentPadding 16 the padding call receives 16, 24, 16, 16
         // in start, top, end, bottom order.
         float topPadding = AppTheme.getDimens(composer).screenTopPadding;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float startPadding = AppTheme.getDimens(composer).contentPadding;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float endPadding = AppTheme.getDimens(composer).contentPadding;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float bottomPadding = AppTheme.getDimens(composer).contentPadding;
         // Padding is applied to the base modifier first and the result is wrapped by
         // ScrollModifiers.scroll with a scroll state remembered in this composition, so the
         // scroll position survives recomposition.
         Modifier columnModifier = ScrollModifiers.scroll(PaddingModifiers.padding((Modifier)modifierCompanion,
               startPadding, topPadding, endPadding, bottomPadding), ScrollModifiers.rememberScrollState(composer), false,
               null, true, true);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);

         // Column node
         int columnKeyHash = composer.getCompoundKeyHash();
         // Key hash and composition locals are read before the node starts, so they describe this
         // position in the tree and are pushed into the node further down.
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // Modifier materialization runs in its own replace group, opened and closed around just
         // that call.
         composer.startReplaceGroup(439770924);
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.endReplaceGroup();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
         // Throws IllegalStateException when the applier is not an Applier, which includes a null
         // applier, before any node is started.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         composer.startReusableNode();
         // On first composition a new node is built from the constructor; on recomposition the
         // existing node at this position is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         nodeCompanion = ComposeUiNode.Companion;
         Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is cached as a remembered value so the setter runs only when inserting or
         // when the hash differs from the one last stored; an equal hash leaves the node
         // untouched.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
         }

         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
         ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
         Modifier boxModifier = SizeModifiers.sized((Modifier)Modifier.Companion);
         alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = qn.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);

         // Box node
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.endReplaceGroup();
         nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         // The box repeats the column's sequence and is opened while the column is still open,
         // which makes it the column's first child.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         nodeCompanion = ComposeUiNode.Companion;
         Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
            composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
         }

         nodeCompanion = ComposeUiNode.Companion;
         aul.dispatchDisplayHint(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
         // The box shows the VpnMultiLocation illustration and carries the tag "privacy_location"
         // for lookups by tag.
         StatusIconResource locationState = StatusIconKt.painterFor(Card.VpnMultiLocation, composer);
         Modifier itemModifier = (Modifier)Modifier.Companion;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float itemPadding = AppTheme.getDimens(composer).itemPadding;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         // Only itemPadding goes into the positions that take start and end for the column, with
         // zero in the other two, so the illustration is inset horizontally only.
         StatusIconKt.StatusIcon(PaddingModifiers.padding(itemModifier, itemPadding, 0.0F,
               AppTheme.getDimens(composer).itemPadding, 0.0F, 10), locationState, "privacy_location", composer, 384, 0);
         // Closes the box; everything emitted after this belongs to the column.
         composer.endNode();

         Modifier titleSpacerModifier = (Modifier)Modifier.Companion;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float contentPadding = AppTheme.getDimens(composer).contentPadding;
         // Spacer between the illustration and the title, sized through ComposeElements.padding
         // with contentPadding given for all four sides.
         SpacerComposable.spacer(titleSpacerModifier.then((Modifier)(ComposeElements.padding(contentPadding, contentPadding,
               contentPadding, contentPadding, (Function1)(new sl$cOn(contentPadding))))), composer);
         // Same string resource as the header icon's content description, so the title and that
         // description show the same text.
         String title = ContextHelper.getLocalContext(composer).getString(2132020488);
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         // Only the text and style are supplied; every other argument is left null or zero, and
         // the style is TextStyles.derive applied to the theme title style.
         TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.derive(AppTheme.getTypography(composer).titleStyle), composer, 0, 0, 65534);

         Modifier bodySpacerModifier = (Modifier)Modifier.Companion;
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         float sectionSpacing = AppTheme.getDimens(composer).sectionSpacing;
         // The second spacer, between title and body, uses sectionSpacing instead of
         // contentPadding.
         SpacerComposable.spacer(bodySpacerModifier.then((Modifier)(ComposeElements.padding(sectionSpacing, sectionSpacing,
               sectionSpacing, sectionSpacing, (Function1)(new sl$cOn(sectionSpacing))))), composer);
         String body = ContextHelper.getLocalContext(composer).getString(2132020487);
         theme = AppTheme.INSTANCE;
         themeStable = AppTheme.$stable;
         TextStyle bodyStyle = AppTheme.getTypography(composer).bodyStyle;
         // The body takes the theme body style as is, without the derive step used for the title.
         TextComposable.text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               bodyStyle, composer, 0, 0, 65534);
         // Closes the column node, pairing with its startReusableNode just as the box's endNode
         // pairs with its own.
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
