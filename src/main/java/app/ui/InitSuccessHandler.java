/*
 * Success branch of the init flow. It takes the Unit value of a successful outcome, checks it is
 * non-null and reports APPLICATION_INIT_COMPLETED through the owning InitUseCase's
 * ResourceProvider, then returns Unit.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitSuccessHandler extends Lambda implements Function1 {
   /**
    * savedIndex and currentIndex are static and shared by every instance. Each update takes a sum
    * modulo 128, so both stay in 0..127; for example, savedIndex 100 gives (100+53)%128 = 25.
    */
   private static int savedIndex;
   private static int currentIndex = 1;
   private static char keyChar = '\u7604';
   private static int magic = 1373700233;
   private static long magicLong = -4821120016954883959L;
   private InitUseCase useCase;

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int next = savedIndex + 53;
      currentIndex = next % 128;
      int parity = next % 2;
      this.handle((Unit) value);
      Unit result = Unit.INSTANCE;
      if (parity == 0) {
         throw null;
      } else {
         return result;
      }
   }

   private void handle(Unit unit) {
      int zero = 2 % 2;
      int next = savedIndex + 13;
      currentIndex = next % 128;
      if (next % 2 == 0) {
         Preconditions.checkNotNull(unit, "");
      } else {
         Preconditions.checkNotNull(unit, "");
      }

      TextUtils.indexOf("", "");
      ImageFormat.getBitsPerPixel(0);
      // The provider is reached through InitUseCase's static accessor, because this class holds
      // only the use case.
      InitUseCase.getResourceProvider(this.useCase).reportStatus(ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED);
      next = currentIndex + 119;
      savedIndex = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   InitSuccessHandler(InitUseCase useCase) {
      super(1);
      this.useCase = useCase;
   }
}
