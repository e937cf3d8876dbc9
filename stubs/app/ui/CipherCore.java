// Alias of lazysodium-java's native libsodium calls (com.goterl:lazysodium-java, SodiumJava): stands for the native
// libsodium binding that CryptoUtil calls by its scrambled names, each member handing on to the libsodium function below.
// g crypto_pwhash, c/a crypto_box_seal/crypto_box_seal_open, d crypto_box_SEALBYTES, b/i crypto_box_PUBLICKEYBYTES/
// SECRETKEYBYTES, e/j crypto_box_keypair/crypto_box_seed_keypair, f crypto_generichash, m randombytes_buf; o/h the ops and
// memory limits of crypto_pwhash's interactive setting, l/k of its minimum. Each call answers what libsodium answers.
package app.ui;

import com.goterl.lazysodium.Sodium;
import com.goterl.lazysodium.interfaces.Box;
import com.goterl.lazysodium.interfaces.PwHash;
import com.sun.jna.NativeLong;

public final class CipherCore {
    private static final Sodium SODIUM = NativeLoader2.sodium();

    private CipherCore() {
    }

    /** crypto_box_PUBLICKEYBYTES. */
    public static int b() {
        return Box.PUBLICKEYBYTES;
    }

    /** crypto_box_SECRETKEYBYTES. */
    public static int i() {
        return Box.SECRETKEYBYTES;
    }

    /** crypto_box_SEALBYTES. */
    public static int d() {
        return Box.SEALBYTES;
    }

    /** crypto_pwhash_OPSLIMIT_INTERACTIVE. */
    public static int o() {
        return (int) PwHash.OPSLIMIT_INTERACTIVE;
    }

    /** crypto_pwhash_MEMLIMIT_INTERACTIVE. */
    public static int h() {
        return PwHash.MEMLIMIT_INTERACTIVE.intValue();
    }

    /** crypto_pwhash_OPSLIMIT_MIN. */
    public static int l() {
        return (int) PwHash.OPSLIMIT_MIN;
    }

    /** crypto_pwhash_MEMLIMIT_MIN. */
    public static int k() {
        return PwHash.MEMLIMIT_MIN.intValue();
    }

    /** randombytes_buf. */
    public static void m(byte[] buf, int size) {
        SODIUM.randombytes_buf(buf, size);
    }

    /** crypto_pwhash(out, outlen, passwd, passwdlen, salt, opslimit, memlimit, alg). */
    public static int g(byte[] out, int outLength, byte[] password, int passwordLength, byte[] salt, int opsLimit, int memLimit, int algorithm) {
        return SODIUM.crypto_pwhash(out, outLength, password, passwordLength, salt, opsLimit, new NativeLong(memLimit), algorithm);
    }

    /** crypto_generichash(out, outlen, in, inlen, key, keylen). */
    public static int f(byte[] out, int outLength, byte[] in, int inLength, byte[] key, int keyLength) {
        return SODIUM.crypto_generichash(out, outLength, in, inLength, key, keyLength);
    }

    /** crypto_box_keypair(pk, sk). */
    public static int e(byte[] publicKey, byte[] secretKey) {
        return SODIUM.crypto_box_keypair(publicKey, secretKey);
    }

    /** crypto_box_seed_keypair(pk, sk, seed). */
    public static int j(byte[] publicKey, byte[] secretKey, byte[] seed) {
        return SODIUM.crypto_box_seed_keypair(publicKey, secretKey, seed);
    }

    /** crypto_box_seal(c, m, mlen, pk). */
    public static int c(byte[] out, byte[] message, int messageLength, byte[] publicKey) {
        return SODIUM.crypto_box_seal(out, message, messageLength, publicKey);
    }

    /** crypto_box_seal_open(m, c, clen, pk, sk). */
    public static int a(byte[] out, byte[] sealed, int sealedLength, byte[] publicKey, byte[] secretKey) {
        return SODIUM.crypto_box_seal_open(out, sealed, sealedLength, publicKey, secretKey);
    }
}
