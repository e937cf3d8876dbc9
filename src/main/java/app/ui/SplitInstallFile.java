package app.ui;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's connection to the Play Store's split-install service (SplitInstallComponent starts installs through
 * it; StartInstallTask makes the call). The service is bound only where the Play Store is: this host has none, so
 * sessionService holds no service and a start fails with PLAY_STORE_NOT_FOUND.
 */
final class SplitInstallFile {
    /** The bound service, or null while none is bound. */
    static final class ServiceHolder {
        volatile Object service;
    }

    private static final SplitLogger LOGGER = new SplitLogger("SplitInstallService");

    final Context context;
    final String packageName;
    final ServiceHolder sessionService = new ServiceHolder();
    private final Executor executor = Executors.newSingleThreadExecutor();

    SplitInstallFile(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    static SplitLogger logger() {
        return LOGGER;
    }

    /** The request's modules, a bundle each under "module_name" (the key StartInstallTask's one call passes). */
    static Object createList(Object[] args, int key, int check, int salt) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Object module : (Collection<?>) args[0]) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", String.valueOf(module));
            list.add(bundle);
        }
        return list;
    }

    /** The request's languages, a bundle each under "language". */
    static List<Bundle> copyOf(Collection languages) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Object language : languages) {
            Bundle bundle = new Bundle();
            bundle.putString("language", language instanceof Locale ? ((Locale) language).getLanguage() : String.valueOf(language));
            list.add(bundle);
        }
        return list;
    }

    /** The package the session is asked for. */
    static String nextSessionId(SplitInstallFile file) {
        return file.packageName;
    }

    /** The request's extras: the times of its events so far. */
    static Bundle extrasOf(SessionState state) {
        Bundle extras = new Bundle();
        long[] times = new long[state.events.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = state.events.get(i).timestamp;
        }
        extras.putLongArray("session_events", times);
        return extras;
    }

    /** Starts an install of these modules and languages; the task answers the session id. */
    Task<Integer> startInstall(Collection moduleNames, Collection languages) {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        if (sessionService.service == null) {
            SplitLogger.logError(LOGGER.tag, "onError(%d)", new Object[]{SplitInstallErrorCodes.PLAY_STORE_NOT_FOUND});
            source.setException(new IllegalStateException("Split install error " + SplitInstallErrorCodes.PLAY_STORE_NOT_FOUND));
            return source.getTask();
        }
        executor.execute(new StartInstallTask(this, source, moduleNames, languages, new SessionState(), source));
        return source.getTask();
    }
}
