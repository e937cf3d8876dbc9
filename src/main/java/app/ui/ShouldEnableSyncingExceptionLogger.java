package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ShouldEnableSyncingExceptionLogger extends Lambda implements Function1 {
   private static long decodeKey;
   public static final ShouldEnableSyncingExceptionLogger INSTANCE;

   @Override
   public final Object invoke(Object value) {
      logException((Exception)value);
      return Unit.INSTANCE;
   }

   private static void logException(Exception exception) {
      Preconditions2.checkNotNull(exception, "");
      String message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: " + exception;
      Object[] result = new Object[1];
      computeValues(new char[0], (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29399, result);
      String tag = ((String)result[0]).intern();
      LogFileDumper.INSTANCE.log(tag, message, true);
   }

   ShouldEnableSyncingExceptionLogger() {
      super(1);
   }

   static {
      decodeKey = 944906320608212306L;
      ShouldEnableSyncingExceptionLogger instance = new ShouldEnableSyncingExceptionLogger();
      INSTANCE = instance;
   }

   // Turns the given characters into a string through reflectively loaded helper methods; the result is stored in out[0].
   private static void computeValues(char[] data, int key, Object[] out) {
      try {
         IntPairStore state = new IntPairStore();
         state.key = key;
         int length = data.length;
         long[] values = new long[length];
         state.index = 0;

         try {
            while(state.index < data.length) {
               int index = state.index;
               char current = data[state.index];
               Object[] transformArgs = new Object[3];
               transformArgs[2] = state;
               transformArgs[1] = state;
               transformArgs[0] = (int)current;
               Object transform = ReflectionCache.cache.get(-1939575764);
               if (transform == null) {
                  transform = ((Class)ReflectionCache.loadClass(15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(35550 - ExpandableListView.getPackedPositionChild(0L)), 5 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, Object.class, Object.class);
                  ReflectionCache.cache.put(-1939575764, transform);
               }

               long transformed = (Long)((Method)transform).invoke((Object)null, transformArgs);
               values[index] = transformed ^ (decodeKey ^ 0x23ff644f247129dbL);
               Object advance = ReflectionCache.cache.get(-1133541542);
               if (advance == null) {
                  int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                  float complexValue = TypedValue.complexToFloat(0);
                  advance = ((Class)ReflectionCache.loadClass(classId, (char)(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), (ViewConfiguration.getTapTimeout() >> 16) + 5)).getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(-1133541542, advance);
               }

               ((Method)advance).invoke((Object)null, new Object[]{state, state});
            }

            char[] chars = new char[length];
            state.index = 0;

            while(state.index < data.length) {
               chars[state.index] = (char)((int)values[state.index]);
               Object advance = ReflectionCache.cache.get(-1133541542);
               if (advance == null) {
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  advance = ((Class)ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0), (char)TextUtils.getCapsMode("", 0, 0), 6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(-1133541542, advance);
               }

               ((Method)advance).invoke((Object)null, new Object[]{state, state});
            }

            out[0] = new String(chars);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }

            throw error;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
