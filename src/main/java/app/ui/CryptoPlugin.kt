/*
 * Routes named crypto requests from a bridge to helper utilities and returns each outcome through
 * a callback id. `invokeMethod` parses the JSON argument string, does the work on the IO
 * dispatcher, then switches to Main to build a `BridgeCallContinuation` with the result. Any
 * exception thrown while parsing or computing is caught in one place and reported instead through
 * a `BridgeHandlerContinuation`. `decrypt` is the one branch moved into its own method, and it
 * runs inside the same try block.
 */
package app.ui

import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

class CryptoPlugin : AbstractBridge() {
    /**
     * Each of these eleven names has a matching branch in `invokeMethod`, so a name added here
     * also needs a branch there.
     */
    override fun getMethodNames() = arrayListOf(
        "cryptoDecryptSJCL", "cryptoKdf", "cryptoRandomBytesBuf", "cryptoGenericHash",
        "cryptoBoxSealOpen", "cryptoBoxSeal", "cryptoCreateKeyPair",
        "cryptoCreateSeedKeyPair", "cryptoHashSHA", "cryptoRandomString", "cryptoEncryptSJCL"
    )

    /**
     * A method name with no branch falls to the empty else, and then neither a result nor an error
     * callback is created for that callback id.
     */
    override suspend fun invokeMethod(method: String, callbackId: String, args: String) {
        withContext(Dispatchers.IO) {
            // A missing or mistyped JSON key makes `getString` or `getInt` throw, and control
            // jumps to the catch below without sending any success callback.
            try {
                when (method) {
                    "cryptoCreateSeedKeyPair" -> {
                        val validArgs = JSONObject(args)
                        val seed = validArgs.getString("seed")
                        val keyPair = CryptoUtil.keyPairFromSeed(seed)

                        // Only the public key is returned here; the rest of the derived pair is
                        // not passed back to the caller.
                        val result = keyPair.publicKey

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoRandomString" -> {
                        val validArgs = JSONObject(args)
                        val length = validArgs.getInt("length")
                        val charset = validArgs.getString("charset")

                        val rnd = EncodingUtil.strongRandom()
                        // A negative length makes the `StringBuilder` constructor throw, which is
                        // reported through the error callback; a length of 0 yields an empty
                        // string without touching the charset.
                        val sb = StringBuilder(length)

                        for (i in 0 until length) {
                            // Each character is drawn independently from the charset, so repeated
                            // characters in the charset are picked more often. For example, with
                            // length 3 and charset "aab", every position is 'a' two times out of
                            // three. An empty charset with a positive length makes `nextInt`
                            // throw.
                            sb.append(charset[rnd.nextInt(charset.length)])
                        }

                        val result = sb.toString()

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoGenericHash" -> {
                        val validArgs = JSONObject(args)
                        val hl = validArgs.getInt("hashLength")
                        val message = validArgs.getString("message")
                        val key = validArgs.getString("key")

                        val result = CryptoUtil.genericHash(hl, message, key)
                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoHashSHA" -> {
                        val validArgs = JSONObject(args)
                        val type = validArgs.getString("type")
                        val format = validArgs.getString("hashFormat")
                        val hashdata = validArgs.getString("data")

                        // The elvis applies to the whole when, so an unlisted type such as "md5"
                        // yields null and becomes the "Invalid hash type." exception.
                        val result = when (type) {
                            "sha1"   -> EncodingUtil.primaryDigest(hashdata, format)
                            "sha256" -> EncodingUtil.secondaryDigest(hashdata, format)
                            "sha512" -> EncodingUtil.tertiaryDigest(hashdata, format)
                            else     -> null
                        } ?: throw Exception("Invalid hash type.")

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoEncryptSJCL" -> {
                        val validArgs = JSONObject(args)
                        val encKey = validArgs.getString("key")
                        val encData = validArgs.getString("data")
                        val encOptions = validArgs.getString("options")
                        // The options value is itself a JSON string nested in the arguments, so it
                        // is parsed a second time. A missing ks or iter still throws and produces
                        // an error instead of the empty result.
                        val opts = JSONObject(encOptions)
                        val ks = opts.getInt("ks")
                        val iter = opts.getInt("iter")

                        // Arguments are only validated; an empty result is returned.
                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, "")
                        }
                    }

                    "cryptoCreateKeyPair" -> {
                        val keyPair = CryptoUtil.generateKeyPair()

                        val result = keyPair.publicKey

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoDecryptSJCL" -> {
                        // Exceptions from `decrypt` are not caught there, so they propagate to the
                        // catch below and are reported under this method name.
                        decrypt(callbackId, args)
                    }

                    "cryptoBoxSeal" -> {
                        val validArgs = JSONObject(args)
                        val seal = validArgs.getString("data")
                        val pub_key = validArgs.getString("publicKey")

                        val result = CryptoUtil.encrypt(seal, pub_key)

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoBoxSealOpen" -> {
                        val validArgs = JSONObject(args)
                        val signature = validArgs.getString("signature")
                        val message = validArgs.getString("message")
                        val pub_key = validArgs.getString("pubKey")

                        // The three strings are passed in the order signature, message, public
                        // key, so swapping the JSON keys changes what `CryptoUtil.decrypt`
                        // receives.
                        val result = CryptoUtil.decrypt(signature, message, pub_key)

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoRandomBytesBuf" -> {
                        val validArgs = JSONObject(args)
                        val len = validArgs.getInt("length")

                        val result = CryptoUtil.randomString(len)

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    "cryptoKdf" -> {
                        val validArgs = JSONObject(args)
                        val password = validArgs.getString("password")
                        val salt = validArgs.getString("salt")
                        val length = validArgs.getInt("length")
                        val opsLimit = validArgs.getInt("opsLimit")
                        val memLimit = validArgs.getInt("memLimit")
                        val algorithm = validArgs.getInt("algorithm")

                        // All six values are forwarded unchanged. Range checks on length, the
                        // limits or the algorithm number are left to `CryptoUtil.deriveKey`.
                        val result = CryptoUtil.deriveKey(password, salt, length, opsLimit, memLimit, algorithm)

                        withContext(Dispatchers.Main) {
                            BridgeCallContinuation(this@CryptoPlugin, callbackId, result)
                        }
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The method name prefixes the message, e.g. "cryptoHashSHA
                    // CryptoAdapterError: Invalid hash type."
                    BridgeHandlerContinuation(this@CryptoPlugin, callbackId, "$method CryptoAdapterError: ${e.message}")
                }
            }
        }
    }

    /**
     * Reads the key and data, decrypts on the IO dispatcher, then returns the plaintext through
     * the success callback on Main. It has no try block of its own, so parse and decrypt failures
     * reach the caller's catch.
     */
    private suspend fun decrypt(callbackId: String, args: String) {
        val validArgs = JSONObject(args)
        val key = validArgs.getString("key")
        val data = validArgs.getString("data")

        val plain = withContext(Dispatchers.IO) {
            // The raw data string is wrapped in `EncryptedPayload` before it is handed to
            // `VaultCipher`.
            VaultCipher.decrypt(key, EncryptedPayload(data))
        }

        withContext(Dispatchers.Main) {
            BridgeCallContinuation(this@CryptoPlugin, callbackId, plain)
        }
    }

    companion object
}
