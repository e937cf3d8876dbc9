/*
 * Turns strings into digest or encoded text in one of two formats: exactly "B64" selects Base64
 * with the NO_WRAP flag (2), any other value selects Codec text. The three digest methods differ
 * only in the CipherProviders holder they hash with, encode and decode round-trip through UTF-8,
 * and strongRandom hands out a SecureRandom from getInstanceStrong.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;

public final class EncodingUtil {

  public static final EncodingUtil INSTANCE;

  static {
    EncodingUtil text = new EncodingUtil();
    INSTANCE = text;
  }

  private EncodingUtil() {
  }

  @NotNull
  public static String primaryDigest(@NotNull String str, @NotNull String format) {
    Preconditions2.checkParameterNotNull(str, "");
    Preconditions2.checkParameterNotNull(format, "");
    // Hashes str encoded with Charset.defaultCharset(), not with the Utf helper that encode uses.
    byte[] text = CipherProviders.PrimaryHolder.PRIMARY.digest((CharSequence) str, Charset.defaultCharset())
        .asBytes();
    // Exact, case-sensitive match: "b64" and "HEX" both fall through to Codec text.
    if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
    return Base64.encodeToString(text, 2);
    }
    Codec codec = CodecHolder.codec;
    String msg = Codec.toText(text);
    Preconditions2.checkResultNotNull((Object) msg, "");
    return msg;
  }

  @NotNull
  public static String secondaryDigest(@NotNull String str, @NotNull String format) {
    Preconditions2.checkParameterNotNull(str, "");
    Preconditions2.checkParameterNotNull(format, "");
    // Same steps as primaryDigest, with the SECONDARY provider.
    byte[] text = CipherProviders.SecondaryHolder.SECONDARY.digest((CharSequence) str, Charset.defaultCharset())
        .asBytes();
    if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
    return Base64.encodeToString(text, 2);
    }
    Codec codec = CodecHolder.codec;
    String msg = Codec.toText(text);
    Preconditions2.checkResultNotNull((Object) msg, "");
    return msg;
  }

  @NotNull
  public static String tertiaryDigest(@NotNull String str, @NotNull String format) {
    Preconditions2.checkParameterNotNull(str, "");
    Preconditions2.checkParameterNotNull(format, "");
    // Same steps again, with the TERTIARY provider.
    byte[] text = CipherProviders.TertiaryHolder.TERTIARY.digest((CharSequence) str, Charset.defaultCharset())
        .asBytes();
    if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
    return Base64.encodeToString(text, 2);
    }
    Codec codec = CodecHolder.codec;
    String msg = Codec.toText(text);
    Preconditions2.checkResultNotNull((Object) msg, "");
    return msg;
  }

  /**
   * Text in the given format: "B64" gives Base64 NO_WRAP of str's UTF-8 bytes, any other format
   * Codec's text of them (UserInfoStore and OfflineAuthManager use "HEX").
   */
  @NotNull
  public static String encode(@NotNull String str, @NotNull String format) {
    byte[] bytes = Utf.encode(str);
    if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
      return Base64.encodeToString(bytes, 2);
    }
    return Codec.toText(bytes);
  }

  /**
   * The text that encode gave str in the same format.
   */
  @NotNull
  public static String decode(@NotNull String str, @NotNull String format) {
    if (Preconditions2.areEqual((Object) format, (Object) "B64")) {
      return Utf.decode(Base64.decode(str, 2));
    }
    return Utf.decode(Codec.toBytes(str));
  }

  /**
   * getInstanceStrong throws NoSuchAlgorithmException when the platform has no strong algorithm
   * configured, so callers must handle that checked exception.
   */
  @NotNull
  public static SecureRandom strongRandom() throws NoSuchAlgorithmException {
    SecureRandom instanceStrong = SecureRandom.getInstanceStrong();

    Preconditions2.checkNotNull(instanceStrong);

    return instanceStrong;
  }

}
