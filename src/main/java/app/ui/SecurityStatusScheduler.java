/*
 * Schedules and cancels background network-security checks through WorkManager, and runs
 * NetworkSecurityStatusCheckWorker only while a network is connected. schedule enqueues a periodic
 * request under the unique name PERIODIC_PROBING; its interval comes from the scanner's
 * TimingSource and depends on current connectivity. triggerProbe enqueues a single run, and
 * stopPeriodicProbing cancels the periodic work by the same name. Both enqueuing methods only log
 * when the NetworkSecurityModule reports its runtime disabled, using a tag built by decrypt from
 * the static charTable and reflected helper methods.
 */
package app.ui;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.ui.nii;

public class SecurityStatusScheduler {
   private Context context;
   /**
    * Supplies the TimingSource whose intervals and connected/disconnected marks schedule uses.
    */
   private Scanner2 scanner;
   private NetworkConnectionChecker connectionChecker;
   private NetworkSecurityModule securityModule;
   /**
    * Source characters for decrypt; init sets it from the static block, and decrypt copies slices
    * of it by offset and length.
    */
   private static char[] charTable;
   /**
    * Byte deltas that decodeBytes adds onto a running value to produce method names for
    * reflection.
    */
   private static final byte[] encodedBytes = {};
   private static final int keyOffset = 88;
   // Counters driving the opaque branch checks below.
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stateA = 0;
   private static int stateB = 1;

   static {
      // init runs first so that charTable is set before any instance method can call decrypt.
      init();
      int step = stateA + 41;
      stateB = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   SecurityStatusScheduler(Context context, Scanner2 scanner, NetworkSecurityModule securityModule) {
      // This constructor builds its own NetworkConnectionChecker from the Context; the private one
      // takes it as a parameter.
      this(context, scanner, new NetworkConnectionChecker(context), securityModule);
   }

   private SecurityStatusScheduler(Context context, Scanner2 scanner, NetworkConnectionChecker connectionChecker, NetworkSecurityModule securityModule) {
      this.context = context;
      this.scanner = scanner;
      this.connectionChecker = connectionChecker;
      this.securityModule = securityModule;
   }

   public final void schedule() {
      int unused = 2 % 2;
      int step = stateB + 77;
      stateA = step % 128;
      if (step % 2 != 0) {
         this.securityModule.isRuntimeEnabled();
         throw null;
      }

      if (this.securityModule.isRuntimeEnabled()) {
         // Connectivity is sampled once. The same value both picks the interval and decides which
         // mark call the TimingSource gets, so the two always agree.
         boolean connected = this.connectionChecker.isConnected();
         TimingSource timing = this.scanner.getTimingSource();
         long interval;
         if (!connected) {
            interval = timing.getDisconnectedInterval();
         } else {
            interval = timing.getConnectedInterval();
         }

         if (!connected) {
            timing.markDisconnected();
         } else {
            int next = stateA + 97;
            stateB = next % 128;
            if (next % 2 == 0) {
               timing.markConnected();
               ((Object) null).hashCode();
               throw null;
            } else {
               timing.markConnected();
            }
         }

         // The CONNECTED constraint makes WorkManager defer each run until some network is
         // available, whatever connectivity was sampled above.
         Constraints.Builder constraintsBuilder = new Constraints.Builder();
         NetworkType networkType = NetworkType.CONNECTED;
         nii.isCompatVectorFromResourcesEnabled(networkType, "");
         constraintsBuilder.setRequiredNetworkType(networkType);
         Constraints constraints = constraintsBuilder.build();
         // The interval is in milliseconds; WorkManager raises any periodic interval below its
         // 15-minute minimum to that minimum.
         WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class, interval, TimeUnit.MILLISECONDS);
         nii.isCompatVectorFromResourcesEnabled(constraints, "");
         requestBuilder.setConstraints(constraints);
         PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) requestBuilder.build();
         // With KEEP, an already enqueued PERIODIC_PROBING request stays as it is. A newly chosen
         // interval takes effect only after stopPeriodicProbing, or once the old work is gone.
         WorkManager.getInstance(this.context).enqueueUniquePeriodicWork("PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
      } else {
         // Each mask entry picks which of two reflected mappers decrypt applies to the character
         // at that index.
         byte[] mask = new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1};
         int[] params = new int[]{};
         Object[] result = new Object[1];
         decrypt(mask, false, params, result);
         // Interning makes repeated calls share one String instance for the tag.
         String tag = ((String) result[0]).intern();
         Logger logger = Logger.instance;
         logger.log(tag, "NetworkSecurityStatus not scheduled as Runtime is not enabled", true);
      }

   }

   /**
    * Enqueues a one-time run with the same connected-network constraint as the periodic request.
    * It is not unique work, so each call adds another run even if one is still pending.
    */
   public final void triggerProbe() {
      int unused = 2 % 2;
      int step = stateA + 117;
      stateB = step % 128;
      enqueue: {
         if (step % 2 == 0) {
            boolean enabled = this.securityModule.isRuntimeEnabled();
            int failure = 88 / 0;
            if (!enabled) {
               break enqueue;
            }
         } else if (!this.securityModule.isRuntimeEnabled()) {
            break enqueue;
         }

         Constraints.Builder constraintsBuilder = new Constraints.Builder();
         NetworkType networkType = NetworkType.CONNECTED;
         nii.isCompatVectorFromResourcesEnabled(networkType, "");
         constraintsBuilder.setRequiredNetworkType(networkType);
         Constraints constraints = constraintsBuilder.build();
         WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class);
         nii.isCompatVectorFromResourcesEnabled(constraints, "");
         requestBuilder.setConstraints(constraints);
         OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) requestBuilder.build();
         WorkManager.getInstance(this.context).enqueue(Collections.singletonList(oneTimeRequest));
         return;
      }

      byte[] mask = new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1};
      int[] params = new int[]{};
      Object[] result = new Object[1];
      decrypt(mask, false, params, result);
      String tag = ((String) result[0]).intern();
      Logger logger = Logger.instance;
      logger.log(tag, "Probe not triggered as Runtime is not enabled", true);
      int next = stateB + 51;
      stateA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

   }

   /**
    * Cancels only the work named PERIODIC_PROBING, so one-time runs from triggerProbe are left in
    * place. Cancelling a name with no work does nothing, so this may be called before schedule.
    */
   final void stopPeriodicProbing() {
      int unused = 2 % 2;
      int step = stateA + 75;
      stateB = step % 128;
      if (step % 2 == 0) {
         WorkManager.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
         int failure = 53 / 0;
      } else {
         WorkManager manager = WorkManager.getInstance(this.context);
         manager.cancelUniqueWork("PERIODIC_PROBING");
      }

      int next = stateB + 123;
      stateA = next % 128;
      int parity = next % 2;

   }

   // Decodes an obfuscated string into out[0].
   private static void decrypt(byte[] mask, boolean reverse, int[] params, Object[] out) {
      // Steps in order: optionally remap the whole table, copy length characters from offset,
      // remap each one by mask, rotate left by rotation, reverse if requested, then adjust each by
      // shift. params must hold offset, length, shift and rotation, and a fifth value when shift
      // is positive.
      try {
         int unused = 2 % 2;
         IndexHolder holder = new IndexHolder();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = charTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int i = 0; i < tableLength; i++) {
                  char c = table[i];
                  char mapped;
                  try {
                     Object[] args = new Object[]{(int) c};
                     // Each reflected Method is resolved once and kept in
                     // ReflectionCache.methodCache under a fixed int key, so later calls skip
                     // class resolution and getMethod.
                     Method method = (Method) ReflectionCache.methodCache.get(1959888315);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass(15 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), (char) (35551 - TextUtils.indexOf("", "", 0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1959888315, method);
                     }

                     // The mapped characters go into a new array, so the static charTable itself
                     // is never modified.
                     mapped = (Character) method.invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }

                  decodedTable[i] = mapped;
               }

               int step = counterA + 35;
               counterB = step % 128;
               int parity = step % 2;
               table = decodedTable;
            }

            // offset plus length must not exceed the table length. Otherwise arraycopy throws
            // IndexOutOfBoundsException, which reaches the caller through rethrow.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
               char[] decoded = new char[length];
               holder.index = 0;
               char previous = 0;

               while (holder.index < length) {
                  // The mask must have at least length entries. Each mapper receives the current
                  // character and the previously decoded one, so every output character depends on
                  // the one before it.
                  if (mask[holder.index] == 1) {
                     int step = counterA + 1;
                     counterB = step % 128;
                     int parity = step % 2;
                     int position = holder.index;
                     char current = chars[holder.index];
                     char mapped;

                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Method method = (Method) ReflectionCache.methodCache.get(831053068);
                        if (method == null) {
                           Class decoderClass = (Class) ReflectionCache.resolveClass(30 - TextUtils.getOffsetBefore("", 0), (char) (KeyEvent.getDeadChar(0, 0) + 25584), Color.red(0) + 5);
                           byte first = (byte) -1;
                           byte second = (byte) (first + 1);
                           Object[] name = new Object[1];
                           decodeBytes(first, second, (byte) (second + 1), name);
                           method = decoderClass.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(831053068, method);
                        }

                        mapped = (Character) method.invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }

                     decoded[position] = mapped;
                  } else {
                     int position = holder.index;
                     char current = chars[holder.index];
                     char mapped;

                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Method method = (Method) ReflectionCache.methodCache.get(-1624012664);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 10, (char) View.getDefaultSize(0, 0), 53 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                           ReflectionCache.methodCache.put(-1624012664, method);
                        }

                        mapped = (Character) method.invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }

                     decoded[position] = mapped;
                     int step = counterA + 91;
                     counterB = step % 128;
                     if (step % 2 == 0) {
                        int unusedValue = 3 / 5;
                     }
                  }

                  // previous holds the decoded output rather than the input, which chains each
                  // character to the result before it; it is 0 for the first character.
                  previous = decoded[holder.index];

                  try {
                     Object[] args = new Object[]{holder, holder};
                     Method method = (Method) ReflectionCache.methodCache.get(-2022534578);
                     if (method == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 35, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 5 - Color.red(0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2022534578, method);
                     }

                     // The loop body never changes holder.index itself, so the loop advances only
                     // through this reflected call, which receives the holder.
                     method.invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }

               chars = decoded;
            }

            // Rotates left. For example, with length 5 and rotation 2, split is 3: copy[0..1]
            // moves to positions 3..4 and copy[2..4] to 0..2, so abcde becomes cdeab. rotation
            // must not exceed length.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
               char[] reversed = new char[length];
               holder.index = 0;

               while (holder.index < length) {
                  reversed[holder.index] = chars[length - holder.index - 1];
                  ++holder.index;
               }

               chars = reversed;
            }

            if (shift > 0) {
               int step = counterA + 119;
               counterB = step % 128;
               int parity = step % 2;
               holder.index = 0;
               int next = counterA + 67;
               counterB = next % 128;
               int nextParity = next % 2;

               while (holder.index < length) {
                  int round = counterA + 13;
                  counterB = round % 128;
                  // counterA is never written in this class, so round is always 13 and each
                  // character has params[2] subtracted.
                  if (round % 2 != 0) {
                     chars[holder.index] = (char) (chars[holder.index] - params[2]);
                     ++holder.index;
                  } else {
                     chars[holder.index] = (char) (chars[holder.index] >> params[4]);
                     ++holder.index;
                  }
               }
            }

            out[0] = new String(chars);
            return;
         }

         // Method.invoke wraps the callee's exception in InvocationTargetException; throwing
         // getCause surfaces the callee's own exception.
         Throwable cause = failure.getCause();
         if (cause == null) {
            throw failure;
         } else {
            throw cause;
         }
      } catch (Throwable e) {
         // rethrow lets any Throwable, checked or not, leave this method, which declares no throws
         // clause.
         throw rethrow(e);
      }
   }

   /** stopPeriodicProbing under the names NetworkSecurityWorker and NetworkSecurityModule call it by. */
   public final void stop() {
      stopPeriodicProbing();
   }

   public final void cancel() {
      stopPeriodicProbing();
   }

   /**
    * Setting charTable here means a later call resets it to a new empty array.
    */
   static void init() {
      charTable = new char[]{};
   }

   // Builds a method name from encodedBytes into out[0].
   private static void decodeBytes(int start, int count, byte seed, Object[] out) {
      // Produces count*4+1 bytes. The first is 98 plus seed, and each later byte adds the
      // encodedBytes entry at a position that starts at start+5 and rises by one per byte.
      int position = 4 + start;
      count *= 4;
      byte base = 98;
      int value = base + seed;
      byte[] source = encodedBytes;
      int highByte;
      byte[] bytes = new byte[count + 1];
      int index = 0;
      if (source == null) {
         value += position;
         highByte = 0;
      } else {
         highByte = 0;
      }

      while(true) {
         ++position;
         bytes[index] = (byte) value;
         if (index == count) {
            // With high byte 0, each byte becomes the char with the same low 8 bits.
            out[0] = new String(bytes, highByte);
            return;
         }

         ++index;
         value += source[position];
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
      // sees that path end.
      throw (T) thrown;
   }
}
