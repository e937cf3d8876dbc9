/*
 * Logs a message when a scan error is ScanError.EXPIRED, using a log tag produced at run time.
 * invoke casts its argument to ScanErrorData and passes it to checkExpiry. checkExpiry builds the
 * tag with decrypt, which reads encryptedChars and decryptKey as set by initKeys. decrypt runs
 * each char through three methods that it finds by reflection and caches in
 * ReflectionCache.methods, and decodeName builds the name of one of them. Each counter update
 * takes a sum modulo 128, so the counters stay in 0 to 127.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EncryptedStringLoader extends Lambda implements Function1 {
   /**
    * Passed to the reflected combining step for every char as its third argument; assigned only by
    * initKeys.
    */
   private static long decryptKey;
   /**
    * decrypt reads these chars from its offset, and both of its loops are bounded by this array's
    * length.
    */
   private static char[] encryptedChars;
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   /**
    * decryptCounterA and decryptCounterB are touched only inside decrypt, separately from counterA
    * and counterB.
    */
   private static int decryptCounterA;
   private static int decryptCounterB;
   // Counters only drive the parity checks below.
   private static int counterA;
   private static int counterB;
   public static final EncryptedStringLoader INSTANCE;

   static {
      nameSeed = 92;
      decryptCounterA = 0;
      decryptCounterB = 1;
      counterA = 0;
      counterB = 1;
      // Must run before INSTANCE is created, because decrypt reads the fields that initKeys sets.
      initKeys();
      INSTANCE = new EncryptedStringLoader();
      int step = counterB + 83;
      counterA = step % 128;
   }

   // Decrypts length chars of encryptedChars, starting at offset, through reflectively loaded helpers.
   private static void decrypt(int offset, char key, int length, Object[] out) {
      try {
         // IndexHolder carries the loop position as an object, so the same position can be handed
         // to the reflected methods.
         IndexHolder cursor = new IndexHolder();
         long[] values = new long[length];
         cursor.index = 0;
         int step = decryptCounterB + 29;
         decryptCounterA = step % 128;
         Throwable failure;
         while (true) {
            // Both passes stop at the smaller of length and encryptedChars.length, so slots past
            // that bound stay zero while the result still has length chars.
            if (cursor.index >= Math.min(length, encryptedChars.length)) {
               char[] chars = new char[length];
               cursor.index = 0;
               step = decryptCounterA + 107;
               decryptCounterB = step % 128;
               while (true) {
                  // Reaching the bound in this second pass stores the finished String in out[0],
                  // which is the only normal exit.
                  if (cursor.index >= Math.min(length, encryptedChars.length)) {
                     out[0] = new String(chars);
                     return;
                  }
                  // The cast through int keeps only the low 16 bits of each decoded long.
                  chars[cursor.index] = (char) (int) values[cursor.index];
                  try {
                     Object[] args = {cursor, cursor};
                     // No line in either loop changes cursor.index directly; both loops rely on
                     // the method called with the cursor twice to move it forward.
                     Object method = ReflectionCache.methods.get(-1955785069);
                     if (method == null) {
                        int nameLength = 10 - View.resolveSizeAndState(0, 0, 0);
                        char nameKey = (char) (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // On a cache miss the class is loaded through ReflectionCache.loadClass
                        // with arguments computed from platform calls, and the method is stored so
                        // later calls skip the lookup.
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1955785069, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               break;
            }
            step = decryptCounterA + 59;
            decryptCounterB = step % 128;
            int slot = cursor.index;
            // Indexes from offset, so offset plus the bounded position has to stay inside
            // encryptedChars.
            char encrypted = encryptedChars[offset + cursor.index];
            long mixed;
            try {
               Object[] args = {(int) encrypted};
               Object method = ReflectionCache.methods.get(-2134496178);
               if (method == null) {
                  int nameLength = TextUtils.indexOf("", "") + 35;
                  char nameKey = (char) (android.os.Process.getGidForName("") + 1);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helperClass = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                        5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] nameOut = new Object[1];
                  // All three seeds are zero: count is 0, so decodeName allocates a single byte,
                  // stores 107 in it and stops before reading nameBytes.
                  decodeName(first, second, (byte) second, nameOut);
                  method = helperClass.getMethod((String) nameOut[0], int.class);
                  ReflectionCache.methods.put(-2134496178, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            long position = cursor.index;
            long keyValue = EncryptedStringLoader.decryptKey;
            long decoded;
            try {
               // The arguments follow the long, long, long, int signature: the mixed value, the
               // position, decryptKey, and the key char widened to int.
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = keyValue;
               args[1] = position;
               args[0] = mixed;
               Object method = ReflectionCache.methods.get(909353942);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(5
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.blue(0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 5))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionCache.methods.put(909353942, method);
               }
               decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            // Stored at slot, the position read before this char's reflected calls ran.
            values[slot] = decoded;
            try {
               Object[] args = {cursor, cursor};
               // Same cursor step as in the second pass, cached under the same key, so whichever
               // loop loads it first serves both.
               Object method = ReflectionCache.methods.get(-1955785069);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 10, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        5 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(-1955785069, method);
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         // Method.invoke wraps a target's exception in InvocationTargetException, so the cause is
         // rethrown when present; a failure without a cause, such as a missing method, is rethrown
         // as is.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Every failure leaves through sneakyThrow, so checked exceptions reach the caller
         // without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casts the argument to ScanErrorData, so any other type fails with ClassCastException, and
    * returns Unit once checkExpiry is done.
    */
   @Override
   public final Object invoke(Object data) {
      int step = counterB + 5;
      counterA = step % 128;
      int parity = step % 2;
      checkExpiry((ScanErrorData) data);
      Unit result = Unit.INSTANCE;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   // Logs a message when the reported error is an expired credential.
   private static void checkExpiry(ScanErrorData data) {
      int step = counterA + 23;
      counterB = step % 128;
      // The two branches differ only in the constants given to platform calls whose results are
      // discarded; both reject null data and return early unless scanError is ScanError.EXPIRED.
      if (step % 2 == 0) {
         Intrinsics.checkNotNullParameter(data, "");
         SystemClock.elapsedRealtimeNanos();
         ExpandableListView.getPackedPositionChild(1L);
         android.os.Process.getThreadPriority(1);
         ScanError error = data.scanError;
         if (data.scanError != ScanError.EXPIRED) {
            int next = counterA + 93;
            counterB = next % 128;
            return;
         }
      } else {
         Intrinsics.checkNotNullParameter(data, "");
         SystemClock.elapsedRealtimeNanos();
         ExpandableListView.getPackedPositionChild(0L);
         android.os.Process.getThreadPriority(0);
         ScanError error = data.scanError;
         if (data.scanError != ScanError.EXPIRED) {
            int next = counterA + 93;
            counterB = next % 128;
            return;
         }
      }
      int offset = View.resolveSize(0, 0);
      char key = (char) (TextUtils.indexOf("", '0', 0) + 49627);
      int length = TextUtils.getTrimmedLength("") + 9;
      Object[] out = new Object[1];
      decrypt(offset, key, length, out);
      // Interning returns the canonical instance, so repeated expiries pass the same String object
      // to LogFileDumper.
      String tag = ((String) out[0]).intern();
      LogFileDumper.INSTANCE.log(tag, "Credentials expired", true);
      int next = counterA + 93;
      counterB = next % 128;
   }

   static void initKeys() {
      encryptedChars = new char[]{};
      decryptKey = 7838714941065171063L;
   }

   EncryptedStringLoader() {
      super(1);
   }

   // Builds a method name from nameBytes.
   private static void decodeName(short sizeSeed, short offsetSeed, int valueSeed, Object[] out) {
      // Starts from 107 - 3 * valueSeed and writes it as the first byte, then keeps a running sum
      // by adding nameBytes entries from index 4 - 4 * offsetSeed onward; the result holds 1 - 2 *
      // sizeSeed bytes.
      byte[] source = nameBytes;
      int count = sizeSeed * 2;
      int value = 107 - valueSeed * 3;
      int index = 3 - offsetSeed * 4;
      byte[] result = new byte[1 - count];
      int last = 0 - count;
      int position;
      if (source == null) {
         position = 0;
         value = index + value;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         result[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // The String(byte[], int) constructor uses the int as each char's high byte, so with 0
            // every byte becomes one char from 0 to 255.
            out[0] = new String(result, 0);
            return;
         }
         byte current = source[index];
         position = next;
         value = current + value;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
      // type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
