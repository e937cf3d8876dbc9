package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/** Copies one entry of a jar (an APK) to a file, as SampleMetaBuilder reads the signature and manifest. */
final class JarExtractor {

    private JarExtractor() {
    }

    static void extract(String jarPath, String entryName, String outPath) throws IOException {
        try (JarFile jar = new JarFile(jarPath, false)) {
            ZipEntry entry = jar.getEntry(entryName);
            if (entry == null) {
                throw new IOException("no entry " + entryName + " in " + jarPath);
            }
            File out = new File(outPath);
            File dir = out.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            try (InputStream in = jar.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    os.write(buffer, 0, read);
                }
            }
        }
    }
}
