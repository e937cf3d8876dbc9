/*
 * Exposes native CipherCore routines as static methods that take and return text. Each method
 * turns its text inputs into bytes (Codec-decoding keys, salts and ciphertext; UTF-8 or another
 * charset for plain strings), allocates an output buffer sized from a parameter, a fixed number or
 * a CipherCore size query, lets CipherCore fill it, and returns the bytes as Codec text. Loading
 * the class first calls NativeLoader2.ensureLoaded, so the native code is ready before any method
 * runs. Encrypt and decrypt stay consistent through the same CipherCore.d() overhead.
 */
package app.ui;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class CryptoUtil {

  public static final CryptoUtil INSTANCE;

  static {
    CryptoUtil text = new CryptoUtil();
    INSTANCE = text;

    NativeLoader2.ensureLoaded();
  }

  private CryptoUtil() {
  }

  /**
   * Shared core of stretchKey: the third parameter is the output length, the fourth and fifth fill
   * the slots deriveKey uses for opsLimit and memLimit, and the algorithm slot is fixed at 2, as
   * in deriveDefault. keyStr is Codec-decoded and passed where deriveKey passes its salt.
   */
  private static byte[] derive(
      byte[] inputText,
      String keyStr,
      int finalPadding,
      int version,
      int workload
  ) {
    Codec rawKey = CodecHolder.codec;
    String parsedCryptoKey = keyStr;
    byte[] key = Codec.toBytes(parsedCryptoKey);
    byte[] target = new byte[finalPadding];
    CipherCore.g(target, finalPadding, inputText, inputText.length, key, version, workload, 2);
    return target;
  }

  /**
   * Writes length bytes derived from inputText and salt. Both strings are Codec-decoded rather
   * than UTF-8 encoded, so inputText must already be Codec text; the other three arguments go
   * straight to CipherCore.g.
   */
  @NotNull
  public static String deriveKey(@NotNull String inputText, @NotNull String salt, int length, int opsLimit,
      int memLimit, int algorithm) {
    Preconditions2.checkParameterNotNull(inputText, "");
    Preconditions2.checkParameterNotNull(salt, "");
    Codec rawKey = CodecHolder.codec;
    byte[] saltBytes = Codec.toBytes(salt);
    byte[] target = new byte[length];
    byte[] inputBytes = Codec.toBytes(inputText);
    Preconditions2.checkResultNotNull(inputBytes, "");
    CipherCore.g(target, length, inputBytes, inputBytes.length, saltBytes, opsLimit, memLimit, algorithm);
    String result = Codec.toText(target);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  /**
   * Fixed-parameter variant of deriveKey: data is used as raw bytes, the output is always 512
   * bytes, and the limits are 3 and 67108864 (2^26) with algorithm 2.
   */
  @NotNull
  public static String deriveDefault(@NotNull byte[] data, @NotNull String salt) {
    Preconditions2.checkParameterNotNull(data, "");
    Preconditions2.checkParameterNotNull(salt, "");
    Codec rawKey = CodecHolder.codec;
    byte[] saltBytes = Codec.toBytes(salt);
    byte[] target = new byte[512];
    CipherCore.g(target, 512, data, data.length, saltBytes, 3, 67108864, 2);
    String result = Codec.toText(target);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  @NotNull
  public static final String stretchKey(@NotNull String inputText, @NotNull String key) {
    int minWorkload = CipherCore.o();
    int maxWorkload = CipherCore.h();
    // Used as derive's output length, so the first pass yields 512 bytes.
    int version = 512;
    Utf bytes = CodecHolder.utf;
    String staticHashInput = inputText;
    // The input goes in as UTF-8 bytes, unlike deriveKey, which Codec-decodes its input.
    byte[] bytes1 = Utf.encode(staticHashInput);
    byte[] staticHash = derive(bytes1, key, version, minWorkload, maxWorkload);
    // The second pass runs on the last 384 bytes of the first one.
    byte[] staticSalt = Arrays.copyOfRange(staticHash, 128, staticHash.length);
    Preconditions2.checkResultNotNull(staticSalt, "");
    // The second pass outputs 32 bytes, with limits from CipherCore.l() and k() in place of o()
    // and h(); the returned text is those 32 bytes in Codec form.
    int finalPadding = 32;
    minWorkload = CipherCore.l();
    maxWorkload = CipherCore.k();
    byte[] result = derive(staticSalt, key, finalPadding, minWorkload, maxWorkload);
    Codec rawKey = CodecHolder.codec;
    String resultText = Codec.toText(result);
    Preconditions2.checkResultNotNull((Object) resultText, "");
    return resultText;
  }

  /**
   * Like decrypt, but takes a fixed 48 bytes of overhead instead of asking CipherCore.d(); an
   * input shorter than 48 bytes makes the array size negative and throws
   * NegativeArraySizeException.
   */
  @NotNull
  public static final String decryptSealed(@NotNull String inputText, @NotNull String key, @NotNull String realm) {
    Codec rawKey = CodecHolder.codec;
    byte[] answerBytes = Codec.toBytes(inputText);
    byte[] keyBytes = Codec.toBytes(key);
    byte[] realmBytes = Codec.toBytes(realm);
    byte[] target = new byte[answerBytes.length - 48];
    CipherCore.a(target, answerBytes, answerBytes.length, keyBytes, realmBytes);
    Utf bytes = CodecHolder.utf;
    String result = Utf.decode(target);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  /**
   * Fills intResult bytes through CipherCore.f, given alg and name as raw bytes with their
   * lengths; both are encoded with the nly.dispatchDisplayHint charset, not Codec-decoded.
   */
  @NotNull
  public static final String genericHash(int intResult, @NotNull String alg, @NotNull String name) {
    Preconditions2.checkParameterNotNull(alg, "");
    Preconditions2.checkParameterNotNull(name, "");
    byte[] target = new byte[intResult];
    byte[] algBytes = alg.getBytes(nly.dispatchDisplayHint);

    Preconditions2.checkResultNotNull(algBytes, "");
    byte[] nameBytes = name.getBytes(nly.dispatchDisplayHint);

    Preconditions2.checkResultNotNull(nameBytes, "");
    CipherCore.f(target, intResult, algBytes, algBytes.length, nameBytes, nameBytes.length);
    Codec rawKey = CodecHolder.codec;
    String result = Codec.toText(target);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  /**
   * Reverses encrypt's size rule: the plaintext buffer is the ciphertext length minus
   * CipherCore.d(); if d() were 40, a 50-byte ciphertext would yield 10 bytes, decoded as UTF-8.
   * Key and realm are Codec-decoded.
   */
  @NotNull
  public static final String decrypt(@NotNull String inputText, @NotNull String key, @NotNull String realm) {
    Preconditions2.checkParameterNotNull(inputText, "");
    Preconditions2.checkParameterNotNull(key, "");
    Preconditions2.checkParameterNotNull(realm, "");
    Codec rawKey = CodecHolder.codec;
    byte[] answerBytes = Codec.toBytes(inputText);
    byte[] keyBytes = Codec.toBytes(key);
    byte[] realmBytes = Codec.toBytes(realm);
    byte[] target = new byte[answerBytes.length - CipherCore.d()];
    CipherCore.a(target, answerBytes, answerBytes.length, keyBytes, realmBytes);
    Utf bytes = CodecHolder.utf;
    String result = Utf.decode(target);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  /**
   * Output is CipherCore.d() bytes of overhead plus the plaintext length, returned as Codec text;
   * CipherCore.c gets only the realm bytes, no key.
   */
  @NotNull
  public static String encrypt(@NotNull String data, @NotNull String realm) {
    Preconditions2.checkParameterNotNull(data, "");
    Preconditions2.checkParameterNotNull(realm, "");
    byte[] dataBytes = data.getBytes(nly.dispatchDisplayHint);

    Preconditions2.checkResultNotNull(dataBytes, "");
    Codec rawKey = CodecHolder.codec;
    byte[] realmBytes = Codec.toBytes(realm);
    byte[] targetEncrypted = new byte[CipherCore.d() + dataBytes.length];
    CipherCore.c(targetEncrypted, dataBytes, dataBytes.length, realmBytes);
    String result = Codec.toText(targetEncrypted);
    Preconditions2.checkResultNotNull((Object) result, "");
    return result;
  }

  /**
   * Buffer sizes come from CipherCore.b() and i(); both halves are returned as Codec text under
   * the type label "x25519".
   */
  @NotNull
  public static KeyBundle generateKeyPair() {
    byte[] publicKeyBytes = new byte[CipherCore.b()];
    byte[] privateKeyBytes = new byte[CipherCore.i()];
    CipherCore.e(publicKeyBytes, privateKeyBytes);
    Codec rawKey = CodecHolder.codec;
    String publicKeyString = Codec.toText(publicKeyBytes);
    Preconditions2.checkResultNotNull((Object) publicKeyString, "");
    String privateKeyString = Codec.toText(privateKeyBytes);
    Preconditions2.checkResultNotNull((Object) privateKeyString, "");
    String findKey = "x25519";

    KeyBundle instance = new KeyBundle(publicKeyString, privateKeyString, findKey);
    return instance;
  }

  /**
   * Like generateKeyPair, but CipherCore.j fills the pair from the Codec-decoded seed instead of
   * generating it.
   */
  @NotNull
  public static KeyBundle keyPairFromSeed(@NotNull String key) {
    Preconditions2.checkParameterNotNull(key, "");
    Codec rawKey = CodecHolder.codec;
    byte[] keyBytes = Codec.toBytes(key);
    byte[] publicKeyBytes = new byte[CipherCore.b()];
    byte[] privateKeyBytes = new byte[CipherCore.i()];
    CipherCore.j(publicKeyBytes, privateKeyBytes, keyBytes);
    String publicKeyString = Codec.toText(publicKeyBytes);
    Preconditions2.checkResultNotNull((Object) publicKeyString, "");
    String privateKeyString = Codec.toText(privateKeyBytes);
    Preconditions2.checkResultNotNull((Object) privateKeyString, "");
    String findKey = "x25519";

    KeyBundle instance = new KeyBundle(publicKeyString, privateKeyString, findKey);
    return instance;
  }

  /**
   * Codec text of data; textToBytes reverses it.
   */
  @NotNull
  public static String bytesToText(@NotNull byte[] data) {
    Preconditions2.checkParameterNotNull(data, "");
    Codec rawKey = CodecHolder.codec;
    String realm = Codec.toText(data);
    Preconditions2.checkResultNotNull((Object) realm, "");
    return realm;
  }

  @NotNull
  public static byte[] textToBytes(@NotNull String data) {
    Preconditions2.checkParameterNotNull(data, "");
    Codec rawKey = CodecHolder.codec;
    String parsedCryptoKey = data;
    byte[] realm = Codec.toBytes(parsedCryptoKey);
    Preconditions2.checkResultNotNull(realm, "");
    return realm;

  }

  /**
   * size is the number of random bytes CipherCore.m writes; the length of the returned text
   * depends on Codec's encoding, not on size alone.
   */
  public static String randomString(int size) {
    byte[] bytes = new byte[size];
    CipherCore.m(bytes, size);
    Codec rawKey = CodecHolder.codec;
    String realm = Codec.toText(bytes);
    Preconditions2.checkResultNotNull((Object) realm, "");
    return realm;
  }

}
