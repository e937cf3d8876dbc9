/*
 * Applies merged settings to the browser service. invoke takes a CosmosMergedValues and extracts
 * its safe-search settings. It then notifies the service's callback if one is registered, and
 * finally stores the settings in BrowserSettingsService.settings. If the callback throws, the
 * exception is logged under a tag built by decodeString. decodeString turns the static
 * encodedChars table into a string by calling methods found reflectively and cached in
 * ReflectionCache.methodCache under three keys; decodeName supplies one of their names from
 * nameBytes. The decode counters, the flow counters and the method cache are static and shared by
 * every call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SettingsInvoker extends Lambda implements Function1 {
   /**
    * Source characters for decodeString, read at offset plus the cursor index. initKeys sets it.
    */
   private static char[] encodedChars;
   /**
    * Passed to the mixing method for every character, as its third argument.
    */
   private static long decodeKey;
   /**
    * Deltas read by decodeName; each byte read is subtracted from the running value.
    */
   private static final byte[] nameBytes = {};
   private static final int nameOffset;
   /**
    * decodeIndex and decodeStep are used only by decodeString. A constant is added to one of them,
    * the sum is taken modulo 128, and its parity picks the branch that computes the next
    * character.
    */
   private static int decodeIndex;
   private static int decodeStep;
   private static int flowIndex;
   private static int flowStep;
   /**
    * The shared instance that SettingsCallback passes to OutcomeKt.fold.
    */
   public static final SettingsInvoker INSTANCE;

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = SettingsInvoker.flowIndex + 31;
      flowStep = step % 128;
      int parity = step % 2;
      // The argument is cast to CosmosMergedValues, so any other type fails here with
      // ClassCastException. The call's result is always Unit.
      applySettings((CosmosMergedValues) value);
      Unit result = Unit.INSTANCE;
      if (parity == 0) {
         throw null;
      }
      return result;
   }

   private static void applySettings(CosmosMergedValues values) {
      int zero = 2 % 2;
      int step = flowStep + 121;
      flowIndex = step % 128;
      int parity = step % 2;
      Preconditions2.checkNotNull(values, "");
      // The chain goes android, then safeBrowsingSettings, then safesearchSettings. A null at any
      // link leaves the settings null. That null is still passed to the callback and stored below,
      // which clears the previous settings.
      CosmosMergedValues.Android androidValues = values.android;
      SafeSearchSetting[] safesearchSettings;
      if (androidValues != null) {
         int next = flowIndex + 1;
         flowStep = next % 128;
         int nextParity = next % 2;
         CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings = androidValues.safeBrowsingSettings;
         if (safeBrowsingSettings != null) {
            safesearchSettings = safeBrowsingSettings.safesearchSettings;
         } else {
            safesearchSettings = null;
         }
      } else {
         safesearchSettings = null;
      }

      // The callback runs before the new settings are stored, so while it runs
      // BrowserSettingsService.settings still holds the previous array.
      if (BrowserSettingsService.callback != null) {
         try {
            BrowserSettingsService.callback.onSafeSearchSettingsChanged(safesearchSettings);
         } catch (Exception e) {
            // A callback Exception is logged and swallowed, and the new settings are still stored
            // afterwards. An Error is not caught and skips the store.
            long threadTime = SystemClock.currentThreadTimeMillis();
            // offset is the sign of threadTime compared with -1, minus one. A thread time of 0 or
            // more gives 1 - 1 = 0, so decoding starts at the first entry of encodedChars.
            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
            char key = (char) (45262 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            // Color.argb(0, 0, 0, 0) is 0, so 24 characters are requested.
            int length = 24 - Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String tag = ((String) decoded[0]).intern();
            // String.valueOf(e) yields the exception's toString, so the logged text carries its
            // class name and message after the fixed prefix.
            String message = "sBrowserSettingsCallback ".concat(String.valueOf(e));
            LogFileDumper.INSTANCE.log(tag, message, true);
         }
      }

      // Stored last, and stored even when the callback threw an Exception.
      BrowserSettingsService.settings = safesearchSettings;
   }

   // decodes a string from the encoded character table
   private static void decodeString(int offset, char key, int length, Object[] out) {
      // Any Throwable, checked or not, leaves through rethrow at the end, so the method declares
      // no exceptions.
      try {
         int zero = 2 % 2;
         IndexHolder cursor = new IndexHolder();
         // values holds one long per requested character. Only the first min(length,
         // encodedChars.length) slots are filled; the rest stay 0 and become NUL chars in the
         // result.
         long[] values = new long[length];
         cursor.index = 0;
         int step = decodeStep + 53;
         decodeIndex = step % 128;
         int parity = step % 2;
         // Two phases share cursor. First each slot of values is computed; then cursor is reset
         // and each value is narrowed to a char. Each loop ends only when cursor.index reaches its
         // bound, so both rely on the advance call to move it forward.
         while (true) {
            Throwable error;
            decode: {
               if (cursor.index >= Math.min(length, encodedChars.length)) {
                  char[] chars = new char[length];
                  cursor.index = 0;
                  while (true) {
                     if (cursor.index >= Math.min(length, encodedChars.length)) {
                        // The string always has length characters, however many were decoded.
                        out[0] = new String(chars);
                        return;
                     }
                     int charStep = decodeIndex + 57;
                     decodeStep = charStep % 128;
                     int charParity = charStep % 2;
                     // Casting to char keeps the low 16 bits of each computed long.
                     chars[cursor.index] = (char) (int) values[cursor.index];
                     try {
                        Object[] advanceArgs = {cursor, cursor};
                        // The advance method is looked up once by its cache key and reused. On a
                        // miss, its class comes from ReflectionCache.loadClass, and the method is
                        // stored back under the same key.
                        Object method = ReflectionCache.methodCache.get(-1955785069);
                        if (method == null) {
                           int classIndex = 10 - View.resolveSize(0, 0);
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           method = ((Class) ReflectionCache.loadClass(classIndex,
                                 (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                 (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                     } catch (Throwable e1) {
                        // In phase two a failure is kept in error and the loop is left; the
                        // exception is unwrapped after the labeled block.
                        error = e1;
                        break;
                     }
                  }
               } else {
                  int charStep = decodeIndex + 95;
                  decodeStep = charStep % 128;
                  // The odd branch reads encodedChars at offset plus the cursor index and rethrows
                  // failures on the spot.
                  if (charStep % 2 != 0) {
                     int slot = cursor.index;
                     char encoded = encodedChars[offset + cursor.index];
                     long base;
                     try {
                        // The character's int value goes to a cached method that returns a Long,
                        // which is the base for this slot.
                        Object[] baseArgs = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-2134496178);
                        if (method == null) {
                           long realtime = SystemClock.elapsedRealtime();
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class loadedClass = (Class) ReflectionCache.loadClass(36
                                 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                 (char) (-1
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                 TextUtils.indexOf("", "", 0, 0) + 5);
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           Object[] nameOut = new Object[1];
                           decodeName(first, second, (byte) second, nameOut);
                           // The method name comes from decodeName rather than a literal, and the
                           // lookup expects a single int parameter.
                           method = loadedClass.getMethod((String) nameOut[0], int.class);
                           ReflectionCache.methodCache.put(-2134496178, method);
                        }
                        base = (Long) ((Method) method).invoke(null, baseArgs);
                     } catch (Throwable e1) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. When a cause is present it is rethrown, so
                        // the original exception surfaces.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e1;
                     }
                     long position = cursor.index;
                     long keyValue = SettingsInvoker.decodeKey;
                     long mixed;
                     try {
                        // The arguments are base, the cursor position, decodeKey and the key char
                        // as an int, in the order of the long, long, long, int signature looked up
                        // below.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = position;
                        mixArgs[0] = base;
                        Object method = ReflectionCache.methodCache.get(909353942);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass(5 - Color.blue(0),
                                 (char) TextUtils.getOffsetAfter("", 0),
                                 (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5))
                                 .getMethod("", long.class, long.class, long.class, int.class);
                           ReflectionCache.methodCache.put(909353942, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                     } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e1;
                     }
                     // slot was read before the reflective calls, so the result lands at the index
                     // its base was computed for.
                     values[slot] = mixed;
                     try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1955785069);
                        if (method == null) {
                           int classIndex = 58 - AndroidCharacter.getMirror('0');
                           char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(-1955785069, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // continue restarts the outer loop, which checks the phase-one bound
                        // again.
                        continue;
                     } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e1;
                     }
                  }
                  int slot = cursor.index;
                  char encoded = encodedChars[offset / cursor.index];
                  long base;
                  try {
                     Object[] baseArgs = {(int) encoded};
                     Object method = ReflectionCache.methodCache.get(-2134496178);
                     if (method == null) {
                        int classIndex = 35 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) ReflectionCache.loadClass(classIndex,
                              (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              4 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = loadedClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-2134496178, method);
                     }
                     base = (Long) ((Method) method).invoke(null, baseArgs);
                  } catch (Throwable e1) {
                     // In this branch a failing call is stored in error and leaves the labeled
                     // block with break decode, instead of being rethrown where it happened.
                     error = e1;
                     break decode;
                  }
                  long position = cursor.index;
                  long keyValue = SettingsInvoker.decodeKey;
                  long mixed;
                  try {
                     Object[] mixArgs = new Object[4];
                     mixArgs[3] = (int) key;
                     mixArgs[2] = keyValue;
                     mixArgs[1] = position;
                     mixArgs[0] = base;
                     Object method = ReflectionCache.methodCache.get(909353942);
                     if (method == null) {
                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                              (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                              .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(909353942, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, mixArgs);
                  } catch (Throwable e1) {
                     error = e1;
                     break decode;
                  }
                  values[slot] = mixed;
                  try {
                     Object[] advanceArgs = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(-1955785069);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                              >> 16) + 10, (char) KeyEvent.normalizeMetaState(0),
                              TextUtils.indexOf("", '0', 0, 0) + 6))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1955785069, method);
                     }
                     ((Method) method).invoke(null, advanceArgs);
                     continue;
                  } catch (Throwable e1) {
                     error = e1;
                  }
               }
            }
            // Shared exit for failures: as in the other branches, the cause is thrown in place of
            // the wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable undeclared) {
         // The cast inside rethrow is to a type parameter, so no check happens at run time and the
         // original Throwable is thrown unchanged. The RuntimeException return type only lets this
         // line be written as a throw.
         throw rethrow(undeclared);
      }
   }

   static void initKeys() {
      // Runs from the static block before INSTANCE is created, so the tables are set by the time
      // any call can reach decodeString.
      encodedChars = new char[]{};
      decodeKey = -4559939209638360833L;
   }

   static {
      nameOffset = 114;
      decodeIndex = 0;
      decodeStep = 1;
      flowIndex = 0;
      flowStep = 1;
      initKeys();
      INSTANCE = new SettingsInvoker();
      // flowIndex is 0 here, so flowStep becomes 93 once the class has loaded.
      int step = flowIndex + 93;
      flowStep = step % 128;
      int parity = step % 2;
   }

   SettingsInvoker() {
      super(1);
   }

   // builds a method name from the name byte table
   private static void decodeName(short base, short start, byte count, Object[] out) {
      // Produces count*4 + 1 bytes. The first byte is 107 - base*4, and each next byte is the
      // previous one minus the nameBytes entry read at 4 - start*4 and onward, one entry per step.
      int position = 3 - start * 4;
      int last = count * 4;
      int current = 107 - base * 4;
      byte[] source = nameBytes;
      byte[] result = new byte[last + 1];
      int index;
      if (source == null) {
         index = 0;
         current += -last;
      } else {
         index = 0;
      }
      while (true) {
         // Narrowing to byte keeps the low 8 bits, so the running int may leave the byte range
         // without error.
         result[index] = (byte) current;
         if (index == last) {
            // With a high byte of 0, each char equals the unsigned value of its byte.
            out[0] = new String(result, 0);
            return;
         }
         position++;
         byte delta = source[position];
         index++;
         current += -delta;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
