/*
 * Builds a ChipBinder from the ViewController and StateSource in the Koin scope. Unlike its
 * neighbours, it is typed with Scope, ParametersHolder and ChipBinder, so invoke needs no casts.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairFactory extends Lambda<ChipBinder> implements nhk<Scope, ParametersHolder, ChipBinder> {
   public static final PairFactory INSTANCE = new PairFactory();

   PairFactory() {
      super(2);
   }

   @Override
   public final ChipBinder invoke(Scope scope, ParametersHolder parameters) {
      // Kotlin's Intrinsics.checkNotNullParameter throws for a null argument, so a null scope or
      // holder fails before any lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      ViewController viewController = (ViewController)scope.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null);
      StateSource stateSource = (StateSource)scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null);
      return new ChipBinder(viewController, stateSource);
   }
}
