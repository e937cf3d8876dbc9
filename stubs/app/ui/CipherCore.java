// Stands for the native libsodium binding that CryptoUtil calls by its scrambled names (its native library is not in
// the tree): the same primitives written on Bouncy Castle, byte for byte as libsodium lays them out.
// g crypto_pwhash (algorithm 1 Argon2i, 2 Argon2id, version 1.3), c/a crypto_box_seal/crypto_box_seal_open (X25519 and
// XSalsa20-Poly1305, nonce = BLAKE2b-24 of the ephemeral and the recipient public key), d crypto_box_SEALBYTES,
// b/i crypto_box_PUBLICKEYBYTES/SECRETKEYBYTES, e/j crypto_box_keypair/crypto_box_seed_keypair, f crypto_generichash
// (BLAKE2b, keyed), m randombytes_buf; o/h the ops and memory limits of crypto_pwhash's interactive setting, l/k of its
// minimum. Each call answers 0 on success and -1 where libsodium refuses, leaving the output as it was.
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

public final class CipherCore {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int KEY_BYTES = 32;
    private static final int MAC_BYTES = 16;
    private static final int NONCE_BYTES = 24;

    private CipherCore() {
    }

    /** crypto_box_PUBLICKEYBYTES. */
    public static int b() {
        return KEY_BYTES;
    }

    /** crypto_box_SECRETKEYBYTES. */
    public static int i() {
        return KEY_BYTES;
    }

    /** crypto_box_SEALBYTES: the ephemeral public key and the MAC. */
    public static int d() {
        return KEY_BYTES + MAC_BYTES;
    }

    /** crypto_pwhash_OPSLIMIT_INTERACTIVE. */
    public static int o() {
        return 2;
    }

    /** crypto_pwhash_MEMLIMIT_INTERACTIVE. */
    public static int h() {
        return 67108864;
    }

    /** crypto_pwhash_OPSLIMIT_MIN. */
    public static int l() {
        return 1;
    }

    /** crypto_pwhash_MEMLIMIT_MIN. */
    public static int k() {
        return 8192;
    }

    /** randombytes_buf. */
    public static void m(byte[] buf, int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        System.arraycopy(bytes, 0, buf, 0, size);
    }

    /** crypto_pwhash(out, outlen, passwd, passwdlen, salt, opslimit, memlimit, alg). */
    public static int g(byte[] out, int outLength, byte[] password, int passwordLength, byte[] salt, int opsLimit, int memLimit, int algorithm) {
        if (algorithm != 1 && algorithm != 2 || opsLimit < 1 || memLimit < 8192 || outLength < 16 || salt.length < 8) {
            return -1;
        }
        int type = algorithm == 1 ? Argon2Parameters.ARGON2_i : Argon2Parameters.ARGON2_id;
        Argon2Parameters parameters = new Argon2Parameters.Builder(type)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(opsLimit)
                .withMemoryAsKB(memLimit / 1024)
                .withParallelism(1)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        generator.generateBytes(Arrays.copyOf(password, passwordLength), out, 0, outLength);
        return 0;
    }

    /** crypto_generichash(out, outlen, in, inlen, key, keylen). */
    public static int f(byte[] out, int outLength, byte[] in, int inLength, byte[] key, int keyLength) {
        if (outLength < 1 || outLength > 64 || keyLength > 64) {
            return -1;
        }
        Blake2bDigest digest = new Blake2bDigest(keyLength == 0 ? null : Arrays.copyOf(key, keyLength), outLength, null, null);
        digest.update(in, 0, inLength);
        digest.doFinal(out, 0);
        return 0;
    }

    /** crypto_box_keypair(pk, sk). */
    public static int e(byte[] publicKey, byte[] secretKey) {
        byte[] sk = new byte[KEY_BYTES];
        RANDOM.nextBytes(sk);
        System.arraycopy(sk, 0, secretKey, 0, KEY_BYTES);
        X25519.scalarMultBase(sk, 0, publicKey, 0);
        return 0;
    }

    /** crypto_box_seed_keypair(pk, sk, seed): the secret key is the first half of the seed's SHA-512. */
    public static int j(byte[] publicKey, byte[] secretKey, byte[] seed) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-512").digest(seed);
        } catch (NoSuchAlgorithmException e) {
            return -1;
        }
        System.arraycopy(hash, 0, secretKey, 0, KEY_BYTES);
        X25519.scalarMultBase(secretKey, 0, publicKey, 0);
        return 0;
    }

    /** crypto_box_seal(c, m, mlen, pk): the ephemeral public key, then the MAC and the ciphertext. */
    public static int c(byte[] out, byte[] message, int messageLength, byte[] publicKey) {
        if (publicKey.length != KEY_BYTES) {
            return -1;
        }
        byte[] ephemeralSecret = new byte[KEY_BYTES];
        byte[] ephemeralPublic = new byte[KEY_BYTES];
        e(ephemeralPublic, ephemeralSecret);
        byte[] key = sharedKey(ephemeralSecret, publicKey);
        if (key == null) {
            return -1;
        }
        byte[] nonce = sealNonce(ephemeralPublic, publicKey);
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] macKey = new byte[KEY_BYTES];
        stream.processBytes(new byte[KEY_BYTES], 0, KEY_BYTES, macKey, 0);
        byte[] cipherText = new byte[messageLength];
        stream.processBytes(message, 0, messageLength, cipherText, 0);
        byte[] mac = mac(macKey, cipherText);
        System.arraycopy(ephemeralPublic, 0, out, 0, KEY_BYTES);
        System.arraycopy(mac, 0, out, KEY_BYTES, MAC_BYTES);
        System.arraycopy(cipherText, 0, out, KEY_BYTES + MAC_BYTES, messageLength);
        return 0;
    }

    /** crypto_box_seal_open(m, c, clen, pk, sk): -1, with m untouched, where the box doesn't open. */
    public static int a(byte[] out, byte[] sealed, int sealedLength, byte[] publicKey, byte[] secretKey) {
        if (sealedLength < d() || publicKey.length != KEY_BYTES || secretKey.length != KEY_BYTES) {
            return -1;
        }
        byte[] ephemeralPublic = Arrays.copyOfRange(sealed, 0, KEY_BYTES);
        byte[] mac = Arrays.copyOfRange(sealed, KEY_BYTES, KEY_BYTES + MAC_BYTES);
        byte[] cipherText = Arrays.copyOfRange(sealed, KEY_BYTES + MAC_BYTES, sealedLength);
        byte[] key = sharedKey(secretKey, ephemeralPublic);
        if (key == null) {
            return -1;
        }
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(false, new ParametersWithIV(new KeyParameter(key), sealNonce(ephemeralPublic, publicKey)));
        byte[] macKey = new byte[KEY_BYTES];
        stream.processBytes(new byte[KEY_BYTES], 0, KEY_BYTES, macKey, 0);
        if (!MessageDigest.isEqual(mac, mac(macKey, cipherText))) {
            return -1;
        }
        stream.processBytes(cipherText, 0, cipherText.length, out, 0);
        return 0;
    }

    private static byte[] mac(byte[] macKey, byte[] data) {
        Poly1305 poly = new Poly1305();
        poly.init(new KeyParameter(macKey));
        poly.update(data, 0, data.length);
        byte[] mac = new byte[MAC_BYTES];
        poly.doFinal(mac, 0);
        return mac;
    }

    private static byte[] sealNonce(byte[] ephemeralPublic, byte[] publicKey) {
        Blake2bDigest digest = new Blake2bDigest(null, NONCE_BYTES, null, null);
        digest.update(ephemeralPublic, 0, KEY_BYTES);
        digest.update(publicKey, 0, KEY_BYTES);
        byte[] nonce = new byte[NONCE_BYTES];
        digest.doFinal(nonce, 0);
        return nonce;
    }

    /** crypto_box_beforenm: HSalsa20 of the X25519 shared secret with a zero nonce; null for a weak point. */
    private static byte[] sharedKey(byte[] secretKey, byte[] publicKey) {
        byte[] shared = new byte[KEY_BYTES];
        if (!X25519.calculateAgreement(secretKey, 0, publicKey, 0, shared, 0)) {
            return null;
        }
        int[] input = new int[16];
        input[0] = 0x61707865;
        input[5] = 0x3320646e;
        input[10] = 0x79622d32;
        input[15] = 0x6b206574;
        for (int n = 0; n < 4; n++) {
            input[1 + n] = littleEndian(shared, n * 4);
            input[11 + n] = littleEndian(shared, 16 + n * 4);
        }
        int[] x = new int[16];
        Salsa20Engine.salsaCore(20, input, x);
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] key = new byte[KEY_BYTES];
        for (int n = 0; n < words.length; n++) {
            int w = x[words[n]] - input[words[n]];
            key[n * 4] = (byte) w;
            key[n * 4 + 1] = (byte) (w >>> 8);
            key[n * 4 + 2] = (byte) (w >>> 16);
            key[n * 4 + 3] = (byte) (w >>> 24);
        }
        return key;
    }

    private static int littleEndian(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }
}
