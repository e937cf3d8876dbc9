/*
 * Keeps a live list of detected infected files by reading a scan content provider in the app's own
 * package. The constructor starts a background handler thread and registers a content observer on
 * the infections table. Each change posts a message to that thread, where handleMessage sends a
 * success event to subscribers and re-queries the table into a state flow. getInfectedFiles can
 * also be called directly, and the two job lookups query a separate jobs table by row id. The flow
 * starts as an empty list and the constructor's first query fills it.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import io.reactivex.subjects.PublishSubject;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class InfectionScanner implements InfectedFilesProvider, Handler.Callback {
    private static int opIndex = 0;
    private final Context context;
    /**
     * URI of the infections table under "<package name>.ScanContentProvider"; the code both
     * queries this table and watches it for changes.
     */
    private final Uri infectionsUri;
    /**
     * Jobs table URI, built the same way; only getJobPath and isJobRunning read it.
     */
    private final Uri jobsUri;
    /**
     * Its looper runs handleMessage, so change handling and the re-query it starts happen away
     * from the caller's thread.
     */
    private final HandlerThread handlerThread;
    private Handler handler;
    private ContentObserver contentObserver;
    /**
     * Emits one Success(Unit) per handled change. subscribe forwards these events, and an observer
     * gets only the ones emitted after it subscribes, because a PublishSubject does not replay.
     */
    private final PublishSubject<Outcome<Unit>> updates;
    private static int[] seedTable = null;
    private final StateFlow<List<InfectedFile>> infectedFilesFlow;
    /**
     * Holds the latest filtered list. The constructor and handleMessage replace the whole list
     * instead of changing it in place.
     */
    private final MutableStateFlow<List<InfectedFile>> infectedFiles;
    private static int opSeed = 1;

    private static Object readFlow(Object[] objArr) {
        InfectionScanner infectionScanner = (InfectionScanner) objArr[0];
        int i = 2 % 2;
        int i2 = opIndex + 59;
        int i3 = opSeed = i2 % 128;
        int i4 = i2 % 2;
        StateFlow<List<InfectedFile>> keyFlow = infectionScanner.infectedFilesFlow;
        int i5 = i3 + 115;
        opIndex = i5 % 128;
        int i6 = i5 % 2;
        return keyFlow;
    }

    /**
     * Returns infectedFilesFlow through the static readFlow helper; the overload drops the three
     * int arguments and forwards only the array.
     */
    @Override
    public final StateFlow<List<InfectedFile>> getInfectedFilesFlow() {
        return (StateFlow) readFlow(new Object[]{this}, -1317993807, 1317993807, System.identityHashCode(this));
    }

    public InfectionScanner(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        this.infectionsUri = Uri.parse(new StringBuilder().append("content://").append(context.getPackageName()).append(".ScanContentProvider/infections").toString());
        this.jobsUri = Uri.parse(new StringBuilder().append("content://").append(context.getPackageName()).append(".ScanContentProvider/jobs").toString());
        this.handlerThread = new HandlerThread("infectionHandler");
        PublishSubject<Outcome<Unit>> create = PublishSubject.create();
        Preconditions2.checkNotNullExpressionValue(create, "");
        this.updates = create;
        this.infectedFiles = MutableFlagFactory.create((List) EmptyList.INSTANCE);
        // The flow is the same object as infectedFiles, exposed through the read-only StateFlow
        // type.
        this.infectedFilesFlow = this.infectedFiles;
        // getLooper returns null for a thread that was never started, so the thread is started
        // first.
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), (Handler.Callback) this);
        final InfectionScanner infectionScanner = this;
        // The observer is bound to handler, so onChange runs on the handler thread and only posts
        // message 8 for handleMessage.
        this.contentObserver = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                InfectionScanner.getHandler(infectionScanner).sendEmptyMessage(8);
            }
        };
        // Passing true also reports changes to URIs below the infections path.
        this.context.getContentResolver().registerContentObserver(this.infectionsUri, true, this.contentObserver);
        // The first list is read synchronously on the constructing thread. The observer is already
        // registered, so a change can start a re-query at the same time.
        this.infectedFiles.setValue(getInfectedFiles());
    }

    public static final Handler getHandler(InfectionScanner infectionScanner) {
        int i = 2 % 2;
        int index = opIndex;
        int i2 = index + 95;
        opSeed = i2 % 128;
        int i3 = i2 % 2;
        Handler handler = infectionScanner.handler;
        int i4 = index + 25;
        opSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return handler;
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
        // Synchronized, so queries from the constructor, the handler thread and direct callers
        // never overlap on one instance.
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            // Selects only rows whose c6 is "0". The projection order fixes the indexes read
            // below: 0 is c3 (id), 1 is c2 (path), 2 is c5 (status), 3 is c4 (label) and 4 is c8
            // (flag).
            Cursor query = this.context.getContentResolver().query(this.infectionsUri, new String[]{"c3", "c2", "c5", "c4", "c8"}, "c6 = ?", new String[]{"0"}, null);
            // A null cursor or a cursor with no rows leaves the list empty.
            if (query != null && query.moveToFirst()) {
                while (!query.isAfterLast()) {
                    String entryId = query.getString(0);
                    String path = query.getString(1);
                    int status = query.getInt(2);
                    String label = query.getString(3);
                    // flagged is true only for the exact value 1.
                    boolean flagged = query.getInt(4) == 1;
                    // Entries with status 3 or 4 and URL detections are left out
                    if (status != 3 && status != 4 && !Preconditions2.areEqual((Object) label, (Object) "Malicious URL") && !Preconditions2.areEqual((Object) label, (Object) "Potentially malicious URL")) {
                        Object creator = InfectedFile.CREATOR;
                        Preconditions2.checkNotNull(path);
                        Preconditions2.checkNotNull(label);
                        boolean statusIsTwo = status == 2;
                        // File.length gives 0 when the file no longer exists, so a missing file
                        // still appears, with size 0.
                        long length = new File(path).length();
                        // Adds one to the index that StringUtils.indexOf reports for "/", so the
                        // stored text starts just after that slash. If it reports 0 for
                        // "/sdcard/a.apk", the text is "sdcard/a.apk".
                        String substring = path.substring(StringUtils.indexOf((CharSequence) path, "/", 0, 6) + 1);
                        Preconditions2.checkNotNullExpressionValue((Object) substring, "");
                        arrayList.add(new InfectedFile(path, entryId, label, statusIsTwo, flagged, length, substring));
                    }
                    query.moveToNext();
                }
            }
            // The cursor is closed whether or not it had any rows.
            if (query != null) {
                query.close();
            }
            return arrayList;
        }
    }

    @Override
    public final String getJobPath(long j) {
        int i = 2 % 2;
        int i2 = opSeed + 53;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        // Reads column c9 of the job whose _id matches. The result is null when the provider
        // returns no cursor or no matching row.
        Cursor query = this.context.getContentResolver().query(this.jobsUri, new String[]{"c9"}, "_id = ?", new String[]{String.valueOf(j)}, null);
        String value;
        if (query != null) {
            int i4 = opSeed + 15;
            opIndex = i4 % 128;
            if (query.moveToFirst()) {
                int i5 = opSeed + 123;
                opIndex = i5 % 128;
                value = query.getString(0);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (query != null) {
            int i6 = opSeed + 101;
            opIndex = i6 % 128;
            int i7 = i6 % 2;
            query.close();
            if (i7 != 0) {
                throw null;
            }
        }
        return value;
    }

    @Override
    public final boolean isJobRunning(long j) {
        int i = 2 % 2;
        int i2 = opIndex + 19;
        opSeed = i2 % 128;
        int i3 = i2 % 2;
        // A job counts as running only when its row exists and c10 is above 0. So 1 gives true,
        // while 0 or a missing row gives false.
        Cursor query = this.context.getContentResolver().query(this.jobsUri, new String[]{"c10"}, "_id = ?", new String[]{String.valueOf(j)}, null);
        boolean running;
        if (query != null) {
            boolean moveToFirst = query.moveToFirst();
            // running starts as true and is cleared on every path except a positive c10.
            running = true;
            if (moveToFirst) {
                int i4 = opSeed + 17;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                if (query.getInt(0) > 0) {
                    int i6 = opSeed + 7;
                    opIndex = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    running = false;
                }
            } else {
                running = false;
            }
        } else {
            running = false;
        }
        if (query != null) {
            int i8 = opIndex + 5;
            opSeed = i8 % 128;
            int i9 = i8 % 2;
            query.close();
            if (i9 == 0) {
                int i10 = 44 / 0;
            }
        }
        return running;
    }

    @Override
    public final void subscribe(Observer2<Outcome<Unit>> observer2) {
        int i = 2 % 2;
        int i2 = opIndex + 41;
        opSeed = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullParameter(observer2, "");
        // Each event the subject emits goes to the observer's onNext.
        this.updates.subscribe(observer2::onNext);
        int i4 = opIndex + 1;
        opSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        int i2 = opIndex + 67;
        opSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNullParameter(message, "");
            TextUtils.getTrimmedLength("");
            int what = message.what;
            if (message.what != 36) {
                AudioTrack.getMaxVolume();
                return true;
            }
        } else {
            Preconditions2.checkNotNullParameter(message, "");
            TextUtils.getTrimmedLength("");
            int what = message.what;
            if (message.what != 8) {
                AudioTrack.getMaxVolume();
                return true;
            }
        }
        // For a change message, subscribers hear first, through a Success that carries Unit. Then
        // the table is re-read into infectedFiles, so flow collectors get the new list. Messages
        // that fail the what check return true and change nothing.
        Observer2 observer2 = (Observer2<Outcome<Unit>>) this.updates::onNext;
        Unit unit = Unit.INSTANCE;
        Preconditions2.checkNotNullParameter(observer2, "");
        observer2.onNext(new Outcome.Success(unit));
        this.infectedFiles.setValue(getInfectedFiles());
        int i3 = opIndex + 65;
        opSeed = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }

    public static Object readFlow(Object[] objArr, int i, int i2, int i3) {
        return readFlow(objArr);
    }

    static void initSeedTable() {
        seedTable = new int[]{-759204120, -2000810364, -749421802, 858756871, -1040044819, 484359996, -1783028840, -1665307968, 1127046426, 922811524, 486264647, 2030108154, -832197964, -882619453, 1486543537, 830042643, 909298904, -2022131041};
    }

    static {
        initSeedTable();
        ViewConfiguration.getTapTimeout();
        new Utils((byte) 0);
        int i = opIndex + 63;
        opSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
