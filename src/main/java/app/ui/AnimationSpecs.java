/*
 * Builds Compose animation specs in which each bit of a defaults mask replaces one argument with a
 * fixed default. tween and spring test bits 1, 2 and 4 against their three parameters, and
 * repeatable hands an animation to jv with RepeatMode.Restart.
 */
package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import app.ui.jg;
import app.ui.jv;
import app.ui.ko;

public final class AnimationSpecs {
   /**
    * Set bits override the caller's values: bit 1 gives 300 ms, bit 2 no delay, and bit 4
    * fast-out-slow-in easing. For example, a mask of 5 keeps only delayMillis.
    */
   public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         durationMillis = 300;
      }

      if ((defaultsMask & 2) != 0) {
         delayMillis = 0;
      }

      if ((defaultsMask & 4) != 0) {
         easing = EasingKt.getFastOutSlowInEasing();
      }

      return new TweenSpec(durationMillis, delayMillis, easing);
   }

   /**
    * The repeat mode is always Restart, and the given animation is passed through as is.
    */
   public static jv repeatable(jg animation) {
      RepeatMode repeatMode = RepeatMode.Restart;
      ko.if_ startOffsetCompanion = ko.cancel;
      ko.isCompatVectorFromResourcesEnabled();
      return new jv(animation, repeatMode, 0, (byte)0);
   }

   /**
    * Uses the same mask scheme as tween: bit 1 sets damping ratio 1.0, bit 2 stiffness 1500, and
    * bit 4 a null visibility threshold.
    */
   public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         dampingRatio = 1.0F;
      }

      if ((defaultsMask & 2) != 0) {
         stiffness = 1500.0F;
      }

      if ((defaultsMask & 4) != 0) {
         visibilityThreshold = null;
      }

      return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
   }
}
