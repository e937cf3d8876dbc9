// Missing project class, written from its callers: reads and writes a whole file atomically (android.util.AtomicFile).
package app.ui;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SecureFileStore {
    private final AtomicFile file;

    public SecureFileStore(File file) {
        this.file = new AtomicFile(file);
    }

    // The file's bytes, or null when there is none.
    public byte[] read() throws IOException {
        try {
            return file.readFully();
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public void write(byte[] bytes) {
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(bytes);
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
        }
    }
}
