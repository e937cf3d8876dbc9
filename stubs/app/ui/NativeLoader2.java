// Alias of lazysodium-java's loader (com.goterl:lazysodium-java): stands for the loader of the native libsodium library
// that CryptoUtil's start asks for. It loads, once, the libsodium that lazysodium bundles for this platform and runs its
// sodium_init; CipherCore hands its calls to the loaded library.
package app.ui;

import com.goterl.lazysodium.Sodium;
import com.goterl.lazysodium.SodiumJava;
import com.goterl.lazysodium.utils.LibraryLoader;

public final class NativeLoader2 {
    private static Sodium sodium;

    private NativeLoader2() {
    }

    public static void ensureLoaded() {
        sodium();
    }

    static synchronized Sodium sodium() {
        if (sodium == null) {
            sodium = new SodiumJava(LibraryLoader.Mode.BUNDLED_ONLY);
        }
        return sodium;
    }
}
