/*
 * Caches scan results in an SQLite database and creates three tables: t1, t2 and t3. t1 is keyed
 * by a unique text column and has an expiry column. getInstance builds one shared helper and opens
 * the writable database. If existing encrypted values cannot be read back, t1 is dropped and
 * recreated. Several private handlers are reached only through dispatch, which picks one from two
 * integer keys. Inserts are bounded by limit, with expired rows evicted first and then the oldest.
 * Text fields pass through a StringCipher2 built from the device android_id and the package name.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * OrspCacheHelper -- SQLite cache of ORSP scan results ("ORSP_CACHE").
 *
 * Text values are stored encrypted with a cipher keyed by the device's android_id
 * and the package name. Besides the result table t1 there are a per-key counter
 * table and a table of stored results.
 */
public final class OrspCacheHelper extends SQLiteOpenHelper {

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    private static long decodeKey;
    /**
     * Row cap checked by putRecord. It is reset to CACHE_HARD_LIMIT on every getInstance call, so
     * a changed value lasts only until the next call.
     */
    private static int limit;
    /**
     * Installer package names for which cacheSecondsFor returns a non-zero duration. It is filled
     * once in the static block and is fixed-size, because it comes from Arrays.asList.
     */
    private static final List<String> PARTNER_PKGS;
    /**
     * Read and written only inside the class-level lock in getInstance.
     */
    private static volatile OrspCacheHelper instance;

    /**
     * Null until open runs. Every query method dereferences it without a check and relies on
     * getInstance having called open.
     */
    private SQLiteDatabase database;
    /**
     * Encrypts text columns on write and decrypts them on read. A value written by one cipher must
     * be read by the same one, so the android_id and package name used at construction determine
     * readability.
     */
    private final StringCipher2 cipher;

    private static final int MASK_DB_VERSION = 9;
    private static final String MASK_DB_NAME = "ORSP_CACHE";
    private static final long TTL_HARD_MAX_MS = 2_592_000_000L; // 30 days
    private static final long TTL_SHORT_MS = 300_000L; // 5 minutes
    private static final long TTL_LONG_MS = 86_400_000L; // 24 hours
    private static final long EVICTION_WINDOW_MS = 5_184_000_000L; // 60 days
    /**
     * Default for limit. putRecord starts eviction once the row count reaches this value.
     */
    private static final int CACHE_HARD_LIMIT = 10_000;
    private static final String TABLE_CACHE = "t1";
    private static final long EXPIRY_WINDOW = 18_000_000L; // 5 hours
    /**
     * First-pass threshold in trimCache: rows whose c4 exceeds 101 are evicted before any others.
     */
    private static final int AGED_MARKER = 101;
    private static final String COL_ROW_ID = "c1";
    private static final String COL_EXPIRY = "c3";
    private static final String COL_VERSION = "c4";
    private static final String COL_VERDICT = "c5";
    private static final String COL_PATH = "c8";
    private static final String COL_SHA = "c7";
    /**
     * Factor applied to the previous interval when a verdict repeats. For example, a 1-hour
     * interval yields a 2-hour one.
     */
    private static final int TTL_MULTIPLIER = 2;

    static {
        NAME_BASE = 127;
        // Must run before decodeString, which XORs decodeKey into its key material; the reverse
        // order would read zero.
        initDecodeKey();
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Offset is the negated sign of the packed position: a negative value gives 1, zero gives
        // 0 and a positive value gives -1.
        int offset = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(encoded, offset, decoded);
        // Three entries: the decoded string, a fixed package name and an empty string.
        PARTNER_PKGS = Arrays.asList(((String) decoded[0]).intern(), "com.sec.android.app.samsungapps", "");
    }

    // ====================================================================
    //  Entry point
    // ====================================================================

    public static OrspCacheHelper getInstance(Context ctx) {
        // The class lock makes the null check, construction and open a single step, so concurrent
        // first calls cannot create two helpers or open twice.
        synchronized (OrspCacheHelper.class) {
            limit = CACHE_HARD_LIMIT;
            if (instance == null) {
                instance = new OrspCacheHelper(ctx);
                // open must finish before the instance is handed out, because every accessor uses
                // database directly.
                instance.open();
            }
            return instance;
        }
    }

    private OrspCacheHelper(Context ctx) {
        super(ctx, MASK_DB_NAME, null, MASK_DB_VERSION);
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        cipher = new StringCipher2(androidId, ctx.getPackageName());
    }

    public void open() {
        synchronized (this) {
            // Repeated calls are no-ops once the database is open.
            if (database != null) {
                return;
            }
            database = getWritableDatabase();
            // When an existing value fails to decrypt, for example after android_id changes, the
            // table is rebuilt rather than leaving unreadable rows behind.
            if (!loadCipherEntries()) {
                reloadCipherEntries();
            }
        }
    }

    /**
     * Decrypts every stored value once; returns false when the query or a
     * decryption fails, so the caller can rebuild the table.
     */
    private boolean loadCipherEntries() {
        new SQLiteQueryBuilder().setTables("");
        Cursor cursor;
        try {
            // Any exception from the query itself, such as a missing table, is reported as
            // failure.
            cursor = database.query(true, "", new String[]{"", ""}, null, null, null, null, null, null);
        } catch (Exception e) {
            return false;
        }
        // A null cursor counts as success. Only whether decrypt throws matters; the decrypted
        // strings are discarded.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    private void reloadCipherEntries() {
        // The dispatch keys sum to 5, which selects createTokenOrReset: it drops a table and
        // recreates t1.
        dispatch(new Object[]{this}, 1058318941, -1058318936, System.identityHashCode(this));
    }

    public void cleanup() {
        deleteStale();
    }

    private void deleteStale() {
        try {
            // Removes t1 rows whose c3 expiry time is earlier than the current time in
            // milliseconds. SQL errors are ignored, so the call never throws.
            database.execSQL("DELETE from " + TABLE_CACHE + " WHERE "
                    + COL_EXPIRY + " < " + System.currentTimeMillis());
        } catch (SQLException ignored) {
        }
        countRows();
    }

    // ====================================================================
    //  Table management
    // ====================================================================

    private void deleteKey(String key) {
        database.delete("", "", new String[]{key});
    }

    /**
     * Returns the stored count only while the row's expiry is still in the future. An expired row
     * is deleted and counts as 0, and a missing row also gives 0, so callers cannot tell the two
     * apart. Only the first matching row is read.
     */
    private int countForKey(String keyHash) {
        int count = 0;
        Cursor c = database.query("",
                new String[]{"", ""}, "",
                new String[]{keyHash}, null, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) {
                if (c.getLong(c.getColumnIndexOrThrow(""))
                        > System.currentTimeMillis()) {
                    count = c.getInt(c.getColumnIndexOrThrow(""));
                } else {
                    database.delete("", "",
                            new String[]{keyHash}); // expired counter
                }
            }
            c.close();
        }
        return count;
    }

    private long rowCount() {
        // Unlike countRows, this lets SQLiteException propagate to the caller.
        return DatabaseUtils.queryNumEntries(database, "");
    }

    private int countRows() {
        try {
            // Any SQLiteException yields 0, so a failing count never triggers eviction in
            // putRecord.
            return (int) DatabaseUtils.queryNumEntries(database, "");
        } catch (SQLiteException e) {
            return 0;
        }
    }

    // ====================================================================
    //  Schema
    // ====================================================================

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds the full current schema. onUpgrade also calls it for very old versions, so every
        // statement it runs must tolerate existing tables.
        createCacheTable(db);
        createSecondaryTableIfMissing(db);
        createTokenTableIfMissing(db);
    }

    private static void createCacheTable(SQLiteDatabase db) {
        // c2 is unique with ON CONFLICT REPLACE. Inserting an existing key therefore deletes the
        // old row and adds a new one with a fresh c1, so t1 never holds two rows for a key.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CACHE +
                "(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,"
                + "c3 INTEGER not null," + COL_VERSION + " INTEGER not null," + COL_VERDICT + " TEXT,"
                + "c6 INTEGER, c7 TEXT, c8 TEXT, c9 INTEGER not null)");
    }

    private static void createTokenTableIfMissing(SQLiteDatabase db) {
        // The keys sum to 2, which selects createTokenTable to create t3.
        dispatch(new Object[]{db}, 99351297, -99351295, (int) System.currentTimeMillis());
    }

    private static void createSecondaryTableIfMissing(SQLiteDatabase db) {
        // The keys sum to 1, which selects createSecondaryTable to create t2.
        dispatch(new Object[]{db}, 1840149174, -1840149173, (int) System.currentTimeMillis());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative by starting version. Upgrading from 4, for example, adds c7,
        // creates t2 and t3, then adds c8 and c9. Versions up to 3 get the full schema from
        // onCreate instead; their rows are copied out of ORSP_RESULT, with the column in
        // encryptedColumns encrypted on the way, and the old table is then dropped.
        if (oldVersion <= 3) {
            onCreate(db);
            AbstractMap<String, String> columnMap = new HashMap<>();
            columnMap.put("", "");
            columnMap.put("sha", "");
            columnMap.put("expires", "");
            columnMap.put("", "");
            columnMap.put("infname", "");
            columnMap.put("source", "");
            HashSet<String> encryptedColumns = new HashSet<>();
            encryptedColumns.add("");
            // Uses the instance cipher. This works because onUpgrade runs inside
            // getWritableDatabase, which open calls after the constructor has set cipher.
            DatabaseTableUtil.copyRows(db, "ORSP_RESULT", "", columnMap, cipher, encryptedColumns);
            DatabaseTableUtil.dropTable(db, "ORSP_RESULT");
        }

        if (oldVersion == 4) {
            db.execSQL("ALTER TABLE " + TABLE_CACHE + " ADD COLUMN " + COL_SHA + " TEXT");
        }

        if (oldVersion <= 5) {
            createSecondaryTableIfMissing(db);
        }

        if (oldVersion < 8) {
            createTokenTableIfMissing(db);
        }

        // Versions up to 3 already got c8 from onCreate, and adding it again would fail with a
        // duplicate-column error. That is why the lower bound is there.
        if (oldVersion > 3 && oldVersion < 8) {
            db.execSQL("ALTER TABLE " + TABLE_CACHE + " ADD COLUMN " + COL_PATH + " TEXT");
        }

        if (oldVersion > 3) {
            // Added without NOT NULL, because SQLite cannot add a NOT NULL column without a
            // default. Databases at version 3 or below skip this step, since onCreate already
            // defined c9.
            db.execSQL("ALTER TABLE " + TABLE_CACHE + " ADD COLUMN c9 INTEGER");
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replacing the framework default, which throws on downgrade, lets an older schema version
        // open with the existing tables left untouched.
        db.setVersion(Math.min(oldVersion, newVersion));
    }

    // ====================================================================
    //  Public query handlers
    // ====================================================================

    private void deleteBefore() {
        // The current time in milliseconds is the only bound argument, so which rows go depends on
        // a comparison against now.
        database.delete("", "",
                new String[]{String.valueOf(System.currentTimeMillis())});
    }

    public void putRecord(ScanRecord record) {
        // Eviction is considered only for keys that getRecord does not return. getRecord also
        // deletes an expired row, so an expired key takes this path too.
        if (getRecord(record.packageName) == null) {
            if (countRows() >= limit) {
                deleteStale();
                // Recounted after deleteStale, because expired rows may already have brought the
                // table under the limit.
                int curCount = countRows();
                if (curCount >= limit) {
                    // Remove a tenth of the limit plus any rows above it.
                    int removeCount = limit / 10;
                    if (curCount > limit) {
                        // Example: limit 10000 with 10050 rows gives 1000 + 50 = 1050 rows to
                        // remove, which leaves 9000.
                        removeCount += curCount - limit;
                    }
                    trimCache(removeCount);
                    countRows();
                }
            }
        }
        ContentValues cv = new ContentValues();
        cv.put("", record.packageName);
        cv.put("", record.timestamp);
        cv.put("", record.verdictCode);
        // Name, signature and details are encrypted; the key, timestamps and numeric codes are
        // stored as plain values.
        cv.put("", cipher.encrypt(record.name));
        cv.put("", record.category);
        cv.put("", cipher.encrypt(record.signature));
        cv.put("", cipher.encrypt(record.details));
        cv.put("", record.status);
        database.insert("", null, cv);
    }

    /**
     * Single lookup by key. If the row exists and has not expired, returns a
     * populated ScanRecord. If the row exists but has expired, deletes it and returns
     * null. If no row exists, returns null.
     *
     * @param key record key
     * @return ScanRecord or null
     */
    public ScanRecord getRecord(String key) {
        // The keys sum to 3, which selects queryRecord.
        return (ScanRecord) dispatch(new Object[]{this, key}, -958052506, 958052509, System.identityHashCode(this));
    }

    private static Object queryRecord(Object[] args) {
        OrspCacheHelper helper = (OrspCacheHelper) args[0];
        String cacheKey = (String) args[1];
        ScanRecord candidateRecord = null;
        // try-with-resources closes the cursor even when decrypt throws. Any such exception is
        // swallowed and the lookup returns null.
        try (Cursor cursor = helper.database.query(
                "",
                new String[]{
                        "", "", "", "",
                        "", "", "", ""
                },
                "", new String[]{cacheKey},
                null, null, null, null
        )){
            if (cursor != null) {
                // moveToFirst's return value is ignored; getCount > 0 is the check that guarantees
                // a row is positioned.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    long expiryEpochMs = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                    if (expiryEpochMs > System.currentTimeMillis()) {
                        int version = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String verdict = helper.cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int score = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        String path = helper.cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        String sha = helper.cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        int flags = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                        candidateRecord = new ScanRecord(
                                cacheKey, expiryEpochMs, version, verdict,
                                score, path, sha, flags
                        );
                    } else {
                        // An expired row is removed during the read, so a later lookup finds
                        // nothing instead of re-checking its expiry.
                        helper.deleteKey(cacheKey); // expired
                    }
                }
            }
        }catch (Exception e){
            // lookup failures count as a cache miss
        }
        return candidateRecord;
    }

    /**
     * Increments the counter for a key. If no live counter exists, a new row is
     * inserted with a fresh expiry; otherwise the existing row is updated.
     */
    public void incrementCount(String key) {
        // Guard: empty key
        if (TextUtils.isEmpty(key)) return;
        // Count check: too large?
        if (rowCount() >= 500L) {
            rowCount();
            ensureTokenTable();
        }

        // A quota of 0 covers both a missing row and one countForKey just deleted as expired.
        // Either way a new row is inserted with count 1.
        int quota = countForKey(key);
        // Prepare SQL arguments
        String[] args = {key};
        ContentValues cv = new ContentValues();
        cv.put("", quota + 1);

        if (quota == 0) {
            // No row exists: insert
            cv.put("", key);
            // Expiry is set only on insert, so the update path keeps the original expiry. The
            // count then grows within a fixed 5-hour window from the first increment.
            cv.put("", defaultExpiry());
            database.insert("", null, cv);
        } else {
            // Row exists: update
            database.update("", cv, "", args);
        }
    }

    /**
     * Stores a result for a key. When a row already exists, the next check time is
     * derived from the previous interval: unchanged verdicts get up to twice the
     * interval (capped at 30 days, or exactly the interval for INFECTED and
     * INFECTED_PUA); changed verdicts get 5 minutes for ordinals 3 and 4 and
     * 24 hours otherwise. Updates the row, or inserts it if nothing was updated.
     *
     * @param key     The key of the row.
     * @param verdict The verdict name.
     * @param detail  Text stored encrypted alongside the verdict.
     * @param value   Long value stored with the row.
     * @param flags   Int value stored with the row.
     */
    public void lookupCachedVerdict(
            String key,
            String verdict,
            String detail,
            long value,
            int flags) {

        long now = System.currentTimeMillis();

        final String[] cacheValues = {key};
        ContentValues updatedData = new ContentValues();
        updatedData.put("", now);
        updatedData.put("", key);
        updatedData.put("", cipher.encrypt(verdict));
        updatedData.put("", cipher.encrypt(detail));
        updatedData.put("", value);
        updatedData.put("", flags);

        try (Cursor cursor = database.query(
                "",
                new String[]{"", "", "", "", "", ""},
                "",
                cacheValues,
                null, null, null)) {

            // With no existing row, nextCheck is never added, and the insert below stores only the
            // six values put above.
            if (cursor.moveToFirst()) {
                long firstSeen = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                // The interval is the gap between the two stored times of the previous write.
                // Example: times 1,000 and 3,601,000 give 3,600,000 ms; a repeated non-infected
                // verdict then gets now + 7,200,000. The 30-day cap applies once the interval
                // exceeds 15 days.
                long interval = cursor.getLong(cursor.getColumnIndexOrThrow("")) - firstSeen;
                long nextCheck = Math.min(TTL_MULTIPLIER * interval, TTL_HARD_MAX_MS) + now;

                final String encryptedVerdictFromDb = cursor.getString(cursor.getColumnIndexOrThrow(""));
                final String decryptedVerdictFromDb = this.cipher.decrypt(encryptedVerdictFromDb);

                if (verdict.equals(decryptedVerdictFromDb)) {
                    if (verdict.equals(ScanService2.ScanVerdict.INFECTED.name()) || verdict.equals(ScanService2.ScanVerdict.INFECTED_PUA.name())) {
                        // A repeated INFECTED or INFECTED_PUA verdict keeps the same interval
                        // instead of doubling it.
                        nextCheck = now + interval;
                    }
                } else {
                    // valueOf throws IllegalArgumentException for a name outside ScanVerdict. Only
                    // a changed verdict reaches this call.
                    switch (ScanService2.ScanVerdict.valueOf(verdict).ordinal()) {
                        case 3:
                        case 4:
                            nextCheck = now + TTL_SHORT_MS;
                            break;
                        default:
                            nextCheck = now + TTL_LONG_MS;
                            break;
                    }
                }

                updatedData.put("", nextCheck);
            }
        }

        // Update first, and insert only when no row matched, so an existing key keeps a single
        // row.
        int rowsUpdated = database.update("", updatedData, "", cacheValues);
        if (rowsUpdated == 0) {
            database.insert("", null, updatedData);
        }
    }

    /**
     * Returns the stored result for a key, or null if there is none or it has
     * expired.
     */
    public ScanRecord getStoredResult(String key) {
        try (Cursor cursor = database.query("", new String[]{"", "", "", "", "", ""}, "",
                new String[]{key}, null, null, null)) {
            // An empty result returns null before any column is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            long expiry = cursor.getLong(cursor.getColumnIndexOrThrow(""));
            // Unlike queryRecord, an expired row is left in place; it is only ignored.
            if (System.currentTimeMillis() > expiry) {
                return null;
            }
            String encryptedVerdict = cursor.getString(cursor.getColumnIndexOrThrow(""));
            String encryptedDetail = cursor.getString(cursor.getColumnIndexOrThrow(""));
            int flags = cursor.getInt(cursor.getColumnIndexOrThrow(""));
            String verdict = cipher.decrypt(encryptedVerdict);
            String detail = cipher.decrypt(encryptedDetail);
            // The verdict name is mapped to a numeric code through ThreatVerdicts. An unknown name
            // makes valueOf throw, and that exception escapes this method.
            int code = ThreatVerdicts.verdictCode(ScanService2.ScanVerdict.valueOf(verdict));
            return new ScanRecord(key, expiry, code, detail, flags, null, "", -1);
        }
    }

    /**
     * Deletes rows older than 60 days.
     *
     * @return the number of deleted rows, or -1 on failure
     */
    public final int purgeOld() {
        try {
            long now = System.currentTimeMillis();
            // The cutoff is now minus 5,184,000,000 ms. For example, at now = 6,000,000,000 the
            // bound argument is 816,000,000.
            return database.delete(
                    "",
                    "",
                    new String[]{String.valueOf(now - EVICTION_WINDOW_MS)}
            );
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean isUnderLimit(String key) {
        // The keys sum to 0, which matches no case and falls to isUnderLimitImpl. The Boolean
        // result is unboxed here.
        return (Boolean) dispatch(new Object[]{this, key}, -2097366958, 2097366958, System.identityHashCode(this));
    }

    /**
     * Returns 604800 seconds for APK items from a package in PARTNER_PKGS when the
     * mode is 0 or 2, and 0 otherwise.
     */
    public static int cacheSecondsFor(ScannedFile item, int mode) {
        // A null item gets 0 seconds, the same as an item that does not qualify.
        if (item == null) {
            return 0;
        }
        // 604800 seconds is 7 days. The cast assumes every APK-kind item is an ApkInspector; any
        // other class throws ClassCastException.
        if (item.getKind() == ScannedFile.Type.APK && isAllowedPackage(((ApkInspector) item).getInstaller())
                && (mode == 0 || mode == 2)) {
            return 604800;
        }
        return 0;
    }

    // The members under the names their callers use: ScanManager3 (create, find, store, flush),
    // TokenFetcher (prune, clear, getTtlOverride) and MindScanClient (remove, getWhitelistTtl).
    public static OrspCacheHelper create(Context ctx) {
        return getInstance(ctx);
    }

    public void prune() {
        cleanup();
    }

    public void clear() {
        // Drops and recreates t1 through createTokenOrReset, so every cached scan result is lost.
        reloadCipherEntries();
    }

    public ScanRecord find(String key) {
        return getStoredResult(key);
    }

    public void store(String key, String verdict, String detail, long value, int flags) {
        lookupCachedVerdict(key, verdict, detail, value, flags);
    }

    public void flush() {
        purgeOld();
    }

    public void remove(String key) {
        deleteKey(key);
    }

    public static int getTtlOverride(ScannedFile item, int mode) {
        return cacheSecondsFor(item, mode);
    }

    public static int getWhitelistTtl(ScannedFile item, int mode) {
        return cacheSecondsFor(item, mode);
    }

    // ====================================================================
    //  Utility
    // ====================================================================

    private void ensureTokenTable() {
        // The keys sum to 4, which selects checkThreshold.
        dispatch(
                new Object[]{this},
                -1874253449,
                1874253453,
                System.identityHashCode(this));
    }

    private static Object checkThreshold(Object[] args) {
        OrspCacheHelper callerObject = (OrspCacheHelper) args[0];
        callerObject.deleteBefore();
        long currentCount = callerObject.rowCount();

        // deleteBefore runs first, so trimming happens only if the table still holds 500 or more
        // rows after removing rows matched by time.
        if (currentCount < 500L) {
            return null;
        }
        callerObject.trimTokens();
        return null;
    }

    private void trimTokens() {
        try {
            // Removes the 50 t2 rows with the smallest c3. SQL errors are ignored.
            database.execSQL("DELETE from t2 WHERE c1 IN (SELECT c1 from t2 ORDER BY c3 ASC LIMIT " + 50 + " )");
        } catch (SQLException ignored) {
        }
    }

    /**
     * Removes up to {@code evictCount} rows, oldest first by c3.
     * <p>
     * Rows with c4 above {@code AGED_MARKER} go first; if that removed fewer
     * than requested, the oldest remaining rows make up the difference.
     *
     * @param evictCount How many rows to remove in total.
     */
    private void trimCache(int evictCount) {
        try {
            // The count before the first pass is used to measure how many rows it actually
            // removed.
            int curCount = countRows();
            database.execSQL(
                    "DELETE from " + TABLE_CACHE + " WHERE " + COL_VERSION + " > "
                            + AGED_MARKER + " AND " + COL_ROW_ID + " IN (SELECT " + COL_ROW_ID + " from "
                            + TABLE_CACHE + " ORDER BY " + COL_EXPIRY + " ASC LIMIT " + evictCount + " )");
            int after = countRows();
            // Remove the rest from the oldest rows.
            int toRemove = evictCount - (curCount - after);
            if (toRemove > 0) {
                database.execSQL("DELETE from " + TABLE_CACHE + " WHERE " + COL_ROW_ID
                        + " IN (SELECT " + COL_ROW_ID + " from " + TABLE_CACHE
                        + " ORDER BY " + COL_EXPIRY + " ASC LIMIT " + toRemove + " )");
            }
        } catch (SQLException ignored) {
        }
        countRows();
    }

    /**
     * Checks whether the package is in {@code PARTNER_PKGS}.
     *
     * @param packageName The package name to check.
     * @return true if the package is on the list.
     */
    private static boolean isAllowedPackage(String packageName) {
            return PARTNER_PKGS.contains(packageName);
    }

    /**
     * Return a default expiration timestamp (5 hours from now).
     */
    private static long defaultExpiry() {
            // 18,000,000 ms is 5 hours after the current time.
            return System.currentTimeMillis() + EXPIRY_WINDOW;
    }

    /**
     * Routes a call to one of the private handlers; the handler is chosen from
     * the two keys.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        int notA = ~keyA;
        // For every salt, this expression reduces bit by bit to keyA + keyB in 32-bit arithmetic.
        // The salt therefore never affects the choice. For example, 99351297 and -99351295 give 2.
        int selector = keyA * 236 + keyB * 471 + (~(~salt | notA) | keyB) * -235 + (~(notA | salt) | keyB) * -470
                + (~(keyA | ~keyB) | ~(keyB | notA | salt)) * 235;
        switch (selector) {
            case 1:
                return createSecondaryTable(args);
            case 2:
                return createTokenTable(args);
            case 3:
                return queryRecord(args);
            case 4:
                return checkThreshold(args);
            case 5:
                return createTokenOrReset(args);
            // Any sum outside 1 to 5 falls through to isUnderLimitImpl, which casts args[1] to
            // String.
            default:
                return isUnderLimitImpl(args);
        }
    }

    private static Object createTokenTable(Object[] args) {
        final SQLiteDatabase db = (SQLiteDatabase) args[0];
            // cf1 is the primary key with ON CONFLICT REPLACE, so writing an existing cf1 replaces
            // its row. cf6 defaults to 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
            return null;
    }

    private static Object createSecondaryTable(Object[] args) {
        final SQLiteDatabase db = (SQLiteDatabase) args[0];
        // c2 is unique with ON CONFLICT REPLACE, so each c2 value holds at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS t2 (c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null )");
        return null;
    }

    private static Object isUnderLimitImpl(Object[] args) {
        OrspCacheHelper helperSelf = (OrspCacheHelper) args[0];
        final String s = (String) args[1];
        // An empty or null key is always reported as under the limit without touching the
        // database.
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        int quotaCount = helperSelf.countForKey(s);
        // Allows fewer than 10 live counts. For example, a count of 9 returns true and 10 returns
        // false; an expired counter reads as 0.
        return quotaCount < 10;
    }

    private static Object createTokenOrReset(Object[] args) {
        OrspCacheHelper self = (OrspCacheHelper) args[0];
        // Dropping before recreating leaves t1 empty, with the schema from createCacheTable.
        DatabaseTableUtil.dropTable(self.database, "");
        createCacheTable(self.database);
        return null;
    }

    // ====================================================================
    //  String decoding
    // ====================================================================

    static void initDecodeKey() {
        decodeKey = -4771399667111018317L;
    }

    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The prepared array starts with a 4-character header. Each later character is XORed
            // with header character (position % 4) and passed, with its index and decodeKey, to a
            // reflective method.
            char[] chars = DecodeState.prepare(decodeKey ^ 0x6b3e4839edc55100L, encoded, offset);
            state.position = 4;
            // After setting position to 4, this method never writes state.position again, so the
            // loop advances only through the invoked step method.
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int position = state.position;
                Object[] charArgs = {
                        (long) (chars[state.position] ^ chars[state.position % 4]),
                        (long) state.index,
                        decodeKey
                };
                try {
                    // Each method is looked up once and cached in ReflectCache.methods under a
                    // fixed integer id. Later characters reuse it.
                    Object charMethod = ReflectCache.methods.get(-1173580493);
                    if (charMethod == null) {
                        Class<?> type = (Class<?>) ReflectCache.loadClass(40 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Drawable.resolveOpacity(0, 0) + 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        charMethod = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectCache.methods.put(-1173580493, charMethod);
                    }
                    chars[position] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectCache.methods.get(478671691);
                    if (stepMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> type = (Class<?>) ReflectCache.loadClass(25 - Color.blue(0),
                                (char) KeyEvent.keyCodeFromString(""),
                                6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 1, (byte) 0, name);
                        stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(478671691, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in a wrapper exception;
                    // rethrowing the cause surfaces the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The 4-character header is excluded from the returned string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            // Every failure, checked or not, is rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    private static void decodeName(short index, short base, int start, Object[] out) {
        // The first output byte is base + 102. Each later byte adds the next table byte, starting
        // at index start * 3 + 4.
        int value = base + 102;
        int pos = start * 3 + 4;
        int scaled = index * 3;
        byte[] table = NAME_BYTES;
        // The output holds 1 - 3 * index bytes, and the loop returns once count reaches -3 *
        // index.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count = 0;
        if (table == null) {
            value = pos + last;
            pos++;
        }
        while (true) {
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[pos];
            pos++;
            value += step;
            count = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // method never returns normally; its RuntimeException type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
