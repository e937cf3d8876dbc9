/*
 * Keeps the checker's credentialsState in step with incoming URL-protection values. When
 * credentials are present it stores a new ApiClient2 built from them, a user-agent builder and the
 * checker's navigationGuard and retryCache; otherwise it stores null. Each change is logged
 * through LogFileDumpers under a tag produced by decode. The companion's counters are shared by
 * every instance and updated on each emit and decode round, and their parity picks between
 * branches. decode runs a sixteen-round transform over character pairs whose round function and
 * cursor advance are methods found by reflection and cached in ReflectionCache.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.ServiceApis.UrlProtection
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class CredentialRefresher<T>(private val checker: UrlChecker) : FlowCollector<Any?> {
  /**
   * The value is cast to UrlProtection? before use, so a non-null value of any other type throws
   * ClassCastException here.
   */
  override suspend fun emit(anyUrlEvenIfProtectionMissing: Any?) {
    val counter = branchCounter + 63
    // The result is taken modulo 128, so for a non-negative counter branchMirror stays in 0..127.
    branchMirror = counter % 128
    refreshCredentials(anyUrlEvenIfProtectionMissing as UrlProtection?)
    val check = branchCounter + 41
    branchMirror = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Builds a new ApiClient2 on every call with credentials, even for a repeat of the same
   * credentials, and replaces whatever the state held.
   */
  private fun refreshCredentials(urlProtection: UrlProtection?) {
    val credentialsState = checker.credentialsState
    val client: ApiClient2?
    if (urlProtection != null) {
      val counter = branchMirror + 57
      branchCounter = counter % 128
      val credentials = urlProtection.credentials
      // A protection without credentials is treated like no protection: the client becomes null.
      client = if (credentials != null) {
        // The builder comes from UrlChecker.createUserAgentBuilder with the checker packed into an
        // argument array; the result is cast, so any other return type throws ClassCastException.
        ApiClient2(
          credentials,
          UrlChecker.createUserAgentBuilder(
            arrayOf<Any?>(checker),
            1717302022,
            -1717302021,
            System.currentTimeMillis().toInt()
          ) as UserAgentBuilder,
          checker.navigationGuard,
          checker.retryCache
        )
      } else {
        null
      }
    } else {
      client = null
    }
    // The write comes before the check below, so the log message follows the value just stored.
    credentialsState.value = client

    if (checker.credentialsState.value != null) {
      val counter = branchCounter + 3
      branchMirror = counter % 128
      // Both parity branches log the same message and differ only in how the tag length is
      // computed.
      if (counter % 2 == 0) {
        val encodedTag = charArrayOf()
        val tagLength = 16777236 shl Color.rgb(0, 1, 1)
        val tag = decode(encodedTag, tagLength).intern()
        val logger = LogFileDumpers.instance
        LogFileDumpers.dump(
          arrayOf<Any?>(logger, tag, "Got credentials so created http client.", true),
          1557337180,
          -1557337176,
          System.identityHashCode(logger)
        )
      } else {
        val encodedTag = charArrayOf()
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length works out to 20.
        val tagLength = Color.rgb(0, 0, 0) + 16777236
        val tag = decode(encodedTag, tagLength).intern()
        val logger = LogFileDumpers.instance
        LogFileDumpers.dump(
          arrayOf<Any?>(logger, tag, "Got credentials so created http client.", true),
          1557337180,
          -1557337176,
          System.identityHashCode(logger)
        )
      }
    } else {
      val encodedTag = charArrayOf()
      val threadTime = SystemClock.currentThreadTimeMillis()
      // The thread clock's sign adds -1, 0 or 1 to 19; a clock reading of 0 or more gives 20.
      val tagLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19
      val tag = decode(encodedTag, tagLength).intern()
      val logger = LogFileDumpers.instance
      // The logger is passed both inside the argument array and, as its identity hash, in the last
      // argument.
      LogFileDumpers.dump(
        arrayOf<Any?>(logger, tag, "Lost credentials so getting rid of http client.", true),
        1557337180,
        -1557337176,
        System.identityHashCode(logger)
      )
      // Leaves credentialsState null on the lost-credentials path.
      checker.credentialsState.value = null
    }
  }

  private companion object {
    /**
     * Bytes that decodeName subtracts one by one from its running value to form each next
     * character.
     */
    private val NAME_TABLE = byteArrayOf()
    private const val NAME_SEED = 81
    /**
     * FIRST_MIX_KEY and SECOND_MIX_KEY are XORed with this mask and cut to a 16-bit char before
     * entering the round mix.
     */
    private const val MIX_MASK = -0x28302e1e9e19e843L
    private const val FIRST_MIX_KEY = '\udf08'
    private const val FIRST_ROUND_KEY = '\u3eed'
    private const val SECOND_MIX_KEY = '\u64d5'
    private const val SECOND_ROUND_KEY = '\u6666'

    // Counters that steer the branch choices of the decoder and the collector.
    private var cipherCounter = 0
    private var cipherParity = 1
    /**
     * Held in the companion, so every instance reads and writes the same counter.
     */
    private var branchCounter = 0
    private var branchMirror = 1

    // Decodes an encoded string block by block; each round runs through reflectively resolved methods.
    private fun decode(encoded: CharArray, length: Int): String {
      // The cursor's index is moved only by the reflective call at the end of each pass, which
      // receives the cursor as both arguments.
      val cursor = CipherCursor()
      val decoded = CharArray(encoded.size)
      cursor.index = 0
      val block = CharArray(2)
      // Each pass handles a pair of characters, so encoded needs an even length for index + 1 to
      // stay in range.
      while (cursor.index < encoded.size) {
        val step = cipherCounter + 81
        cipherParity = step % 128
        // On an even step the second character comes from index shr 1; at index 4 the pair is
        // encoded[4] and encoded[2].
        if (step % 2 == 0) {
          block[0] = encoded[cursor.index]
          block[1] = encoded[cursor.index shr 1]
        } else {
          block[0] = encoded[cursor.index]
          block[1] = encoded[cursor.index + 1]
        }
        // sum starts at 58224 and drops by 40503 per round: 17721 after the first round, -22782
        // after the second.
        var sum = 58224
        var round = 0
        // Each round first updates the right half from the left, then the left from the new right,
        // each with the running sum and a round key.
        while (round < 16) {
          val roundStep = cipherCounter + 97
          cipherParity = roundStep % 128
          val right = block[1]
          val left = block[0]
          // Adds sum to the left code and XORs that with the code shifted left by 4 plus the
          // masked key.
          val leftMix = (left.code + sum) xor
            ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
          val leftShift = left.code ushr 5
          val newRight = try {
            // The method is resolved once under key 350587329 and reused; both halves share that
            // key, so whichever lookup runs first fills the cache for the other.
            var method = ReflectionCache.methods[350587329]
            if (method == null) {
              // getMirror('0') returns '0' (48) because the digit has no mirror, so the first
              // argument is 35, matching the other lookup.
              val cls = ReflectionCache.loadClass(
                83 - AndroidCharacter.getMirror('0').code,
                KeyEvent.normalizeMetaState(0).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 5
              ) as Class<*>
              method = cls.getMethod(
                decodeName(0, 0, 1),
                Int::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java
              )
              ReflectionCache.methods[350587329] = method
            }
            (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_ROUND_KEY.code) as Char
          } catch (e: Throwable) {
            // Rethrows the cause so the exception raised inside the invoked method propagates
            // instead of the reflection wrapper.
            throw e.cause ?: e
          }
          block[1] = newRight
          val nextLeft = block[0]
          val rightMix = (newRight.code + sum) xor
            ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
          val rightShift = newRight.code ushr 5
          val newLeft = try {
            var method = ReflectionCache.methods[350587329]
            if (method == null) {
              val elapsedCpuTime = Process.getElapsedCpuTime()
              // makeMeasureSpec(0, 0) and resolveSize(0, 0) are both 0, and a positive CPU time
              // gives 6 - 1 = 5, the same arguments as the first lookup.
              val cls = ReflectionCache.loadClass(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
                View.resolveSize(0, 0).toChar(),
                6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
              ) as Class<*>
              method = cls.getMethod(
                decodeName(0, 0, 1),
                Int::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java
              )
              ReflectionCache.methods[350587329] = method
            }
            (method as Method).invoke(null, nextLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = newLeft
          // Kotlin Int arithmetic wraps on overflow, so sum keeps falling without error over the
          // sixteen rounds.
          sum -= 40503
          round++
        }
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        try {
          // A separate cache key holds the cursor-advance method, which takes two Object
          // arguments.
          var method = ReflectionCache.methods[-311298015]
          if (method == null) {
            val cls = ReflectionCache.loadClass(
              30 - (ViewConfiguration.getTapTimeout() shr 16),
              (25584 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
              5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ) as Class<*>
            method = cls.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.methods[-311298015] = method
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length characters are kept; length above decoded.size makes the String
      // constructor throw.
      return String(decoded, 0, length)
    }

    // Builds the name of a reflectively called method from the name table.
    private fun decodeName(offsetSeed: Byte, lengthSeed: Int, valueSeed: Short): String {
      val table = NAME_TABLE
      // Both callers pass lengthSeed 0, so the array has one byte and the loop returns after
      // writing it without reading the table.
      var position = 4 - offsetSeed * 3
      val scaledLength = lengthSeed * 3
      var value = 120 - valueSeed * 3
      val bytes = ByteArray(1 - scaledLength)
      val lastIndex = 0 - scaledLength
      var index = -1
      if (table == null) {
        value += -lastIndex
        position++
      }
      while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == lastIndex) {
          // ISO_8859_1 maps each byte to exactly one char, so the name has as many characters as
          // bytes.
          return String(bytes, Charsets.ISO_8859_1)
        }
        // Each further byte is the previous value minus the next table entry.
        value += -table[position]
        position++
      }
    }
  }
}
