package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.observers.DisposableObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Applies the merged settings' app control part as it arrives (AppControlManager subscribes it to the
 * MergedValuesStore): the control switch and whether unknown apps are allowed go to the settings, each listed
 * app's access level (blocked, time-limited or allowed; unlisted apps by the unknown-apps choice) to the access
 * controller; the time limits switch to the settings, each day's quota (seconds, stored in milliseconds) and
 * bedtime ranges (seconds of the day) to the database's schedule for that day, and the school-night and weekend
 * bedtime options to the database.
 */
final class ValuesObserver extends DisposableObserver<Outcome<CosmosMergedValues>> {
    // The days by Calendar's numbering (Sunday is 1), as the schedules are stored and read (BlockedTimes).
    private static final String[] DAYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

    private final AppControlDatabase database;
    private final AppControlSettings settings;
    private final PackageAccessController accessController;

    ValuesObserver(AppControlDatabase database, AppControlSettings settings, PackageAccessController accessController) {
        this.database = database;
        this.settings = settings;
        this.accessController = accessController;
    }

    @Override
    public final void onNext(Outcome<CosmosMergedValues> outcome) {
        if (!(outcome instanceof Outcome.Success)) {
            return;
        }
        CosmosMergedValues values = ((Outcome.Success<CosmosMergedValues>) outcome).value;
        if (values == null || values.common == null) {
            return;
        }
        CosmosMergedValues.Common.Applications applications = values.common.applications;
        if (applications != null && applications.control != null) {
            applyControl(applications.control);
        }
        if (values.common.time != null) {
            applyTime(values.common.time);
        }
    }

    private void applyControl(CosmosMergedValues.Common.Applications.Control control) {
        settings.setApplicationControlEnabled(control.enabled);
        settings.setBlockNewApps(!control.allow_unknown);
        Map<String, AccessLevel> levels = new HashMap<>();
        if (control.map != null) {
            for (CosmosMergedValues.Common.Applications.Control.ControlApp app : control.map.values()) {
                if (app != null && app.packageId != null) {
                    levels.put(app.packageId, !app.allowed ? AccessLevel.BlockAlways
                            : app.time_limited ? AccessLevel.AllowWithTimeLimits : AccessLevel.AllowAlways);
                }
            }
        }
        accessController.setAccessLevels(levels, control.allow_unknown ? AccessLevel.AllowWithTimeLimits : AccessLevel.BlockAlways);
    }

    private void applyTime(CosmosMergedValues.Common.Time time) {
        settings.setTimeLimitsEnabled(time.enabled);
        CosmosMergedValues.Common.Time.Quota quota = time.quota;
        CosmosMergedValues.Common.Time.Curfew curfew = time.curfew;
        for (int day = 1; day <= DAYS.length; day++) {
            String name = DAYS[day - 1];
            CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = quota != null ? quota.getDay(name) : null;
            int dailyLimit = quotaDay != null ? quotaDay.duration * 1000 : 0;
            boolean limited = quota != null && quota.enabled && quotaDay != null && quotaDay.enabled;
            ArrayList<TimeRange2> blocked = new ArrayList<>();
            CosmosMergedValues.Common.Time.Curfew.CurfewDay curfewDay = curfew != null && curfew.enabled ? curfew.getDay(name) : null;
            Vector<CosmosMergedValues.Common.Time.Curfew.Range> ranges = curfewDay != null ? curfewDay.ranges : null;
            if (ranges != null) {
                for (CosmosMergedValues.Common.Time.Curfew.Range range : ranges) {
                    addRange(blocked, range.from, range.until);
                }
            }
            database.setUsageSchedule(new UsageSchedule(day, blocked, dailyLimit, limited, 0));
        }
        if (curfew != null && curfew.options != null) {
            database.setCurfewOptions(curfew.options);
        }
    }

    // A range past midnight (from after until) blocks to the end of the day and from its start.
    private static void addRange(ArrayList<TimeRange2> blocked, int from, int until) {
        int start = Math.max(0, Math.min(from, 86400));
        int end = Math.max(0, Math.min(until, 86400));
        if (start <= end) {
            blocked.add(new TimeRange2(start, end));
        } else {
            blocked.add(new TimeRange2(start, 86400));
            blocked.add(new TimeRange2(0, end));
        }
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onComplete() {
    }
}
