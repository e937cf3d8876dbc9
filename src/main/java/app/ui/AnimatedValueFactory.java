/*
 * Builds float-valued Compose AnimationState objects, either fresh or copied from another state,
 * where an int mask chooses which arguments are replaced by defaults or by the source state's
 * fields.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimatedValueFactory {
   /**
    * Each set bit takes a field from state instead of the argument: 1 value, 2 velocity, 4 last
    * frame time, 8 finish time, 16 running. For example, mask 5 takes value and last frame time
    * from state and keeps the caller's velocity, finish time and running flag. The casts need a
    * Number value and a 1-D velocity vector.
    */
   public static AnimationState copy(AnimationState state, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running, int mask) {
      if ((mask & 1) != 0) {
         value = ((Number)((State)state).getValue()).floatValue();
      }

      if ((mask & 2) != 0) {
         velocity = ((AnimationVector1D)state.getVelocityVector()).getValue();
      }

      if ((mask & 4) != 0) {
         lastFrameTimeNanos = state.getLastFrameTimeNanos();
      }

      if ((mask & 8) != 0) {
         finishedTimeNanos = state.getFinishedTimeNanos();
      }

      if ((mask & 16) != 0) {
         running = state.isRunning();
      }

      TwoWayConverter converter = state.getTypeConverter();
      AnimationVector velocityVector = (AnimationVector)(new AnimationVector1D(velocity));
      return new AnimationState<>(converter, Float.valueOf(value), velocityVector, lastFrameTimeNanos, finishedTimeNanos, running);
   }

   /**
    * Bits 2, 4 and 8 reset velocity to 0 and both timestamps to Long.MIN_VALUE. Bit 1 is ignored,
    * so value always comes from the argument, and the new state always starts not running.
    */
   public static AnimationState create(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, int mask) {
      if ((mask & 2) != 0) {
         velocity = 0.0F;
      }

      if ((mask & 4) != 0) {
         lastFrameTimeNanos = Long.MIN_VALUE;
      }

      if ((mask & 8) != 0) {
         finishedTimeNanos = Long.MIN_VALUE;
      }

      FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
      TwoWayConverter converter = VectorConvertersKt.getVectorConverter(floatCompanion);
      AnimationVector velocityVector = (AnimationVector)(new AnimationVector1D(velocity));
      return new AnimationState<>(converter, Float.valueOf(value), velocityVector, lastFrameTimeNanos, finishedTimeNanos, false);
   }
}
