// Stands for the loader of the native libsodium library that CryptoUtil's start asks for. Its stand-in, CipherCore,
// is Java code that the class loader brings in, so there is nothing more to load.
package app.ui;

public final class NativeLoader2 {
    private NativeLoader2() {
    }

    public static void ensureLoaded() {
    }
}
