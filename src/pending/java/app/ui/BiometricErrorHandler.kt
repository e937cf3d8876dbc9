/*
 * Handles an exception from the step that turns biometrics on. It logs the exception under a tag
 * built at runtime, sets the editor's error state to CheckItem.Generic, and has the editor's error
 * presenter show an ErrorReport for the same exception. The tag comes from decodeString, which
 * rewrites a char buffer one position at a time. For each position it calls two static methods
 * that are found by reflection and cached in RuntimeClasses.methodCache.
 */
package app.ui

import android.media.AudioTrack
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements (Exception) -> Unit, so an instance can be passed as
 * a plain exception callback.
 */
private class BiometricErrorHandler(private val editor: EditorController) :
   Lambda<Unit>(1), (Exception) -> Unit {
   private fun reportError(e: Exception) {
      val message = "enableBiometricUseCase() exception: $e"
      val maxVolume = AudioTrack.getMaxVolume()
      // The second argument is the sign of AudioTrack.getMaxVolume(): 1 when it is positive, 0
      // when it is zero, -1 when it is negative; intern() returns the pooled instance of the
      // decoded tag.
      val tag = decodeString(
         charArrayOf(),
         if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
      ).intern()
      Logger.log(tag, message, true)
      editor.errorState().setValue(CheckItem.Generic)
      // The report carries the exception's toString() as its detail text, uses the NORMAL type and
      // passes null for its last two fields.
      val error = ErrorReport("key_activate_biometric_error", e.toString(), ErrorReport.ErrorType.NORMAL, null, null)
      editor.errorPresenter().show("key_enable_biometric_action", null, error, true)
   }

   override fun invoke(e: Exception) {
      reportError(e)
   }

   private companion object {
      private val methodNameBytes = byteArrayOf()
      private const val STRING_KEY = 328668096849757679L

      // Decodes an obfuscated string constant through methods looked up at runtime.
      private fun decodeString(chars: CharArray, offset: Int): String {
         val state = CipherState()
         // Indices 0 to 3 of the expanded buffer serve as a repeating mask, and output starts at
         // index 4.
         val buffer = CipherState.expand(STRING_KEY xor 0x6b3e4839edc55100L, chars, offset)
         state.index = 4
         while (state.index < buffer.size) {
            // position counts output chars from zero: index 4 gives 0 and index 7 gives 3.
            state.position = state.index - 4
            val target = state.index
            // Each char is XORed with the mask char at index % 4, so index 9 uses buffer[1].
            // target is always 4 or more, so the mask is never overwritten.
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val position = state.position.toLong()
            val key = STRING_KEY
            val decoded: Char
            try {
               // The fixed integer key lets the reflective lookup run only while the cache has no
               // entry, so later chars and later calls reuse the Method.
               var method = RuntimeClasses.methodCache[-1173580493]
               if (method == null) {
                  val owner = RuntimeClasses.load(
                     40 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                     (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                     ExpandableListView.getPackedPositionChild(0L) + 6
                  ) as Class<*>
                  val seed = (methodNameBytes[0] - 1).toByte()
                  method = owner.getMethod(
                     methodName(seed.toInt(), seed.toShort(), seed),
                     Long::class.javaPrimitiveType,
                     Long::class.javaPrimitiveType,
                     Long::class.javaPrimitiveType
                  )
                  RuntimeClasses.methodCache[-1173580493] = method
               }
               // A null receiver means a static call taking the mixed char, its position and
               // STRING_KEY; the result is cast to Char.
               decoded = (method as Method).invoke(null, mixed, position, key) as Char
            } catch (e: Throwable) {
               // Method.invoke wraps exceptions from the target in InvocationTargetException, so
               // rethrowing the cause surfaces the target's own exception.
               throw e.cause ?: e
            }
            buffer[target] = decoded
            try {
               var method = RuntimeClasses.methodCache[478671691]
               if (method == null) {
                  val length = PointF.length(0.0f, 0.0f)
                  val owner = RuntimeClasses.load(
                     TextUtils.indexOf("", "", 0) + 25,
                     View.MeasureSpec.getSize(0).toChar(),
                     5 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                  ) as Class<*>
                  val first = methodNameBytes[0]
                  method = owner.getMethod(
                     methodName((first - 1).toByte().toInt(), first.toShort(), (first - 1).toByte()),
                     Any::class.java,
                     Any::class.java
                  )
                  RuntimeClasses.methodCache[478671691] = method
               }
               (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         // Drops the four mask chars and keeps only the decoded output.
         return String(buffer, 4, buffer.size - 4)
      }

      // Builds a reflected method name from the byte table.
      private fun methodName(seed: Int, start: Short, length: Byte): String {
         // The first table read is at 4 - seed * 4, the first byte is start + 102, and the name
         // has length * 4 + 1 bytes.
         var index = 4 - seed * 4
         var value = start + 102
         val size = length * 4 + 1
         val source = methodNameBytes
         val out = ByteArray(size)
         var pos = 0
         out[pos++] = value.toByte()
         if (pos != size) {
            var step = source[index].toInt()
            while (true) {
               index++
               value += -step
               out[pos++] = value.toByte()
               if (pos == size) break
               step = source[index].toInt()
            }
         }
         // Each byte becomes one char with a zero high byte.
         return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
      }
   }
}
