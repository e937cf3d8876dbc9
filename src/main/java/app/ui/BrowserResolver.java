/*
 * Maintains a live list of activities that can handle a browsable view intent and decides, for a
 * given task, whether its top activity belongs to that list or to the search app named in the
 * code. The constructor registers a package-change receiver, which fills the list and refreshes it
 * whenever a package is added, replaced or removed. shouldEnforce passes the resolver and task
 * through dispatch to handleIntent or matchesResolvedActivity. enforce publishes a browser-policy
 * block outcome on a PublishSubject that callers get from getSubject. The shared list doubles as
 * its own lock between the receiver and the matching code.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Keeps track of the installed browsers as packages are added, replaced or removed.
 */
public final class BrowserResolver implements EventHandler {
    private static char[] emptyChars;
    private static int counterA = 1;
    private static int counterB;
    /**
     * Null until registerReceiver first queries it. The receiver replaces the reference on each
     * package change, and matching code locks on it, so it must be filled before any match runs.
     */
    List<ResolveInfo> resolvedActivities;
    private BroadcastReceiver receiver;
    /**
     * Keeps registration and unregistration paired, so a second register call adds no extra
     * receiver and unregister does nothing when nothing is registered.
     */
    private boolean registered = false;
    private final Context context;
    private final PublishSubject<Outcome<AppControlBlockInfo>> subject;
    /**
     * The app's own package, used to keep its own activities from ever counting as a match.
     */
    private final String packageName;

    static {
        initEmptyChars();
        int next = counterA + 89;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns handleIntent's result when the arithmetic over the three ints is not 1, and
     * matchesResolvedActivity's result otherwise. In both cases args holds the resolver first, and
     * the result is a boxed Boolean.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~first;
        return first * -623 + second * -623 + inverted * -624 + (inverted | second) * 624
                + (first | second) * 624 != 1 ? handleIntent(args) : matchesResolvedActivity(args);
    }

    BrowserResolver(Context context) {
        // Stored as the application context, so the receiver registered below is tied to the
        // application rather than to the caller's component.
        this.context = context.getApplicationContext();
        subject = PublishSubject.create();
        // Registering here fills resolvedActivities before the object is returned, so no caller
        // can reach the matching code with a null list.
        registerReceiver();
        packageName = this.context.getPackageName();
    }

    /**
     * Registers a receiver that refreshes the list of browsers whenever a
     * package is added, replaced or removed.
     */
    public final void registerReceiver() {
        int doubled = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!registered) {
            BrowserResolver browser = this;
            receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    // Holding the list's monitor keeps this swap from running in the middle of the
                    // loop in matchesResolvedActivity, which takes the same monitor.
                    synchronized (browser.resolvedActivities) {
                        browser.resolvedActivities = BrowserResolver.queryBrowsers(context);
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would not match them.
            filter.addDataScheme("package");
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");

            context.registerReceiver(receiver, filter);

            // The first fill happens here. The receiver only refreshes the list after later
            // package changes.
            resolvedActivities = queryBrowsers(context);
            registered = true;
            int next2 = counterA + 5;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Checks whether the task's top activity is a browser or a Google Search
     * activity and, if so, runs {@link #clearComponentState(Context)}.
     */
    private static Object handleIntent(Object[] args) {
        Object[] args1 = new Object[2];
        BrowserResolver browser = (BrowserResolver) args[0];
        args1[0] = browser;
        Boolean result = true;
        TaskInfo taskInfo = (TaskInfo) args[1];
        int parity = 2 % 2;
        // Reuses the resolver and puts the top component in the second slot, giving dispatch the
        // resolver-and-ComponentName shape that matchesResolvedActivity expects.
        args1[1] = taskInfo.topComponent;
        if (!(Boolean) dispatch(args1, -1746220235, 1746220236, System.identityHashCode(browser))) {
            int next = counterA + 121;
            counterB = next % 128;
            int parity2 = next % 2;
            // Falls back to the search-app check when the first check fails. False comes back only
            // when neither check matches.
            if (!isGoogleSearchActivity(taskInfo.topComponent)) {
                return false;
            }
        }
        // Reached when the top component passed either check.
        clearComponentState(browser.context);
        int next2 = counterB + 75;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int check = 52 / 0;
        }
        return result;
    }

    @Override
    public final void enforce(TaskInfo taskInfo) {
        int balance = 2 % 2;
        io.reactivex.Observer observer = subject;
        // Pairs the browser policy with the task's home-button flag. A PublishSubject delivers
        // only to current subscribers, so anyone who subscribes through getSubject after this call
        // misses the outcome.
        AppControlBlockInfo info = new AppControlBlockInfo(BlockPolicy.BROWSER_ENFORCEMENT, taskInfo.usedHomeButton);
        Preconditions2.checkNotNull(observer, "");
        observer.onNext(new Outcome.Success<>(info));
        int next = counterA + 85;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Calls the component helper, ignoring security and missing-activity errors.
     */
    private static void clearComponentState(Context context) {
        int doubled = 2 % 2;
        int next = counterA + 67;
        counterB = next % 128;
        int parity = next % 2;

        RuntimeException error;
        // Both calls do the same launch. Security and missing-activity errors are swallowed so
        // that handleIntent still returns its result, but other runtime exceptions propagate.
        try {
            if (parity == 0) {
                ComponentUtils.launch(context);
                return;
            }
            ComponentUtils.launch(context);
        } catch (SecurityException | ActivityNotFoundException e1) {
            error = e1;
            return;
        }
        try {
            int check = 85 / 0;
        } catch (SecurityException | ActivityNotFoundException e2) {
            error = e2;
        }
    }

    /**
     * Unregisters the receiver that keeps track of added/removed packages.
     */
    public final void unregisterReceiver() {
        int doubled = 2 % 2;
        int next = counterA + 37;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (!!registered) {
            // Runs only while registered, so the receiver is never unregistered twice.
            context.unregisterReceiver(receiver);
            // Clearing the receiver and the flag lets a later registerReceiver call build and
            // register a fresh receiver.
            receiver = null;
            registered = false;
            int next2 = counterB + 89;
            counterA = next2 % 128;
            if (next2 % 2 == 0) {
                int check = 2 / 5;
            }
        }
    }

    /**
     * Checks whether the component matches one of the resolved browser activities.
     */
    private boolean isRedirectTarget(ComponentName target) {
        return (Boolean) dispatch(new Object[]{this, target}, -1746220235, 1746220236,
                System.identityHashCode(this));
    }

    /**
     * Checks whether the component shares a package or class name with one of
     * the resolved browser activities, ignoring this app's own package.
     */
    private static Object matchesResolvedActivity(Object[] args) {
        Boolean result = false;
        BrowserResolver browser = (BrowserResolver) args[0];
        ComponentName target = (ComponentName) args[1];
        // A task with no top component never matches.
        if (target == null) {
            return result;
        }
        if (browser.packageName.equals(target.getPackageName())) {
            return result;
        }

        synchronized (browser.resolvedActivities) {
            for (ResolveInfo resolveInfo : browser.resolvedActivities) {
                // A match on either field is enough. For example, a component whose package equals
                // a browser's package matches even if its class is unrelated, and the same class
                // name in another package also matches.
                if (resolveInfo.activityInfo.packageName.equals(target.getPackageName())
                        || resolveInfo.activityInfo.name.equals(target.getClassName())) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    String className = resolveInfo.activityInfo.name;
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Whether the component is a "com.google.android.apps.gsa." activity of the
     * Google Search app.
     */
    private static boolean isGoogleSearchActivity(ComponentName component) {
        int doubled = 2 % 2;
        int next = counterB + 17;
        counterA = next % 128;
        int parity = next % 2;
        // True only when the package equals the literal and the class name also starts with the
        // given prefix. A matching package with a different class prefix gives false.
        if (!!component.getPackageName().equals("com.google.android.googlequicksearchbox")) {
            int next2 = counterA + 107;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            boolean startsWith = component.getClassName().startsWith("com.google.android.apps.gsa.");
            if (parity2 != 0) {
                int check = 1 / 0;
                if (!startsWith) {
                    return false;
                }
            } else if (!startsWith) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Gets all activities that handle a browsable view intent.
     *
     * @return A {@link List} of the matching activities
     */
    public static List<ResolveInfo> queryBrowsers(Context context) {
        int doubled = 2 % 2;
        // An ACTION_VIEW intent in the BROWSABLE category with an empty Uri. MATCH_ALL asks the
        // package manager not to filter the results it returns.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse(""));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        int next = counterA + 57;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return list;
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    @Override
    public final TaskInfo getTaskInfo(boolean flag) {
        int doubled = 2 % 2;
        int next = counterA + 31;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Gives null for either flag value, because this handler builds no TaskInfo of its own.
        return null;
    }

    @Override
    public final boolean shouldEnforce(TaskInfo taskInfo) {
        // Sends this resolver and the task through dispatch. The boxed Boolean result is unboxed
        // for the caller.
        return (Boolean) dispatch(new Object[]{this, taskInfo}, 744295490, -744295490,
                System.identityHashCode(this));
    }

    /**
     * Returns the same subject that enforce pushes block outcomes into.
     */
    public final PublishSubject<Outcome<AppControlBlockInfo>> getSubject() {
        int doubled = 2 % 2;
        int next = counterB + 23;
        int next2 = next % 128;
        counterA = next2;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        PublishSubject<Outcome<AppControlBlockInfo>> result = subject;
        next2 += 81;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int check = 17 / 0;
        }
        return result;
    }
}
