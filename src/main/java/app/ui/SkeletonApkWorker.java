/*
 * Builds a filtered copy of a zip archive and streams it through a pipe on its own thread. The
 * constructor parses a JSON filter, opens the zip and keeps only the entries that match an exact
 * file name or a lowercase directory prefix. Any failure is turned into an error code and thrown
 * as SkeletonApkException before the thread starts. Once started, run() writes the kept entries
 * into the pipe, cutting each one to its preview length and padding it with zeros. It then appends
 * the extra files from the filter, while the caller reads the result from getInputStream() on
 * another thread.
 */
package app.ui;

import android.graphics.Color;
import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkeletonApkWorker extends Thread {
    private static long sentinel;
    /**
     * Records the first failure during construction; NONE means the worker was built and started.
     */
    private ErrorCode2 error;
    /**
     * Connected to pipeOut: the worker thread writes into pipeOut and a caller on a different
     * thread reads here. If both ends were used on one thread, that thread would block once the
     * buffer fills.
     */
    private PipedInputStream pipeIn;
    private PipedOutputStream pipeOut;
    private ZipFile zipFile;
    private ZipOutputStream zipOut;
    private Vector<ZipEntry> writtenEntries = new Vector<>();
    /**
     * Source entries chosen by the filter, kept in the zip's enumeration order, which is also the
     * order they are written in.
     */
    private Vector<EntryRecord> entries = new Vector<>();
    /**
     * Keys are exact, case-sensitive entry names; dirFilters keys are lowercased prefixes, and
     * extraFiles maps each name to decoded bytes appended after the copied entries.
     */
    private Map<String, PreviewFilter> fileFilters = new HashMap();
    private Map<String, PreviewFilter> dirFilters = new HashMap();
    private Map<String, byte[]> extraFiles = new HashMap();

    static {
        initStatics();
        Color.red(0);
    }

    static void initStatics() { sentinel = 9083356609005481600L; }

    public enum ErrorCode2 {
        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);
        
        private int code;

        ErrorCode2(int code) {
            this.code = code;
        }
    }

    public final class PreviewFilter {
        private SkeletonApkWorker owner = SkeletonApkWorker.this;
        /**
         * Maximum number of real bytes copied from an entry; 0 or a negative value copies the
         * whole entry.
         */
        public int preview;

        public PreviewFilter(int preview) {
            this.preview = preview;
        }
    }

    public final class EntryRecord {
        final ZipEntry entry;
        private SkeletonApkWorker owner = SkeletonApkWorker.this;
        final PreviewFilter filter;

        private EntryRecord(PreviewFilter previewFilter, ZipEntry zipEntry) {
            this.filter = previewFilter;
            this.entry = zipEntry;
        }

        /**
         * The byte argument only selects this constructor and is ignored.
         */
        EntryRecord(PreviewFilter previewFilter, ZipEntry zipEntry, byte b) {
            this(previewFilter, zipEntry);
        }
    }

    public SkeletonApkWorker(File file, String filterJson) throws SkeletonApkException {
        setName("SkeletonApkWorker/" + getName());
        this.error = ErrorCode2.NONE;
        try {
            this.pipeOut = new PipedOutputStream();
            // The pipe buffer holds 128000 bytes; the writer blocks whenever it is full until the
            // reader drains it.
            this.pipeIn = new PipedInputStream(this.pipeOut, 128000);
            // The filter is parsed before the entries are scanned, because createEntryRecord reads
            // the filter maps it fills.
            parseFilter(filterJson);
            this.zipFile = new ZipFile(file);
            Enumeration<? extends ZipEntry> entries = this.zipFile.entries();
            while (true) {
                if (!entries.hasMoreElements()) {
                    break;
                }
                // Entries that match no filter give null and are left out of the output.
                EntryRecord entryRecord = createEntryRecord(entries.nextElement());
                if (entryRecord != null) {
                    this.entries.add(entryRecord);
                }
            }
        } catch (FileNotFoundException e) {
            this.error = ErrorCode2.FILE_NOT_FOUND;
        } catch (ZipException e) {
            this.error = ErrorCode2.ZIPFILE;
        } catch (IOException e) {
            this.error = ErrorCode2.IO;
        } catch (JSONException e) {
            this.error = ErrorCode2.FILTER;
        }
        // Even when every step succeeds, a filter that matches nothing in the archive is reported
        // as EMPTY_SKELETON.
        if (this.error == ErrorCode2.NONE && this.entries.size() == 0) {
            this.error = ErrorCode2.EMPTY_SKELETON;
        }
        if (this.error != ErrorCode2.NONE) {
            this.error.toString();
            // zipOut is only created in writeZip, so here it is still null and closeQuietly skips
            // it.
            closeQuietly(this.zipOut);
            closeQuietly(this.pipeOut);
            closeQuietly(this.zipFile);
            throw new SkeletonApkException(this.error, "SkeletonAPK init failed");
        }
        // Writing begins only after a successful setup and blocks on the pipe until someone reads
        // from getInputStream().
        start();
    }

    public final InputStream getInputStream() {
        if (this.error != ErrorCode2.NONE) {
            throw new IllegalStateException("not initialized!");
        }
        PipedInputStream pipedInputStream = this.pipeIn;
        return pipedInputStream;
    }

    @Override
    public final void run() {
        // dispatch passes only the array to runWorker; the three int arguments are not read.
        dispatch(new Object[]{this}, -1134577844, 1134577844, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int check1, int check2, int hash) {
        return runWorker(args);
    }

    // Writes the skeleton zip into the pipe and always releases the streams afterwards.
    private static Object runWorker(Object[] args) {
        SkeletonApkWorker worker = (SkeletonApkWorker) args[0];
        try {
            // An IOException, for example from a reader that closed its end, ends the writing
            // quietly. The finally block still closes pipeOut, so a reader that is still attached
            // sees end of stream.
            worker.writeZip();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(worker.zipOut);
            closeQuietly(worker.pipeOut);
            closeQuietly(worker.zipFile);
        }
        return null;
    }

    /**
     * Expects an object with an "APK" key holding "include" items ({"file" or "dir", optional
     * "preview"}) and "add" items ({"file", optional Base64 "content"}). An item with both "file"
     * and "dir" is treated as a file, and a repeated name replaces the earlier one.
     */
    private void parseFilter(String filterJson) throws JSONException {
        JSONObject jsonObject = new JSONObject(filterJson);
        if (jsonObject.has("APK")) {
            JSONObject apkObject = jsonObject.getJSONObject("APK");
            int i = 0;
            if (apkObject.has("include")) {
                JSONArray includeArray = apkObject.getJSONArray("include");
                while (i < includeArray.length()) {
                    JSONObject item = includeArray.getJSONObject(i);
                    if (item.has("file")) {
                        String fileName = item.getString("file");
                        this.fileFilters.put(fileName, new PreviewFilter(item.optInt("preview", 0)));
                    } else if (item.has("dir")) {
                        String dirName = item.getString("dir");
                        // Directory prefixes are matched case-insensitively.
                        this.dirFilters.put(dirName.toLowerCase(Locale.getDefault()), new PreviewFilter(item.optInt("preview", 0)));
                    }
                    i++;
                }
            }
            if (apkObject.has("add")) {
                JSONArray addArray = apkObject.getJSONArray("add");
                int index = 0;
                while (index < addArray.length()) {
                    JSONObject item = addArray.getJSONObject(index);
                    if (item.has("file")) {
                        // Missing content falls back to the built-in default string; flag 0 is
                        // Base64.DEFAULT. Invalid Base64 raises IllegalArgumentException, which
                        // the constructor's catch blocks do not handle.
                        this.extraFiles.put(item.getString("file"), Base64.decode(item.optString("content", "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), 0));
                    }
                    index++;
                }
            }
        }
        // A filter with only "add" items, or no "APK" key at all, is rejected, and the constructor
        // maps this to FILTER.
        if (this.dirFilters.size() == 0 && this.fileFilters.size() == 0) {
            throw new JSONException("badly formed skeleton apk filter");
        }
    }

    /**
     * An exact name match wins first. Otherwise the first matching directory prefix in HashMap
     * iteration order is used, so when prefixes overlap, which preview applies is not fixed.
     */
    private EntryRecord createEntryRecord(ZipEntry zipEntry) {
        String name = zipEntry.getName();
        if (this.fileFilters.containsKey(zipEntry.getName())) {
            PreviewFilter previewFilter = this.fileFilters.get(name);
            return new EntryRecord(previewFilter, zipEntry, (byte) 0);
        }
        Iterator<String> it = this.dirFilters.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            // For example, the prefix "res/" matches "RES/raw/a.bin" because the name is
            // lowercased before the comparison.
            if (name.toLowerCase(Locale.getDefault()).startsWith(next)) {
                PreviewFilter previewFilter = this.dirFilters.get(next);
                return new EntryRecord(previewFilter, zipEntry, (byte) 0);
            }
        }
        return null;
    }

    /**
     * Skips null and swallows the IOException from close(), so cleanup paths keep going.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    private void writeZip() throws IOException {
        // Every written entry gets this one fixed time, so the output does not depend on the
        // source entry times; Calendar months start at 0, so the argument 1 is the second month.
        Calendar calendar = new GregorianCalendar(2000, 1, 1, 1, 1, 1);
        byte[] buffer = new byte[64000];
        this.zipOut = new ZipOutputStream(this.pipeOut);
        Iterator<EntryRecord> it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            EntryRecord next = it.next();
            next.entry.getName();
            ZipEntry sourceEntry = next.entry;
            // Only the name is copied, so the output entry takes ZipOutputStream's default method,
            // and its size and CRC are computed while writing.
            ZipEntry outEntry = new ZipEntry(sourceEntry.getName());
            outEntry.setTime(calendar.getTimeInMillis());
            this.zipOut.putNextEntry(outEntry);
            InputStream inputStream = this.zipFile.getInputStream(sourceEntry);
            PreviewFilter previewFilter = next.filter;
            int written = 0;
            // With a preview limit only the first bytes are copied, the rest is padded with zeros.
            do {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                // For example, with preview 100 and a 250-byte entry read at once, read becomes
                // min(250, 100 - 0) = 100 and written reaches 100. writeZeros(150) then brings the
                // entry back to 250 bytes, while a preview larger than the entry copies it whole.
                if (previewFilter.preview > 0) {
                    read = Math.min(read, previewFilter.preview - written);
                }
                this.zipOut.write(buffer, 0, read);
                written += read;
                if (previewFilter.preview > 0) {
                    if (written >= previewFilter.preview) {
                        // If getSize() is unknown (-1), the count is negative and no padding is
                        // written.
                        writeZeros(sourceEntry.getSize() - written);
                        break;
                    }
                }
            } while (true);
            closeQuietly(inputStream);
            this.zipOut.closeEntry();
            this.writtenEntries.add(outEntry);
        }
        Iterator<String> extraIt = this.extraFiles.keySet().iterator();
        while (true) {
            if (!extraIt.hasNext()) {
                break;
            }
            String fileName = extraIt.next();
            ZipEntry extraEntry = new ZipEntry(fileName);
            extraEntry.setTime(calendar.getTimeInMillis());
            // An extra name equal to a copied entry's name makes putNextEntry throw ZipException,
            // which ends the write in runWorker.
            this.zipOut.putNextEntry(extraEntry);
            byte[] content = this.extraFiles.get(fileName);
            this.zipOut.write(content, 0, content.length);
            this.zipOut.closeEntry();
            this.writtenEntries.add(extraEntry);
        }
        // finish() writes the central directory but leaves the pipe open; runWorker's finally
        // closes it.
        this.zipOut.finish();
    }

    /**
     * Writes count zero bytes in chunks of up to 64000 and returns the total. For example, 150000
     * is written as 64000, 64000 and 22000, and a zero or negative count writes nothing.
     */
    private long writeZeros(long count) throws IOException {
        long written = 0;
        byte[] zeros = new byte[64000];
        while (written < count) {
            int min = (int) Math.min(count - written, 64000);
            this.zipOut.write(zeros, 0, min);
            written += min;
        }
        return written;
    }
}
