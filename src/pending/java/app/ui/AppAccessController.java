/*
 * Decides whether each foreground task may run under parental app limits and tracks how long the
 * allowed app stays in front. shouldAllow checks access level, schedule, bedtime and total daily
 * usage, sets blockPolicy whenever it refuses, and keeps the last allowed launch in pendingLaunch.
 * usageMillis adds elapsed time to each package's stored usage. scheduleTimeout posts a ten-second
 * message that handleMessage routes through dispatch to processMessage, which either re-emits the
 * pending task on taskSubject or closes out its usage. resolveTask pauses or hands over that
 * pending launch, and all of these share pendingLaunch and the handler's queued messages.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public final class AppAccessController extends PermissionEventHandler implements Handler.Callback {
  private final PublishSubject<Outcome<TaskInfo>> taskSubject;
  private final PublishSubject<Outcome<AppControlBlockInfo>> blockSubject;
  private final AppControlDatabase appControlDatabase;
  private final TimestampSource timestampSource;
  private final EventLogger eventLogger;
  // Set once the time-limit event has been logged, so it is only logged once per block.
  private boolean timeLimitExceeded;
  private Handler handler;
  private final String selfActivity;
  private PendingLaunch pendingLaunch;

  AppAccessController(Context context, BlockTimes blockTimes, TimestampSource timestampSource, EventLogger eventLogger, AccountSession accountSession, Observer2<Outcome<TaskInfo>> taskSubject, AppControlDatabase appControlDatabase, PackageMonitor packageMonitor, AccessController accessController, String selfActivity) {
    super(context, blockTimes, accountSession, accessController, packageMonitor);
    this.taskSubject = PublishSubject.create();
    // Every task emitted on taskSubject is forwarded to the observer passed in. blockSubject has
    // no subscriber here and is reached through getBlockSubject.
    this.taskSubject.subscribe(taskSubject);
    this.timestampSource = timestampSource;
    this.eventLogger = eventLogger;
    this.appControlDatabase = appControlDatabase;
    this.selfActivity = selfActivity;
    handler = new Handler(this);
    this.blockSubject = PublishSubject.create();
  }

  @Override
  protected final boolean shouldAllow(TaskInfo taskInfo) {
    Object[] args = new Object[1];
    // If the check dispatched on packageMonitor returns false, the task is allowed without
    // touching timers, usage or pendingLaunch.
    if (!((Boolean) PackageMonitor.dispatch(args, 1946797451, -1946797449, System.identityHashCode(args[0] = packageMonitor))).booleanValue()) {
      return true;
    }
    // Drops any queued 692/693 message, so only the timeout scheduled by this decision stays
    // pending.
    handler.removeCallbacksAndMessages(null);
    String packageName = taskInfo.component.getPackageName();
    String activityName = taskInfo.component.getClassName();
    Calendar baseTime = timestampSource.now();
    // enabled is taken from the device calendar's current weekday, while the limit check below
    // reads the schedule for baseTime's weekday.
    boolean enabled = appControlDatabase.getSchedule(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)).enabled;
    boolean bedtime = blockSchedule.isBedtime(baseTime);
    AccessLevel accessLevel = accessController.getAccessLevel(packageName, activityName);
    // accessLevel2 is the level of the previously pending launch, or null when there is none.
    AccessLevel accessLevel2 = pendingLaunch != null && pendingLaunch.packageName != null && pendingLaunch.task != null ? accessController.getAccessLevel(pendingLaunch.packageName, pendingLaunch.task.component.getClassName()) : null;
    if (packageName.equals("com.huawei.android.launcher") || packageName.equals("com.google.android.gms")) {
      // For the two listed packages, a component that does not resolve, or the split-screen
      // activity, is allowed and the timeout is renewed, leaving pendingLaunch as it was.
      if (!ComponentUtils.activityExists(context.getPackageManager(), new ComponentName(packageName, activityName)) || activityName.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity")) {
        scheduleTimeout();
        return true;
      }
    }
    // While the listed launcher is in front and the pending package is blocked by blockTimes, the
    // task is allowed and pendingLaunch is kept, so its usage keeps counting.
    if (packageName.equals("net.oneplus.launcher") && pendingLaunch != null && pendingLaunch.packageName != null && blockTimes.isBlocked(pendingLaunch.packageName)) {
      scheduleTimeout();
      return true;
    } else if (pendingLaunch != null && pendingLaunch.task != null && enabled && (accessLevel == AccessLevel.AllowWithTimeLimits || accessLevel2 == AccessLevel.AllowWithTimeLimits) && taskInfo.foreground) {
      // Reached when a launch is pending, the day's schedule is enabled, the current or pending
      // app is time-limited, and this task is in the foreground. It starts blockTimes and reports
      // SPLIT_SCREEN_EXPLOIT on blockSubject, yet still returns true.
      blockTimes.start();
      blockSubject.onResult(new Outcome.Con<>(new AppControlBlockInfo(BlockPolicy.SPLIT_SCREEN_EXPLOIT, taskInfo.reason)));
      scheduleTimeout();
      return true;
    } else {
      // Closes out the pending launch when another package comes to the front, or when the
      // activity changes while the pending activity is selfActivity. Its usage is recorded up to
      // now and the launch is cleared.
      if (pendingLaunch != null && pendingLaunch.task != null && (!packageName.equals(pendingLaunch.packageName) || (!activityName.equals(pendingLaunch.task.component.getClassName()) && pendingLaunch.task.component.getClassName().equals(this.selfActivity)))) {
        usageMillis(pendingLaunch.packageName, timestampSource.now());
        pendingLaunch = null;
      }
      // AllowAlways returns before any usage, schedule or bedtime check.
      if (accessLevel == AccessLevel.AllowAlways) {
        return true;
      }
      if (accessLevel == AccessLevel.BlockAlways) {
        blockPolicy = BlockPolicy.ALWAYS_BLOCKED;
        return false;
      } else if (!enabled && !bedtime) {
        return true;
      } else {
        if (enabled) {
          // Updates this package's stored usage before the total is read.
          int usage = usageMillis(packageName, baseTime);
          UsageSchedule schedule = appControlDatabase.getSchedule(baseTime.get(Calendar.DAY_OF_WEEK));
          // The allowance is capped at 86,400,000 ms, which is 24 h. For example, a base of
          // 3,600,000 plus a bonus of 1,800,000 gives 5,400,000 ms, or 90 minutes.
          int totalAllowed = Math.min(schedule.baseMillis + schedule.bonusMillis, 86400000);
          int totalUsage = appControlDatabase.getTotalUsage();
          // A stored total of 5,400,000 against that allowance of 5,400,000 is enough to block,
          // because the comparison is >=.
          if (totalUsage >= totalAllowed) {
            pendingLaunch = null;
            blockPolicy = BlockPolicy.TIME_LIMIT_EXCEEDED;
            // The event is logged on the first refusal only. The flag is cleared again once usage
            // is back under the limit.
            if (!timeLimitExceeded) {
              timeLimitExceeded = true;
              JSONObject properties = this.eventLogger.createProperties("digiparenting_enabled_field", Boolean.TRUE);
              this.eventLogger.logEvent("parental_control_time_limit_reached_action", properties, null, false);
            }
            return false;
          } else {
            this.timeLimitExceeded = false;
          }
        }
        // Bedtime is checked after the time limit, so an exceeded limit is reported ahead of
        // BEDTIME.
        if (bedtime) {
          pendingLaunch = null;
          blockPolicy = BlockPolicy.BEDTIME;
          return false;
        }
        // needsCheck is false, so the next usageMillis call for this package adds the time elapsed
        // since now.
        pendingLaunch = new PendingLaunch();
        pendingLaunch.packageName = packageName;
        pendingLaunch.task = taskInfo;
        pendingLaunch.needsCheck = false;
        scheduleTimeout();
        return true;
      }
    }
  }

  // Checks the pending launch again in ten seconds.
  private void scheduleTimeout() {
    // Message 692 re-emits the pending task while blockTimes is active. Message 693 records its
    // usage and clears it.
    if (blockTimes.isActive()) {
      handler.sendEmptyMessageDelayed(692, 10000L);
    } else {
      handler.sendEmptyMessageDelayed(693, 10000L);
    }
  }

  // Adds the time since the package was last seen to its stored usage and returns the new total.
  private int usageMillis(String packageName, Calendar baseTime) {
    int usage = appControlDatabase.getUsage(packageName);
    Date lastUsed = appControlDatabase.getLastUsedDate(packageName);
    Object[] args = new Object[1];
    // When this dispatched check on blockSchedule returns true, or no last-used date is stored,
    // the stored usage is reset to 0.
    boolean skipUsageUpdate = ((Boolean) BlockTimes.dispatch(args, -126189830, 126189830, System.identityHashCode(args[0] = blockSchedule))).booleanValue();
    boolean addElapsed = true;
    if (!skipUsageUpdate && lastUsed != null) {
      // Elapsed time is added only when a launch is pending with needsCheck false. A needsCheck of
      // true is consumed here and skips the addition once.
      if (pendingLaunch != null) {
        if (pendingLaunch.needsCheck) {
          pendingLaunch.needsCheck = false;
          addElapsed = false;
        }
      } else {
        addElapsed = false;
      }
    } else {
      usage = 0;
      addElapsed = false;
    }
    if (addElapsed && lastUsed != null) {
      // Example: lastUsed at 10:00:00 and baseTime at 10:00:30 add 30,000 to a stored 60,000,
      // giving 90,000.
      usage += (int) (baseTime.getTimeInMillis() - lastUsed.getTime());
    }
    // The last-used date is always moved to baseTime, so the next interval starts from here.
    appControlDatabase.setLastUsed(packageName, baseTime.getTime());
    appControlDatabase.setUsage(packageName, usage);
    return usage;
  }

  @Override
  public final TaskInfo resolveTask(boolean consume) {
    if (!consume) {
      // Pausing stops the timeouts and records usage up to now. needsCheck then makes the next
      // usageMillis call skip the paused interval.
      handler.removeCallbacksAndMessages(null);
      if (pendingLaunch != null) {
        usageMillis(pendingLaunch.packageName, timestampSource.now());
        pendingLaunch.needsCheck = true;
      }
    } else if (pendingLaunch != null && pendingLaunch.task != null) {
      handler.removeCallbacksAndMessages(null);
      TaskInfo info = pendingLaunch.task;
      // verifyTask decides whether the pending task is handed back. pendingLaunch is kept either
      // way, and null is returned when it is rejected.
      if (verifyTask(info)) {
        return info;
      }
    }
    return null;
  }

  final PublishSubject<Outcome<AppControlBlockInfo>> getBlockSubject() {
    return this.blockSubject;
  }

  public static Object dispatch(Object[] args, int i, int j, int k) {
    // i, j and k are ignored. args must hold the controller first and the Message second.
    return processMessage(args);
  }

  private static Object processMessage(Object[] args) {
    AppAccessController controller = (AppAccessController) args[0];
    Message msg = (Message) args[1];
    if (msg.what == 692) {
      if (controller.pendingLaunch != null && controller.pendingLaunch.task != null) {
        controller.taskSubject.onResult(new Outcome.Con<>(controller.pendingLaunch.task));
      }
    } else if (msg.what == 693) {
      if (controller.pendingLaunch != null) {
        Calendar now = controller.timestampSource.now();
        controller.usageMillis(controller.pendingLaunch.packageName, now);
        controller.pendingLaunch = null;
      }
    }
    // Unknown message codes are ignored, and every message reports as handled.
    return true;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    return (Boolean) dispatch(new Object[]{this, msg}, -239449722, 239449722, System.identityHashCode(this));
  }

  /**
   * Per-launch state shared by shouldAllow, usageMillis, resolveTask and processMessage.
   * needsCheck marks an interval that should not be counted.
   */
  public final class PendingLaunch {
    TaskInfo task;
    boolean needsCheck;
    String packageName;
  }

}
