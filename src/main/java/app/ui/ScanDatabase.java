/*
 * Keeps a scanner's records in one SQLite store reached through JobsDatabase: scan jobs in t1,
 * found infections in t2, per-app records in t3, plus lookup tables t4 to t6. Each write that
 * changes rows is followed by notifyChange on the matching content URI, so observers of jobs,
 * infections or app data refresh; a positive row id targets that row and -1 targets the whole
 * table. Infections are never removed here, only marked with c6 = 1 and c7 = 0, and most queries
 * keep to active rows (c6 = 0). App records in t3 are tied to infections by package name (cad1
 * against c3), by path (cad2) and by the infection id stored in cad4. One shared instance is built
 * by getInstance, whose constructor also marks infections of uninstalled apps as removed.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanDatabase implements ScanDao {
   /**
    * Columns returned by the infection queries, in this order, so callers read c2 at index 0, c8
    * at index 1 and c3 at index 2.
    */
   private static final String[] infectionColumns = new String[]{"c2", "c8", "c3"};
   public final JobsDatabase jobsDb;
   public final Uri directoryWatchUri;
   private final ContentResolver contentResolver;
   private final Uri jobsUri;
   private final Uri infectionsUri;
   private final Uri applicationDataUri;
   /**
    * Row limit for t1; insertJob trims the table once its count reaches this value.
    */
   private long maxRowCount = 10000L;
   /**
    * Volatile so a thread that reads it sees a fully built instance; it is written only inside the
    * lock in getInstance.
    */
   private static volatile ScanDatabase instance = null;

   /**
    * Narrows a selection to the given row ids; null or empty leaves it unchanged. For ids
    * ["4","7"] it appends " AND _id IN ( 4,7 ) ".
    */
   private static void appendIdFilter(List<String> ids, StringBuilder selection) {
      if (ids != null && !ids.isEmpty()) {
         selection.append(" AND _id IN ( ");
         selection.append(TextUtils.join(",", ids));
         selection.append(" ) ");
      }
   }

   /**
    * Deletes each t3 record for the package one by one, so every deleted row gets its own
    * notification on the app-data URI.
    */
   private void removeAppRecords(String packageName) {
      Cursor cursor = null;

      try {
         cursor = this.jobsDb.queryRows("t3", new String[]{"_id"}, "cad1= ?", new String[]{packageName}, null);
         if (cursor != null) {
            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               if (this.jobsDb.deleteRows("t3", "_id = ?", new String[]{String.valueOf(id)}) > 0) {
                  this.notifyChange(this.applicationDataUri, id);
               }
            }
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }
   }

   /**
    * Notifies observers of the first t3 record stored with this path; nothing is sent when no
    * record matches.
    */
   private void notifyAppByPath(String path) {
      Cursor cursor = null;

      try {
         cursor = this.jobsDb.queryRows("t3", new String[]{"_id"}, "cad2 = ?", new String[]{path}, null);
         if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            this.notifyChange(this.applicationDataUri, id);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }
   }

   /**
    * Returns the active infections whose path (c2) or package (c3) equals the name; the name is
    * bound twice, once per placeholder.
    */
   @Override
   public final Cursor queryByName(String name) {
      return this.jobsDb.queryRows("t2", infectionColumns, "( c2 =? OR c3 =? ) AND c6 = 0", new String[]{name, name}, null);
   }

   /**
    * Returns all of t6 with its _id, c1 and c2 columns.
    */
   @Override
   public final Cursor queryAll() {
      return this.jobsDb.queryRows("t6", new String[]{"_id", "c1", "c2"}, null, null, null);
   }

   /**
    * Returns active infections whose c2 and c3 are both outside the given names; with null or
    * empty names every active infection is returned.
    */
   @Override
   public final Cursor queryByNames(List<String> names) {
      StringBuilder selection = new StringBuilder("c6 = 0");
      new SQLiteQueryBuilder();
      if (names != null && names.size() > 0) {
         ArrayList<String> sqlNames = new ArrayList<>(names.size());
         Iterator<String> iterator = names.iterator();

         // Each name is passed with the database to JobsDatabase.dispatch, and the returned string
         // is placed between double quotes in the list. If it returns x and y, the selection
         // becomes c6 = 0 AND ( c2 NOT IN ("x","y" ) AND c3 NOT IN ("x","y" )).
         while(iterator.hasNext()) {
            String name = iterator.next();
            sqlNames.add((String) JobsDatabase.dispatch(new Object[]{this.jobsDb, name}, 211576506, -211576506, System.identityHashCode(this.jobsDb)));
         }

         selection.append(" AND ( c2 NOT IN (\"");
         selection.append(TextUtils.join("\",\"", sqlNames));
         selection.append("\" ) AND c3 NOT IN (\"");
         selection.append(TextUtils.join("\",\"", sqlNames));
         selection.append("\" ))");
      }

      return this.jobsDb.queryRows("t2", infectionColumns, selection.toString(), null, null);
   }

   /**
    * Runs once per process through getInstance; all URIs are resolved before the clean-up below so
    * notifyChange can send to the infections and app-data URIs.
    */
   private ScanDatabase(Context context, JobsDatabase jobsDb) {
      this.jobsDb = jobsDb;
      this.jobsUri = ScanContentProvider.getJobsUri(context);
      this.infectionsUri = ScanContentProvider.getInfectionsUri(context);
      this.applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
      this.directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);
      this.preferences = this.directoryWatchUri;
      this.contentResolver = context.getContentResolver();
      StringBuilder selection = new StringBuilder();
      // Active app infections: not removed (c6 = 0) and of the app kind (c8 = 1).
      selection.append("c6 = 0 AND c8= 1");
      Cursor cursor = jobsDb.queryRows("t2", new String[]{"_id", "c3"}, selection.toString(), null, null);
      if (cursor != null) {
         ContentValues values = new ContentValues();
         values.put("c6", 1);
         values.put("c7", 0);
         // The builder is reused for the per-row update, and the same ContentValues (c6 = 1, c7 =
         // 0) serve every row.
         selection.setLength(0);
         selection.append("_id=?");
         PackageManager packageManager = context.getPackageManager();

         // Infections of apps that are no longer installed are marked as removed
         while(cursor.moveToNext()) {
            try {
               // Column 1 is c3, the package name; the call only tests whether the package is
               // still installed.
               packageManager.getPackageInfo(cursor.getString(1), 0);
            } catch (PackageManager.NameNotFoundException e) {
               if (this.jobsDb.updateRows("t2", values, selection.toString(), new String[]{cursor.getString(0)}) > 0) {
                  // Only rows that really changed are announced, and their t3 records are deleted
                  // as well.
                  this.notifyChange(this.infectionsUri, cursor.getLong(0));
                  this.removeAppRecords(cursor.getString(1));
               }
            }
         }

         cursor.close();
      }
   }

   /**
    * Records a scan of an installed app in t3 and decides whether it can be treated as a clean
    * system app. A package already scanned three times whose last update is over 30 days old gets
    * CLEAN_SYSTEM and its counter reset to 0; otherwise the verdict stays UNKNOWN.
    */
   @Override
   public final ScanService2.ScanVerdict classifyPackage(PackageInfo info) {
      String packageName = info.packageName;
      String publicSourceDir = info.applicationInfo.publicSourceDir;
      long lastUpdateTime = info.lastUpdateTime;
      ScanService2.ScanVerdict verdict = ScanService2.ScanVerdict.UNKNOWN;
      Cursor cursor = this.jobsDb.queryRows("t3", null, "cad1 = ?", new String[]{packageName}, null);
      cursor.moveToFirst();
      long scanCount;
      if (cursor.getCount() > 0) {
         cursor.moveToFirst();
         // cad13 counts scans; the stored value is raised by one. Stored 3 gives 4, which passes
         // the count test; stored 2 gives 3, which does not.
         int count = cursor.getInt(cursor.getColumnIndex("cad13")) + 1;
         long now = System.currentTimeMillis();
         // 2592000000 ms = 30 days
         if (count > 3 && now - lastUpdateTime > 2592000000L) {
            verdict = ScanService2.ScanVerdict.CLEAN_SYSTEM;
            scanCount = 0L;
         } else {
            scanCount = count;
         }
      } else {
         // A package seen for the first time starts its counter at 1.
         scanCount = 1L;
      }
      cursor.close();

      ContentValues values = new ContentValues();
      boolean onExternalStorage;
      // ApplicationInfo.FLAG_EXTERNAL_STORAGE
      if ((info.applicationInfo.flags & 262144) != 0) {
         onExternalStorage = true;
      } else {
         onExternalStorage = false;
      }

      boolean hasInstallTime;
      if (info.firstInstallTime > 0L) {
         hasInstallTime = true;
      } else {
         hasInstallTime = false;
      }

      boolean externalApp = PackageScanner.isExternalApp(info);
      // The launch-intent test uses the PackageManager of the Context returned by
      // ContextProvider.dispatch, not a context passed to this class.
      boolean hasLaunchIntent = PackageScanner.hasLaunchIntent(((Context) ContextProvider.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getPackageManager(), info.packageName);
      values.put("cad2", publicSourceDir);
      values.put("cad3", info.applicationInfo.name);
      values.put("cad5", lastUpdateTime);
      values.put("cad6", onExternalStorage);
      values.put("cad7", hasInstallTime);
      values.put("cad9", externalApp);
      // cad8 is set to 2 on every call, whether the row is updated or inserted.
      values.put("cad8", 2);
      // cad10 marks the last write, which removeStaleRecords uses to drop old records.
      values.put("cad10", System.currentTimeMillis());
      values.put("cad12", hasLaunchIntent);
      values.put("cad1", packageName);
      values.put("cad13", scanCount);
      // Update first by package; a new row is inserted only when no row matched, so repeated scans
      // keep one record per package.
      if (this.jobsDb.updateRows("t3", values, "cad1 = ?", new String[]{packageName}) == 0) {
         this.jobsDb.insertRow("t3", values);
      }

      return verdict;
   }

   /**
    * Despite its parameter name this matches the package column: active or not, app infections (c8
    * = 1) of the package are marked removed, and the package's t3 records are always deleted, even
    * when no infection row changed.
    */
   @Override
   public final int markDeletedByPath(String packageName) {
      if (packageName == null) {
         return 0;
      } else {
         ContentValues values = new ContentValues();
         values.put("c6", 1);
         values.put("c7", 0);
         int updated = this.jobsDb.updateRows("t2", values, "c3 = ? AND c8= 1", new String[]{packageName});
         if (updated > 0) {
            this.notifyChange(this.infectionsUri, -1L);
         }

         this.removeAppRecords(packageName);
         return updated;
      }
   }

   /**
    * Stores one infection and returns its row id, or -1 when the lookup or write fails. An
    * existing row is found by package for apps or by path for files and reused when its stored
    * type (c5) equals the new one; a different type deletes that row and inserts a new one, so the
    * id changes.
    */
   @Override
   public final long saveInfection(Infection infection, long jobId) {
      long id = -1L;
      // Default type for a missing row; it is only compared when an existing row was found.
      int storedCategory = 1;
      Cursor cursor = null;

      try {
         if (infection.isApp) {
            cursor = this.jobsDb.queryRows("t2", null, "c3= ? AND c8= 1", new String[]{infection.packageName}, null);
         } else {
            cursor = this.jobsDb.queryRows("t2", null, "c2=?", new String[]{infection.path}, null);
         }
      } catch (SQLiteException e) {
         // A failed lookup stops here, before any write.
         e.getMessage();
         return -1L;
      }

      if (cursor != null) {
         if (cursor.moveToFirst()) {
            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            storedCategory = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
         }

         cursor.close();
      }

      ContentValues values = new ContentValues();
      values.put("c1", jobId);
      values.put("c2", infection.path);
      values.put("c3", infection.packageName);
      values.put("c4", infection.name);
      values.put("c5", infection.type);
      // c6 = 0 revives a row that had been marked removed.
      values.put("c6", 0);
      values.put("c8", infection.isApp?1:0);
      boolean insert = false;
      if (id >= 0L) {
         if (storedCategory == infection.type) {
            // An update that touched anything but exactly one row counts as failed.
            if (this.jobsDb.updateRows("t2", values, "_id=?", new String[]{"" + id}) != 1) {
               id = -1L;
            }
         } else {
            this.jobsDb.deleteRows("t2", "_id=?", new String[]{"" + id});
            insert = true;
         }
      } else {
         insert = true;
      }

      if (insert) {
         id = this.jobsDb.insertRow("t2", values);
      }

      // Ignored infections (c7 = 1) are stored but not announced, and their app record is not
      // linked.
      if (id != -1L && !this.isIgnored(id)) {
         this.notifyChange(this.infectionsUri, id);
         if (infection.isApp) {
            String path = infection.path;
            ContentValues appValues = new ContentValues();
            // Links the app record at this path to the infection through cad4 and refreshes its
            // cad10 time.
            appValues.put("cad4", id);
            appValues.put("cad10", System.currentTimeMillis());
            if (this.jobsDb.updateRows("t3", appValues, "cad2 = ?", new String[]{path}) > 0) {
               this.notifyAppByPath(path);
            }
         }
      }

      return id;
   }

   /**
    * Returns the ids of all active infections as strings. An empty result is replaced by ["-1"],
    * which removeJobsForSource treats as having nothing to mark.
    */
   @Override
   public final List<String> listActiveIds() {
      Cursor cursor = this.jobsDb.queryRows("t2", new String[]{"_id"}, "c6=0", null, null);
      ArrayList<String> ids = new ArrayList<>();
      if (cursor != null) {
         while(cursor.moveToNext()) {
            ids.add(String.valueOf(cursor.getLong(0)));
         }

         cursor.close();
      }

      if (ids.isEmpty()) {
         ids.add("-1");
      }

      return ids;
   }

   /**
    * Writes a ScanSource's progress back to its t1 row; other TaskBase types are ignored.
    */
   @Override
   public final void saveJob(TaskBase task) {
      if (task instanceof ScanSource) {
         ScanSource job = (ScanSource)task;
         ContentValues values = new ContentValues();
         int status = ScanStatusMapper.toStatusCode(job);
         values.put("c2", status);
         values.put("c3", job.getName());
         values.put("c5", job.errorCode);
         values.put("c6", job.scannedFiles);
         values.put("c7", job.infectionCount);
         values.put("c8", job.getTotalFiles());
         Bundle extras = job.extras;
         // Each extra is copied only when present, so missing extras keep the stored column
         // values.
         if (extras != null) {
            String value = extras.getString("c13");
            if (value != null) {
               values.put("c13", value);
            }

            value = extras.getString("c14");
            if (value != null) {
               values.put("c14", value);
            }

            value = extras.getString("c15");
            if (value != null) {
               values.put("c15", value);
            }
         }

         // Type 1 jobs are InstalledAppSource; their package name goes to c9.
         if (job.getType() == 1) {
            values.put("c9", ((InstalledAppSource)job).getPackageName());
         }

         // The start time is written only with status 1 and the end time only with status 2;
         // getLastJobJson computes the duration from these.
         if (status == 1) {
            values.put("c11", job.startTime);
         } else if (status == 2) {
            values.put("c12", job.endTime);
         }

         // The id is concatenated into the selection, not bound.
         int updated = this.jobsDb.updateRows("t1", values, "_id = " + job.id, null);
         // Observers are told only when exactly one row changed.
         if (updated == 1) {
            long jobId = job.id;
            this.notifyChange(this.jobsUri, jobId);
         }

         if (updated > 1) {
            long jobId = job.id;
         }

      }
   }

   /**
    * Marks removed every infection at the path or below it; -1 as job id means no job's rows are
    * excluded.
    */
   @Override
   public final int markDeletedUnder(String path) {
      return this.markDeleted(path, -1L, false, null);
   }

   /**
    * Sets or clears c7 on one infection and notifies only when a row changed; isIgnored reads the
    * same column.
    */
   @Override
   public final int setIgnored(long id, boolean ignored) {
      ContentValues values = new ContentValues();
      values.put("c7", ignored ? 1 : 0);
      int updated = this.jobsDb.updateRows("t2", values, "_id = ? ", new String[]{String.valueOf(id)});
      if (updated > 0) {
         this.notifyChange(this.infectionsUri, id);
      }

      return updated;
   }

   /**
    * Deletes the t6 rows whose c1 equals the key and returns how many were deleted.
    */
   @Override
   public final int countByKey(String key) {
      return this.jobsDb.deleteRows("t6", "c1 = ?", new String[]{key});
   }

   /**
    * Sets cad8 on the app record at the path and refreshes cad10; no row is created when none
    * matches.
    */
   @Override
   public final void updateJobStatus(String path, int status) {
      ContentValues values = new ContentValues();
      values.put("cad8", status);
      values.put("cad10", System.currentTimeMillis());
      if (this.jobsDb.updateRows("t3", values, "cad2 = ?", new String[]{path}) > 0) {
         this.notifyAppByPath(path);
      }
   }

   /**
    * Builds a JSON summary of the final row the t1 cursor returns; an empty object is returned
    * when there are no rows.
    */
   public final String getLastJobJson() {
      JSONObject json = new JSONObject();
      Cursor cursor = this.jobsDb.queryRows("t1", null, null, null, null);
      if (cursor == null) {
         return json.toString();
      }

      try {
         if (!cursor.moveToLast()) {
            return json.toString();
         }

         long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
         long endTime = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
         // Duration needs both times; start 1000 and end 4500 give 3500, and a zero in either
         // gives 0.
         long duration = endTime != 0L && startTime != 0L ? endTime - startTime : 0L;
         int jobType = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
         int status = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
         int stoppedOnError = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
         int latestError = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
         int scannedFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
         int totalFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
         int infectionCount = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));
         json.put("jobtype", jobType);
         json.put("scan_status", status);
         json.put("stopped_on_error", stoppedOnError);
         json.put("latest_error", latestError);
         json.put("scan_duration", duration);
         json.put("scanned_files", scannedFiles);
         json.put("total_files", totalFiles);
         json.put("infection_count", infectionCount);
         json.put("start_time", startTime);
      } catch (JSONException e) {
      } finally {
         cursor.close();
      }

      return json.toString();
   }

   /**
    * The first caller's context builds the only instance; later contexts are ignored. The lock
    * stops two threads from each building one.
    */
   public static ScanDatabase getInstance(Context context) {
      ScanDatabase result;
      synchronized(ScanDatabase.class) {
         if (instance == null) {
            JobsDatabase jobsDb = new JobsDatabase(context);
            instance = new ScanDatabase(context, jobsDb);
         }

         result = instance;
      }

      return result;
   }

   @Override
   public final void recordApp(String packageName, String path, String applicationName, long lastUpdateTime, boolean onExternalStorage, boolean hasInstallTime, boolean externalApp, boolean hasLaunchIntent) {
      ContentValues values = new ContentValues();
      values.put("cad2", path);
      values.put("cad3", applicationName);
      values.put("cad5", lastUpdateTime);
      values.put("cad6", onExternalStorage);
      values.put("cad7", hasInstallTime);
      values.put("cad9", externalApp);
      values.put("cad10", System.currentTimeMillis());
      values.put("cad12", hasLaunchIntent);
      int updated = this.jobsDb.updateRows("t3", values, "cad1 = ?", new String[]{packageName});
      // Only an update of exactly one row notifies; more than one row updates without a
      // notification.
      if (updated == 1) {
         this.notifyAppByPath(path);
      } else if (updated == 0) {
         values.put("cad1", packageName);
         // New records start with cad8 = 0.
         values.put("cad8", 0);
         long rowId = this.jobsDb.insertRow("t3", values);
         if (rowId > 0L) {
            // Links the new app record to an active infection of the same package
            String sql = new StringBuilder("UPDATE t3 set cad4 = ( SELECT t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(rowId).append(" )  WHERE _id = ").append(rowId).append(" AND EXISTS ( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ").append(rowId).append(" ) ").toString();

            try {
               JobsDatabase.dispatch(new Object[]{this.jobsDb, sql}, -990086493, 990086495, System.identityHashCode(this.jobsDb));
            } catch (SQLiteException e) {
            }

            this.notifyChange(this.applicationDataUri, rowId);
         }
      }

   }

   /**
    * True only when the row's c7 holds 1; a missing row counts as not ignored.
    */
   @Override
   public final boolean isIgnored(long id) {
      Cursor cursor = this.jobsDb.queryRows("t2", new String[]{"c7"}, "_id = ?", new String[]{Long.toString(id)}, null);
      long ignored = 0L;
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            ignored = cursor.getLong(0);
         }

         cursor.close();
      }

      return ignored == 1L;
   }

   /**
    * A name matches when it equals either wl1 or wl12 in t5; null never matches.
    */
   @Override
   public final boolean isWhitelisted(String name) {
      if (name == null) {
         return false;
      } else {
         Cursor cursor = this.jobsDb.queryRows("t5", null, "wl1 = ?  OR wl12 = ? ", new String[]{name, name}, null);
         if (cursor == null) {
            return false;
         } else {
            boolean found = cursor.getCount() > 0;
            cursor.close();
            return found;
         }
      }
   }

   /**
    * Deletes app records whose cad10 is earlier than the time; every write to t3 in this class
    * refreshes cad10, so untouched records age out.
    */
   @Override
   public final void removeStaleRecords(long time) {
      if (this.jobsDb.deleteRows("t3", "cad10 < ? ", new String[]{String.valueOf(time)}) > 0) {
         this.notifyChange(this.applicationDataUri, -1L);
      }

   }

   /**
    * An id of 0 or below leaves the URI as it is, which notifies the whole table; without a
    * resolver nothing is sent.
    */
   public final void notifyChange(Uri uri, long id) {
      if (this.contentResolver != null) {
         if (id > 0L) {
            uri = Uri.withAppendedPath(uri, String.valueOf(id));
         }

         this.contentResolver.notifyChange(uri, null);
      }
   }

   /**
    * Jobs left in status 0 or 1 are set to status 3 with error 100, and a warning with their count
    * is logged.
    */
   public final void resetIncompleteJobs() {
      ContentValues values = new ContentValues();
      values.put("c2", 3);
      values.put("c5", 100);
      int updated = this.jobsDb.updateRows("t1", values, "c2 = 1 OR c2 = 0", null);
      if (updated > 0) {
         this.notifyChange(this.jobsUri, -1L);
         String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", updated);
         if (message != null) {
            UltralightLogger.warn("Ultralight", message);
         }
      }

   }

   /**
    * Returns the first type 10 job in status 0 or 1 in cursor order, or -1 when none exists.
    */
   public final long findFirstPendingJobId() {
      long id = -1L;
      Cursor cursor = null;

      try {
         cursor = this.jobsDb.queryRows("t1", new String[]{"_id"}, "c1 = ? AND ( c2 = ? OR c2 = ? ) ", new String[]{"10", "1", "0"}, null);
         if (cursor.moveToFirst()) {
            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }

      return id;
   }

   @Override
   public final long insertJob(int jobType, String path, boolean stoppedOnError, boolean flag) {
      // Trimming runs before the insert; with the limit of 10000 the 1000 lowest ids are dropped.
      long rowCount = this.jobsDb.countRows("t1");
      long maxRows = this.maxRowCount;
      if (rowCount >= maxRows) {
         // Drop the oldest tenth of the jobs together with their removed infections
         long limit = maxRows / 10L;
         StringBuilder oldestJobs = (new StringBuilder("SELECT _id from t1 ORDER BY _id ASC LIMIT ")).append(limit);
         // Removed infections of those jobs go first, while their job ids can still be selected
         // from t1; active infections are kept.
         StringBuilder deleteInfections = (new StringBuilder("DELETE from t2 WHERE c6 = 1 AND c1 IN (")).append(oldestJobs).append(")");
         StringBuilder deleteJobs = (new StringBuilder("DELETE from t1 WHERE _id IN (")).append(oldestJobs).append(")");

         try {
            JobsDatabase.dispatch(new Object[]{this.jobsDb, deleteInfections.toString()}, -990086493, 990086495, System.identityHashCode(this.jobsDb));
            JobsDatabase.dispatch(new Object[]{this.jobsDb, deleteJobs.toString()}, -990086493, 990086495, System.identityHashCode(this.jobsDb));
         } catch (SQLException e) {
            e.getMessage();
         }
      }

      ContentValues values = new ContentValues();
      values.put("c1", jobType);
      // New jobs start in status 0, which resetIncompleteJobs and findFirstPendingJobId both treat
      // as unfinished.
      values.put("c2", 0);
      values.put("c3", path);
      values.put("c4", stoppedOnError);
      values.put("c10", flag?1:0);
      long id = this.jobsDb.insertRow("t1", values);
      if (id != -1L) {
         this.notifyChange(this.jobsUri, id);
      }

      return id;
   }

   /**
    * Returns the _id of the t6 row with this key, or inserts the key and value and returns the new
    * id; the value is not compared or updated for an existing key.
    */
   @Override
   public final long findOrInsertKey(String key, String value) {
      ContentValues values = new ContentValues();
      values.put("c1", key);
      values.put("c2", value);
      Cursor cursor = null;

      try {
         cursor = this.jobsDb.queryRows("t6", null, "c1 = ? ", new String[]{key}, null);
         if (cursor.moveToFirst()) {
            return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
         }
      } finally {
         cursor.close();
      }

      return this.jobsDb.insertRow("t6", values);
   }

   /**
    * Returns every wd1 value in t4, or an empty list when the query gives no cursor.
    */
   public final List<String> listKnownNames() {
      ArrayList<String> names = new ArrayList<>();
      String[] columns = new String[]{"wd1"};
      Cursor cursor = this.jobsDb.queryRows("t4", columns, null, null, null);
      if (cursor == null) {
         return names;
      } else {
         try {
            while(cursor.moveToNext()) {
               String name = cursor.getString(cursor.getColumnIndexOrThrow("wd1"));
               names.add(name);
            }
         } finally {
            cursor.close();
         }

         return names;
      }
   }

   /**
    * True when a job of the type started (c11) after now minus maxAge; with maxAge 3600000, only
    * jobs started within the last hour count.
    */
   public final boolean hasRecentJob(int jobType, long maxAge) {
      long now = System.currentTimeMillis();
      Cursor cursor = null;

      boolean found;
      try {
         cursor = this.jobsDb.queryRows(
            "t1", 
            null, 
            "c1 = ? AND c11 > ?", 
            new String[]{String.valueOf(jobType), String.valueOf(now - maxAge)}, 
            null
         );
         found = cursor.getCount() > 0;
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      return found;
   }

   /**
    * Despite its name this matches the path column (c2), marking every row at exactly that path
    * removed, whatever its kind or job.
    */
   @Override
   public final int markDeletedByName(String path) {
      if (path == null) {
         return 0;
      } else {
         ContentValues values = new ContentValues();
         values.put("c6", 1);
         values.put("c7", 0);
         int updated = this.jobsDb.updateRows("t2", values, "c2 = ? ", new String[]{path});
         if (updated > 0) {
            this.notifyChange(this.infectionsUri, -1L);
         }

         return updated;
      }
   }

   /**
    * Marks removed the infections at the path or under it that were not recorded by jobId,
    * optionally limited to ids and to file rows (c8 = 0).
    */
   private int markDeleted(String path, long jobId, boolean filesOnly, List<String> ids) {
      // The prefix gets one trailing slash so siblings are not matched: "/sdcard/Download" yields
      // "/sdcard/Download/", which covers "/sdcard/Download/a.apk" but not
      // "/sdcard/Downloads/b.apk".
      String prefix = path == null ? "" : !path.endsWith("/") ? path + "/" : path;

      ContentValues values = new ContentValues();
      values.put("c6", 1);
      values.put("c7", 0);
      StringBuilder selection = new StringBuilder();
      String[] selectionArgs = new String[]{"" + jobId};
      selection.append("c1<> ? ");
      appendIdFilter(ids, selection);
      if (filesOnly) {
         selection.append(" AND c8 = 0 ");
      }

      int updated = 0;
      Cursor cursor = null;

      try {
         cursor = this.jobsDb.queryRows("t2", new String[]{"_id", "c2"}, selection.toString(), selectionArgs, null);
         if (cursor != null) {
            StringBuilder matchingIds = new StringBuilder();

            // Collects the infections at the path itself or below it
            while(cursor.moveToNext()) {
               String infectionPath = cursor.getString(1);
               // Filtering by path happens here in Java, since the query only narrows by job, ids
               // and kind.
               if (infectionPath.equals(path) || infectionPath.startsWith(prefix)) {
                  if (matchingIds.length() > 0) {
                     matchingIds.append(", ");
                  }

                  matchingIds.append(cursor.getString(0));
               }
            }

            // All matching rows are updated in one statement, with a single notification for the
            // table.
            updated = this.jobsDb.updateRows("t2", values, new StringBuilder().append("_id IN ( ").append(matchingIds).append(")").toString(), null);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }

      if (updated > 0) {
         this.notifyChange(this.infectionsUri, -1L);
      }

      return updated;
   }

   /**
    * After a job ends with error 0 or 101, marks removed the infections in its id list that the
    * job did not find again (their c1 differs from its id), narrowed by job type.
    */
   @Override
   public final void removeJobsForSource(ScanSource job) {
      int latestError = job.errorCode;
      if (latestError != 0 && latestError != 101) {
         return;
      }

      if (job.infectionIds == null) {
         job.infectionIds = new ArrayList<>();
      }

      List<String> ids = job.infectionIds;
      if (ids != null && !ids.isEmpty()) {
         // ["-1"] is the placeholder from listActiveIds for no active infections.
         if (ids.size() == 1 && ids.get(0).equals("-1")) {
            return;
         }

         int jobType = job.getType();
         String path = job.getName();
         long jobId = job.id;
         ContentValues values = new ContentValues();
         values.put("c6", 1);
         values.put("c7", 0);
         StringBuilder selection = new StringBuilder("c1<> ? ");
         List<String> selectionArgs = new ArrayList<>();
         selectionArgs.add(String.valueOf(jobId));
         appendIdFilter(ids, selection);
         String prefix = path == null ? "" : !path.endsWith("/") ? path + "/" : path;

         // Type 1 limits to the job's package; 2 and 11 use the path tree; 3 and 6 limit to app
         // rows; 4 limits to file rows under the prefix; 5, 7 and 8 add nothing; other types
         // update nothing.
         switch(jobType) {
         case 1:
            selection.append(" AND c8 = 1 AND c3");
            selection.append(" = ? ");
            selectionArgs.add(((InstalledAppSource)job).getPackageName());
            break;
         case 2:
         case 11:
            if (job.infectionIds == null) {
               job.infectionIds = new ArrayList<>();
            }

            this.markDeleted(path, jobId, false, job.infectionIds);
            return;
         case 3:
         case 6:
            selection.append(" AND c8 = 1 ");
            break;
         case 4:
            if (job.infectionIds == null) {
               job.infectionIds = new ArrayList<>();
            }

            // The prefix already ends with "/", so the exact-path test in markDeleted compares
            // against it.
            this.markDeleted(prefix, jobId, true, job.infectionIds);
            return;
         case 5:
         case 7:
         case 8:
            break;
         default:
            selection = null;
            selectionArgs = null;
            break;
         }

         // A null selection, from the default case, skips the update.
         if (selection != null && this.jobsDb.updateRows("t2", values, selection.toString(), selectionArgs.toArray(new String[0])) > 0) {
            this.notifyChange(this.infectionsUri, -1L);
         }
      }
   }

   // Under the names ScanService2 calls them by: the start-up clean-up of jobs left unfinished (before the managers
   // start), the clean-up of app records not touched since a time (ULSETT_a13 turned off), and the change
   // notification of the directory-watch table (its URI and the row id, -1 for the table).
   public final void open() {
      this.resetIncompleteJobs();
   }

   public final void setLastUpdate(long time) {
      this.removeStaleRecords(time);
   }

   public final Uri preferences;

   public final void saveLastId(Uri uri, long id) {
      this.notifyChange(uri, id);
   }
}
