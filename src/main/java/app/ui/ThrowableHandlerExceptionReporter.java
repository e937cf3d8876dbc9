package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThrowableHandlerExceptionReporter implements ThrowableHandler {

  static void initKeyValue() {
    keyValue = 1885113181;
  }

  private static int keyValue;
  private static final int KEY_SEED;
  private static final byte[] ENCODED_BYTES;
  private static int counter;
  private static int counterNext;
  private static int stateA;
  private static int stateB;

  static {
    counter = 0;
    counterNext = 1;
    stateA = 0;
    stateB = 1;
    initKeyValue();
    KEY_SEED = 185;
    ENCODED_BYTES = new byte[]{};
    Color.argb(0, 0, 0, 0);
    android.os.Process.getElapsedCpuTime();
    ExpandableListView.getPackedPositionGroup(0L);
    new Sentinel((byte) 0);
    int next = stateA + 57;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public static final class Sentinel {
    private Sentinel() {}

    public Sentinel(byte marker) {
      this();
    }
  }

  @Override
  public void handle(Throwable error) throws Throwable {
    int zero = 2 % 2;
    Preconditions.checkParameterNotNull(error, "");
    char[] encoded = {};
    int key = ExpandableListView.getPackedPositionGroup(0L) + 146;
    int shiftAmount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
    long uptimeMillis = SystemClock.uptimeMillis();
    int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
    Object[] names = new Object[1];
    decodeString(true, encoded, key, shiftAmount, length, names);
    String tag = ((String) names[0]).intern();
    String message = "reportException() " + error.getMessage();
    LogFileDumper.instance.log(tag, message, true);
    throw error;
  }

  // Decodes an obfuscated string into result[0]; the per-char transform and index step are resolved by reflection.
  private static void decodeString(boolean decrypt, char[] encoded, int key, int shiftAmount, int length, Object[] result) {
    try {
      int offset = 2 % 2;
      CounterTriple triple = new CounterTriple();
      char[] data = new char[length];
      triple.index = 0;
      Throwable error;
      decode:
      while (true) {
        if (triple.index >= Math.min(length, encoded.length)) {
          if (shiftAmount > 0) {
            triple.shift = shiftAmount;
            char[] temp = new char[length];
            System.arraycopy(data, 0, temp, 0, length);
            System.arraycopy(temp, 0, data, length - triple.shift, triple.shift);
            System.arraycopy(temp, triple.shift, data, 0, length - triple.shift);
          }
          if (decrypt) {
            int next = counterNext + 47;
            counter = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            triple.index = 0;
            while (triple.index < Math.min(length, encoded.length)) {
              int step = counterNext + 63;
              counter = step % 128;
              int stepParity = step % 2;
              reversed[triple.index] = data[length - triple.index - 1];
              try {
                Object[] args = {triple, triple};
                Object obj = ReflectionCache.methodCache.get(1699662832);
                if (obj == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44;
                  char classKey = (char) (15004 - Color.blue(0));
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  obj = ((Class) ReflectionCache.lookupClass(classId, classKey,
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(1699662832, obj);
                }
                ((Method) obj).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              int after = counter + 75;
              counterNext = after % 128;
              int afterParity = after % 2;
            }
            data = reversed;
          }
          result[0] = new String(data);
          return;
        }
        triple.value = encoded[triple.index];
        data[triple.index] = (char) (key + triple.value);
        int index = triple.index;
        char current = data[index];
        int currentKey = keyValue;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = currentKey;
          args[0] = (int) current;
          Object obj = ReflectionCache.methodCache.get(-1559368536);
          if (obj == null) {
            Class transformClass = (Class) ReflectionCache.lookupClass(20 - TextUtils.indexOf("", "", 0, 0),
                (char) (35874 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
            byte first = (byte) -1;
            byte second = (byte) (first + 1);
            Object[] methodName = new Object[1];
            decodeBytes(first, second, (byte) second, methodName);
            obj = transformClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1559368536, obj);
          }
          decoded = (Character) ((Method) obj).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        data[index] = decoded;
        try {
          Object[] args = {triple, triple};
          Object obj = ReflectionCache.methodCache.get(1699662832);
          if (obj == null) {
            obj = ((Class) ReflectionCache.lookupClass(Color.green(0) + 45,
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15004), Color.blue(0) + 5))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(1699662832, obj);
          }
          ((Method) obj).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }


  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
    throw (T)error;
  }

  private static void decodeBytes(int dispatchEnabled, byte keySize, short dataLength, Object[] output) {
    int idx = dispatchEnabled + 4;
    int checksum = 66 - keySize * 2;
    int size = dataLength * 4;
    byte[] decoded = new byte[size + 1];
    int i = 0;
    if (ENCODED_BYTES == null) {
      checksum = -checksum + size;
      i = 0;
    }
    while (true) {
      idx++;
      decoded[i] = (byte)checksum;
      if (i == size) {
        break;
      }
      i++;
      checksum = checksum + (-ENCODED_BYTES[idx]);
    }
    output[0] = new String(decoded, 0);
  }
}
