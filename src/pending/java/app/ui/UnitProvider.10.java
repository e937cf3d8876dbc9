/*
 * Zero-argument function returning Unit, used as the last fold argument for user-type outcomes.
 */
package app.ui;

final class UnitProvider extends Lambda implements Function0 {
   public static final UnitProvider INSTANCE = new UnitProvider();

   UnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
