package app.ui;

import android.app.Notification;
import android.content.Intent;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * The IScanManager Stub under the operation names its implementation, ScanService2, gives them: the Stub's onTransact calls its
 * own names, and each hands on here to the ScanService2 operation of the same transaction. Both name sets stand in the first
 * commit and no in-tree client calls the proxy; the 44 transactions and ScanService2's 44 operations are matched by signature,
 * and where a signature repeats, by the file's evidence (transaction numbers in brackets):
 * overloads follow each other (1/2 package, 3/4 installed packages, 5/6 path, 7/8 and 9/10 the two whole-device scans, taken in
 * the order of their ScanManager3 scan types, 4 before 5); the ULSETT_ key numbers rise with the transactions (19 z19, 26 z27,
 * 28 z29, 32 z36, 40 z37); 17/18 the boolean setting's set and get; the list getters close their groups (33-35 the t5 whitelist
 * then 36 getWhitelist, 37/38 the t4 watch entries then 39 getStoredEntries); 42-44 the URL scanner; 23/24 deleteFiles before
 * its forced variant; 25 resetScanners, 31 disableFeatures (beside postNotification, it clears the notifications). The order
 * within 33-35 and of 25/31 is the least certain.
 */
public abstract class ScanServiceStub extends ScanManager.Stub {
    public abstract long scanPackage(String packageName);

    public abstract long scanPackage(String packageName, String extra13, String extra14, String extra15);

    public abstract long scanInstalledPackages();

    public abstract long scanInstalledPackages(String extra13, String extra14, String extra15);

    public abstract long scanPath(String path, boolean includeSystem);

    public abstract long scanPath(String path, boolean includeSystem, String extra13, String extra14, String extra15);

    public abstract long scanAllFiles(boolean quickMode);

    public abstract long scanAllFiles(boolean quickMode, String extra13, String extra14, String extra15);

    public abstract long scanAll(boolean background);

    public abstract long scanAll(boolean background, String extra13, String extra14, String extra15);

    public abstract void applyTimeout(long timeoutMs);

    public abstract boolean registerStatusCallback(ScanStatusCallback callback);

    public abstract void unregisterStatusCallback(ScanStatusCallback callback);

    public abstract void unregisterDeleteCallback(DeleteStatusCallback callback);

    public abstract boolean setBooleanSetting(String key, boolean value);

    public abstract boolean getBooleanSetting(String key);

    public abstract boolean setClientSetting(String value);

    public abstract boolean setCredentials(String username, String password);

    public abstract void removeFile(long delayMillis, boolean doAfterScan);

    public abstract boolean deleteFiles(List<String> paths);

    public abstract boolean deleteFilesForced(List<String> paths);

    public abstract void resetScanners();

    public abstract boolean setMode(int mode);

    public abstract boolean setLogListener(Logger listener);

    public abstract boolean setOption(long value);

    public abstract void setIconSizeSet(boolean enabled);

    public abstract void disableFeatures();

    public abstract boolean setServiceKey(String key);

    public abstract boolean addWhitelistEntry(String packageName);

    public abstract boolean removeFromWhitelist(String packageName);

    public abstract boolean addSecondaryWhitelistEntry(String packageName);

    public abstract List<String> getWhitelist();

    public abstract boolean addWatchEntry(String packageName);

    public abstract boolean removeWatchEntry(String packageName);

    public abstract List<String> getStoredEntries();

    public abstract boolean setServiceSetting(String service);

    public abstract String getDatabaseSummary();

    public abstract long scanUrl(String url);

    public abstract void cancelUrlScans();

    public abstract void stopUrlScan(String url);

    @Override public long startScan(String filename) { return scanPackage(filename); }                                        // 1
    @Override public long startScanWithOptions(String f, String a, String b, String c) { return scanPackage(f, a, b, c); }      // 2
    @Override public long getScanCount() { return scanInstalledPackages(); }                                                   // 3
    @Override public long queryScanResult(String a, String b, String c) { return scanInstalledPackages(a, b, c); }             // 4
    @Override public long scanFile(String filename, boolean target) { return scanPath(filename, target); }                    // 5
    @Override public long queryScanResultWithOptions(String f, boolean r, String a, String b, String c) { return scanPath(f, r, a, b, c); } // 6
    @Override public long getLastScanTime(boolean refresh) { return scanAllFiles(refresh); }                                   // 7
    @Override public long getLastScanTimeWithOptions(boolean r, String a, String b, String c) { return scanAllFiles(r, a, b, c); } // 8
    @Override public long getStatus(boolean refresh) { return scanAll(refresh); }                                              // 9
    @Override public long setScanMode(boolean r, String a, String b, String c) { return scanAll(r, a, b, c); }                // 10
    @Override public void setTimeout(long milliseconds) { applyTimeout(milliseconds); }                                        // 11
    @Override public boolean registerCallback(ScanStatusCallback callback) { return registerStatusCallback(callback); }        // 13
    @Override public void unregisterCallback(ScanStatusCallback callback) { unregisterStatusCallback(callback); }              // 14
    @Override public void setDeleteCallback(DeleteStatusCallback callback) { unregisterDeleteCallback(callback); }             // 16
    @Override public boolean cancelFile(String filename, boolean target) { return setBooleanSetting(filename, target); }      // 17
    @Override public boolean canScan(String filename) { return getBooleanSetting(filename); }                                  // 18
    @Override public boolean isFileSupported(String filename) { return setClientSetting(filename); }                           // 19
    @Override public boolean addPath(String id, String pkg) { return setCredentials(id, pkg); }                                // 20
    @Override public void setTimeout(long milliseconds, boolean scittInfection) { removeFile(milliseconds, scittInfection); }  // 21
    @Override public boolean addPaths(List<String> pkg) { return deleteFiles(pkg); }                                           // 23
    @Override public boolean removePaths(List<String> pkg) { return deleteFilesForced(pkg); }                                  // 24
    @Override public void pauseScan() { resetScanners(); }                                                                     // 25
    @Override public boolean isActive(int timeout) { return setMode(timeout); }                                                // 26
    @Override public boolean registerLogger(Logger log) { return setLogListener(log); }                                        // 27
    @Override public boolean isEnabled(long status) { return setOption(status); }                                              // 28
    @Override public void setAutoScan(boolean enable) { setIconSizeSet(enable); }                                              // 29
    @Override public void stopScan() { disableFeatures(); }                                                                    // 31
    @Override public boolean setConfig(String id) { return setServiceKey(id); }                                                // 32
    @Override public boolean checkFile(String pkg) { return addWhitelistEntry(pkg); }                                          // 33
    @Override public boolean isSupported(String id) { return removeFromWhitelist(id); }                                        // 34
    @Override public boolean isInitialized(String id) { return addSecondaryWhitelistEntry(id); }                               // 35
    @Override public List<String> getPaths() { return getWhitelist(); }                                                        // 36
    @Override public boolean isModuleLoaded(String id) { return addWatchEntry(id); }                                           // 37
    @Override public boolean isExcluded(String id) { return removeWatchEntry(id); }                                            // 38
    @Override public List<String> getScanHistory() { return getStoredEntries(); }                                              // 39
    @Override public boolean cancelFile(String filename) { return setServiceSetting(filename); }                               // 40
    @Override public String getVersion() { return getDatabaseSummary(); }                                                      // 41
    @Override public long getFileSize(String filename) { return scanUrl(filename); }                                           // 42
    @Override public void reset() { cancelUrlScans(); }                                                                        // 43
    @Override public void setPath(String id) { stopUrlScan(id); }                                                              // 44
}
