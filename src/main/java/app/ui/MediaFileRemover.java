/*
 * Runs queued removal jobs on a worker. Package-list jobs look up each entry in the scan database
 * and either open the system uninstall screen for packages or delete files. When a plain file
 * delete fails, the job tries a persisted document-tree grant and then the MediaStore. Single-path
 * jobs mark database rows deleted only once the target is confirmed gone, and timed jobs update an
 * entry. Each remote callback gets the batch total first, then a status per path, then a finished
 * call, and the static dispatch method routes calls by the sum of its selector and salt.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Worker that deletes files and uninstalls packages, reporting progress to remote callbacks.
 */
public final class MediaFileRemover extends JobQueueWorker {

    /**
     * Status codes passed to onDeleted: 1 means deleted or already absent, 2 means the uninstall
     * screen was opened (not that removal happened), 3 means the delete failed, and 4 means no
     * tree grant covered the file.
     */
    private static final int STATE_DELETED             = 1;
    private static final int STATE_UNINSTALL_REQUESTED = 2;
    private static final int STATE_FAILED              = 3;
    private static final int STATE_NO_ACCESS           = 4;

    /**
     * Job ids start at 1 and only grow, so the 0 that enqueueFile returns for a null path can
     * never be mistaken for a queued job.
     */
    private AtomicLong ids = new AtomicLong(1L);
    /**
     * True only while runPackageList runs, with lastCount holding that batch's total;
     * registerCallback reads both to replay the total to a late listener.
     */
    private boolean notifying = false;
    private int lastCount;

    private final RemoteCallbackList<DeleteStatusCallback> callbacks;

    private static final byte[] lookupTable = {};
    private static final int tableLength = 0x60;
    private static long keyMask;

    static {
        // Sets keyMask during class initialization, so it is in place before any constructor calls
        // mediaName and through it decryptName.
        initKeys();
        TextUtils.indexOf("", '0');
    }

    public MediaFileRemover(NotificationHelper2 notificationHelper2, ScanDao scanDao, RemoteCallbackList<DeleteStatusCallback> callbacks) {
        // The base worker's name comes from mediaName, computed again on each construction.
        super(notificationHelper2, mediaName(), scanDao);
        this.callbacks = callbacks;
    }

    /** Decrypts the name passed to the base worker. */
    private static String mediaName() {
        char[] encoded = {};
        int packed = -1 - ExpandableListView.getPackedPositionChild(0);
        Object[] out = new Object[1];
        decryptName(encoded, packed, out);
        return ((String) out[0]).intern();
    }

    /**
     * Processes one row from a cursor.
     */
    private void processRow(Cursor cursor) {
        // Row columns are resolved by name; a package flag of exactly 1 selects the uninstall
        // path, and any other value selects the file path.
        String path = cursor.getString(cursor.getColumnIndex(""));
        int packageCol = cursor.getColumnIndex("");
        boolean isPackage = cursor.getInt(packageCol) == 1;
        int packageNameCol = cursor.getColumnIndex("");
        String packageName = cursor.getString(packageNameCol);

        if (isPackage) {
            // Selector plus salt is 1 (-1151676784 + 1151676785), so dispatch calls
            // startUninstall; the status is sent right after the screen starts, without waiting
            // for the user's choice.
            dispatch(new Object[]{packageName}, -1151676784, 1151676785, (int) System.currentTimeMillis());
            broadcastResult(path, STATE_UNINSTALL_REQUESTED);
            return;
        }
        File file = new File(path);
        boolean deleted;
        int result = STATE_FAILED;
        // A path that no longer exists counts as deleted, so its row is still marked deleted and
        // reported as STATE_DELETED.
        if (file.exists()) {
            file.canWrite();
            try {
                deleted = file.delete();
                file.exists();
            } catch (SecurityException e) {
                deleted = false;
            }
        } else {
            deleted = true;
        }
        // First fallback: find the file under a persisted tree grant. No match sets
        // STATE_NO_ACCESS, while a match whose delete fails leaves STATE_FAILED.
        if (!deleted) {
            DocumentFile documentFile = findTreeDocument((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()), file);
            if (documentFile == null) {
                result = STATE_NO_ACCESS;
            } else {
                documentFile.getName();
                deleted = documentFile.delete();
            }
        }
        // Second fallback: remove the MediaStore row, then judge success only by whether the file
        // is gone from disk, not by the delete count.
        if (!deleted) {
            removeFromMediaStore((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis()), file.getAbsolutePath());
            file.exists();
            deleted = !file.exists();
        }
        // On failure the status is the result chosen above; on success the row is marked deleted
        // in the DAO before listeners hear of it.
        if (!deleted) {
            broadcastResult(path, result);
        } else {
            dao.markDeletedByName(path);
            broadcastResult(path, STATE_DELETED);
        }
    }

    /**
     * Launches the system uninstall dialog for the given package.
     */
    private static void startUninstall(String packageName) {
        Uri uri = Uri.fromParts("package", packageName, null);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        // NEW_TASK lets the Context from ScanService2.dispatch start an activity even when it is
        // not an Activity; the other flags keep the uninstall screen out of history and recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).startActivity(intent);
    }

    /**
     * Finds the DocumentFile for the given file by walking down from each
     * persisted tree URI permission.
     */
    private static DocumentFile findTreeDocument(Context context, File file) {
        String storagePath = StorageVolume2.getVolumeRoot(file).getPath();
        DocumentFile result = null;
        String relativePath;
        try {
            // Gives the path relative to the volume root without the leading slash. For
            // /storage/emulated/0/DCIM/a.jpg under root /storage/emulated/0 this is DCIM/a.jpg,
            // split below into [DCIM, a.jpg]. An IOException while canonicalizing returns null.
            relativePath = file.getCanonicalPath().substring(storagePath.length() + 1);
        } catch (IOException e) {
            return result;
        }
        String[] parts = relativePath.split("\\/");
        for (String part : parts) {
        }
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        permissions.size();
        // Tries each persisted grant in list order and returns the first that resolves to a named
        // non-directory document; a grant whose walk stops short falls through to the next one.
        for (UriPermission perm : permissions) {
            String treeUriStr = perm.getUri().toString();
            Uri treeUri = perm.getUri();
            DocumentFile current = DocumentFile.fromTreeUri(context, treeUri);
            boolean isVolumeRoot = treeUriStr.endsWith("");
            String afterPrefix = treeUriStr.substring(treeUriStr.indexOf("") + 3);
            // When isVolumeRoot is false, the walk skips as many segments of parts as there are
            // '/'-separated pieces in the URI text after the located prefix; otherwise it starts
            // at 0.
            int startIdx = !isVolumeRoot ? afterPrefix.split("\\/").length : 0;
            for (int i = startIdx; i < parts.length; i++) {
                String part = parts[i];
                // Each level lists all children and matches by exact name; a missing segment ends
                // this grant's walk, leaving current at the deepest match.
                DocumentFile[] children = current.listFiles();
                int childCount = children.length;
                DocumentFile child = null;
                for (int j = 0; j < childCount; j++) {
                    DocumentFile candidate = children[j];
                    if (!part.equals(candidate.getName())) {
                        continue;
                    }
                    child = candidate;
                    break;
                }
                if (child == null) {
                    break;
                }
                child.getName();
                current = child;
            }
            // A walk that stopped early leaves current at a directory or the tree root, which is
            // rejected here; only a named non-directory is accepted.
            if (!current.isDirectory() && current.getName() != null) {
                current.getName();
                result = current;
                break;
            }
        }
        return result;
    }

    /**
     * Picks the operation from the mixed selector values and runs it.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int seed) {
        // The mixed terms cancel bit by bit, so which equals selector + salt and seed has no
        // effect: 1924550700 + -1924550698 = 2 queues a TimedJob, and -1139160502 + 1139160502 = 0
        // falls to default.
        int inverted = ~seed;
        int which = selector * 217 + salt * -215 + ~(selector | seed) * 216
                + (~salt | selector | inverted) * -216 + (~(selector | inverted) | salt) * 216;
        Object result;
        switch (which) {
            case 1:
                startUninstall((String) args[0]);
                result = null;
                break;
            case 2:
                MediaFileRemover remover = (MediaFileRemover) args[0];
                long targetId = ((Number) args[1]).longValue();
                boolean flag = (Boolean) args[2];

                // The TimedJob takes a fresh id from the same counter as the other jobs; that id,
                // boxed as the result, is what enqueueTimed unboxes.
                TaskBase job = new TimedJob(remover.ids.getAndIncrement(), targetId, flag);
                remover.add(job);
                result = job.id;
                break;
            default:
                // Any other sum, including 0 from resolveMediaUri, runs findMediaUri with args
                // read as (Context, path).
                result = findMediaUri(args);
        }
        return result;
    }

    private static boolean removeFromMediaStore(Context context, String path) {
        // The lookup can insert a new MediaStore row when none matches the path, so a row may be
        // created here only to be deleted.
        Uri uri = resolveMediaUri(context, path);
        if (uri == null) {
            return false;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The row is updated before it is deleted; an exception from either call, or zero rows
            // deleted, yields false.
            values.put("media_type", Integer.valueOf(1));
            contentResolver.update(uri, values, null, null);
            return contentResolver.delete(uri, null, null) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Checks whether the target no longer exists on the filesystem or
     * in the package manager.
     */
    private static boolean isMissing(String path, boolean isPackage) {
        // A package counts as missing only when getApplicationInfo throws NameNotFoundException;
        // in this branch path holds a package name.
        if (isPackage) {
            try {
                ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager().getApplicationInfo(path, 0);
                return false;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        return !new File(path).exists();
    }

    /**
     * Looks up (or inserts) the MediaStore files entry for a path and returns its URI.
     */
    private static Object findMediaUri(Object[] args) {
        Context context = (Context) args[0];
        String path = (String) args[1];
        Uri fallback = null;
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        Cursor query = contentResolver.query(uri, new String[]{"", "_data"},
                "_data = ? ", new String[]{path}, "");
        if (query == null) {
            return null;
        }
        try {
            // With no match, a new row holding only _data is inserted and the URI returned by
            // insert is used, so the result can be null.
            if (query.getCount() <= 0) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", path);
                uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            } else {
                query.moveToFirst();
                // fallback becomes the collection URI only when the first row's _data equals path;
                // if building the item URI from the row id throws, that fallback (or null) is
                // returned.
                boolean equals = path.equals(query.getString(query.getColumnIndex("_data")));
                if (equals) {
                    fallback = uri;
                }
                try {
                    uri = MediaStore.Files.getContentUri("external", query.getLong(query.getColumnIndex("")));
                } catch (Exception e) {
                    uri = fallback;
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Once a cursor was obtained, it is closed on every path, including after exceptions.
            query.close();
        }
        return uri;
    }

    /**
     * Notifies listeners that a batch has finished.
     */
    private void notifyListeners() {
        synchronized (this) {
            RemoteCallbackList<DeleteStatusCallback> callbackList = this.callbacks;
            if (callbackList != null) {
                // RemoteCallbackList allows only one broadcast at a time, so each
                // beginBroadcast/finishBroadcast pair runs under the list's own lock.
                synchronized (callbackList) {
                    int callbackCount = this.callbacks.beginBroadcast();
                    // Items are visited from last to first; a RemoteException from a dead listener
                    // is ignored, so the rest still get onFinished.
                    while (callbackCount > 0) {
                        callbackCount--;
                        DeleteStatusCallback item = this.callbacks.getBroadcastItem(callbackCount);
                        try {
                            item.onFinished();
                        } catch (RemoteException e) {
                        }
                    }
                    this.callbacks.finishBroadcast();
                    return;
                }
            }
        }
    }

    /**
     * Dispatches a scheduled job to the appropriate handler method.
     */
    @Override
    protected final void onDispatch(TaskBase job) {
        if (job.getType() == 443312) {
            // notifying is raised around the batch so registerCallback can replay lastCount to a
            // listener arriving mid-batch.
            this.notifying = true;
            runPackageList((PackageListJob) job);
            this.notifying = false;
        }
        if (job.getType() == 443311) {
            String target = ((ConstantSource) job).label;
            boolean isPackage = ((ConstantSource) job).hidden;
            // Database rows are marked only once the target is confirmed gone; a file still on
            // disk or a package still installed leaves them untouched.
            if (!isMissing(target, isPackage)) {
                return;
            }
            // hidden, the flag passed to isMissing as the package flag, marks by path; otherwise
            // cached marks everything under the target; otherwise only the single name is marked.
            if (((ConstantSource) job).hidden) {
                dao.markDeletedByPath(target);
            } else if (((ConstantSource) job).cached) {
                dao.markDeletedUnder(target);
            } else {
                dao.markDeletedByName(target);
            }
        } else if (job.getType() == 553311) {
            dao.updateEntry(((TimedJob) job).repeating, ((TimedJob) job).delay);
        }
    }

    public final long enqueueFile(String path, boolean isPackage, boolean cleanRemaining) {
        // A null path returns 0 without queueing anything.
        if (path == null) {
            return 0L;
        }
        TaskBase job = new ConstantSource(ids.getAndIncrement(), path, isPackage, cleanRemaining);
        add(job);
        return job.id;
    }

    /**
     * Enqueues a batch of package entries.
     */
    public final long enqueuePackages(boolean cleanRemaining, List<String> packages) {
        TaskBase job = new PackageListJob(ids.getAndIncrement(), cleanRemaining, packages);
        add(job);
        return job.id;
    }

    /**
     * Runs a package-list job: one cursor query for the whole list, or one
     * lookup per entry.
     */
    private void runPackageList(PackageListJob job) {
        // With the flag set, one query covers all names and every returned row is processed; the
        // total sent is the row count, which can differ from the list size.
        if (job.flag) {
            Cursor cursor = dao.queryByNames(job.packageNames);
            broadcastId(lastCount = cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    processRow(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } else {
            // Without the flag, the total is the list size and each name gets its own query, of
            // which only the first row is processed; names with no row are skipped but still
            // counted.
            broadcastId(lastCount = job.packageNames.size());
            List<String> packageList = job.packageNames;
            Iterator<String> it = packageList == null ? null : packageList.iterator();
            while (it.hasNext()) {
                String packageName = it.next();
                Cursor cursor = dao.queryByName(packageName);
                if (cursor.moveToFirst()) {
                    processRow(cursor);
                }
                cursor.close();
            }
        }
        // onFinished goes out once per batch, after every row has been reported.
        notifyListeners();
    }

    // enqueuePackages and registerCallback under the names ScanService2 calls (removeFiles: remove(false, paths), whose job id
    // above 0 means queued; registerDeleteCallback: addCallback).
    public final long remove(boolean cleanRemaining, List<String> paths) {
        return enqueuePackages(cleanRemaining, paths);
    }

    public final void addCallback(DeleteStatusCallback callback) {
        registerCallback(callback);
    }

    public final void registerCallback(DeleteStatusCallback callback) {
        synchronized (this) {
            // Only while a batch runs does this callback get the current total; it is not added to
            // the broadcast list, which is the one given to the constructor.
            if (notifying) {
                int total = lastCount;
                try {
                    callback.onStatus(total);
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * Sends onDeleted(path, status) to each listener from last to first; a null list makes this a
     * no-op, and a RemoteException from a listener is swallowed.
     */
    private void broadcastResult(String path, int status) {
        RemoteCallbackList<DeleteStatusCallback> callbackList = this.callbacks;
        if (callbackList == null) {
            return;
        }
        synchronized (callbackList) {
            int i = this.callbacks.beginBroadcast();
            while (i > 0) {
                i--;
                DeleteStatusCallback item = this.callbacks.getBroadcastItem(i);
                try {
                    item.onDeleted(path, status);
                } catch (RemoteException e) {
                }
            }
            this.callbacks.finishBroadcast();
        }
    }

    /**
     * Sends the batch total through onStatus, with the same locking and error handling as
     * broadcastResult.
     */
    private void broadcastId(int total) {
        RemoteCallbackList<DeleteStatusCallback> callbackList = this.callbacks;
        if (callbackList == null) {
            return;
        }
        synchronized (callbackList) {
            int i = this.callbacks.beginBroadcast();
            while (i > 0) {
                i--;
                DeleteStatusCallback item = this.callbacks.getBroadcastItem(i);
                try {
                    item.onStatus(total);
                } catch (RemoteException e) {
                }
            }
            this.callbacks.finishBroadcast();
        }
    }

    /**
     * Decrypts a name; each character is transformed through reflectively
     * resolved helper methods that are cached in ReflectionCache.
     */
    private static void decryptName(char[] encryptedChars, int length, Object[] outputHolder) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            CharPermutation decryptor = new CharPermutation();
            char[] decryptedChars = CharPermutation.permute(keyMask ^ 0x6b3e4839edc55100L, encryptedChars, length);
            decryptor.index = 4;
            // From index 4 on, each char is combined with one of the first four (index % 4) and
            // replaced by the helper's result; the loop body never changes decryptor.index itself,
            // so the second reflective call is what advances it.
            while (decryptor.index < decryptedChars.length) {
                decryptor.offset = decryptor.index - 4;
                int position = decryptor.index;
                long mixed = decryptedChars[decryptor.index] ^ decryptedChars[decryptor.index % 4];
                long offset = decryptor.offset;
                long key = keyMask;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = offset;
                    charArgs[0] = mixed;
                    // Each helper Method is looked up once and cached under a fixed int key, so
                    // later chars skip class loading and name lookup.
                    Object charMethod = ReflectionCache.cache.get(-1173580493);
                    if (charMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39,
                                (char) TextUtils.getCapsMode("", 0, 0), Drawable.resolveOpacity(0, 0) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        charMethod = holder.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1173580493, charMethod);
                    }
                    char decrypted = (Character) ((Method) charMethod).invoke(null, charArgs);
                    decryptedChars[position] = decrypted;

                    Object[] advanceArgs = {decryptor, decryptor};
                    Object advanceMethod = ReflectionCache.cache.get(478671691);
                    if (advanceMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                5 - TextUtils.getTrimmedLength(""));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] nameHolder = new Object[1];
                        decodeName(one, zero, (byte) zero, nameHolder);
                        advanceMethod = holder.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.cache.put(478671691, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first four chars only feed the mixing and are dropped; min and max keep the
            // bounds valid for short arrays, so a 3-char array gives offset 3, count 0 and an
            // empty string.
            outputHolder[0] = new String(decryptedChars, Math.min(4, decryptedChars.length), Math.max(0, decryptedChars.length - 4));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initKeys() {
        keyMask = -1751530820215467506L;
    }

    @Override
    protected final void onRun(TaskBase taskBase) {
    }

    @Override
    protected final void onCancel(TaskBase taskBase) {
    }

    @Override
    protected final void onStop() {
    }

    /**
     * Enqueues a {@link TimedJob} for the given value and flag.
     *
     * @param jobId       value stored in the job
     * @param isDirectory flag stored in the job
     * @return the id of the enqueued job
     */
    public final long enqueueTimed(long jobId, boolean isDirectory) {
        // Selector plus salt is 2, so dispatch queues a TimedJob; identityHashCode only fills the
        // seed, which cancels out.
        return ((Long) dispatch(
                new Object[]{this, Long.valueOf(jobId), Boolean.valueOf(isDirectory)},
                1924550700,
                -1924550698,
                System.identityHashCode(this)
        )).longValue();
    }

    private static Uri resolveMediaUri(Context context, String targetUri) {
        // The sum is 0, which reaches the default branch and so findMediaUri.
        return (Uri) MediaFileRemover.dispatch(new Object[]{context, targetUri}, -1139160502, 1139160502, (int) System.currentTimeMillis());
    }

    private static void uninstall(String filePath) {
        // The sum is 1, which reaches startUninstall with filePath as the package name.
        MediaFileRemover.dispatch(new Object[]{filePath}, -1151676784, 1151676785, (int) System.currentTimeMillis());
    }

    /** Decodes a method name from the lookup table. */
    private static void decodeName(short seed, int offset, byte count, Object[] out) {
        byte[] table = lookupTable;
        // Builds count * 3 + 1 bytes: the first is seed + 102 (plus length when the table is
        // null), and each later one adds the next table entry, read from index 4 - offset * 2
        // onward. With count 0 only the first byte is made and the table is never read.
        int index = 3 - offset * 2;
        int value = seed + 102;
        int length = count * 3 + 1;
        byte[] decoded = new byte[length];
        int pos = 0;
        if (table == null) {
            value += length;
        }
        while (true) {
            index++;
            int next = pos + 1;
            decoded[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[index];
            pos = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves without a checked-exception
        // declaration; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
