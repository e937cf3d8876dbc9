/*
 * Watches the directories that the scan database lists and hands each newly seen file to the scan
 * service. start adds one FileWatcher per known name, registers a content observer on the
 * provider's directory-watch URI and starts the watchers. stop stops and drops the watchers and
 * unregisters the observer, and restart runs stop then start. When the provider reports a change
 * while started, the observer calls restart, so the watcher set follows the database. The listener
 * reports each absolute path once, remembered in lastNotified for the manager's lifetime.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class FileWatchManager {
    private static byte[] iconBytes;
    private static int exitCounter = 0;
    private static int installCounter = 1;
    private static int autofillCounter;
    private static int drawableKey;
    private static int paddingKey;

    private final FileEventListener listener;
    private final ContentObserver observer;

    private boolean started = false;

    /**
     * Maps an absolute path to the wall-clock time it was first reported; only the key is checked,
     * and entries are never removed, so a file changed later is not reported again.
     */
    private HashMap<String, Long> lastNotified = new HashMap<>();

    private final ScanService2 scanService;

    /**
     * The application context is held weakly, so the manager does not keep it alive; start and
     * stop skip all resolver work once it has been collected.
     */
    private WeakReference<Context> contextRef;

    /**
     * Filled by addWatchers and emptied by stop.
     */
    private HashSet<FileWatcher> watchers = new HashSet<>();

    /**
     * Bound to the main looper, so onChange, and the restart it triggers, run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    static {
        FileWatchManager.initConstants();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtimeNanos();
        int n = exitCounter;
        installCounter = (n += 65) % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The listener and observer read scanService, started and lastNotified only when events
     * arrive, so building them before those fields are assigned does no harm.
     */
    public FileWatchManager(ScanService2 scanService, Context context) {
        this.listener = new FileEventListener(){
            private static int drawableCount;
            private static char[] obfuscatedChars;
            private static boolean enabledFlag;
            private static int keyValue;
            private static boolean activeFlag;
            private static int stateCounter;
            static {
                stateCounter = 1;
                obfuscatedChars = new char[]{'\uaffb', '\uaf04', '\uaf01', '\uaf18', '\uaf0e', '\uaffe', '\uaf05', '\uaf1c', '\uaf03', '\uaf1a', '\uafe2', '\uaf1f', '\uaf0f', '\uaf0b'};
                enabledFlag = true;
                keyValue = 31371197;
                activeFlag = true;
            }

            @Override
            public final void onFileEvent(String path, String filename) {
                int n = 2 % 2;
                // Directory and file name are joined and made absolute to form the key used for
                // deduplication and scanning.
                File file = new File(path, filename);
                String absolutePath = file.getAbsolutePath();
                // Each path is reported to the scan service only once.
                if (FileWatchManager.this.lastNotified.containsKey(absolutePath)) {
                    return;
                }
                // The path is recorded before the scan is requested, so a repeat event for it is
                // ignored. dispatch ignores its int arguments and returns this manager's
                // scanService, which is asked to scan just this file.
                FileWatchManager.this.lastNotified.put(absolutePath, System.currentTimeMillis());
                ((ScanService2) FileWatchManager.dispatch(new Object[]{FileWatchManager.this}, 1074842268, -1074842268, (int)System.currentTimeMillis())).scanSingleFile(absolutePath);
                ViewConfiguration.getKeyRepeatTimeout();
                int n2 = drawableCount;
                stateCounter = (n2 += 95) % 128;
                if (n2 % 2 == 0) {
                    throw null;
                }
            }
        };
        this.observer = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                (new Object[1])[0] = selfChange;
                // Rebuild the watchers when the provider content changes while running.
                if (FileWatchManager.this.started) {
                    FileWatchManager.this.restart();
                }
            }
        };
        this.scanService = scanService;
        // Only the application context is kept, so an Activity passed in is not retained.
        this.contextRef = new WeakReference<Context>(context.getApplicationContext());
    }

    /**
     * Adds one FileWatcher per name from listKnownNames, all sharing the one listener; it never
     * clears the set, so restart relies on stop having emptied it.
     */
    private void addWatchers(Context context) {
        int n = 2 % 2;
        int n2 = exitCounter;
        installCounter = (n2 += 15) % 128;
        int n3 = n2 % 2;
        for (String path : ScanDatabase.getInstance(context).listKnownNames()) {
            this.watchers.add(new FileWatcher(path, this.listener));
        }
        int n4 = installCounter + 99;
        exitCounter = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the manager from slot 0 and returns its scanService; the counter updates do not change
     * the result.
     */
    private static Object getScanService(Object[] objectArray) {
        FileWatchManager fileWatchManager = (FileWatchManager)objectArray[0];
        int n = 2 % 2;
        int n2 = installCounter + 33;
        exitCounter = n2 % 128;
        int n3 = n2 % 2;
        ScanService2 scanService2 = fileWatchManager.scanService;
        int n4 = exitCounter;
        installCounter = (n4 += 65) % 128;
        int n5 = n4 % 2;
        return scanService2;
    }

    /**
     * The int arguments are not read; the array must hold a FileWatchManager at index 0.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        return FileWatchManager.getScanService(objectArray);
    }

    static void initConstants() {
        autofillCounter = -5493315;
        drawableKey = 1705188493;
        iconBytes = new byte[]{-121, -115, 111, -124, -115, 114, -111, -109, 92, -114, 126, 121, -115, 121, -91, 80,
                -114, 121, -125, -93};
        paddingKey = 297679303;
    }

    /**
     * Every watcher is stopped before the set is cleared, so no dropped watcher keeps delivering
     * events.
     */
    public final void stop() {
        int n = 2 % 2;
        int n2 = exitCounter + 101;
        installCounter = n2 % 128;
        int n3 = n2 % 2;
        Iterator<FileWatcher> iterator = this.watchers.iterator();
        while (iterator.hasNext()) {
            n2 = exitCounter + 43;
            installCounter = n2 % 128;
            int n4 = n2 % 2;
            iterator.next().stopWatching();
        }
        this.watchers.clear();
        Context context = this.contextRef.get();
        if (context != null) {
            n2 = installCounter + 9;
            exitCounter = n2 % 128;
            if (n2 % 2 != 0) {
                context.getContentResolver().unregisterContentObserver(this.observer);
                throw null;
            }
            context.getContentResolver().unregisterContentObserver(this.observer);
        }
        // Cleared last, so an onChange arriving after stop sees false and does not rebuild the
        // watchers.
        this.started = false;
    }

    /**
     * Rebuilds the watchers from the current database list; the observer is unregistered and
     * registered again along the way.
     */
    public final void restart() {
        int n = 2 % 2;
        int n2 = exitCounter + 21;
        installCounter = n2 % 128;
        int n3 = n2 % 2;
        this.stop();
        this.start();
        n2 = exitCounter + 1;
        installCounter = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }

    public final void start() {
        int n = 2 % 2;
        int n2 = installCounter + 123;
        exitCounter = n2 % 128;
        if (n2 % 2 != 0) {
            this.contextRef.get();
            ((Object) null).hashCode();
            throw null;
        }
        // With the context gone, no watchers are added and no observer is registered, yet started
        // still becomes true.
        Context context = this.contextRef.get();
        if (context != null) {
            this.addWatchers(context);
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = ScanContentProvider.getDirectoryWatchUri(context);
            boolean notifyForDescendants = true;
            // With notifyForDescendants true, changes to any URI below the directory-watch URI
            // also trigger onChange.
            contentResolver.registerContentObserver(uri, notifyForDescendants, this.observer);
        }
        Iterator<FileWatcher> iterator = this.watchers.iterator();
        while (iterator.hasNext()) {
            n2 = exitCounter;
            installCounter = (n2 += 59) % 128;
            if (n2 % 2 == 0) {
                iterator.next().startWatching();
                ((Object) null).hashCode();
                throw null;
            }
            // Watchers start only after all are created and the observer is registered.
            iterator.next().startWatching();
        }
        this.started = true;
    }

}
