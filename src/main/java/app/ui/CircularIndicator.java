/*
 * Draws a circular progress gauge whose full sweep is 270 degrees, starting at 135 degrees, with a
 * background track behind it. drawIndicator follows the Compose restart-group protocol. It builds
 * dirty flags for its four parameters from changed and defaults, and skips when every parameter is
 * unchanged. Otherwise it resolves default colours, converts the stroke width to pixels through
 * LocalDensity, and passes an ArcDrawer lambda to lt.cancel. After the group closes, it registers
 * ArcRecomposer so the runtime can rerun the call with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import app.ui.bdk;
import app.ui.bdl;
import app.ui.bem;
import app.ui.bfy;
import app.ui.bhi;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import app.ui.cgl;
import app.ui.lt;
import app.ui.sr;

public final class CircularIndicator {
   public static final void drawIndicator(float size, float progress, long progressColor, long backgroundColor, Composer composer, int changed, int defaults) {
      // The group key must stay fixed so the runtime can match this group between compositions.
      Composer restartComposer = composer.startRestartGroup(1740039012);
      int dirty = changed;
      // Each parameter owns a 3-bit slot in changed: size uses bits 1-3 (mask 14), and the next
      // slots use 112, 896 and 7168. A set defaults bit marks the slot static (6 shifted).
      // Otherwise, when the caller gave no info, it is marked 4 if the value changed and 2 if not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         short sizeFlag;
         if (restartComposer.changed(size)) {
            sizeFlag = 4;
         } else {
            sizeFlag = 2;
         }

         dirty = changed | sizeFlag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         short progressFlag;
         if (restartComposer.changed(progress)) {
            progressFlag = 32;
         } else {
            progressFlag = 16;
         }

         dirty |= progressFlag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short progressColorFlag;
         if (restartComposer.changed(progressColor)) {
            progressColorFlag = 256;
         } else {
            progressColorFlag = 128;
         }

         dirty |= progressColorFlag;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short backgroundColorFlag;
         if (restartComposer.changed(backgroundColor)) {
            backgroundColorFlag = 2048;
         } else {
            backgroundColorFlag = 1024;
         }

         dirty |= backgroundColorFlag;
      }

      // The mask keeps bit 0 plus the low and high bit of every slot. With all four values
      // unchanged, dirty holds 2|16|128|1024 = 1170, so the call skips only if nothing forced it.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are resolved only here, after the flags, so placeholder colours the caller
         // passed for defaulted slots are never drawn.
         if ((defaults & 4) != 0) {
            bem.aux colorCompanion = bem.setBoundsViewOutlineProvider;
            progressColor = bem.setBoundsViewOutlineProvider();
         }

         if ((defaults & 8) != 0) {
            bem.aux colorCompanion = bem.setBoundsViewOutlineProvider;
            backgroundColor = bem.getAbbrMonthDayFormat();
         }

         float stroke = cgl.cancel(4.0F);
         float strokeWidthPx = DensityUnits.toPx((Density)restartComposer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity()), stroke);
         bfy.If strokeCapCompanion = bfy.getAbbrMonthDayFormat;
         int strokeCap = bfy.cancel();
         // The resulting stroke is shared by both arcs, so the track and the progress arc have
         // equal width and the same cap.
         Stroke arcState = Strokes.stroke(strokeWidthPx, 0.0F, strokeCap, 0, 26);

         // Captures the composition-time values so the draw pass works from them rather than from
         // the enclosing method's locals.
         final class ArcDrawer extends Lambda implements Function1 {
            private final float size;
            private final float stroke;
            private final float progress;
            private final long backgroundColor;
            private final Stroke arcState;
            private final long progressColor;

            ArcDrawer(float size, float stroke, float progress, long backgroundColor, Stroke arcState, long progressColor) {
               super(1);
               this.size = size;
               this.stroke = stroke;
               this.progress = progress;
               this.backgroundColor = backgroundColor;
               this.arcState = arcState;
               this.progressColor = progressColor;
            }

            @Override
            public final Object invoke(Object drawScopeArg) {
               DrawScope drawScope = (DrawScope) drawScopeArg;
               Intrinsics.checkNotNullParameter(drawScope, "");
               // The arc box is size minus stroke on each axis. For example, 48 px with a 4 px
               // stroke gives 44 × 44.
               float sizeWidthPx = DrawScopes.toPx(drawScope, this.size);
               float strokeWidthPx = DrawScopes.toPx(drawScope, this.stroke);
               float sizeHeightPx = DrawScopes.toPx(drawScope, this.size);
               float strokeHeightPx = DrawScopes.toPx(drawScope, this.stroke);
               // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
               long arcSize = bdl.cancel((long)Float.floatToRawIntBits(sizeWidthPx - strokeWidthPx) << 32 | (long)Float.floatToRawIntBits(sizeHeightPx - strokeHeightPx) & 4294967295L);
               long canvasSize = DrawScopes.getSize(drawScope);
               // Centres the arc box in the canvas by taking half the canvas extent minus half the
               // box. A 48 px canvas with a 44 px box gives an offset of 2. The arc's width also
               // serves for top because both sides come from the same size and stroke.
               float left = bdl.setBoundsViewOutlineProvider(canvasSize) / 2.0F - bdl.setBoundsViewOutlineProvider(arcSize) / 2.0F;
               float top = bdl.getAbbrMonthDayFormat(canvasSize) / 2.0F - bdl.setBoundsViewOutlineProvider(arcSize) / 2.0F;
               long topLeft = bdk.isCompatVectorFromResourcesEnabled((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L);
               float currentProgress = this.progress;
               // remaining track after the progress arc
               bhi.dispatchDisplayHint(drawScope, this.backgroundColor, currentProgress * 270.0F + 135.0F, (1.0F - currentProgress) * 270.0F, topLeft, arcSize, 0.0F, (DrawStyle)this.arcState, 0, 832);
               currentProgress = this.progress;
               // progress arc from the start angle
               bhi.dispatchDisplayHint(drawScope, this.progressColor, 135.0F, currentProgress * 270.0F, topLeft, arcSize, 0.0F, (DrawStyle)this.arcState, 0, 832);
               return Unit.INSTANCE;
            }
         }

         // The drawer gets the same size, stroke and colours that were resolved above, so
         // defaulted colours also reach the draw pass.
         lt.cancel(sr.setTopLeftCorner((Modifier)Modifier.Companion, size), (Function1)(new ArcDrawer(size, stroke, progress, backgroundColor, arcState, progressColor)), restartComposer, 0);
      }

      // A null scope means the runtime has nothing to restart, so no recompose callback is
      // registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // draws the indicator again with the same arguments when the scope recomposes
         final class ArcRecomposer extends Lambda implements Function2 {
            private final float size;
            private final float progress;
            private final long progressColor;
            private final long backgroundColor;
            private final int changed;
            private final int defaults;

            ArcRecomposer(float size, float progress, long progressColor, long backgroundColor, int changed, int defaults) {
               super(2);
               this.size = size;
               this.progress = progress;
               this.progressColor = progressColor;
               this.backgroundColor = backgroundColor;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               float size = this.size;
               float progress = this.progress;
               long progressColor = this.progressColor;
               long backgroundColor = this.backgroundColor;
               // Setting bit 0 forces the rerun not to skip. In each slot, a "different" value (4)
               // becomes "same" (2), while "same" and static (6) keep their values. For example, 4
               // gives highBits>>1 = 2, and the term lowBits<<1 & highBits stays 0.
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               CircularIndicator.drawIndicator(size, progress, progressColor, backgroundColor, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope((Function2)(new ArcRecomposer(size, progress, progressColor, backgroundColor, changed, defaults)));
      }

   }
}
