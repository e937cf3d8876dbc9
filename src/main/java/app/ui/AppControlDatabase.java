/*
 * Keeps app-control policy in a SQLite database: per-package access levels keyed by encrypted
 * package name, per-category levels, blocked time ranges, daily limits, per-app usage counters and
 * dates, and curfew options per schedule type. Several public methods pass their arguments as an
 * array to the static dispatch, which picks a private handler. Most reads go through
 * queryTableOrdered, which returns a cursor already on its first row, or null. init assigns
 * databaseHelper, which all queries use and which syncApplications casts to AppControlDatabase2.
 * Access-level writes notify the registered BooleanListeners with true, and setUsage notifies them
 * with false; getAccessLevel resolves BasedOnCategory by merging the levels of the app's
 * categories.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppControlDatabase extends DatabaseHelperBase {
    /**
     * Encrypts package names before they are stored in, or matched against, the c0 column of
     * application_list and profile_application_list, and decrypts them in queryPackages. Lookups
     * compare with =, so a name is found only if encrypt gives the same text for it each time.
     */
    private final StringCipher cipher;
    private Context context;
    private boolean enabled;
    /**
     * The concurrent queue lets notifyListeners iterate while another thread adds a listener,
     * without ConcurrentModificationException.
     */
    private final Collection<BooleanListener> listeners = new ConcurrentLinkedQueue<>();
    /**
     * Source of AD_HOC_TIME, which getUsageSchedule reads and setUsageSchedule resets to 0.
     */
    final AppControlSettings settings;

    /**
     * Pairs a label with a stored column name; only APPLICATION_CONTROL_ENABLED has a label that
     * differs from its column (c0).
     */
    @Deprecated
    enum Column {
        ROW_ID("row_id", "row_id"),
        APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),
        TIME_LIMITS_ENABLED("c1", "c1"),
        FORCE_REFRESH_APPS("c2", "c2"),
        AD_HOC_TIME("c3", "c3"),
        MALFUNCTION_STATUS("c4", "c4");

        private String name;
        final String columnName;

        private Column(String str, String str2) {
            this.name = str;
            this.columnName = str2;
        }
    }

    /**
     * Stores the arguments and builds the cipher from the context; databaseHelper gets its
     * AppControlDatabase2 in init.
     */
    public AppControlDatabase(Context context2, boolean isAvailable, AppControlSettings appControlSettings) {
        super(context2);
        this.context = context2;
        this.enabled = isAvailable;
        this.settings = appControlSettings;
        this.cipher = StringCipherFactory.create(context2);
    }

    /**
     * Skips a listener already registered, so that each notification reaches each listener once.
     */
    public final void addListener(BooleanListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Calls every listener on the calling thread: true after access-level writes, false after
     * setUsage.
     */
    private void notifyListeners(boolean value) {
        for (BooleanListener listener : listeners) {
            listener.onChanged(value);
        }
    }

    /**
     * Dispatch sum 1192472872 + -1192472872 = 0 falls to the default branch, openDatabase, which
     * assigns databaseHelper an AppControlDatabase2 on ApplicationControlSettings.db. The query
     * methods and the cast in syncApplications both depend on that helper.
     */
    @Override
    public final void init(Context context2) {
        dispatch(new Object[]{this, context2}, 1192472872, -1192472872, System.identityHashCode(this));
    }

    /**
     * Dispatch sum -594932132 + 594932138 = 6 runs clearAllTables, which empties all eight tables
     * in one transaction; listeners are not notified.
     */
    public final void clearAll() {
        dispatch(new Object[]{this}, -594932132, 594932138, System.identityHashCode(this));
    }

    /**
     * Dispatch sum 5 runs readAccessLevel, which reads profile_application_list rather than
     * application_list. It returns null when the package has no row there, and BasedOnCategory
     * when the stored number maps to no AccessLevel.
     */
    public final AccessLevel getProfileAccessLevel(String packageName) {
        return (AccessLevel) dispatch(new Object[]{this, packageName}, -722605464, 722605469, System.identityHashCode(this));
    }

    /**
     * A level stored explicitly for the package wins, and only BasedOnCategory goes on to category
     * resolution. Example: for a package never seen before, queryAccessLevel inserts it as
     * BasedOnCategory and getAppId finds its new ID. The package has no app_categories rows, so
     * the result is BlockAlways.
     */
    public final AccessLevel getAccessLevel(String packageName) {
        AccessLevel cachedLevel = queryAccessLevel(packageName);
        if (cachedLevel != AccessLevel.BasedOnCategory) {
            return cachedLevel;
        }
        AccessLevel accessLevel = AccessLevel.BlockAlways;
        // -1 means there is no application_list row, which yields BlockAlways below.
        int appId = getAppId(packageName);
        if (appId != -1) {
            Set<AppCategory> categories = getCategories(appId);
            // An app with no categories is blocked, not allowed.
            if (categories.size() <= 0) {
                return accessLevel;
            }
            // Starting from AllowAlways means a category with no stored level (BasedOnCategory)
            // leaves the result allowed. Example: categories at AllowAlways and
            // AllowWithTimeLimits give AllowWithTimeLimits. A further category at BlockAlways
            // returns BlockAlways at once, without reading the remaining categories.
            AccessLevel accessLevel2 = AccessLevel.AllowAlways;
            for (AppCategory category : categories) {
                accessLevel2 = mergeAccessLevel(accessLevel2, accessLevelForCategory(category));
                if (accessLevel2 == AccessLevel.BlockAlways) {
                    return accessLevel2;
                }
            }
            return accessLevel2;
        }
        return accessLevel;
    }

    /**
     * queryAccessLevel also calls this, so merely reading an unknown package writes a row and
     * notifies listeners with true.
     */
    public final void setAccessLevel(String packageName, AccessLevel accessLevel) {
        writeAccessLevel(packageName, accessLevel);
        notifyListeners(true);
    }

    public final UsageSchedule getUsageSchedule(int appId) {
        // Dispatch sum -1905301797 + 1905301799 = 2 runs getTimeRanges. It returns the app's
        // time_limits rows, an empty list when there are none, or null when a stored range fails
        // TimeRange2's checks. The last argument, appId, does not affect which case runs.
        ArrayList<TimeRange2> timeLimits = (ArrayList) dispatch(new Object[]{this, Integer.valueOf(appId)}, -1905301797, 1905301799, appId);
        boolean dailyLimitEnabled = isDailyLimitEnabled(appId);
        int dailyLimit = getDailyLimit(appId);
        // AD_HOC_TIME is a single setting, not a per-app value.
        int adHocTime = settings.getIntegerValue(SettingKey.AD_HOC_TIME);
        UsageSchedule usageSchedule;
        // When UsageSchedule rejects the values with InvalidParameterException, the method returns
        // null, so callers must handle a null schedule.
        try {
            usageSchedule = new UsageSchedule(appId, timeLimits, dailyLimit, dailyLimitEnabled, adHocTime);
        } catch (InvalidParameterException unused) {
            TextUtils.getOffsetBefore("", 0);
            usageSchedule = null;
        }
        return usageSchedule;
    }

    /**
     * Replaces the time ranges, upserts the daily limit and then sets AD_HOC_TIME to 0, outside
     * any transaction. The key for time_limits and daily_limits is the schedule's day field, the
     * same int that getSchedule and getUsageSchedule take.
     */
    public final void setUsageSchedule(UsageSchedule usageSchedule) {
        int appId = usageSchedule.day;
        ArrayList<TimeRange2> timeLimits = usageSchedule.blockedTimes;
        setTimeRanges(appId, timeLimits);
        setDailyLimit(appId, usageSchedule.dailyLimit, usageSchedule.enabled);
        settings.setValue(SettingKey.AD_HOC_TIME, 0);
    }

    /**
     * Reads the row whose c0 is the schedule type's string form and multiplies the stored c2 and
     * c3 by 1000; for example, 3600 becomes 3600000. Returns null when the type has no row.
     */
    public final BedTimeRange getBedTime(ScheduleType scheduleType) {
        BedTimeRange bedTimeRange = null;
        Cursor cursor = queryTable("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(scheduleType)});
        if (cursor != null) {
            try {
                bedTimeRange = new BedTimeRange(cursor.getInt(cursor.getColumnIndex("c2")) * 1000, cursor.getInt(cursor.getColumnIndex("c3")) * 1000);
            } finally {
                cursor.close();
            }
        }
        return bedTimeRange;
    }

    /**
     * False when the type has no row; otherwise true for any nonzero c1, the boolean that
     * writeCurfewOptions stores.
     */
    public final boolean isCurfewEnabled(ScheduleType scheduleType) {
        Cursor cursor = queryTable("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(scheduleType)});
        if (cursor == null) {
            return false;
        }
        try {
            boolean z = cursor.getInt(cursor.getColumnIndex("c1")) != 0;
            cursor.close();
            return z;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Writes two rows through dispatch sum 1 (writeCurfewOptions), school nights first and then
     * weekends. Each write is an upsert keyed on the schedule type, so calling this again
     * overwrites the rows rather than adding new ones.
     */
    public final void setCurfewOptions(CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        int from = options.school_nights.range.from;
        int until = options.school_nights.range.until;
        boolean schoolNightsEnabled = options.school_nights.enabled;
        dispatch(new Object[]{this, ScheduleType.SCHOOL_NIGHTS, from, until, schoolNightsEnabled}, -838223529, 838223530, from);
        int from1 = options.weekends.range.from;
        int until1 = options.weekends.range.until;
        boolean weekendsEnabled = options.weekends.enabled;
        dispatch(new Object[]{this, ScheduleType.WEEKENDS, from1, until1, weekendsEnabled}, -838223529, 838223530, from1);
    }

    /**
     * Sums c1 over all app_usage rows in a single query. Returns 0 when the query throws
     * SQLException or yields no row.
     */
    public final int getTotalUsage() {
        Cursor rawQuery = null;
        int i = 0;
        try {
            rawQuery = databaseHelper.getReadableDatabase().rawQuery(String.format("SELECT SUM(%s) FROM %s", "c1", "app_usage"), null);
            if (rawQuery != null && rawQuery.moveToFirst()) {
                i = rawQuery.getInt(0);
            }
        } catch (SQLException e) {
            android.os.Process.getThreadPriority(0);
        } catch (Throwable th) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            throw th;
        }
        if (rawQuery != null) {
            rawQuery.close();
        }
        return i;
    }

    /**
     * Deletes every app_usage row, which clears counters and dates together; afterwards
     * getLatestUsageDate returns null.
     */
    public final void clearUsage() {
        deleteRows("app_usage", null, null);
    }

    /**
     * Returns 0 both for an unknown package and for a package without an app_usage row.
     */
    public final int getUsageCount(String packageName) {
        int appId = getAppId(packageName);
        int i = 0;
        if (appId != -1) {
            Cursor queryTable = queryTable("app_usage", "c0=?", new String[]{String.valueOf(appId)});
            if (queryTable == null) {
                return i;
            }
            try {
                i = queryTable.getInt(queryTable.getColumnIndex("c1"));
            } finally {
                queryTable.close();
            }
        }
        return i;
    }

    /**
     * Upserts the package's usage. An existing row keeps its c2 date, and a new row gets c2 = 0.
     * Example: row (5, 1000, t) with usageMs 3000 becomes (5, 3000, t). An unknown package returns
     * early, and nobody is notified.
     */
    public final void setUsage(String packageName, int usageMs) {
        int appId = getAppId(packageName);
        if (appId == -1) {
            return;
        }
        Cursor cursor = null;
        try {
            String[] strArr = {String.valueOf(appId)};
            cursor = queryTable("app_usage", "c0=?", strArr);
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", appId);
            contentValues.put("c1", usageMs);
            // Default date for a new row; it is overwritten below when a row already exists.
            contentValues.put("c2", 0);
            if (cursor != null) {
                contentValues.put("c2", cursor.getLong(cursor.getColumnIndex("c2")));
                updateRows("app_usage", "c0=?", strArr, contentValues);
            } else {
                insertRow("app_usage", contentValues);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        notifyListeners(false);
    }

    // The same reads and writes under the names BlockedTimes calls: the schedule of a day of the
    // week (1 to 7), the usage of all apps today, and the date of the newest usage row.
    public final UsageSchedule getSchedule(int day) {
        return getUsageSchedule(day);
    }

    public final int getUsedTime() {
        return getTotalUsage();
    }

    public final void resetUsage() {
        clearUsage();
    }

    public final Date getLastResetDate() {
        return getLatestUsageDate();
    }

    public final boolean isScheduleEnabled(ScheduleType scheduleType) {
        return isCurfewEnabled(scheduleType);
    }

    public final BedTimeRange getBedtimeRange(ScheduleType scheduleType) {
        return getBedTime(scheduleType);
    }

    /**
     * Ordering by c2 descending puts the newest date on the cursor's first row. Returns null when
     * app_usage is empty. A row created only by setUsage has c2 = 0, which gives the epoch.
     */
    public final Date getLatestUsageDate() {
        Cursor cursor = queryTableOrdered("app_usage", null, null, "c2 DESC");
        if (cursor == null) {
            return null;
        }
        long j = cursor.getLong(cursor.getColumnIndex("c2"));
        cursor.close();
        return new Date(j);
    }

    /**
     * Null for an unknown package and for a package without a usage row; Date takes c2 as
     * milliseconds.
     */
    public final Date getUsageDate(String packageName) {
        int appId = getAppId(packageName);
        if (appId == -1) {
            return null;
        }
        Cursor queryTable = queryTable("app_usage", "c0=?", new String[]{String.valueOf(appId)});
        if (queryTable != null) {
            long j;
            try {
                j = queryTable.getLong(queryTable.getColumnIndex("c2"));
            } finally {
                queryTable.close();
            }
            return new Date(j);
        }
        return null;
    }

    /**
     * Counterpart of setUsage: it keeps the stored c1 usage, replaces only the date, and uses
     * usage 0 for a new row. Unlike setUsage, it does not notify listeners.
     */
    public final void setUsageDate(String packageName, Date date) {
        int appId = getAppId(packageName);
        if (appId == -1) {
            return;
        }
        Cursor cursor = null;
        try {
            String[] strArr = {String.valueOf(appId)};
            cursor = queryTable("app_usage", "c0=?", strArr);
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", appId);
            contentValues.put("c1", 0);
            contentValues.put("c2", date.getTime());
            if (cursor != null) {
                contentValues.put("c1", cursor.getInt(cursor.getColumnIndex("c1")));
                updateRows("app_usage", "c0=?", strArr, contentValues);
                // The finally block still closes the cursor on this early return.
                return;
            }
            insertRow("app_usage", contentValues);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final boolean isNotListed(String packageName) {
        String encrypted = cipher.encrypt(packageName);
        // Dispatch sum -1339303350 + 1339303353 = 3 queries application_list for c0 equal to the
        // encrypted name. A null cursor means not listed; unlike queryAccessLevel, this check
        // inserts nothing.
        Cursor cursor = (Cursor) dispatch(new Object[]{this, "c0", encrypted}, -1339303350, 1339303353, System.identityHashCode(this));
        boolean notListed = cursor == null;
        if (cursor != null) {
            cursor.close();
        }
        return notListed;
    }

    public final void removeApplication(String packageName) {
        // Dispatch sum 7 runs deleteApplication. It removes the package's app_categories rows and
        // its application_list row; the package's app_usage, time_limits and daily_limits rows are
        // kept.
        dispatch(new Object[]{this, packageName}, 981816102, -981816095, System.identityHashCode(this));
    }

    public final ArrayList<String> getAllowedPackages() {
        // Decrypted names of the application_list rows whose c1 equals AllowAlways.value. The list
        // is empty when none match or when the query throws.
        return queryPackages("c1=?", new String[]{Integer.toString(AccessLevel.AllowAlways.value)});
    }

    // PackageAccessController's names: the allow-listed (AllowAlways) packages, the count of one level,
    // and the per-package rules (kept in profile_application_list, which a newly seen package is read from).
    public final ArrayList<String> getAllowListedPackages() {
        return getAllowedPackages();
    }

    public final int countPackages(AccessLevel accessLevel, Set<String> removed) {
        return countApplications(accessLevel, removed);
    }

    @SuppressWarnings("unchecked")
    public final void removeAll(Map<String, ? extends AccessLevel> accessLevels) {
        replaceProfileAccessLevels((Map<String, AccessLevel>) accessLevels);
    }

    public final boolean syncApplications(boolean installed, List<PackageInfo> packages, Set<String> reserved, boolean bootFilter, Set<String> filteredPackages, RouteNavigator progressListener) {
        // Passes the writable database and false as the first two arguments. The cast holds only
        // while databaseHelper is the AppControlDatabase2 that init created.
        return ((AppControlDatabase2) databaseHelper).syncApplications(databaseHelper.getWritableDatabase(), false, installed, packages, reserved, bootFilter, filteredPackages, progressListener);
    }

    /**
     * Counts application_list rows at the given level; for AllowAlways only, it subtracts the size
     * of removed. Example: 10 AllowAlways rows with 3 removed give 7. Returns 0 on SQLException,
     * and the long count is cast to int.
     */
    public final int countApplications(AccessLevel accessLevel, Set<String> removed) {
        try {
            SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
            long countFor = DatabaseUtils.queryNumEntries(readableDatabase, "application_list", "c1=?", new String[]{Integer.toString(accessLevel.value)});
            if (accessLevel == AccessLevel.AllowAlways) {
                countFor -= (long) removed.size();
            }
            return (int) countFor;
        } catch (SQLException unused) {
            ExpandableListView.getPackedPositionChild(0L);
            return 0;
        }
    }

    public final void setAccessLevels(Map<String, ? extends AccessLevel> accessLevels, AccessLevel defaultLevel, List<PackageInfo> packages, Set<String> packageSet) {
        // Syncs first, with installed false, packageSet as reserved, and no filter or progress
        // listener. Then each package gets the level from accessLevels, or defaultLevel when the
        // map has no key for it.
        syncApplications(false, packages, packageSet, false, null, null);
        for (PackageInfo packageInfo : packages) {
            String str = packageInfo.packageName;
            AccessLevel accessLevel;
            if (accessLevels.containsKey(str)) {
                accessLevel = accessLevels.get(str);
                android.os.Process.getGidForName("");
            } else {
                android.os.Process.getGidForName("");
                accessLevel = defaultLevel;
            }
            writeAccessLevel(str, accessLevel);
        }
        // One notification for the whole batch, not one per package.
        notifyListeners(true);
    }

    /**
     * Replaces the table in one transaction: all rows are deleted, then one row is inserted per
     * entry, with the encrypted name in c0 and the level number in c1. An empty map leaves the
     * table empty.
     */
    public final void replaceProfileAccessLevels(Map<String, AccessLevel> accessLevels) {
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            writableDatabase.delete("profile_application_list", null, null);
            ContentValues contentValues = new ContentValues();
            for (Map.Entry<String, AccessLevel> entry : accessLevels.entrySet()) {
                contentValues.clear();
                contentValues.put("c0", cipher.encrypt(entry.getKey()));
                contentValues.put("c1", entry.getValue().value);
                insertRow("profile_application_list", contentValues);
            }
            writableDatabase.setTransactionSuccessful();
        } catch (SQLException unused) {
        } catch (Throwable th) {
            writableDatabase.endTransaction();
            throw th;
        }
        writableDatabase.endTransaction();
    }

    /**
     * Runs the private handler chosen by i + i2, passing objArr; i3 cancels out of the sum, so the
     * same pair always picks the same case. Example: -838223529 + 838223530 = 1 runs
     * writeCurfewOptions. Each handler casts objArr[0] to AppControlDatabase and reads the other
     * slots by position, so callers must fill them in that order.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        // The selector expression reduces to i + i2 and picks the operation to run.
        switch (i * 567 + i2 * -565 + (~(i4 | i2) | ~(i4 | i3)) * -566 + ~(i | i5) * 566 + ~(i4 | i5 | i3) * 566) {
            case 1:
                return writeCurfewOptions(objArr);
            case 2:
                return getTimeRanges(objArr);
            // objArr[1] names the column and is concatenated into the where clause, while
            // objArr[2] is bound as the value. Returns the cursor on its first row, or null.
            case 3: {
                AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
                String column = (String) objArr[1];
                String[] selectionArgs = {(String) objArr[2]};
                return appControlDatabase.queryTable("application_list", column + "=?", selectionArgs);
            }
            case 4:
                return readProfileApplications(objArr);
            case 5:
                return readAccessLevel(objArr);
            case 6:
                return clearAllTables(objArr);
            case 7:
                return deleteApplication(objArr);
            case 8:
                return readCategoryAccessLevel(objArr);
            // Any sum not listed above, including 0, opens the database.
            default:
                return openDatabase(objArr);
        }
    }

    /**
     * Each call replaces databaseHelper; the new AppControlDatabase2 receives this instance as its
     * third argument.
     */
    private static Object openDatabase(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        appControlDatabase.databaseHelper = new AppControlDatabase2((Context) objArr[1], "ApplicationControlSettings.db", appControlDatabase);
        return null;
    }

    /**
     * If any delete throws SQLException, the transaction is not marked successful, and
     * endTransaction in finally rolls back the earlier deletes too.
     */
    private static Object clearAllTables(Object[] objArr) {
        SQLiteDatabase writableDatabase = ((AppControlDatabase) objArr[0]).databaseHelper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            writableDatabase.delete("app_usage", null, null);
            writableDatabase.delete("time_limits", null, null);
            writableDatabase.delete("daily_limits", null, null);
            writableDatabase.delete("app_categories", null, null);
            writableDatabase.delete("application_list", null, null);
            writableDatabase.delete("categories", null, null);
            writableDatabase.delete("profile_application_list", null, null);
            writableDatabase.delete("curfew_options_bedtime", null, null);
            writableDatabase.setTransactionSuccessful();
        } catch (SQLException ignored) {
            View.resolveSizeAndState(0, 0, 0);
        } finally {
            writableDatabase.endTransaction();
        }
        return null;
    }

    private static Object readAccessLevel(Object[] objArr) {
        AccessLevel accessLevel = null;
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        String str = (String) objArr[1];
        // Dispatch sum -1485020035 + 1485020039 = 4 reads profile_application_list by the
        // encrypted name.
        Cursor cursor = (Cursor) dispatch(new Object[]{appControlDatabase, "c0", appControlDatabase.cipher.encrypt(str)}, -1485020035, 1485020039, System.identityHashCode(appControlDatabase));
        if (cursor != null) {
            try {
                // A stored number with no entry in valueMap becomes BasedOnCategory, whereas a
                // missing row leaves the result null.
                accessLevel = (AccessLevel) AccessLevel.valueMap().get(cursor.getInt(cursor.getColumnIndex("c1")));
                if (accessLevel == null) {
                    accessLevel = AccessLevel.BasedOnCategory;
                }
            } finally {
                cursor.close();
            }
        }
        return accessLevel;
    }

    /**
     * Reads the categories row whose c0 is the category's value. A missing row or an unknown
     * number gives BasedOnCategory, which getAccessLevel's merge treats as allowed.
     */
    private static Object readCategoryAccessLevel(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        String[] strArr = new String[1];
        strArr[0] = String.valueOf(((AppCategory) objArr[1]).value);
        Cursor queryTable = appControlDatabase.queryTable("categories", "c0=?", strArr);
        AccessLevel accessLevel = AccessLevel.BasedOnCategory;
        if (queryTable != null) {
            try {
                accessLevel = (AccessLevel) AccessLevel.valueMap().get(queryTable.getInt(queryTable.getColumnIndex("c1")));
                if (accessLevel == null) {
                    accessLevel = AccessLevel.BasedOnCategory;
                }
            } finally {
                queryTable.close();
            }
        }
        return accessLevel;
    }

    private static Object getTimeRanges(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        String[] strArr = new String[1];
        strArr[0] = String.valueOf(((Number) objArr[1]).intValue());
        ArrayList<TimeRange2> arrayList = new ArrayList<>();
        // The cursor is already on its first row, hence do-while. A null cursor (no rows or a
        // query error) gives an empty list.
        Cursor queryTable = appControlDatabase.queryTable("time_limits", "c0=?", strArr);
        if (queryTable != null) {
            try {
                int columnIndex = queryTable.getColumnIndex("c1");
                int columnIndex2 = queryTable.getColumnIndex("c2");
                do {
                    int i4 = queryTable.getInt(columnIndex);
                    int i5 = queryTable.getInt(columnIndex2);
                    arrayList.add(new TimeRange2(i4, i5));
                } while (queryTable.moveToNext());
            } catch (InvalidParameterException unused) {
                SystemClock.currentThreadTimeMillis();
                return null;
            } finally {
                queryTable.close();
            }
        }
        return arrayList;
    }

    /**
     * Upserts a row keyed on String.valueOf(scheduleType): it updates when a row exists and
     * inserts otherwise, so repeated calls never add a second row for the same type. The boolean
     * goes to c1, which isCurfewEnabled reads back as nonzero.
     */
    private static Object writeCurfewOptions(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        ScheduleType scheduleType = (ScheduleType) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int intValue2 = ((Number) objArr[3]).intValue();
        boolean booleanValue = ((Boolean) objArr[4]).booleanValue();
        ContentValues contentValues = new ContentValues();
        contentValues.put("c0", String.valueOf(scheduleType));
        contentValues.put("c2", intValue);
        contentValues.put("c3", intValue2);
        contentValues.put("c1", booleanValue);
        String[] strArr = new String[1];
        strArr[0] = String.valueOf(scheduleType);
        Cursor cursor = null;
        try {
            Cursor queryTable = appControlDatabase.queryTable("curfew_options_bedtime", "c0=?", strArr);
            cursor = queryTable;
            if (queryTable != null) {
                appControlDatabase.updateRows("curfew_options_bedtime", "c0=?", strArr, contentValues);
            } else {
                appControlDatabase.insertRow("curfew_options_bedtime", contentValues);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static Object deleteApplication(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        String str = (String) objArr[1];
        // An unknown package returns without deleting anything.
        int appId = appControlDatabase.getAppId(str);
        if (appId == -1) {
            return null;
        }
        String[] strArr = {String.valueOf(appId)};
        appControlDatabase.deleteRows("app_categories", "c0=?", strArr);
        appControlDatabase.deleteRows("application_list", "ID=?", strArr);
        return null;
    }

    /**
     * Same as dispatch case 3, but on profile_application_list: objArr[1] is the column and
     * objArr[2] is the bound value.
     */
    private static Object readProfileApplications(Object[] objArr) {
        AppControlDatabase appControlDatabase = (AppControlDatabase) objArr[0];
        String str = (String) objArr[1];
        String[] strArr = {(String) objArr[2]};
        return appControlDatabase.queryTable("profile_application_list", str + "=?", strArr);
    }

    static {
        initConstants();
        android.os.Process.myPid();
    }

    /**
     * These fields have no initializers, so the values that initConstants assigns in the earlier
     * static block are kept. Static initializers run in textual order, so adding an initializer
     * here would overwrite them.
     */
    private static char[] encodedChars;
    private static boolean flagA;
    private static boolean flagB;
    private static int magicKey;

    static void initConstants() {
        encodedChars = new char[]{'\uafd2', '\uafe3', '\uafe7', '\uaffa', '\uaffc', '\uaff2', '\uafef', '\uafe0', '\uafe1', '\uaffe', '\uafec', '\uafc6', '\uafff', '\uafcc', '\uaff8'};
        flagB = true;
        magicKey = 31371155;
        flagA = true;
    }

    /**
     * Dispatch case 3: the first application_list row whose column equals value, or null.
     */
    private Cursor queryRowByKey(String column, String value) {
        return (Cursor) dispatch(new Object[]{this, column, value}, -1339303350, 1339303353, System.identityHashCode(this));
    }

    // Combines the level found so far with the level of one more category of the same app.
    private static AccessLevel mergeAccessLevel(AccessLevel accessLevel, AccessLevel accessLevel2) {
        // The first argument is the level so far. AllowAlways followed by AllowWithTimeLimits
        // gives AllowWithTimeLimits, AllowWithTimeLimits followed by AllowAlways stays
        // AllowWithTimeLimits, and BlockAlways never changes. BasedOnCategory as the level so far
        // takes the next level as is.
        switch (accessLevel) {
            case BasedOnCategory:
                return accessLevel2;
            case AllowAlways:
                if (accessLevel2 != AccessLevel.AllowWithTimeLimits && accessLevel2 != AccessLevel.BlockAlways) {
                    return accessLevel;
                }
                return accessLevel2;
            case AllowWithTimeLimits:
                if (accessLevel2 == AccessLevel.BlockAlways) {
                    return accessLevel2;
                }
                return accessLevel;
            case BlockAlways:
                return accessLevel;
            // Any other level so far gives AllowAlways.
            default:
                return AccessLevel.AllowAlways;
        }
    }

    private AccessLevel accessLevelForCategory(AppCategory appCategory) {
        // Dispatch sum 1945888722 + -1945888714 = 8 runs readCategoryAccessLevel.
        return (AccessLevel) dispatch(new Object[]{this, appCategory}, 1945888722, -1945888714, System.identityHashCode(this));
    }

    /**
     * Reads the level stored in application_list. When the package has no row, it writes one with
     * BasedOnCategory through setAccessLevel, which also notifies listeners, so this read can
     * change the table.
     */
    private AccessLevel queryAccessLevel(String str) {
        Cursor queryRowByKey = queryRowByKey("c0", this.cipher.encrypt(str));
        AccessLevel accessLevel = AccessLevel.BasedOnCategory;
        if (queryRowByKey != null) {
            try {
                accessLevel = (AccessLevel) AccessLevel.valueMap().get(queryRowByKey.getInt(queryRowByKey.getColumnIndex("c1")));
                if (accessLevel == null) {
                    accessLevel = AccessLevel.BasedOnCategory;
                }
            } finally {
                queryRowByKey.close();
            }
        } else {
            ViewConfiguration.getMinimumFlingVelocity();
            setAccessLevel(str, accessLevel);
        }
        return accessLevel;
    }

    /**
     * Collects the app's categories from app_categories c1, with HashSet dropping repeats. The set
     * is empty for -1, when there are no rows, or on a query error.
     */
    private Set<AppCategory> getCategories(int appId) {
        Set<AppCategory> categories = new HashSet<>();
        if (appId != -1) {
            Cursor cursor = queryTable("app_categories", "c0=?", new String[]{String.valueOf(appId)});
            if (cursor == null) {
                return categories;
            }
            try {
                int columnIndex = cursor.getColumnIndex("c1");
                do {
                    categories.add(AppCategory.fromValue(cursor.getInt(columnIndex)));
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        }
        return categories;
    }

    /**
     * Returns c1 of the app's daily_limits row, or 86400000 when there is no row; in that case
     * isDailyLimitEnabled returns false.
     */
    private int getDailyLimit(int appId) {
        int dailyLimitMs;
        Cursor queryTable = queryTable("daily_limits", "c0=?", new String[]{String.valueOf(appId)});
        if (queryTable != null) {
            try {
                dailyLimitMs = queryTable.getInt(queryTable.getColumnIndex("c1"));
            } finally {
                queryTable.close();
            }
        } else {
            dailyLimitMs = 86400000;
        }
        return dailyLimitMs;
    }

    /**
     * Upserts daily_limits keyed on the app id in c0, with the limit in c1 and the enabled flag in
     * c2.
     */
    private void setDailyLimit(int i, int i2, boolean z) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("c0", i);
        contentValues.put("c1", i2);
        contentValues.put("c2", z);
        Cursor cursor = null;
        String[] strArr = {String.valueOf(i)};
        try {
            cursor = queryTable("daily_limits", "c0=?", strArr);
            if (cursor != null) {
                updateRows("daily_limits", "c0=?", strArr, contentValues);
            } else {
                insertRow("daily_limits", contentValues);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Writes one schedule type through dispatch case 1, the same write that setCurfewOptions
     * makes.
     */
    private void writeCurfewOption(ScheduleType scheduleType, int from, int until, boolean isEnabled) {
        dispatch(new Object[]{this, scheduleType, Integer.valueOf(from), Integer.valueOf(until), Boolean.valueOf(isEnabled)}, -838223529, 838223530, from);
    }

    /**
     * False when the app has no daily_limits row; otherwise true for any nonzero c2.
     */
    private boolean isDailyLimitEnabled(int appId) {
        Cursor queryTable = queryTable("daily_limits", "c0=?", new String[]{String.valueOf(appId)});
        if (queryTable == null) {
            return false;
        }
        int value;
        try {
            value = queryTable.getInt(queryTable.getColumnIndex("c2"));
        } finally {
            queryTable.close();
        }
        return value != 0;
    }

    /**
     * Dispatch case 4: the first profile_application_list row whose column equals the value, or
     * null.
     */
    private Cursor queryPolicyRow(String str, String str2) {
        return (Cursor) dispatch(new Object[]{this, str, str2}, -1485020035, 1485020039, System.identityHashCode(this));
    }

    /**
     * Upserts application_list keyed on the encrypted name. An update changes only c0 and c1, so
     * the row keeps its ID, and app_categories and app_usage rows keyed by that ID still match.
     */
    private void writeAccessLevel(String packageName, AccessLevel accessLevel) {
        if (packageName == null) {
            return;
        }
        String encrypted = cipher.encrypt(packageName);
        Cursor cursor = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", encrypted);
            contentValues.put("c1", accessLevel.value);
            cursor = queryRowByKey("c0", encrypted);
            if (cursor != null) {
                updateRows("application_list", "c0=?", new String[]{encrypted}, contentValues);
            } else {
                insertRow("application_list", contentValues);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the number of rows updated, or 0 when SQLException is thrown.
     */
    private int updateRows(String str, String str2, String[] strArr, ContentValues contentValues) {
        int i3 = 0;
        try {
            i3 = databaseHelper.getWritableDatabase().update(str, contentValues, str2, strArr);
        } catch (SQLException ignored) {
        }
        return i3;
    }

    /**
     * Returns the ID column of the row for the encrypted name, or -1 when there is none; callers
     * test for -1 to detect an unknown package.
     */
    private int getAppId(String packageName) {
        Cursor queryRowByKey = queryRowByKey("c0", cipher.encrypt(packageName));
        if (queryRowByKey != null) {
            try {
                return queryRowByKey.getInt(queryRowByKey.getColumnIndex("ID"));
            } finally {
                queryRowByKey.close();
            }
        }
        return -1;
    }

    private Cursor queryTable(String str, String str2, String[] strArr) {
        return queryTableOrdered(str, str2, strArr, null);
    }

    /**
     * Returns the cursor only when moveToFirst succeeds, so callers read columns at once and treat
     * null as no rows; the caller must close a returned cursor. An empty result is closed here,
     * and SQLException also gives null, so a query error looks like an empty table.
     */
    private Cursor queryTableOrdered(String str, String str2, String[] strArr, String str3) {
        try {
            Cursor cursor = databaseHelper.getReadableDatabase().query(str, null, str2, strArr, null, null, str3);
            if (cursor.moveToFirst()) {
                return cursor;
            }
            cursor.close();
            return null;
        } catch (SQLException unused) {
            SystemClock.elapsedRealtime();
            return null;
        }
    }

    /**
     * Returns the new row id, or 0 when SQLException is thrown; no caller here uses the result.
     */
    private long insertRow(String str, ContentValues contentValues) {
        try {
            return databaseHelper.getWritableDatabase().insert(str, null, contentValues);
        } catch (SQLException unused) {
            return 0;
        }
    }

    /**
     * Deletes all of the app's existing ranges first, so the table then holds exactly the given
     * list; an empty list clears them.
     */
    private void setTimeRanges(int appId, ArrayList<TimeRange2> timeRanges) {
        deleteRows("time_limits", "c0=?", new String[]{String.valueOf(appId)});
        Iterator<TimeRange2> it2 = timeRanges.iterator();
        while (it2.hasNext()) {
            TimeRange2 next = it2.next();
            ContentValues contentValues = new ContentValues();
            contentValues.put("c0", appId);
            contentValues.put("c1", next.start);
            contentValues.put("c2", next.end);
            insertRow("time_limits", contentValues);
        }
    }

    private ArrayList<TimeRange2> loadTimeRanges(int appId) {
        return (ArrayList) dispatch(new Object[]{this, Integer.valueOf(appId)}, -1905301797, 1905301799, appId);
    }

    /**
     * A null where clause deletes every row in the table, as clearUsage relies on. Returns the
     * number of rows deleted, or 0 on SQLException.
     */
    final int deleteRows(String str, String str2, String[] strArr) {
        int i2 = 0;
        Object[] objArr = {str, str2, Arrays.deepToString(strArr)};
        try {
            i2 = databaseHelper.getWritableDatabase().delete(str, str2, strArr);
        } catch (SQLException e) {
        }
        return i2;
    }

    /**
     * Walks every matching row and decrypts c0. If the query throws partway, the names collected
     * so far are returned.
     */
    private ArrayList<String> queryPackages(String selection, String[] selectionArgs) {
        ArrayList<String> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = databaseHelper.getReadableDatabase().query("application_list", new String[]{"c0"}, selection, selectionArgs, null, null, null);
            boolean moveToFirst = cursor.moveToFirst();
            while (moveToFirst) {
                arrayList.add(cipher.decrypt(cursor.getString(0)));
                moveToFirst = cursor.moveToNext();
            }
        } catch (SQLException unused) {
            AndroidCharacter.getMirror('0');
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }

    // syncApplications under the name AppControlManager's start and sync tasks call.
    public final boolean sync(boolean installed, List<PackageInfo> packages, Set<String> reserved, boolean bootFilter, Set<String> filteredPackages, RouteNavigator progressListener) {
        return syncApplications(installed, packages, reserved, bootFilter, filteredPackages, progressListener);
    }
}
