/*
 * Applied to a Unit, returns the text held by the push message store, or an empty string when none
 * is stored. The static counters sequence and slot are shared by all instances and advanced on
 * each call, and their parity selects the branch taken.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class LayoutTextProvider extends AbstractResultFunction {
   private final PushMessageStore pushMessageStore;
   private static int slot = 0;
   private static char charD;
   private static char charC;
   private static char charA;
   private static int sequence = 1;
   private static char charB;

   static {
      initChars();
      ViewConfiguration.getLongPressTimeout();
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = sequence + 91;
      // With sequence starting at 1 the counter is 92, so slot becomes 92, and the even value
      // skips the throw.
      slot = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public Object apply(Object input) {
      int zero = 2 % 2;
      int counter = sequence + 87;
      // Here sequence is read and slot written. With sequence still 1 the counter is 88, which is
      // even, so the text path is taken, and the later counter of 108 is also even, so the text is
      // returned.
      slot = counter % 128;
      boolean odd;
      if (counter % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      Unit unit = (Unit) input;
      if (odd) {
         this.getLayoutText(unit);
         throw null;
      }

      String text = this.getLayoutText(unit);
      counter = sequence + 107;
      slot = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }

      return text;
   }

   static void initChars() {
      charD = '\u256e';
      charC = '\u8f96';
      charB = '\ua120';
      charA = '\u5ba2';
   }

   public LayoutTextProvider(PushMessageStore pushMessageStore) {
      super();
      Preconditions2.checkNotNull(pushMessageStore, "");
      this.pushMessageStore = pushMessageStore;
   }

   private String getLayoutText(Unit unit) {
      int zero = 2 % 2;
      int counter = sequence + 93;
      slot = counter % 128;
      int parity = counter % 2;

      String text = "";
      Preconditions2.checkNotNull(unit, "");
      Color.rgb(0, 0, 0);
      String storedText = this.pushMessageStore.getStoredText();
      // A null from the store leaves text as the empty string, so this method never returns null.
      if (storedText == null) {
         counter = sequence + 93;
         slot = counter % 128;
         int nullParity = counter % 2;
      } else {
         text = storedText;
      }

      return text;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
