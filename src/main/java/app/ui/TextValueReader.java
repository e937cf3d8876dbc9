/*
 * Applied to a Unit, returns the text that DeviceInfo reports. apply and readText advance the
 * shared static counters slot and sequence in turn. The parity in readText only changes the
 * arguments of a dead-char lookup, while the later parity test decides whether the text is
 * returned.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.KeyEvent;
import kotlin.Unit;

public final class TextValueReader extends AbstractResultFunction {
   private static int slot = 1;
   private static int sequence = 0;
   private static int[] emptyArray;
   private final DeviceInfo deviceInfo;

   static {
      initEmptyArray();
      AudioTrack.getMaxVolume();
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = sequence + 21;
      // sequence starts at 0, so the counter is 21, which is odd; slot becomes 21 and no throw
      // happens.
      slot = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public Object apply(Object input) {
      int zero = 2 % 2;
      int counter = slot + 93;
      sequence = counter % 128;
      int parity = counter % 2;

      // readText sees the sequence of 114 set just above, so its counter is 197 and slot becomes
      // 69.
      String text = this.readText((Unit) input);
      counter = sequence + 85;
      slot = counter % 128;
      int resultParity = counter % 2;

      return text;
   }

   public TextValueReader(DeviceInfo deviceInfo) {
      super();
      Preconditions2.checkNotNull(deviceInfo, "");
      this.deviceInfo = deviceInfo;
   }

   private String readText(Unit unit) {
      int zero = 2 % 2;
      int counter = sequence + 83;
      slot = counter % 128;
      boolean even;
      if (counter % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      if (even) {
         Preconditions2.checkNotNull(unit, "");
         KeyEvent.getDeadChar(1, 1);
      } else {
         Preconditions2.checkNotNull(unit, "");
         KeyEvent.getDeadChar(0, 0);
      }

      String text = this.deviceInfo.getText();
      // On a first call slot is 69 here, which gives 130, an even value, so the text is returned
      // and sequence becomes 2.
      counter = slot + 61;
      sequence = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return text;
   }

   static void initEmptyArray() {
      emptyArray = new int[]{};
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
