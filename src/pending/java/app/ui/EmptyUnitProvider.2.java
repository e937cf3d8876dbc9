/*
 * Zero-argument function returning Unit, passed as the last fold argument for availability
 * outcomes.
 */
package app.ui;

final class EmptyUnitProvider extends Lambda implements Function0 {
   public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

   EmptyUnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
