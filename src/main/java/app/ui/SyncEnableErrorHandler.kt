/*
 * Logs exceptions raised while deciding whether to enable syncing with another device. logError
 * builds the message, gets a tag from decryptChars and passes both to Logger.instance.
 * decryptChars walks the input two chars at a time with a BlockCursor and runs 16 TEA-like rounds
 * on each pair. In each round halfRound updates one half from the other half, a running sum, a
 * masked mix char and a key char. halfRound and advance are fetched from HiddenClasses.methodCache
 * and called reflectively; on a miss they are first resolved from a loaded class by a name built
 * in methodName.
 */
package app.ui

import java.lang.reflect.Method

object SyncEnableErrorHandler : (Exception) -> Unit {
  /**
   * The two Mix chars go through mask before use, while the two Key chars go to halfRound as plain
   * char codes.
   */
  private val firstHalfMix: Char = '\u6615'
  private val firstHalfKey: Char = '\u2bb0'
  private val secondHalfMix: Char = '\uda81'
  private val secondHalfKey: Char = '\uf979'
  private val methodNameBytes = byteArrayOf()

  // Decrypts pairs of chars in 16 rounds; each half-round is computed by a dynamically loaded method.
  private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
    val cursor = BlockCursor()
    val result = CharArray(input.size)
    cursor.position = 0
    val block = CharArray(2)
    // Each pass reads position and position + 1, so the input size must be even or the second read
    // goes out of bounds.
    while (cursor.position < input.size) {
      block[0] = input[cursor.position]
      block[1] = input[cursor.position + 1]
      var sum = 58224
      // Within a round, block[1] is updated from the current block[0] first, then block[0] from
      // the new block[1], and both use the same sum.
      for (round in 0 until 16) {
        val left = block[0].code
        val mixed = (left + sum) xor ((left shl 4) + mask(firstHalfMix))
        block[1] = halfRound(block[1].code, mixed, left ushr 5, firstHalfKey)
        val right = block[1].code
        val mixed2 = (right + sum) xor ((right shl 4) + mask(secondHalfMix))
        block[0] = halfRound(block[0].code, mixed2, right ushr 5, secondHalfKey)
        sum -= 40503
      }
      result[cursor.position] = block[0]
      result[cursor.position + 1] = block[1]
      advance(cursor)
    }
    // Only the first length chars are kept, so length must not exceed input.size or the String
    // constructor throws.
    out[0] = String(result, 0, length)
  }

  /**
   * XORs the char code with a 64-bit constant and keeps the low 16 bits through toChar, so only
   * the constant's low 16 bits affect the result.
   */
  private fun mask(key: Char): Int =
    (key.code.toLong() xor 0xd7cfd1e161e617bduL.toLong()).toInt().toChar().code

  private fun halfRound(target: Int, mixed: Int, shifted: Int, key: Char): Char {
    try {
      var method: Any? = HiddenClasses.methodCache[350587329]
      if (method == null) {
        val holder = HiddenClasses.load(35, '\u0000', 5) as Class<*>
        val name = arrayOfNulls<Any>(1)
        methodName(-1, 0, 0, name)
        method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
        HiddenClasses.methodCache.put(350587329, method)
      }
      // The reflected method must return a boxed Char for this cast to succeed.
      return (method as Method).invoke(null, target, mixed, shifted, key.code) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }

  private fun advance(cursor: BlockCursor) {
    try {
      var method: Any? = HiddenClasses.methodCache[-311298015]
      if (method == null) {
        val holder = HiddenClasses.load(30, '\u63f0', 5) as Class<*>
        val name = arrayOfNulls<Any>(1)
        // Seed 1 here, against seed 0 in halfRound, makes a different first char and so a
        // different method name.
        methodName(-1, 0, 1, name)
        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
        HiddenClasses.methodCache.put(-311298015, method)
      }
      (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }

  /**
   * Builds 1 - step * 3 bytes, so step 0 gives one byte and step -1 gives four. Each byte after
   * the first subtracts the next methodNameBytes entry, starting at index start + 5.
   */
  private fun methodName(start: Int, step: Int, seed: Int, out: Array<Any?>) {
    var index = start + 4
    var value = seed * 3 + 117
    val length = 1 - step * 3
    val bytes = ByteArray(length)
    var count = 0
    while (true) {
      index++
      bytes[count++] = value.toByte()
      if (count == length) {
        out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        return
      }
      value -= methodNameBytes[index]
    }
  }

  override fun invoke(e: Exception) {
    logError(e)
  }

  private fun logError(e: Exception) {
    val message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: $e"
    val tag = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), 17, tag)
    Logger.instance.log((tag[0] as String).intern(), message, true)
  }
}
