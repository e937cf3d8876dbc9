package app.ui;

import androidx.compose.runtime.State;
import app.ui.is;
import app.ui.it;
import app.ui.iv;
import app.ui.kv;
import app.ui.kx;
import app.ui.nie;

public final class AnimatedValueFactory {
   /**
    * Each set bit in mask replaces the argument with the state's own value: 1 value, 2 velocity, 4
    * last frame time, 8 finished time, 16 running. For example, mask 3 takes value and velocity
    * from state and keeps the given times and flag. The converter always comes from state.
    */
   public static is copy(is state, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running, int mask) {
      if ((mask & 1) != 0) {
         value = ((Number)((State)state.getAbbrMonthDayFormat).getValue()).floatValue();
      }

      if ((mask & 2) != 0) {
         velocity = ((it)state.createTranslationAppearAnimator).getAbbrMonthDayFormat;
      }

      if ((mask & 4) != 0) {
         lastFrameTimeNanos = state.dispatchDisplayHint;
      }

      if ((mask & 8) != 0) {
         finishedTimeNanos = state.cancel;
      }

      if ((mask & 16) != 0) {
         running = state.isCompatVectorFromResourcesEnabled;
      }

      kx converter = state.setBoundsViewOutlineProvider;
      iv velocityVector = (iv)(new it(velocity));
      return new is<>(converter, Float.valueOf(value), velocityVector, lastFrameTimeNanos, finishedTimeNanos, running);
   }

   /**
    * Bit 2 sets velocity to 0, and bits 4 and 8 set the times to Long.MIN_VALUE. Value has no
    * default. The result always starts not running.
    */
   public static is create(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, int mask) {
      if ((mask & 2) != 0) {
         velocity = 0.0F;
      }

      if ((mask & 4) != 0) {
         lastFrameTimeNanos = Long.MIN_VALUE;
      }

      if ((mask & 8) != 0) {
         finishedTimeNanos = Long.MIN_VALUE;
      }

      nie floatCompanion = nie.dispatchDisplayHint;
      kx converter = kv.getObbDir();
      iv velocityVector = (iv)(new it(velocity));
      return new is<>(converter, Float.valueOf(value), velocityVector, lastFrameTimeNanos, finishedTimeNanos, false);
   }
}
