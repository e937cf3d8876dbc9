// Stand-in for the obfuscator's S-box table of its block-cipher string decoders (CipherTables.substitute), which is
// not in the tree: like the decoders' other tables it holds nothing (four boxes of zeros).
package app.ui;

public final class CipherTableHolder {
    public static final CipherTableHolder INSTANCE = new CipherTableHolder();

    public final int[][] sboxes = new int[4][256];

    private CipherTableHolder() {
    }
}
