/*
 * Turns a Unit into a NetworkState built from the connected and metered flags that NavigationGuard
 * reports. apply delegates to createState and returns its result. Both methods read and write the
 * shared static counters slot and sequence, and apply's final parity test decides whether the
 * state is returned.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class RestrictionStatusFactory extends NetworkStateUseCase {
   private static char[] emptyChars;
   private static int slot = 1;
   private final NavigationGuard navigationGuard;
   private static char unusedChar;
   private static int sequence = 0;

   static {
      initValues();
      ViewConfiguration.getKeyRepeatTimeout();
      View.resolveSizeAndState(0, 0, 0);
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = slot + 47;
      // slot starts at 1, so the counter is 48 and sequence becomes 48.
      sequence = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public NetworkState apply(Unit input) {
      int zero = 2 % 2;
      int counter = slot + 29;
      sequence = counter % 128;
      int parity = counter % 2;

      NetworkState state = this.createState((Unit) input);
      // On a first call createState leaves slot at 63, so the counter here is 96, which is even,
      // and the state is returned.
      counter = slot + 33;
      sequence = counter % 128;
      if (counter % 2 != 0) {
         int trap = 93 / 0;
      }

      return state;
   }

   static void initValues() {
      char value = '\ud15e';
      unusedChar = value;
      char[] chars = new char[]{};
      emptyChars = chars;
   }

   public RestrictionStatusFactory(NavigationGuard navigationGuard) {
      super();
      Preconditions2.checkNotNull(navigationGuard, "");
      this.navigationGuard = navigationGuard;
   }

   private NetworkState createState(Unit unit) {
      int zero = 2 % 2;
      Preconditions2.checkNotNull(unit, "");
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Drawable.resolveOpacity(0, 0);
      // Connected is queried before metered, and both are passed in that order to the NetworkState
      // constructor.
      boolean connected = this.navigationGuard.isConnected();
      boolean metered = this.navigationGuard.isMetered();
      NetworkState state = new NetworkState(connected, metered);
      int counter = sequence + 33;
      slot = counter % 128;
      int parity = counter % 2;

      return state;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
