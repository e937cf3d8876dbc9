/*
 * Logs exceptions raised while getting the auto-lock timeout. invoke passes the exception to
 * logError, which builds the message, gets a 17-char tag from decryptChars and hands both to
 * Logger.instance with a true flag. decryptChars makes two passes over a CharCursor: the first
 * turns each stored char into a long with expand and mix, and the second narrows each long back to
 * a char. expand, mix and advance each fetch a static Method from HiddenClasses.methodCache by a
 * fixed key and call it reflectively. On a cache miss they first resolve it from the class
 * returned by HiddenClasses.load and store it.
 */
package app.ui

import java.lang.reflect.Method

object AutoLockErrorHandler : (Exception) -> Unit {
  private val encryptedChars = charArrayOf()
  /**
   * Passed unchanged as the third argument to mix for every char.
   */
  private val cipherKey = -825742975960231641L
  private val methodNameBytes = byteArrayOf()

  // Each char is expanded and mixed with the key by dynamically loaded methods.
  private fun decryptChars(offset: Int, key: Char, length: Int, out: Array<Any?>) {
    // Only the reflective advance moves position, so both loops end only if that call moves it
    // forward.
    val cursor = CharCursor()
    val values = LongArray(length)
    cursor.position = 0
    // The bound is the smaller of the requested length and the stored array's size.
    while (cursor.position < Math.min(length, encryptedChars.size)) {
      val index = cursor.position
      val encrypted = encryptedChars[offset + cursor.position]
      val expanded = expand(encrypted)
      values[index] = mix(expanded, cursor.position.toLong(), key)
      advance(cursor)
    }
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < Math.min(length, encryptedChars.size)) {
      // toInt().toChar() keeps only the low 16 bits of each mixed long.
      chars[cursor.position] = values[cursor.position].toInt().toChar()
      advance(cursor)
    }
    out[0] = String(chars)
  }

  private fun expand(encrypted: Char): Long {
    try {
      var method: Any? = HiddenClasses.methodCache[-2134496178]
      if (method == null) {
        val holder = HiddenClasses.load(35, '\u0000', 5) as Class<*>
        val name = arrayOfNulls<Any>(1)
        // methodName fills name[0] with the method name that getMethod looks up next.
        methodName(-1, 0, 0, name)
        method = holder.getMethod(name[0] as String, Int::class.java)
        HiddenClasses.methodCache.put(-2134496178, method)
      }
      return (method as Method).invoke(null, encrypted.code) as Long
    } catch (e: Throwable) {
      // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing the
      // cause surfaces the method's own exception; a failure with no cause is rethrown as is.
      throw e.cause ?: e
    }
  }

  private fun mix(value: Long, position: Long, key: Char): Long {
    try {
      var method: Any? = HiddenClasses.methodCache[909353942]
      if (method == null) {
        method = (HiddenClasses.load(5, '\u0000', 5) as Class<*>)
          .getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
        HiddenClasses.methodCache.put(909353942, method)
      }
      return (method as Method).invoke(null, value, position, cipherKey, key.code) as Long
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }

  private fun advance(cursor: CharCursor) {
    try {
      var method: Any? = HiddenClasses.methodCache[-1955785069]
      if (method == null) {
        method = (HiddenClasses.load(10, '\u0000', 5) as Class<*>)
          .getMethod("", Any::class.java, Any::class.java)
        HiddenClasses.methodCache.put(-1955785069, method)
      }
      (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }

  /**
   * The first byte comes from seed, and each later byte adds the next methodNameBytes entry to the
   * previous value, reading from index start + 5. The result has half * 2 + 1 chars. With half 0
   * it holds one char, and methodNameBytes is never read.
   */
  private fun methodName(start: Int, half: Int, seed: Int, out: Array<Any?>) {
    val last = half * 2
    var index = start + 4
    var value = seed * 4 + 107
    val bytes = ByteArray(last + 1)
    var count = -1
    while (true) {
      index++
      count++
      bytes[count] = value.toByte()
      if (count == last) {
        // Masking with 0xff widens each signed byte to a char in 0..255.
        out[0] = String(CharArray(last + 1) { (bytes[it].toInt() and 0xff).toChar() })
        return
      }
      value = methodNameBytes[index] + value
    }
  }

  override fun invoke(exception: Exception) {
    logError(exception)
  }

  private fun logError(exception: Exception) {
    val message = "getAutoLockTimeoutUseCase() exception: $exception"
    val tag = arrayOfNulls<Any>(1)
    decryptChars(0, '\u0000', 17, tag)
    // intern returns the pooled instance of the tag string.
    Logger.instance.log((tag[0] as String).intern(), message, true)
  }
}
