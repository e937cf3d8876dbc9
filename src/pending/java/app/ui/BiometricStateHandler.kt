/*
 * Reacts to the result of the biometric-enabled query. On a Success with a non-null value, it maps
 * each BiometricState to a biometric flag on the editor, a value on the task runner and an
 * optional BiometricAction. A failure, or a Success with a null value, is only logged under a tag
 * built at runtime. When an action is chosen, the editor's cipher use case prepares it and the
 * task runner executes the result with a CipherInitAction callback. Last, the stateFlow call is
 * removed from the runner's running calls and released by its owner.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * stateFlow is used only at the end, to deregister and release the call that produced this
 * outcome.
 */
private class BiometricStateHandler(
    private val editor: EditorController,
    private val stateFlow: UseCaseCall<Outcome<BiometricState>>
) :
   Lambda<Unit>(1), (Outcome<BiometricState>) -> Unit {
   private fun handleOutcome(outcome: Outcome<BiometricState>) {
      // A Success whose value is null falls through to the else branch and is logged like a
      // failure.
      val action = if (outcome is Outcome.Success && outcome.value != null) {
         when (outcome.value) {
            // Enabled sets both the flag and the runner value to true and chooses Open.
            BiometricState.Enabled -> {
               editor.setBiometricFlag(true)
               editor.taskRunner.setValue(true)
               BiometricAction.Open
            }

            BiometricState.Disabled -> {
               editor.setBiometricFlag(false)
               editor.taskRunner.setValue(false)
               BiometricAction.Encrypt
            }

            // BiometricChanged clears the biometric flag but sets the runner value to true. It
            // also raises both the changed and reset flags, then calls EditorController.dispatch
            // with fixed codes and the current time truncated to Int. The action is Encrypt.
            BiometricState.BiometricChanged -> {
               editor.setBiometricFlag(false)
               editor.taskRunner.setValue(true)
               editor.changedFlag().setValue(true)
               editor.resetFlag().setValue(true)
               EditorController.dispatch(arrayOf<Any?>(editor), 552424036, -552424029, System.currentTimeMillis().toInt())
               BiometricAction.Encrypt
            }

            // Error keeps the flag and runner value true but chooses no action, so nothing is
            // prepared or executed.
            BiometricState.Error -> {
               editor.setBiometricFlag(true)
               editor.taskRunner.setValue(true)
               null
            }

            else -> null
         }
      } else {
         val message = "isBiometricEnabledUseCase() failed: ${outcome}"
         val scrollFriction = ViewConfiguration.getScrollFriction()
         // The argument is 1 minus the sign of the scroll friction: positive friction gives 0,
         // zero gives 1, negative gives 2.
         val tag = decodeString(
            charArrayOf(),
            1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
         ).intern()
         Logger.log(tag, message, true)
         null
      }

      // Runs only for a non-null action; `also` passes the action through unchanged, and its
      // result is not used.
      action?.also {
         val askPasswordActivity = editor
         val firebaseCrashlyticsProvider = askPasswordActivity.cipherUseCase()
         val password = firebaseCrashlyticsProvider.prepare(it)
         // The same prepared value goes to both execute and CipherInitAction, so the callback gets
         // the exact input the runner was given.
         askPasswordActivity.taskRunner.execute(password, CallbackWrapper(CipherInitAction(askPasswordActivity, password)))
      }

      // Runs on every path, including failures. If the call is no longer registered, remove
      // returns null and release is skipped.
      editor.taskRunner.runningCalls.remove(stateFlow)?.let { it.owner.release(it) }
   }

   override fun invoke(outcome: Outcome<BiometricState>) {
      handleOutcome(outcome)
   }

   private companion object {
      private val methodNameBytes = byteArrayOf()
      private const val STRING_KEY = 1704500112113216802L

      // Decodes an obfuscated string constant through methods looked up at runtime.
      private fun decodeString(chars: CharArray, offset: Int): String {
         val state = CipherState()
         val buffer = CipherState.expand(STRING_KEY xor 0x6b3e4839edc55100L, chars, offset)
         state.index = 4
         while (state.index < buffer.size) {
            state.position = state.index - 4
            val target = state.index
            // Each char is XORed with the mask char at index % 4; index 6 uses buffer[2].
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val position = state.position.toLong()
            val key = STRING_KEY
            val decoded: Char
            try {
               var method = RuntimeClasses.methodCache[-1173580493]
               if (method == null) {
                  val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  val owner = RuntimeClasses.load(
                     TextUtils.indexOf("", "", 0, 0) + 40,
                     (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                     6 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                  ) as Class<*>
                  method = owner.getMethod(
                     methodName(0, 0, 0),
                     Long::class.javaPrimitiveType,
                     Long::class.javaPrimitiveType,
                     Long::class.javaPrimitiveType
                  )
                  RuntimeClasses.methodCache[-1173580493] = method
               }
               decoded = (method as Method).invoke(null, mixed, position, key) as Char
            } catch (e: Throwable) {
               // Unwraps InvocationTargetException so callers see the invoked method's own
               // exception.
               throw e.cause ?: e
            }
            buffer[target] = decoded
            try {
               var method = RuntimeClasses.methodCache[478671691]
               if (method == null) {
                  val owner = RuntimeClasses.load(
                     25 - Drawable.resolveOpacity(0, 0),
                     (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                     5 - TextUtils.indexOf("", "", 0)
                  ) as Class<*>
                  method = owner.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                  RuntimeClasses.methodCache[478671691] = method
               }
               (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         return String(buffer, 4, buffer.size - 4)
      }

      // Builds a reflected method name from the byte table.
      private fun methodName(count: Int, seed: Int, start: Short): String {
         // index is incremented before each read, so the first table entry used is at 4 - seed *
         // 4. The output holds count * 4 + 1 bytes and starts at start + 102.
         var index = 3 - seed * 4
         var value = start + 102
         val source = methodNameBytes
         val last = count * 4
         val out = ByteArray(last + 1)
         var pos = 0
         while (true) {
            out[pos] = value.toByte()
            index++
            if (pos == last) {
               // Each byte becomes one char with a zero high byte.
               return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // Each step after the first subtracts the next table entry from the running value
            // before storing it.
            pos++
            value += -source[index]
         }
      }
   }
}
