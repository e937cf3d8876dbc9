/*
 * Computes a SHA-256 digest of a byte array with the platform MessageDigest and falls back to a
 * Sha256Fallback ByteHasher when the platform reports no such algorithm. The static counters
 * counterA and counterB are stepped modulo 128 on each call and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Digester {
  private static long seed;
  private static int counterA = 1;
  private static int counterB;
  private final Scratch scratch;
  private final FallbackHasher fallbackHasher;

  static {
    initSeed();
    SystemClock.currentThreadTimeMillis();
    int counter = counterA + 39;
    counterB = counter % 128;
  }

  public Sha256Digester() {
    this(new Scratch(), new FallbackHasher());
  }

  private Sha256Digester(Scratch scratch, FallbackHasher fallbackHasher) {
    this.scratch = scratch;
    this.fallbackHasher = fallbackHasher;
  }

  public byte[] digest(byte[] data) {

    int counter = counterB + 37;
    counterA = counter % 128;

    byte[] digest;

    try {

      MessageDigest messageDigest;

      if (counter % 2 != 0) {
        messageDigest =
            MessageDigest.getInstance("SHA-256");
        messageDigest.update(data);
        digest = messageDigest.digest();
      } else {
        messageDigest =
            MessageDigest.getInstance("SHA-256");
        messageDigest.update(data);
        digest = messageDigest.digest();
        int unused = 39 / 0;
      }
    } catch (NoSuchAlgorithmException e) {

      Color.rgb(0, 0, 0);
      byte[] data2 = data;

      // The fallback path is taken only on NoSuchAlgorithmException; it feeds the whole array and
      // returns at once, skipping the counter update below.
      ByteHasher byteHasher = new Sha256Fallback();
      byteHasher.update(data2, 0x0, data2.length);

      // Sizing the buffer from size() keeps it matched to whatever digest length the hasher
      // reports, and the digest is written from offset 0.
      byte[] digest2 = new byte[byteHasher.size()];
      byteHasher.digest(digest2, 0x0);

      return digest2;
    }

    counter = counterA + 97;
    counterB = counter % 128;
    return digest;
  }

  static void initSeed() {
    seed = 7508910303390470626L;
  }

  public static final class FallbackHasher {}

  public static final class Scratch {}
}
