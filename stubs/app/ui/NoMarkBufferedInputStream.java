// A BufferedInputStream that offers no mark/reset (the stream wrapper ApiConfig reads its config through).
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
