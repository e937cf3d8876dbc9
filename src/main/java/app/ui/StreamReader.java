package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a response stream to its end as UTF-8 text (missing from the tree; written from ApiClient's and
 * UpdateServiceClient's calls, which parse the text as JSON).
 */
public final class StreamReader {
    private StreamReader() {
    }

    public static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static String readStream(InputStream stream) throws IOException {
        return read(stream);
    }
}
