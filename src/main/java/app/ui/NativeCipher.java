package app.ui;

public final class NativeCipher {

  public static final NativeCipher INSTANCE;

  static {
    NativeCipher text = new NativeCipher();
    INSTANCE = text;
    // All three libraries load during class initialisation. If any one is missing, loadLibrary
    // throws UnsatisfiedLinkError.
    System.loadLibrary("ja441");
    System.loadLibrary("g83");
    System.loadLibrary("h1a5b1");
  }

  private NativeCipher() {
  }

  public final native String a(
      byte[] first,
      byte[] second,
      byte[] third,
      byte[] fourth,
      int step,
      int len
  );

  /** VaultCipher calls the library's one function under this name (same arguments, same String result). */
  public final String encrypt(byte[] first, byte[] second, byte[] third, byte[] fourth, int step, int len) {
    return a(first, second, third, fourth, step, len);
  }

}
