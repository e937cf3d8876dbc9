/*
 * Composable that shows one string resource as text inside a padded, centered layout node. The
 * body builds the padding modifier and a center-aligned layout policy and emits the node by hand:
 * start, create or reuse, then set its properties. Inside the node it draws the text over a
 * half-transparent background with a 1 dp border and a clip. When the composer allows skipping and
 * no change flags are passed, the body is skipped. After the group ends, a restart lambda is
 * registered so the runtime can call BrowserScreen again on its own.
 */
package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BrowserScreenKt {
  public static final void BrowserScreen(Composer ignored, int changed) {
    ignored = ignored.startRestartGroup(1084056766);
    // Skipping keeps the output of the last composition; any nonzero changed value forces the body
    // to run.
    if (changed == 0 && ignored.getSkipping()) {
      ignored.skipToGroupEnd();
    } else {
      String string = ResourceHelper.getString(ignored).getString(2132019113);
      Modifier companion = (Modifier) Modifier.Companion;
      float dp = DpUnit.of(10.0F);
      // 10 dp on every side; PaddingContent receives the same 10 dp value.
      Modifier padded = companion.then((Modifier) ComposeElements.padding(dp, dp, dp, dp,
          (Function1) new PaddingContent(dp)));
      Alignment.Companion alignmentCompanion = Alignment.INSTANCE;
      LayoutPolicy content = ComposeBinder.composableLambda(Alignment.Companion.getCenter(),
          false);
      int currentHash = ignored.getCompoundKeyHash();
      CompositionLocalMap anchor = ignored.getCurrentCompositionLocalMap();
      ignored.startReplaceableGroup(439770924);
      Modifier composedModifier = ModifierChain.materialize(ignored, padded);
      ignored.endReplaceableGroup();
      ComposeNodes.Companion nodes = ComposeNodes.INSTANCE;
      Function0<ComposeNodes> factory = ComposeNodes.Companion.getConstructor();
      // getApplier() is typed as Applier, so only a null applier fails this check and throws.
      if (!(ignored.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      } else {
        ignored.startNode();
        // On first composition a new node comes from the factory; on later ones the existing node
        // is reused in place.
        if (ignored.getInserting()) {
          ignored.createNode(factory);
        } else {
          ignored.useNode();
        }

        ComposeNodes.Companion nodes2 = ComposeNodes.INSTANCE;
        NodeUpdater.set(ignored, content, ComposeNodes.Companion.getSetContentAt());
        ComposeNodes.Companion nodes3 = ComposeNodes.INSTANCE;
        NodeUpdater.set(ignored, anchor, ComposeNodes.Companion.getSetCompositeKeyHash());
        ComposeNodes.Companion nodes4 = ComposeNodes.INSTANCE;
        Function2 updater = ComposeNodes.Companion.getSetModifier();
        // The compound key hash is remembered in the slot table, so its updater runs only when
        // inserting or when the hash differs from the remembered one. A recomposition with the
        // same hash skips it.
        if (ignored.getInserting() || !Preconditions.areEqual(ignored.rememberedValue(), currentHash)) {
          ignored.updateRememberedValue(Integer.valueOf(currentHash));
          ignored.apply(currentHash, updater);
        }

        ComposeNodes.Companion nodes5 = ComposeNodes.INSTANCE;
        NodeUpdater.set(ignored, composedModifier, ComposeNodes.Companion.getSetResolvedCompositionLocals());
        ContentScope contentScope = (ContentScope) ContentScopeInstance.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        Typography2 colors = TypographyDefaults.current();
        Modifier companion2 = (Modifier) Modifier.Companion;
        Context context = (Context) ignored.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorValue colorValue = ColorValue.INSTANCE;
        // Color resource 2131099813 drawn at 50 percent alpha.
        long background = ButtonAction.colorAlpha(ColorValue.color(context, 2131099813), 0.5F);
        Shape2 backgroundShape = (Shape2) DensityFactory.createShape();
        InspectorSupport.ensureEnabled();
        Function1 inspectorInfo = InspectorSupport.noInfo();
        Modifier backgroundModifier = companion2.then((Modifier) ComposeElements.background(background,
            backgroundShape, inspectorInfo));
        float borderWidth = DpUnit.of(1.0F);
        Context borderContext = (Context) ignored.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorValue colorValue2 = ColorValue.INSTANCE;
        // The border uses the same color resource as the text. The clip then wraps the bordered
        // background, using a dimension resource read through the composer.
        Modifier clip = ModifierHelper.clip(
            BorderModifiers.border(backgroundModifier, borderWidth,
                ColorValue.color(borderContext, 2131100548),
                (Shape2) DensityFactory.createShape()),
            DimensionProvider.dimensionResource(2131165275, ignored));
        Context textContext = (Context) ignored.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorValue colorValue3 = ColorValue.INSTANCE;
        IconComposable.Text(colors, string, clip,
            ColorValue.color(textContext, 2131100548), ignored, 0, 0);
        // Closes the node opened by startNode; each start must be matched here before the restart
        // group ends.
        ignored.endNode();
      }
    }

    // endRestartGroup returns null when the group has nothing that can trigger its own
    // recomposition; otherwise the scope receives the lambda below.
    ScopeUpdateScope scope = ignored.endRestartGroup();
    if (scope != null) {
      final class RestartLambda extends Lambda implements Function2 {
        private int changed;

        RestartLambda(int changed) {
          super(2);
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
          Composer composer = (Composer) first;
          Number number = (Number) second;
          // Recomputes the changed flags for the restarted call
          int flags = this.changed | 1;
          // 0x12492492 selects bits 1, 4, 7 and so on, and 0x24924924 selects bits 2, 5, 8 and so
          // on. In each such pair the lower bit ends up set if either was set, and the upper one
          // only if both were.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          // Example: changed 0 gives flags 1. Neither pair mask picks anything from 1, and
          // 0xc9249249 keeps bit 0, so the restart passes 1. The skip test at the top then fails
          // and the body runs.
          BrowserScreenKt.BrowserScreen(composer,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }

      scope.updateScope((Function2) (new RestartLambda(changed)));
    }

  }
}
