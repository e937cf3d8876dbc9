// Stand-in for the obfuscator's block-cipher stream over an encrypted asset (ApiConfig's sdk config), which is not in
// the tree: like ReflectionCache's lookup it refuses, so the encrypted config reads as an I/O failure.
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public final class EightByteBlockInputStream extends InputStream {
    public EightByteBlockInputStream(InputStream source, int[] keys, int key, byte[] byteKey, short position, int shift) {
    }

    @Override
    public int read() throws IOException {
        throw new IOException("the obfuscator's stream cipher is not in the tree");
    }
}
