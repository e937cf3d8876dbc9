/*
 * Serves two plain-text files through a content provider: a diagnostic report built on demand, and
 * a file kept in the app cache. The report is a header of app, device, install-time and
 * process-exit details, followed by the rotated log file and then the current one. Log writers get
 * a Logger by log id, and each handle finds its LogFile in the static logFiles table that onCreate
 * fills, so text written before onCreate is dropped. LogFile appends through a byte-counting
 * stream under its own lock and rotates once a soft size limit is passed. openFile holds that same
 * lock while copying the logs, so a report never reads a file mid-rotation.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.AppFileManager;
import app.ui.AppInfoLogger;

public class FileProvider extends ContentProvider {

    /**
     * Maps log id to LogFile and is shared by the provider and every LogHandle. onCreate registers
     * id 2 only, so handles for any other id find nothing and discard their text.
     */
    private static final SparseArray<LogFile> logFiles = new SparseArray<>();

    /**
     * Match codes are 1 for the report, 2 for pvpn-log.txt and 4 for the cache file; openFile
     * writes content only for codes 1 and 4, so code 2 yields an empty file.
     */
    private UriMatcher uriMatcher;
    /**
     * Deleted in every onCreate, so until it is written again query reports its size as 0 and
     * openFile returns null for it.
     */
    private File cacheFile;

    /**
     * Copies in 64 KiB chunks until read returns 0 or -1; a read or write error ends the copy
     * quietly. The input is closed here, but the output is left open so callers can append more to
     * it.
     */
    private static void copyStream(FileInputStream in, OutputStream out) {
        byte[] buf = new byte[64*1024];
        int nr;
        try {
            while ((nr = in.read(buf)) > 0) {
                out.write(buf, 0, nr);
            }
        } catch (IOException e) {
            // If this fails, it's not a tragedy
        } finally {
            try {
                in.close();
            } catch (Exception e) { }
        }
    }

    public interface Logger {
        void log(int priority, String msg);
        void log();

        void log(LogFile.TextSource textSource);

        // The same under the names AsyncLogger writes by.
        default void write(int priority, String msg) {
            log(priority, msg);
        }

        default void flush() {
            log();
        }

        default void setTextSource(LogFile.TextSource textSource) {
            log(textSource);
        }
    }

    /**
     * Looks up its LogFile lazily and caches it once found, so a handle made before onCreate
     * starts working once the file is registered; until then messages are lost.
     */
    static final class LogHandle implements Logger {
        private int logId;
        private LogFile logFile;

        LogHandle(int logId) {
            this.logId = logId;
        }

        @Override
        public final void log(int priority, String msg) {
            // Serializes the lookup and caching per handle; the write itself is serialized by the
            // LogFile's own lock.
            synchronized(this) {
                if (logFile == null) {
                    logFile = logFiles.get(logId);
                }
                if (logFile != null) {
                    logFile.append(priority, msg);
                }
            }
        }

        @Override
        public final void log() {
            // Empty text writes no bytes, but append flushes on empty text, so this call acts as a
            // flush.
            log(android.util.Log.VERBOSE, "");
        }

        @Override
        public final void log(LogFile.TextSource textSource) {
            if (logFile == null) logFile = logFiles.get(logId);
            if (logFile != null) {
                // openFile reads this source and puts its text into the report header.
                logFile.textSource = textSource;
            }
        }
    }

    /**
     * Count the bytes being written
     */
    static final class CountingOutputStream extends BufferedOutputStream {
        /**
         * Starts at the existing file length because the stream opens in append mode, so bytes
         * already on disk count toward rotation; a reopened 400 KiB file starts at 409600 and
         * rotates after roughly 100 KiB more.
         */
        long count;
        CountingOutputStream(File file) throws FileNotFoundException {
            super(new FileOutputStream(file, true), 8192);
            count = file.length();
        }
        @Override
        public final synchronized void write(byte[] buf, int off, int len)
                throws IOException {
            super.write(buf, off, len);
            count += len;
        }
        @Override
        public final synchronized void write(int b) throws IOException {
            super.write(b);
            count += 1;
        }
        @Override
        public final void write(byte[] buffer) throws IOException {
            // Routes whole-array writes through the three-argument overload so each byte is
            // counted exactly once.
            write(buffer, 0, buffer.length);
        }
    }

    /**
     * Returns a new handle on each call; all handles for one id share the same LogFile from
     * logFiles.
     */
    public static Logger handle(int logId) {
        return new LogHandle(logId);
    }

    /** handle under the name AsyncLogger opens its log files by. */
    public static Logger open(int logId) {
        return handle(logId);
    }

    public static final class LogFile {
        /**
         * Guards file and counter, and openFile takes it as well while it copies the logs.
         */
        final Object lock = new Object();
        File file;
        CountingOutputStream counter = null;
        TextSource textSource = null;

        public static interface TextSource {
            String text();
        }

        LogFile(String filename) {
            file = new File(filename);
        }

        /**
         * Adds the current and rotated file lengths; a missing file adds 0, and bytes still in the
         * stream buffer are not counted.
         */
        final long size() {
            long size = 0;
            synchronized (lock) {
                if (file != null) {
                    size += file.length();
                    size += rotatedFile(file).length();
                }
            }
            return size;
        }

        /**
         * Inserts "-1" before the last dot in the absolute path, so "/x/pvpn-log.txt" becomes
         * "/x/pvpn-log-1.txt"; a path with no dot after index 0 gets ".1" added.
         */
        static File rotatedFile(File file) {
            String fileName = file.getAbsolutePath();
            int lastDot = fileName.lastIndexOf('.');
            if (lastDot > 0) {
                fileName = fileName.substring(0, lastDot) + "-1" + fileName.substring(lastDot);
            } else {
                fileName += ".1";
            }
            return new File(fileName);
        }

        /**
         * File size soft limit. The file may momentarily grow larger than this.
         */
        final static long maxSize = 500 * 1024;

        /**
         * The size check runs before writing, so the write that crosses the limit still goes to
         * the current file and the next append rotates it.
         */
        final void append(int priority, String text) {
            synchronized (lock) {
                if (file == null) {
                    return;
                }
                try {
                    if (counter == null) {
                        counter = new CountingOutputStream(file);
                    }
                    if (counter.count >= maxSize) {
                        counter.flush();
                        counter.close();

                        File rotated = rotatedFile(file);
                        // Only one rotated generation is kept; the old one is removed first so the
                        // rename or copy has a free path.
                        rotated.delete();
                        String filename = file.getAbsolutePath();

                        // Fires at 1.5 times maxSize or more: a count of 800000 gives 288000 >=
                        // 256000, so only the last 512000 bytes are kept; a count of 600000 gives
                        // 88000, so the whole file is renamed.
                        if (counter.count - maxSize >= maxSize / 2) {
                            // Far over the limit: keep only the last maxSize bytes as the rotated file
                            try (FileInputStream in = new FileInputStream(file);
                                 OutputStream out = new FileOutputStream(rotated)) {
                                if (file.length() > maxSize) {
                                    in.getChannel().position(file.length() - maxSize);
                                }
                                FileProvider.copyStream(in, out);
                            }
                            file.delete();
                        } else {
                            file.renameTo(rotated);
                        }

                        // Reopens at the original path; since the old file is gone, the new stream
                        // starts with count 0.
                        file = new File(filename);
                        counter = new CountingOutputStream(file);
                    }
                    // No separator is added and the bytes use the platform default charset, so
                    // callers must supply their own line endings.
                    counter.write(text.getBytes());
                    // Warnings, errors and empty-text flush calls go to disk at once; lower
                    // priorities may sit in the 8 KiB buffer until it fills.
                    if (priority >= android.util.Log.WARN || text.length() == 0) {
                        counter.flush();
                    }
                } catch (IOException e) {
                    // An I/O failure drops this message silently.
                    return;
                }
            }
        }
    }

    @Override
    public boolean onCreate() {
        File dir = AppFileManager.getLogDir(Objects.requireNonNull(getContext()));
        String logPath = dir.getAbsolutePath();
        // Registers id 2, the only id the handles, query and openFile read.
        logFiles.append(2, new LogFile(logPath + "/pvpn-log.txt"));

        String authority = getContext().getPackageName() + ".FileProvider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "Log.txt", 1);
        uriMatcher.addURI(authority, "pvpn-log.txt", 2);
        uriMatcher.addURI(authority, "TrackerMapper.txt", 4);

        cacheFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");
        cacheFile.delete();

        return true;
    }

    /**
     * Ignores selection and sort arguments and always returns one row. Unmatched URIs get the
     * log's name and size, and requested columns other than the two known ones stay null. The
     * reported size is the log size only, so the report from openFile is larger because of its
     * header.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        int uriMatch = uriMatcher.match(uri);

        if (projection == null) {
            projection = new String[]{OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE};
        }

        // -1 marks a column as not requested; if a column name repeats, only its last position
        // gets a value.
        int iDisplayNameIndex = -1, iSizeIndex = -1;
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                iDisplayNameIndex = i;
            }
            if (OpenableColumns.SIZE.equals(projection[i])) {
                iSizeIndex = i;
            }
        }

        MatrixCursor cursor = new MatrixCursor(projection);

        Object[] values = new Object[projection.length];
        for (int i = 0; i < values.length; i++) {
            if (i == iDisplayNameIndex) {
                if (uriMatch == 4) {
                    values[i] = "TrackerMapper.txt";
                } else {
                    values[i] = "Log.txt";
                }
            }
            if (i == iSizeIndex) {
                if (uriMatch == 4) {
                    values[i] = cacheFile.length();
                } else {
                    values[i] = logFiles.get(2).size();
                }
            }
        }
        cursor.addRow(values);

        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain";
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        final String type = "text/plain";
        final String[] typeElements = type.split("/");
        final String[] filterElements = mimeTypeFilter.split("/");
        if (filterElements.length != 2) {
            throw new IllegalArgumentException(
                    "Ill-formatted MIME type filter. Must be type/subtype.");
        }
        if (filterElements[0].isEmpty() || filterElements[1].isEmpty()) {
            throw new IllegalArgumentException(
                    "Ill-formatted MIME type filter. Type or subtype empty.");
        }
        if (typeElements.length != 2) {
            return super.getStreamTypes(uri, mimeTypeFilter);
        }
        if (!"*".equals(filterElements[0]) && !filterElements[0].equals(typeElements[0])
                || !"*".equals(filterElements[1]) && !filterElements[1].equals(typeElements[1])) {
            return super.getStreamTypes(uri, mimeTypeFilter);
        }
        return new String[] { type };
    }

    /**
     * Builds the content into a temporary file in the cache directory, opens it read-only and then
     * unlinks it; the open descriptor still reads the data. The requested mode is ignored.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        Context context = Objects.requireNonNull(getContext());
        File tmpFile = null;

        try {
            tmpFile = File.createTempFile("send", null,
                    context.getCacheDir());

            try (OutputStream out = new FileOutputStream(tmpFile)) {
                int uriMatch = uriMatcher.match(uri);
                // The report: header lines written through bout, then the raw log bytes appended
                // to the same stream.
                if (uriMatch == 1) {
                    // Assemble and write the log header into the tmp file.
                    // The writer is not closed, so that the logs can be appended to the same stream.
                    BufferedWriter bout = new BufferedWriter(new OutputStreamWriter(out));
                    try {
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            CharSequence name = context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo);
                            bout.write(String.format(Locale.US, "%s v%s (%d)\n", name, packageInfo.versionName, packageInfo.versionCode));
                        } catch (PackageManager.NameNotFoundException ignored) { }
                        Calendar cal = new GregorianCalendar();
                        DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        // Install time; not positive when unknown
                        long installTime = ((Long) AppInfoLogger.invoke(new Object[0], 2070755630, -2070755630,
                                (int) System.currentTimeMillis())).longValue();
                        if (installTime > 0) {
                            cal.setTimeInMillis(installTime);
                            bout.write(String.format(Locale.US, "Installed: %s\n", df.format(cal.getTime())));
                        }

                        // The source text is inserted as-is with no newline added, and is skipped
                        // when no source has been set.
                        LogFile.TextSource textSource = logFiles.get(2).textSource;
                        bout.write(textSource != null ? textSource.text() : "");
                        bout.write("-----------------------\n");
                        bout.write(String.format(Locale.US, "Manufacturer: %s\n", android.os.Build.MANUFACTURER));
                        bout.write(String.format(Locale.US, "Model: %s\n", android.os.Build.MODEL));
                        bout.write(String.format(Locale.US, "Brand: %s\n", android.os.Build.BRAND));
                        bout.write(String.format(Locale.US, "Android version: %s %s %s\n", Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                        bout.write(String.format(Locale.US, "Fingerprint: %s\n", android.os.Build.FINGERPRINT));
                        bout.write(String.format(Locale.US, "Hardware: %s\n", android.os.Build.HARDWARE));
                        bout.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(android.os.Build.SUPPORTED_ABIS)));
                        bout.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                        bout.write("-----------------------\n\n");

                        // Exit history is available from API 30; a null package, pid 0 and a limit
                        // of 0 ask for all of this app's recorded exits.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ApplicationExitInfo> infos = am.getHistoricalProcessExitReasons(null, 0, 0);

                            for (ApplicationExitInfo info : infos) {
                                // Lower importance values are more important, so only exits at
                                // foreground-service importance or above are listed.
                                if (info.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                                    cal.setTimeInMillis(info.getTimestamp());
                                    // The pid is padded to five digits, and the marker is "(w)"
                                    // for one fixed process name or three spaces otherwise, which
                                    // keeps the columns aligned.
                                    bout.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n",
                                            df.format(cal.getTime()),
                                            info.getPid(),
                                            TextUtils.equals(info.getProcessName(), "com.telteno.vpn.wd") ? "(w)" : "   ",
                                            info.getImportance(),
                                            info.getStatus(),
                                            info.getReason(),
                                            info.getDescription()
                                    ));
                                }
                            }
                            bout.write("-----------------------\n\n");
                        }

                        // Needed before the raw log bytes go to out; without it the buffered
                        // header would land after the logs.
                        bout.flush();
                    } catch (IOException ignored) { }

                    // Append the logs
                    LogFile logFile = logFiles.get(2);
                    // Holding the log's lock stops append from rotating or writing while the files
                    // are copied.
                    synchronized (logFile.lock) {
                        try {
                            if (logFile.counter != null) {
                                // Pushes lines still in the stream buffer to disk so the copy
                                // includes them.
                                logFile.counter.flush();
                            }
                        } catch (IOException e) { }

                        // Rotated first, then current, which keeps the log in time order; a
                        // missing file is skipped.
                        File rotated = LogFile.rotatedFile(logFile.file);
                        try (FileInputStream logIn = new FileInputStream(rotated)) {
                            copyStream(logIn, out);
                        } catch (FileNotFoundException ignored) { }
                        try (FileInputStream logIn = new FileInputStream(logFile.file)) {
                            copyStream(logIn, out);
                        } catch (FileNotFoundException ignored) { }
                    }

                }
                // If the cache file is missing, the exception reaches the outer catch and openFile
                // returns null.
                if (uriMatch == 4) {
                    try(FileInputStream in = new FileInputStream(cacheFile)) {
                        copyStream(in, out);
                    }
                }
            }

            int fileMode = ParcelFileDescriptor.MODE_READ_ONLY;
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(tmpFile,
                    fileMode);
            // Deleting right after opening leaves no copy in the cache once the reader closes the
            // descriptor.
            tmpFile.delete();

            return pfd;
        } catch (IOException e) {
            // On any I/O failure the temporary file is removed and the caller gets null.
            if (tmpFile != null) {
                tmpFile.delete();
            }
            return null;
        }
    }

    /**
     * The provider is read-only, so update, insert and delete change nothing and report zero rows
     * or null.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

}
