package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class ApiRequestResponseHandler extends ApiRequest {
   private static final byte[] encodedBytes = {};
   private static final int keyLength;
   private static int decodeIndexA;
   private static int decodeIndexB;
   private static int stateIndex;
   private static int appearIndex;
   private static char[] decodeChars;
   private static long keyMask;
   private ApiClient3 apiClient;
   private ApiClient3.Callback callback;

   static {
      keyLength = 24;
      decodeIndexA = 0;
      decodeIndexB = 1;
      stateIndex = 0;
      appearIndex = 1;
      decodeChars = new char[]{};
      keyMask = 8167144026811251708L;
   }

   // Decodes a string from decodeChars through helper methods resolved by reflection.
   private static void decodeString(int index, char key, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         IntHolder holder = new IntHolder();
         long[] values = new long[length];
         holder.index = 0;
         int counter = decodeIndexA + 23;
         decodeIndexB = counter % 128;
         int parity = counter % 2;

         Throwable error;
         while (true) {
            if (holder.index >= length) {
               char[] chars = new char[length];
               holder.index = 0;

               while (true) {
                  if (holder.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }

                  int innerStep = decodeIndexB + 113;
                  decodeIndexA = innerStep % 128;
                  if (innerStep % 2 != 0) {
                     chars[holder.index] = (char) values[holder.index];

                     try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1955785069);
                        if (method == null) {
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           method = ((Class) ReflectionCache.lookupClass(
                                 (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                                 (char) TextUtils.indexOf("", "", 0, 0),
                                 5 - Color.red(0)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.cache.put(-1955785069, method);
                        }

                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break;
                     }

                     int crash = 36 / 0;
                     continue;
                  }

                  chars[holder.index] = (char) values[holder.index];

                  try {
                     Object[] args = {holder, holder};
                     Object method = ReflectionCache.cache.get(-1955785069);
                     if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.lookupClass(
                              11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                              (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                              5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1955785069, method);
                     }

                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
               }
               break;
            }

            int outerStep = decodeIndexA + 71;
            decodeIndexB = outerStep % 128;
            int outerParity = outerStep % 2;
            int position = holder.index;
            char encoded = decodeChars[index + holder.index];
            long decoded;

            try {
               Object[] args = {(int) encoded};
               Object method = ReflectionCache.cache.get(-2134496178);
               if (method == null) {
                  int classId = Gravity.getAbsoluteGravity(0, 0) + 35;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class lookedUp = (Class) ReflectionCache.lookupClass(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.blue(0) + 5);
                  byte zero = (byte) 0;
                  Object[] nameOut = new Object[1];
                  decodeBytesToString(zero, zero, zero, nameOut);
                  method = lookedUp.getMethod((String) nameOut[0], int.class);
                  ReflectionCache.cache.put(-2134496178, method);
               }

               decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break;
            }

            long currentIndex = holder.index;
            long mask = keyMask;
            long mixed;

            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = mask;
               args[1] = currentIndex;
               args[0] = decoded;
               Object method = ReflectionCache.cache.get(909353942);
               if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ReflectionCache.lookupClass(
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionCache.cache.put(909353942, method);
               }

               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break;
            }

            values[position] = mixed;

            try {
               Object[] args = {holder, holder};
               Object method = ReflectionCache.cache.get(-1955785069);
               if (method == null) {
                  method = ((Class) ReflectionCache.lookupClass(
                        10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(-1955785069, method);
               }

               ((Method) method).invoke(null, args);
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

   ApiRequestResponseHandler(ApiClient3 apiClient, String endpoint, JSONObject payload, ApiClient3.Callback callback) {
      super(endpoint, payload);
      this.apiClient = apiClient;
      this.callback = callback;
   }

   @Override
   public final void onResponse(JSONObject object) {
      int unused = 2 % 2;
      int offset = ViewConfiguration.getLongPressTimeout() >> 16;
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
      float length = PointF.length(0.0F, 0.0F);
      int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20;
      Object[] out = new Object[1];
      decodeString(offset, key, count, out);
      String tag = ((String) out[0]).intern();
      String message = new StringBuilder("deactivate onResponse: ").append(object.toString()).toString();
      VpnLog.LogSink sink = VpnLog.sink;
      int reasonIndex = 3;
      if (sink != null) {
         int counter = appearIndex + 89;
         stateIndex = counter % 128;
         int parity = counter % 2;
         sink.log(3, tag, message);
      }

      try {
         if (object.getString("result").equals("")) {
            TunnelManager.getTunnelController().handleResponse(object);
            ApiClient3.Callback callback = this.callback;
            if (callback != null) {
               callback.onSuccess();
               int counter = stateIndex + 29;
               appearIndex = counter % 128;
               int parity = counter % 2;
            }
            apiClient.onDeactivated();
            return;
         }

         if (this.callback == null) {
            return;
         }

         String reason = object.getString("reason");
         int hashCode = reason.hashCode();
         if (hashCode == 92746592) {
            if (reason.equals("again")) {
               int current = appearIndex;
               int counter = current + 79;
               stateIndex = counter % 128;
               if (counter % 2 == 0) {
                  reasonIndex = 2;
               }
               current += 35;
               stateIndex = current % 128;
               int parity = current % 2;
            } else {
               reasonIndex = -1;
            }
         } else {
            int counter = stateIndex + 31;
            appearIndex = counter % 128;
            if (counter % 2 == 0) {
               throw null;
            }
            if (hashCode == 1442178998 && reason.equals("sub_not_ext")) {
               reasonIndex = 0;
            } else if (hashCode == 2106435567 && reason.equals("bad_parameter")) {
               reasonIndex = 1;
            } else {
               reasonIndex = -1;
            }
         }

         ApiClient3.Callback.ErrorCode2 errorCode;
         switch (reasonIndex) {
            case 0:
               errorCode = ApiClient3.Callback.ErrorCode2.SubNotExt;
               break;
            case 1:
               errorCode = ApiClient3.Callback.ErrorCode2.BadParameter;
               break;
            case 2:
               errorCode = ApiClient3.Callback.ErrorCode2.Again;
               break;
            default:
               errorCode = ApiClient3.Callback.ErrorCode2.UnknownReason;
               break;
         }
         this.callback.onError(errorCode);
      } catch (JSONException e) {
         int errorOffset = TextUtils.indexOf("", "");
         char errorKey = (char) TextUtils.indexOf("", "", 0, 0);
         int errorLength = -16777196 - Color.rgb(0, 0, 0);
         Object[] errorOut = new Object[1];
         decodeString(errorOffset, errorKey, errorLength, errorOut);
         String errorTag = ((String) errorOut[0]).intern();
         String stackTraceString = Log.getStackTraceString(e);
         VpnLog.LogSink errorSink = VpnLog.sink;
         if (errorSink != null) {
            errorSink.log(5, errorTag, stackTraceString);
         }
         ApiClient3.Callback callback = this.callback;
         if (callback != null) {
            callback.onError(ApiClient3.Callback.ErrorCode2.UnknownReason);
         }
      }
   }

   @Override
   public final void onFailure(VolleyErrorMapper failure) {
      int unused = 2 % 2;
      int current = stateIndex;
      int counter = current + 105;
      appearIndex = counter % 128;
      int parity = counter % 2;
      ApiClient3.Callback callback = this.callback;
      if (callback != null) {
         current += 31;
         appearIndex = current % 128;
         if (current % 2 == 0) {
            callback.onError(ApiClient3.Callback.ErrorCode2.RequestFailed);
            ((Object) null).hashCode();
            throw null;
         }
         callback.onError(ApiClient3.Callback.ErrorCode2.RequestFailed);
         int next = stateIndex + 115;
         appearIndex = next % 128;
         if (next % 2 == 0) {
            int unusedToo = 4 % 2;
         }
      }
   }

   // Builds a string from encodedBytes by subtracting successive deltas from a running value.
   private static void decodeBytesToString(byte seed, byte halfLength, byte offset, Object[] out) {
      int value = 107 - seed * 3;
      byte[] source = encodedBytes;
      int last = halfLength * 2;
      int cursor = offset * 2 + 4;
      byte[] result = new byte[last + 1];
      int position;
      if (source == null) {
         position = 0;
         cursor++;
         value += -last;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }

         position++;
         byte delta = source[cursor];
         cursor++;
         value += -delta;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
