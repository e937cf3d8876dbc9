/*
 * Parameter object for InitUseCase. Its one flag chooses the reset path instead of the normal
 * session start.
 */
package app.ui;

public final class InitParams {
   final boolean shouldReset;

   public InitParams(boolean shouldReset) {
      this.shouldReset = shouldReset;
   }

   @Override
   public final String toString() {
      return "InitUseCaseParams(shouldReset=" + this.shouldReset + ')';
   }

   @Override
   public final int hashCode() {
      // The hash is 1 when shouldReset is true and 0 when it is false.
      int result = this.shouldReset ? 1 : 0;
      return result != 0 ? 1 : result;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another InitParams with the same flag.
      if (this != other) {
         if (other instanceof InitParams) {
            InitParams params = (InitParams) other;
            if (this.shouldReset != params.shouldReset) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
