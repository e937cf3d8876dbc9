/*
 * Maps an Outcome to a NetworkType2 for SubscriptionPresenter2: a success yields its wrapped
 * value, and any other outcome falls back to UNMETERED.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkTypeMapper extends Lambda implements Function1 {
   public static final NetworkTypeMapper INSTANCE = new NetworkTypeMapper();

   NetworkTypeMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object p0) {
      Outcome result = (Outcome) p0;
      return (result instanceof Outcome.Success ? (NetworkType2) ((Outcome.Success) result).value : NetworkType2.UNMETERED);
   }
}
