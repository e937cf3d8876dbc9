/*
 * Records a referral as a JSON object that callers read back through getParams. The constructor
 * replaces a null referrer URL with an empty string, then putFields maps a null origin to an empty
 * string and writes "origin" and "referrer_url". On JSONException, putFields logs the exception
 * and its stack trace through Logger2, with tags built by decodeString. decodeString passes each
 * char through a reflected helper cached in ReflectionCache.methodCache and XORs the result with a
 * key set in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferrerEvent {
  private static int decodeCounter;
  private static int decodeMarker = 1;
  /**
   * Set by initKey and XORed with a constant into every value the reflected transform returns in
   * decodeString.
   */
  private static long key;
  private static int flowMarker = 1;
  private static int flowCounter;
  /**
   * Written only by putFields during construction and returned as is by getParams.
   */
  private final JSONObject params = new JSONObject();

  static {
    // Sets key before any decodeString call can use it.
    initKey();
    android.os.Process.myPid();
    int i0;
    int i1;
    i0 = flowMarker;
    i1 = i0 + 1;
    flowCounter = i1 % 128;
  }

  // Decodes an obfuscated char array through reflected helpers and stores the string in out[0].
  private static void decodeString(char[] blob, int cursorKey, Object[] out) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      // The key reaches the reflected transform only through the cursor object, which is passed as
      // both of its Object arguments.
      cursor.key = cursorKey;
      int length = blob.length;
      // A first pass fills cipher with 64-bit values and a second pass narrows each to a char.
      long[] cipher = new long[length];
      cursor.index = 0;
      int i2 = decodeCounter + 39;
      decodeMarker = i2 % 128;
      // cursor.index moves forward only through the reflected advance call at the end of each
      // pass.
      while (cursor.index < blob.length) {
        int i3 = decodeCounter + 47;
        decodeMarker = i3 % 128;
        int offset = cursor.index;
        char c = blob[cursor.index];
        long cipherText;
        try {
          Object[] args0 = new Object[3];
          args0[2] = cursor;
          args0[1] = cursor;
          args0[0] = (int) c;
          Object transform = ReflectionCache.methodCache.get(Integer.valueOf(-1939575764));
          if (transform == null) {
            Class class0 = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 15,
                (char) (AndroidCharacter.getMirror('0') + 35503),
                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            transform = class0.getMethod("", int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(-1939575764), transform);
          }
          cipherText = (Long) ((Method) transform).invoke(null, args0);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // XORs the transform result with key ^ constant; only the low 16 bits survive the
        // narrowing in the second pass.
        cipher[offset] = cipherText ^ (key ^ 0x23ff644f247129dbL);
        try {
          Object[] args2 = new Object[2];
          args2[1] = cursor;
          args2[0] = cursor;
          Object advance = ReflectionCache.methodCache.get(Integer.valueOf(-1133541542));
          if (advance == null) {
            Class class1 = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 5);
            advance = class1.getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(-1133541542), advance);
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
      char[] result = new char[length];
      cursor.index = 0;
      while (cursor.index < blob.length) {
        // The (char)(int) cast keeps the low 16 bits of each long.
        result[cursor.index] = (char) (int) cipher[cursor.index];
        try {
          Object[] args4 = new Object[2];
          args4[1] = cursor;
          args4[0] = cursor;
          Object advance = ReflectionCache.methodCache.get(Integer.valueOf(-1133541542));
          if (advance == null) {
            int i4 = TextUtils.lastIndexOf("", '0', 0) + 6;
            float f0 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            float f1 = PointF.length(0.0f, 0.0f);
            Class class1 = (Class) ReflectionCache.loadClass(i4,
                (char) (f0 > 0.0f ? 1 : f0 == 0.0f ? 0 : -1),
                5 - (f1 > 0.0f ? 1 : f1 == 0.0f ? 0 : -1));
            advance = class1.getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(-1133541542), advance);
          }
          ((Method) advance).invoke(null, args4);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A null referrerUrl becomes "", so putFields always receives a non-null URL from this
   * constructor and always writes "referrer_url".
   */
  public ReferrerEvent(String origin, String referrerUrl) {
    super();
    if (referrerUrl == null) {
      flowMarker = ((flowCounter + 15) % 128);
      referrerUrl = "";
    }
    this.putFields(origin, referrerUrl);
    flowCounter = ((flowMarker + 83) % 128);
  }

  private void putFields(String origin, String referrerUrl) {
    int i2;
    if (origin == null) {
      i2 = flowCounter + 59;
      flowMarker = i2 % 128;
      origin = "";
    }
    // For calls from the constructor referrerUrl is never null, so this is null and the "source",
    // "campaign" and "medium" keys are skipped.
    String isValidMethod = referrerUrl == null ? "" : null;
    try {
      this.params.put("origin", (Object) origin);
      if (isValidMethod != null) {
        this.params.put("source", (Object) isValidMethod);
      }
      if (isValidMethod != null) {
        this.params.put("campaign", (Object) isValidMethod);
      }
      if (isValidMethod != null) {
        this.params.put("medium", (Object) isValidMethod);
      }
      if (referrerUrl != null) {
        i2 = flowMarker + 93;
        flowCounter = i2 % 128;
        this.params.put("referrer_url", (Object) referrerUrl);
      }
      return;
    }
    catch (JSONException e0) {
      char[] chars = new char[0];
      int cursorKey = 29473 - ExpandableListView.getPackedPositionGroup(0L);
      Object[] out = new Object[1];
      ReferrerEvent.decodeString(chars, cursorKey, out);
      String tag = ((String) out[0]).intern();
      Logger2.log(tag, e0.toString());
      chars = new char[0];
      cursorKey = TextUtils.getTrimmedLength("") + 29473;
      out = new Object[1];
      ReferrerEvent.decodeString(chars, cursorKey, out);
      tag = ((String) out[0]).intern();
      String stackTraceString = Log.getStackTraceString((Throwable) e0);
      Logger2.log(tag, stackTraceString);
      return;
    }
  }

  /**
   * Sets key; called only from the static initializer.
   */
  static void initKey() {
    key = 9028665341560950410L;
  }

  /**
   * Returns the live params object, not a copy.
   */
  final JSONObject getParams() {
    int counter = flowCounter;
    int i0 = counter + 33;
    flowMarker = i0 % 128;
    JSONObject result = this.params;
    int i1 = counter + 63;
    flowMarker = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 44 / 0;
    }
    return result;
  }

  /**
   * The erased cast lets a checked Throwable leave decodeString without a throws clause; the
   * return type lets callers use throw rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
