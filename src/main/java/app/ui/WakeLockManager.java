/*
 * Wraps one partial Android wake lock with reference counting and a timeout. acquire raises the
 * count and takes the platform lock only when the count was zero. It also schedules a task on a
 * process-wide single-thread scheduler that forces a full release once the latest deadline passes.
 * release lowers the count and, at zero, resets the bookkeeping, cancels the pending timeout and
 * lets go of the platform lock. All counting state is read and written under mutex, which the
 * timeout task also takes.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockManager {
   /**
    * Upper bound on any timeout, 366 days; acquire with a zero or negative timeout uses this
    * value.
    */
   private static final long MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
   /**
    * Counts every acquire call; release never lowers it.
    */
   public AtomicInteger acquireCounter;
   private final Context appContext;
   /**
    * Number of outstanding acquires; any value above zero means the wake lock is active.
    */
   private int referenceCount;
   private int holdCount;
   public final Map<String, CounterHolder> counters;
   private final PowerManager.WakeLock wakeLock;
   private final Set<PendingRelease> pendingReleases;
   private Future<?> timeoutFuture;
   /**
    * Expiry of the scheduled timeout in elapsedRealtime milliseconds. release resets it to 0, so
    * the next acquire always reschedules.
    */
   private long deadline;
   public final String trackingName;
   private final String wakeLockName;
   /**
    * When false, a single release ends the hold no matter how many acquires came before it.
    */
   public boolean refCounted;
   private final ScheduledExecutorService scheduler;
   /**
    * Volatile so that the unlocked first read in the constructor sees a fully built scheduler.
    */
   private static volatile ScheduledExecutorService sharedScheduler = null;
   private NoopCloseable heldCloseable;
   private static final Object sharedSchedulerLock = new Object();
   public final Object mutex;
   private Clock2 clock;
   private WorkSource workSource;
   private static volatile WakeLockTracker wakeLockTracker = new NoOpWakeLockTracker();

   public WakeLockManager(Context context, String wakeLockName) {
      String packageName = context.getPackageName();
      this.mutex = new Object();
      this.referenceCount = 0;
      this.pendingReleases = new HashSet<PendingRelease>();
      this.refCounted = true;
      this.clock = Clocks.SYSTEM;
      this.counters = new HashMap<>();
      this.acquireCounter = new AtomicInteger(0);
      if (context == null) {
         throw new NullPointerException("WakeLock: context must not be null");
      } else if (TextUtils.isEmpty(wakeLockName)) {
         throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
      } else {
         this.appContext = context.getApplicationContext();
         this.wakeLockName = wakeLockName;
         this.heldCloseable = null;
         // Wake locks created outside Google Play services are tagged with a "*gcore*:" prefix.
         if (!"com.google.android.gms".equals(context.getPackageName())) {
            String name = String.valueOf(wakeLockName);
            this.trackingName = name.length() != 0 ? "*gcore*:".concat(name) : new String("*gcore*:");
         } else {
            this.trackingName = wakeLockName;
         }

         // The "power" service is the PowerManager; if it is missing, construction is aborted.
         PowerManager powerManager = (PowerManager)context.getSystemService("power");
         if (powerManager == null) {
            throw new zzi("expected a non-null reference");
         }

         // Level 1 is a partial wake lock, which keeps the CPU running while the screen may turn
         // off.
         this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
         if (context != null && context.getPackageManager() != null) {
            PackageHelper packageHelper = PackageHelperHolder.INSTANCE.getPackageHelper(context);
            String ownPackageName = context.getPackageName();
            // A result of 0 means the permission is granted. Only then is the lock attributed to a
            // work source, and the context's package name is used when the name read earlier is
            // blank.
            if (packageHelper.context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", ownPackageName) == 0) {
               this.workSource = WorkSources.createWorkSource(context,
                     packageName == null || packageName.trim().isEmpty() ? context.getPackageName() : packageName);
               if (this.workSource != null) {
                  try {
                     this.wakeLock.setWorkSource(this.workSource);
                  } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                     Log.wtf("WakeLock", e.toString());
                  }
               }
            }
         }

         // All instances share one lazily created single-thread scheduler.
         ScheduledExecutorService executor = sharedScheduler;
         // Double-checked: the field is read again under the lock, so concurrent constructors
         // create just one scheduler.
         if (executor == null) {
            synchronized (sharedSchedulerLock) {
               executor = sharedScheduler;
               if (executor == null) {
                  SchedulerSetup.prepare();
                  // With one thread, timeout tasks run one after another; the unconfigurable
                  // wrapper stops callers from changing the pool.
                  executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                  sharedScheduler = executor;
               }
            }
         }

         this.scheduler = executor;
      }
   }

   /**
    * Reentrant on mutex, so release and the timeout task can call it while they already hold the
    * lock.
    */
   private final boolean isActive() {
      boolean active;
      synchronized (this.mutex) {
         active = this.referenceCount > 0;
      }

      return active;
   }

   private final void drainPendingReleases() {
      if (!this.pendingReleases.isEmpty()) {
         Set<PendingRelease> pendingReleases = this.pendingReleases;
         List<PendingRelease> pendingReleaseData = new ArrayList<>(pendingReleases);
         this.pendingReleases.clear();
         if (pendingReleaseData.size() > 0) {
            // A queued pending release is not handled and fails with a NullPointerException.
            PendingRelease pendingRelease = pendingReleaseData.get(0);
            throw null;
         }

      }
   }

   /**
    * Does nothing when inactive, so extra release calls never push the count below zero. With
    * refCounted, three acquires need three releases: the first two only take the count to 2 and
    * then 1, and the third reaches 0 and runs the teardown below.
    */
   public final void release() {
      synchronized (this.mutex) {
         if (!this.isActive()) {
            return;
         }

         if (this.refCounted) {
            if (--this.referenceCount > 0) {
               return;
            }
         } else {
            this.referenceCount = 0;
         }

         this.drainPendingReleases();
         Iterator<CounterHolder> iterator = this.counters.values().iterator();

         while (iterator.hasNext()) {
            CounterHolder counter = iterator.next();
            counter.count = 0;
         }

         this.counters.clear();
         Future<?> future = this.timeoutFuture;
         if (future != null) {
            // cancel(false) lets a timeout task that is already running finish; that task takes
            // mutex, finds the count at zero and returns.
            future.cancel(false);
            this.timeoutFuture = null;
            this.deadline = 0L;
         }

         this.holdCount = 0;
         // Releasing a WakeLock that is not held makes the platform throw, so the call is guarded
         // by isHeld().
         if (this.wakeLock.isHeld()) {
            try {
               this.wakeLock.release();
            } catch (RuntimeException e) {
               // Plain RuntimeExceptions from release() are swallowed; subclasses are rethrown.
               if (!e.getClass().equals(RuntimeException.class)) {
                  throw e;
               }
            } finally {
               if (this.heldCloseable != null) {
                  this.heldCloseable = null;
               }
            }
         }
      }
   }

   /**
    * timeout is in milliseconds; a value of zero or below means the 366-day maximum.
    */
   public final void acquire(long timeout) {
      this.acquireCounter.incrementAndGet();
      long maxTimeout = MAX_TIMEOUT_MILLIS;
      long newDeadline = Long.MAX_VALUE;
      // This always evaluates to MAX_TIMEOUT_MILLIS. For example, acquire(5000) uses 5000 ms,
      // acquire(0) uses 366 days, and a 400-day timeout is capped to 366 days.
      long maxTimeoutMillisWithDefault = Math.max(Math.min(Long.MAX_VALUE, maxTimeout), 1L);
      if (timeout > 0L) {
         maxTimeoutMillisWithDefault = Math.min(timeout, maxTimeoutMillisWithDefault);
      }

      synchronized (this.mutex) {
         // Only the first acquire of a hold takes the platform lock; later ones just raise the
         // counts.
         if (!this.isActive()) {
            this.heldCloseable = NoopCloseable.create(false, null);
            this.wakeLock.acquire();
            this.clock.elapsedRealtime();
         }

         ++this.referenceCount;
         ++this.holdCount;
         if (this.refCounted) {
            TextUtils.isEmpty(null);
         }

         // Every acquire counts under the null key, so the map holds at most that one entry until
         // release clears it.
         CounterHolder ref = this.counters.get(null);
         if (ref == null) {
            ref = new CounterHolder((String)null);
            this.counters.put(null, ref);
         }

         ref.count += 1;
         // Example: an elapsedRealtime of 10,000 and a timeout of 5,000 give a deadline of 15,000.
         // If the sum would pass Long.MAX_VALUE, the deadline stays at Long.MAX_VALUE.
         long elapsedRealtime = this.clock.elapsedRealtime();
         // Guard against overflow when computing the new deadline.
         if (Long.MAX_VALUE - elapsedRealtime > maxTimeoutMillisWithDefault) {
            newDeadline = elapsedRealtime + maxTimeoutMillisWithDefault;
         }

         // Deadlines only move later. If acquire(60000) at time 0 set 60,000, a later
         // acquire(1000) at time 10 computes 1,010 and keeps the existing timeout; a later
         // deadline replaces the old future.
         if (newDeadline > this.deadline) {
            this.deadline = newDeadline;
            Future<?> future = this.timeoutFuture;
            if (future != null) {
               future.cancel(false);
            }

            // On timeout, the wake lock is fully released regardless of the reference count.
            this.timeoutFuture = this.scheduler.schedule(() -> {
               synchronized (this.mutex) {
                  if (!this.isActive()) {
                     return;
                  } else {
                     String name = this.trackingName;
                     this.drainPendingReleases();
                     if (!this.isActive()) {
                        return;
                     } else {
                        // A count of 1 makes the refCounted decrement in release land exactly on
                        // zero, so the teardown runs.
                        this.referenceCount = 1;
                        this.release();
                     }
                  }
               }
            }, maxTimeoutMillisWithDefault, TimeUnit.MILLISECONDS);
         }
      }
   }
}
