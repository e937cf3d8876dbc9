package app.ui;

/** The shared Codec and Utf that CryptoUtil and EncodingUtil take before each conversion. */
public final class CodecHolder {
    public static final Codec codec = new Codec();
    public static final Utf utf = new Utf();

    private CodecHolder() {
    }
}
