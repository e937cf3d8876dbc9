package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanDao {
    void insertSource(ScanSource source);

    long insertInfection(Infection infection, long infectionTime);

    long insertEntry(int verdict, String packageName, boolean removed, boolean quarantined);

    long insertNamed(String name, String packagesJson);

    int getSizeByName(String scanSourceName);

    int countByName(String scanSourceName);

    int deleteById(long quarantineId, boolean original);

    boolean existsById(long quarantineId);

    void removeById(long quarantineId);

    boolean existsByName(String scanSourceName);

    int getFlagsByName(String scanSourceName);

    int removeByName(String name);

    Cursor queryByNames(List<String> whitelistedPackages);

    Cursor queryAll();

    Cursor queryByName(String scanSourceName);

    List<String> queryAllNames();

    void setFlagsByName(String name, int flags);

    void insertRecord(String packageName, String infectionName, String quarantineId, long infectionTime, boolean scannedFromQuarantine, boolean cleaned, boolean deleted, boolean ignored);

    void insertTask(TaskBase task);

    ScanResult.ScanVerdict classifyPackage(PackageInfo packageInfo);
}
