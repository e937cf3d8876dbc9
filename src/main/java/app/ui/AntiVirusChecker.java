/*
 * Turns an Outcome<Boolean> into the Boolean behind the presenter's antivirus-active state. A
 * success yields its wrapped value, a failure is logged and yields false, and any other outcome
 * yields false. invoke casts its argument and hands it to resolve. On the failure path resolve
 * builds a log key with decryptString, which resolves its helper methods reflectively, caches them
 * in ReflectionCache.methodCache and reads the keys that initKeys sets. The static counters stateA
 * and stateB are shared by all calls and updated as each call passes through.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AntiVirusChecker extends Lambda implements Function1 {
   private static final int seedLength = 163;
   private static int swapIndexA = 0;
   private static int swapIndexB = 1;
   /**
    * Read by decodeBytes when it needs more than one byte; its length is also passed as an
    * argument by the first method lookup in decryptString.
    */
   private static final byte[] encodedBytes = new byte[]{};
   /**
    * Set only by initKeys; decryptString masks each key with the same 64-bit constant when it
    * forms an output char.
    */
   private static long longKey;
   private static int intKey;
   private static char charKey;
   /**
    * Each update sets one counter from the other plus a constant, modulo 128, so both stay within
    * 0..127.
    */
   private static int stateA = 0;
   private static int stateB = 1;

   /**
    * Shared singleton that SubscriptionPresenter2 hands to DeferredUtils.map for its
    * antiVirusActive state.
    */
   public static final AntiVirusChecker INSTANCE;

   /**
    * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    */
   AntiVirusChecker() {
      super(1);
   }

   static {
      // The keys are set before INSTANCE exists, so no call through the singleton can reach
      // decryptString with unset keys.
      initKeys();
      INSTANCE = new AntiVirusChecker();
      int counter = stateA + 21;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         int trap = 88 / 0;
      }
   }

   @Override
   public final Object invoke(Object input) {
      int parity = 2 % 2;
      int counter = stateB + 9;
      stateA = counter % 128;
      int counterParity = counter % 2;

      // Unchecked cast: any argument that is not an Outcome throws ClassCastException here.
      Outcome outcome = (Outcome) input;

      if (counterParity != 0) {
         resolve(outcome);
         throw null;
      }
      return resolve(outcome);
   }

   /**
    * Example: Success(true) gives true and Success(false) gives false. A Failure writes one log
    * entry and gives false. Any other Outcome subtype skips both branches and gives false.
    */
   private static Boolean resolve(Outcome<Boolean> outcome) {
      int parityTrap = 2 % 2;
      boolean notSuccess = !(outcome instanceof Outcome.Success);
      boolean isSuccess = false;

      if (notSuccess) {
         // Only a Failure is logged; any other non-success subtype falls through with isSuccess
         // still false.
         if (outcome instanceof Outcome.Failure) {
            int counter = stateA + 77;
            stateB = counter % 128;
            int counterParity = counter % 2;

            char[] out0 = new char[]{};
            char[] out1 = new char[]{};
            char[] out2 = new char[]{};
            // Inputs for decryptString: the process id shifted right by 22 becomes rawHash, which
            // is added to the third key char.
            int extractTime = android.os.Process.myPid() >> 22;
            char xorKey = (char) (11312 - TextUtils.indexOf("", '0', 0, 0));

            // Single-slot output array; decryptString writes the built string into index 0.
            Object[] hiddenOut = new Object[1];
            decryptString(out0, out1, out2, extractTime, xorKey, hiddenOut);
            // intern returns the pooled instance of the built string, which serves as the log key.
            String key = ((String) hiddenOut[0]).intern();

            // The log text is the fixed prefix followed by the outcome's toString.
            String value = "antiVirusActive ".concat(String.valueOf(outcome));
            LogFileDumper.INSTANCE.log(key, value, true);
         }
      } else {
         int counter = stateB + 17;
         stateA = counter % 128;
         int counterParity = counter % 2;
         Outcome.Success success = (Outcome.Success) outcome;
         // The return values of these two calls are discarded.
         TextUtils.getOffsetBefore("", 0);
         ViewConfiguration.getFadingEdgeLength();
         Boolean successValue = (Boolean) success.value;
         // Unboxing assigns the wrapped value, so a Success holding null throws
         // NullPointerException here.
         isSuccess = (Boolean) success.value;
      }
      return isSuccess;
   }

    // Builds a string from the given char tables through reflectively resolved helpers.
    private static void decryptString(char[] keyChars, char[] interleavedChars, char[] secretChars, int rawHash, char xorKey, Object[] out) {
        try {
            int evenGuard = 2 % 2;
            // The holder is passed to every reflective helper. Its index field drives the loop,
            // and its value field is read back after the third helper runs.
            IntCharHolder intCharHolder = new IntCharHolder();

            int secretLength = secretChars.length;
            // The copies are sized at least 1 and 3, so index 0 of the secret copy and index 2 of
            // the key copy exist for the adjustments below even when an input table is empty. The
            // caller's arrays are not written.
            char[] oldSecretChars = new char[Math.max(secretLength, 1)];
            int keyLength = keyChars.length;
            char[] oldKeyChars = new char[Math.max(keyLength, 3)];

            System.arraycopy(secretChars, 0, oldSecretChars, 0, secretLength);
            System.arraycopy(keyChars, 0, oldKeyChars, 0, keyLength);

            // Seeds the copies: xorKey flips the first secret char and rawHash is added to the
            // third key char, so both arguments affect every output char that reads those slots.
            oldSecretChars[0] ^= xorKey;
            oldKeyChars[2] += (char) rawHash;

            // One output char is produced per interleaved char; an empty table skips the loop and
            // yields an empty string.
            int resultLength = interleavedChars.length;
            char[] result = new char[resultLength];

            intCharHolder.index = 0;
            while (intCharHolder.index < resultLength) {
                int swap = swapIndexA + 5;
                swapIndexB = swap % 128;
                int swapParity = swap % 2;

                int firstIndex;
                try {
                    Object[] args = new Object[] { intCharHolder };
                    // Each helper is looked up by a fixed integer key. On a miss, its class comes
                    // from ReflectionCache.findClass and its name from decodeBytes, and the Method
                    // is cached so later iterations and calls skip the lookup.
                    Object m = ReflectionCache.methodCache.get(1653652140);

                    if (m == null) {
                        int classLength = 29 - TextUtils.indexOf("", '0', 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> c = (Class<?>) ReflectionCache.findClass(classLength,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25584),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte count = (byte) encodedBytes.length;
                        Object[] names = new Object[1];
                        decodeBytes((byte) 0, count, (byte) (count - 4), names);
                        m = c.getMethod((String) names[0], Object.class);
                        ReflectionCache.methodCache.put(1653652140, m);
                    }
                    // Static call with the holder; the Integer result indexes the key copy.
                    firstIndex = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable h) {
                    // Method.invoke wraps a helper's own exception, so its cause is rethrown to
                    // surface the original. A throwable with no cause is rethrown as is.
                    Throwable cause = h.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw h;
                }

                int secondIndex;
                try {
                    Object[] o = new Object[] { intCharHolder };
                    Object v = ReflectionCache.methodCache.get(-909255708);
                    if (v == null) {
                        Class<?> k = (Class<?>) ReflectionCache.findClass(24 - android.os.Process.getGidForName(""), (char) Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionType(0L) + 5);
                        byte base = (byte) 0;
                        Object[] names = new Object[1];
                        decodeBytes(base, (byte) (base | 7), base, names);
                        v = k.getMethod((String) names[0], Object.class);
                        ReflectionCache.methodCache.put(-909255708, v);
                    }
                    // The second index is used both to read the copies and to overwrite them
                    // below.
                    secondIndex = (Integer) ((Method) v).invoke(null, o);
                } catch (Throwable fallback) {
                    Throwable cause = fallback.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw fallback;
                }

                // Picks one of the first four secret slots by loop index; for example, index 6
                // reads slot 2.
                int xorProduct = oldSecretChars[intCharHolder.index % 4] * 32718;
                char keyChar = oldKeyChars[firstIndex];

                // The third helper receives the holder, the product and the key char and returns
                // nothing. It is called for its effect on the holder before the holder's value is
                // read.
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = xorProduct;
                    args[0] = intCharHolder;
                    Object func = ReflectionCache.methodCache.get(185485318);

                    if (func == null) {
                        func = ((Class<?>) ReflectionCache.findClass(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35551),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(185485318, func);
                    }
                    ((Method) func).invoke(null, args);
                } catch (Throwable treat) {
                    Throwable cause = treat.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw treat;
                }

                int secondProduct = oldSecretChars[secondIndex] * 32718;
                char secondKeyChar = oldKeyChars[firstIndex];

                // The fourth helper combines the second product and key char into one char.
                char mixedChar;
                try {
                    Object[] second = new Object[2];
                    second[1] = (int) secondKeyChar;
                    second[0] = secondProduct;
                    Object c = ReflectionCache.methodCache.get(1401257504);

                    if (c == null) {
                        int classLength = 30 - TextUtils.getOffsetBefore("", 0);
                        char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25584);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> w = (Class<?>) ReflectionCache.findClass(classLength, classKey, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4);
                        byte wildcard = (byte) 0;
                        byte wildcardCopy = (byte) wildcard;
                        Object[] tempName = new Object[1];
                        decodeBytes(wildcard, wildcardCopy, (byte) wildcardCopy, tempName);
                        c = w.getMethod((String) tempName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1401257504, c);
                    }
                    mixedChar = (Character) ((Method) c).invoke(null, second);
                } catch (Throwable treat) {
                    Throwable cause = treat.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw treat;
                }

                // Write-back order matters: the mixed char and the holder's value replace slot
                // secondIndex, so every later iteration reads copies already changed by earlier
                // ones.
                oldKeyChars[secondIndex] = mixedChar;
                oldSecretChars[secondIndex] = intCharHolder.value;
                int idx = intCharHolder.index;

                char half = interleavedChars[intCharHolder.index];
                // The output char is the updated secret char XOR the input char XOR the three
                // masked keys, truncated to 16 bits.
                long left = oldSecretChars[secondIndex] ^ half ^ (longKey ^ 0xBD17F0E351E10089L);
                result[idx] = (char) (int) ((int) (intKey ^ 0xBD17F0E351E10089L) ^ left
                        ^ (char) (int) (charKey ^ 0xBD17F0E351E10089L));
                intCharHolder.index++;

                int swapEnd = swapIndexB + 119;
                swapIndexA = swapEnd % 128;
                int swapEndParity = swapEnd % 2;
            }

            // The finished string is handed back through out[0] rather than a return value.
            out[0] = new String(result);

        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

   /**
    * Builds an array of 1 - offset*3 bytes. The first byte is 119 - length, and each later byte
    * adds the next entry of encodedBytes, starting at index 4 - length2*3, to the running value.
    * With offset 0 the array has one slot, so the loop stores once and returns without reading
    * encodedBytes.
    */
   private static void decodeBytes(int offset, byte length, byte length2, Object[] output) {
       int decodedIndex = 119 - length;
       int maxDecodedLength = 4 - length2 * 3;
       int origOffset = 1 - offset * 3;
       byte[] decoded = new byte[origOffset];
       int outIndex = 0;

       if (encodedBytes == null) {
           decodedIndex += origOffset;
           maxDecodedLength++;
       }

       while (true) {
           decoded[outIndex] = (byte) decodedIndex;
           outIndex++;

           if (outIndex == origOffset) {
               // The hibyte constructor makes each char from one byte with a zero high byte, so
               // the string length equals the byte count.
               String decodedString = new String(decoded, 0);
               output[0] = decodedString;
               return;
           }
           int next = encodedBytes[maxDecodedLength];
           maxDecodedLength++;
           decodedIndex += next;
       }
   }

   /**
    * Runs from the static initializer before the singleton is created.
    */
   static void initKeys() {
       longKey = -4821120016954883959L;
       intKey = 1373700233;
       charKey = '\udd85';
   }

   /**
    * The unchecked generic cast lets a checked throwable escape without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
    * branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
