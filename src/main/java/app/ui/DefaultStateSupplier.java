package app.ui;

final class DefaultStateSupplier extends LambdaBase implements Callback0 {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   @Override
   public final Object get() {
      return UnitValue.INSTANCE;
   }

   DefaultStateSupplier() {
      super(0);
   }
}
