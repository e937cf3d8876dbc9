/*
 * Collects the details of one error into a JSON object that callers read back through getParams.
 * Every constructor ends in fill, which always writes "reason" and adds "code", "category",
 * "message" and "stack_trace" only when they are non-null. The Throwable constructor takes the
 * code from the exception's class name, the message from its toString and the trace from
 * Log.getStackTraceString. When the reason is missing, fill logs through Logger2 with tags built
 * by decodeString, which looks up its helper methods by reflection and caches them in
 * ReflectionCache.methodCache; that decoding depends on the seed set in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorInfo {
  /**
   * Set by initSeed in the static initializer and passed as the second int argument to the
   * reflected per-character transform in decodeString, so it must be set before any tag is
   * decoded.
   */
  private static int seed;
  /**
   * Read by decodeName as the table of differences applied to its running byte value.
   */
  private static final byte[] encodedData = new byte[0];
  private static final int encodedLength = 110;
  private static int decodeCounter = 0;
  private static int decodeMarker = 1;
  private static int flowCounter = 0;
  private static int flowMarker = 1;
  /**
   * Written only by fill during construction; getParams returns this same instance, so a caller's
   * changes show up in later reads.
   */
  private final JSONObject params = new JSONObject();

  /**
   * Values stored in the "category" field by the first two constructors.
   */
  public enum ErrorType {
    CRASH,
    @Deprecated NETWORK,
    @Deprecated MEMORY,
    @Deprecated DISK,
    @Deprecated PERMISSION,
    @Deprecated USER,
    OTHER,
    FATAL,
    MAJOR,
    NORMAL,
    MINOR;

    @Override public final String toString() {
      // Locale.US keeps the lowercase form fixed, so MINOR is always stored as "minor" and not as
      // a locale-specific form such as the dotless-i spelling a Turkish default locale would
      // produce.
      return super.toString().toLowerCase(Locale.US);
    }
  }

  static {
    // Runs first so that seed holds its value before any decodeString call.
    initSeed();
    int i0;
    int i1;
    TextUtils.indexOf("", '0');
    TextUtils.getTrimmedLength("");
    TextUtils.indexOf("", "", 0, 0);
    i0 = flowCounter;
    i1 = i0 + 41;
    flowMarker = i1 % 128;
  }

  /**
   * type must not be null, because toString is called on it; message and stack trace are passed as
   * null, so those keys are left out of the JSON.
   */
  public ErrorInfo(String reason, String code, ErrorType type) {
    super();
    fill(reason, code, type.toString(), (String) null, (String) null);
  }

  /**
   * A null message or stackTrace leaves that key out of the JSON.
   */
  public ErrorInfo(String reason, String code, ErrorType type, String message, String stackTrace) {
    super();
    fill(reason, code, type.toString(), message, stackTrace);
  }

  /**
   * Category is passed as null, so errors built from a Throwable never carry a "category" field,
   * and "code" is the fully qualified class name.
   */
  public ErrorInfo(String reason, Throwable throwable) {
    super();
    String name = throwable.getClass().getName();
    if (reason == null) {
      // Cuts the package prefix at the last '.': "java.io.IOException" becomes "IOException"; with
      // no dot, lastIndexOf returns -1 and the whole name is kept.
      String simpleName = name.substring(throwable.getClass().getName().lastIndexOf(46) + 1);
      String regex = "";
      String replacement = "$1-$2";
      String replaceAll = simpleName.replaceAll(regex, replacement);
      // Lowercased with Locale.US so the derived reason does not depend on the device locale.
      reason = replaceAll.toLowerCase(Locale.US);
      int i1 = flowCounter + 53;
      flowMarker = i1 % 128;
    }
    fill(reason, name, (String) null, throwable.toString(), Log.getStackTraceString(throwable));
    flowCounter = ((flowMarker + 107) % 128);
  }

  // Decodes an obfuscated char array (shift, optional rotation and reversal) and stores the string in out[0].
  private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length, Object[] out) {
    // Any Throwable, including checked ones surfaced from reflection, is rethrown unchecked
    // through rethrow.
    try {
      CharDecodeState state = new CharDecodeState();
      char[] result = new char[length];
      state.index = 0;
      // Only indexes below the shorter of length and encoded.length are filled; the rest of result
      // stays '\0'.
      while (state.index < Math.min(length, encoded.length)) {
        int i1 = decodeCounter + 69;
        decodeMarker = i1 % 128;
        state.current = encoded[state.index];
        // Shifts the input char by offset before the reflected transform: offset 124 and input 5
        // give 129.
        result[state.index] = (char) (offset + state.current);
        int index = state.index;
        char c = result[index];
        int currentSeed = seed;
        char decoded;
        try {
          Object[] args0 = new Object[2];
          args0[1] = currentSeed;
          args0[0] = (int) c;
          // The Method is cached under a fixed integer key, so class loading and getMethod run
          // only on the first miss.
          Object transform = ReflectionCache.methodCache.get(Integer.valueOf(-1559368536));
          if (transform == null) {
            Class class0 = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 20,
                (char) (35875 - Color.blue(0)), 4 - TextUtils.lastIndexOf("", '0'));
            byte b = (byte) 0;
            byte b1 = b;
            Object[] nameOut = new Object[1];
            decodeName(b, b1, b1, nameOut);
            transform = class0.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.methodCache.put(Integer.valueOf(-1559368536), transform);
          }
          decoded = (Character) ((Method) transform).invoke(null, args0);
        } catch (Throwable e) {
          // Reflection wraps the callee's exception in an InvocationTargetException; throwing its
          // cause surfaces the original error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        result[index] = decoded;
        try {
          Object[] args1 = new Object[2];
          args1[1] = state;
          args1[0] = state;
          // Nothing else in the loop changes state.index, so the loop relies on this reflected
          // call, which receives state twice, to move the index forward.
          Object advance = ReflectionCache.methodCache.get(Integer.valueOf(1699662832));
          if (advance == null) {
            Class class1 = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 45,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 15005), TextUtils.indexOf("", '0') + 6);
            advance = class1.getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(1699662832), advance);
          }
          ((Method) advance).invoke(null, args1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Rotates left by rotation places; with length 5 and rotation 2, "abcde" becomes "cdeab".
      // rotation must not exceed length, or arraycopy throws.
      if (rotation > 0) {
        int i1 = decodeMarker + 45;
        decodeCounter = i1 % 128;
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
      }
      // Mirrors result into a new array, so "cdeab" becomes "baedc"; only indexes below
      // min(length, encoded.length) are filled.
      if (reverse) {
        int i1 = decodeCounter + 17;
        decodeMarker = i1 % 128;
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < Math.min(length, encoded.length)) {
          reversed[state.index] = result[length - state.index - 1];
          try {
            Object[] args2 = new Object[2];
            args2[1] = state;
            args2[0] = state;
            Object advance = ReflectionCache.methodCache.get(Integer.valueOf(1699662832));
            if (advance == null) {
              Class class2 = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 45,
                  (char) (15004 - ExpandableListView.getPackedPositionType(0L)),
                  4 - ExpandableListView.getPackedPositionChild(0L));
              advance = class2.getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(Integer.valueOf(1699662832), advance);
            }
            ((Method) advance).invoke(null, args2);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        result = reversed;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds params from the constructor arguments and treats reason as the one mandatory field.
   */
  private void fill(String reason, String code, String category, String message, String stackTrace) {
    int i0;
    int i1;
    i0 = flowMarker + 103;
    flowCounter = i0 % 128;
    String value;
    // A null reason is stored as an empty string and produces two log entries: a message, then a
    // stack trace that points at this call.
    if (reason == null) {
      value = "";
      Object[] out = new Object[1];
      decodeString(true, new char[0], KeyEvent.keyCodeFromString("") + 124,
          18 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0', 0) + 19, out);
      String tag = ((String) out[0]).intern();
      Logger2.log(tag, "ErrorData is missing mandatory 'reason' field!");
      int offset = 124 - TextUtils.getTrimmedLength("");
      int rotation = 17 - MotionEvent.axisFromString("");
      int length = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
      Object[] out2 = new Object[1];
      decodeString(true, new char[0], offset, rotation, length, out2);
      tag = ((String) out2[0]).intern();
      // Created only to capture the current stack for the log; it is never thrown.
      Exception missing = new Exception("ErrorData is missing mandatory field 'reason'!");
      Logger2.log(tag, Log.getStackTraceString((Throwable) missing));
    } else {
      value = reason;
    }
    // On JSONException the trace is printed and any keys already put stay in params.
    try {
      this.params.put("reason", value);
      if (code != null) {
        i1 = flowCounter + 21;
        flowMarker = i1 % 128;
        this.params.put("code", code);
      }
      if (category != null) {
        this.params.put("category", category);
      }
      if (message != null) {
        i1 = flowCounter + 87;
        flowMarker = i1 % 128;
        this.params.put("message", message);
      }
      if (stackTrace != null) {
        this.params.put("stack_trace", stackTrace);
      }
      return;
    }
    catch (JSONException e0) {
      e0.printStackTrace();
      return;
    }
  }

  /**
   * Sets seed; called only from the static initializer, before any decoding.
   */
  static void initSeed() {
    seed = 1885113192;
  }

  /**
   * Returns the live params object, not a copy.
   */
  final JSONObject getParams() {
    int i0 = flowCounter + 55;
    int marker = flowMarker = i0 % 128;
    JSONObject result = this.params;
    int i1 = marker + 59;
    flowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return result;
  }

  // Builds a reflected method name from encodedData and stores it in out[0].
  private static void decodeName(byte start, int size, byte base, Object[] out) {
    byte[] data = encodedData;
    // With size 0, as decodeString passes it, length is 1, so only the starting value is written
    // and encodedData is never read.
    int length = 1 - size * 3;
    int pos = 3 - start * 4;
    // With base 0 the running value starts at 66.
    int value = base * 4 + 66;
    byte[] result = new byte[length];
    int index;
    // A null table flips the starting value against length; the empty array used here takes the
    // other branch.
    if (data == null) {
      value = -value + length;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      pos++;
      int next = index + 1;
      result[index] = (byte) value;
      if (next == length) {
        // new String(byte[], int) maps each byte to a char whose high byte is the second argument,
        // here 0.
        out[0] = new String(result, 0);
        return;
      }
      // Each later byte is the previous one minus the next table entry.
      value = -data[pos] + value;
      index = next;
    }
  }

  /**
   * The generic cast is erased, so a checked Throwable escapes without being declared; the
   * RuntimeException return type lets callers write throw rethrow(t) where the compiler needs a
   * throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
