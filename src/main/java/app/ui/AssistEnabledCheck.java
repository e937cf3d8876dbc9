/*
 * Answers a yes/no query from the injected PushMessageStore: execute casts its argument to Unit
 * and hands it to isAssistEnabled, which returns Boolean.TRUE when the store reports enabled and
 * Boolean.FALSE otherwise. Both methods and the static initializer also update the shared static
 * counters counter and index, each kept in 0..127 by the modulo.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AssistEnabledCheck extends SafeUseCase {
   private static char charB;
   private static char charC;
   private static int counter = 1;
   private static char charD;
   private static char charA;
   private static int index;
   private final PushMessageStore pushMessageStore;
   private final DeviceInfo deviceInfo;

   static {
      // Runs first, so the char fields are set before the counters change; with counter starting
      // at 1, index becomes 40.
      initChars();
      KeyEvent.getMaxKeyCode();
      new KeyHolder((byte) 0);
      int i = counter + 39;
      index = i % 128;
      if (i % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final Object execute(final Object invoke) {
      int i = 2 % 2;
      int i1 = index + 83;
      counter = i1 % 128;
      int i2 = i1 % 2;
      // A non-Unit argument fails this cast with ClassCastException.
      Unit unit = (Unit) invoke;
      if (i2 == 0) {
         isAssistEnabled(unit);
         throw null;
      }
      Boolean _result = isAssistEnabled(unit);
      int i3 = counter + 95;
      index = i3 % 128;
      int i4 = i3 % 2;
      return _result;
   }

   /**
    * Both collaborators are required; checkNotNullParameter throws on null before either field is
    * assigned.
    */
   public AssistEnabledCheck(final PushMessageStore pushMessageStore, final DeviceInfo deviceInfo) {
      super();
      Intrinsics.checkNotNullParameter(pushMessageStore, "");
      Intrinsics.checkNotNullParameter(deviceInfo, "");
      this.pushMessageStore = pushMessageStore;
      this.deviceInfo = deviceInfo;
   }

   private Boolean isAssistEnabled(final Unit unit) {
      int i = 2 % 2;
      int i1 = counter + 73;
      index = i1 % 128;
      int i2 = i1 % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      Color.rgb(0, 0, 0);
      // The answer depends only on the store's enabled flag.
      if (pushMessageStore.isEnabled()) {
         int i3 = counter + 101;
         int i4 = index = i3 % 128;
         int i5 = i3 % 2;
         int i6 = i4 + 97;
         counter = i6 % 128;
         int i7 = i6 % 2;
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }

   /**
    * Assigns all four static char fields; called only from the static initializer.
    */
   static void initChars() {
      charA = '\u762a';
      charB = '\u0c29';
      charD = '\ua49b';
      charC = '\ue296';
   }

   public static final class KeyHolder {
      private KeyHolder() {
      }

      public KeyHolder(byte b) {
         this();
      }
   }
}
