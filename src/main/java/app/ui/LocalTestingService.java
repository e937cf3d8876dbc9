package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Play Core's local testing split-install manager (SplitInstallSessionFactory makes it when the app names a local
 * testing directory): a session "downloads" the module APKs found in that directory in three steps
 * (BackoffPollTask), then installs them through the installer when one is set (TestingCallbackAdapter) or marks
 * them installed (CancelRetryTask). Each state goes to the listeners on the main thread (SessionNotifyTask). The
 * local testing config's errors fail a start at once.
 */
final class LocalTestingService implements SplitInstallService {
    /** Time between two download steps. */
    static long progressStepDelayMillis = 1000L;

    /** Installs split APKs and answers through the callback. */
    interface Installer {
        void install(List<File> splitFiles, TestingCallbackAdapter callback);
    }

    /** The installer the session uses; none unless one is set. */
    static final class InstallerHolder {
        private volatile Installer installer;

        Installer getInstaller() {
            return installer;
        }

        void setInstaller(Installer installer) {
            this.installer = installer;
        }
    }

    /** A set of state listeners. */
    static final class Listeners {
        private final Set<StateUpdateListener> listeners = new LinkedHashSet<>();

        synchronized void add(StateUpdateListener listener) {
            listeners.add(listener);
        }

        synchronized void remove(StateUpdateListener listener) {
            listeners.remove(listener);
        }

        void notifyListeners(SessionInfo state) {
            StateUpdateListener[] targets;
            synchronized (this) {
                targets = listeners.toArray(new StateUpdateListener[0]);
            }
            for (StateUpdateListener listener : targets) {
                listener.onStateUpdate(state);
            }
        }
    }

    private final Context context;
    private final File localTestingDir;
    private final AppContextHandle appContext;
    private final DelegateProvider configProvider;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Executor executor = Executors.newSingleThreadExecutor();
    final AtomicBoolean simulateNetworkError = new AtomicBoolean(false);
    final InstallerHolder installerHolder = new InstallerHolder();
    final Listeners listeners = new Listeners();
    final Listeners internalListeners = new Listeners();
    final AtomicReference<SessionInfo> sessionState = new AtomicReference<>();
    private final Set<String> installedModules = new LinkedHashSet<>();
    private final Set<String> installedLanguages = new LinkedHashSet<>();
    private int lastSessionId;

    LocalTestingService(Context context, File localTestingDir, AppContextHandle appContext, DelegateProvider configProvider) {
        this.context = context;
        this.localTestingDir = localTestingDir;
        this.appContext = appContext;
        this.configProvider = configProvider;
    }

    void setShouldSimulateNetworkError(boolean value) {
        simulateNetworkError.set(value);
    }

    @Override
    public Task<Integer> startSession(SessionRequest request) {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        SplitInstallEngine.Config config = (SplitInstallEngine.Config) configProvider.get();
        int error = config == null ? SplitInstallErrorCodes.NO_ERROR : config.getErrorCode();
        if (config != null) {
            for (String module : request.getModuleNames()) {
                Integer moduleError = config.getSplitErrors().get(module);
                if (moduleError != null) {
                    error = moduleError;
                }
            }
        }
        if (error != SplitInstallErrorCodes.NO_ERROR) {
            source.setException(new IllegalStateException("Split install error " + error));
            return source.getTask();
        }
        SessionInfo current = sessionState.get();
        if (current != null && isActive(current.status())) {
            source.setException(new IllegalStateException("Split install error " + SplitInstallErrorCodes.ACTIVE_SESSIONS_LIMIT_EXCEEDED));
            return source.getTask();
        }
        List<String> languages = new ArrayList<>();
        for (Locale locale : request.getLanguages()) {
            languages.add(locale.getLanguage());
        }
        List<String> splitNames = new ArrayList<>();
        long totalBytes = 0L;
        File[] files = localTestingDir == null ? null : localTestingDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (!name.endsWith(".apk")) {
                    continue;
                }
                String split = name.substring(0, name.length() - 4);
                if (request.getModuleNames().contains(split) || matchesLanguage(split, languages)) {
                    splitNames.add(split);
                    totalBytes += file.length();
                }
            }
        }
        if (splitNames.isEmpty() && !request.getModuleNames().isEmpty()) {
            source.setException(new IllegalStateException("Split install error " + SplitInstallErrorCodes.MODULE_UNAVAILABLE));
            return source.getTask();
        }
        int sessionId;
        synchronized (this) {
            sessionId = ++lastSessionId;
        }
        List<String> moduleNames = new ArrayList<>(request.getModuleNames());
        updateSessionState(1, 0, 0L, totalBytes, moduleNames, sessionId, languages);
        source.setResult(sessionId);
        executor.execute(new BackoffPollTask(this, totalBytes, moduleNames, languages, splitNames));
        return source.getTask();
    }

    private static boolean matchesLanguage(String split, List<String> languages) {
        for (String language : languages) {
            if (split.endsWith("config." + language) || split.endsWith("-" + language)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isActive(int status) {
        return status == 1 || status == 2 || status == 3 || status == 4;
    }

    /**
     * Writes the session's new state (the values given; each null keeps the current one) and posts it to the
     * listeners. False when there is no session to change.
     */
    synchronized boolean updateSessionState(int status, int errorCode, Long bytesDownloaded, Long totalBytes, List moduleNames, Integer sessionId, List languages) {
        SessionInfo current = sessionState.get();
        if (current == null && sessionId == null) {
            return false;
        }
        SessionInfo next = SessionInfo.create(
                sessionId != null ? sessionId : current.sessionId(),
                status,
                errorCode,
                bytesDownloaded != null ? bytesDownloaded : current == null ? 0L : current.bytesDownloaded(),
                totalBytes != null ? totalBytes : current == null ? 0L : current.totalBytesToDownload(),
                moduleNames != null ? moduleNames : current == null ? new ArrayList<>() : current.moduleNames(),
                languages != null ? languages : current == null ? new ArrayList<>() : current.languages());
        sessionState.set(next);
        mainHandler.post(new SessionNotifyTask(this, next));
        return true;
    }

    /** Hands the downloaded splits to the installer, with the session marked installing. */
    void installSplits(List moduleNames, List languages, List splitNames, long totalBytes, boolean finished) {
        Installer installer = installerHolder.getInstaller();
        if (installer == null) {
            finishInstall(moduleNames, languages, totalBytes);
            return;
        }
        updateSessionState(4, 0, totalBytes, totalBytes, null, null, null);
        List<File> files = new ArrayList<>();
        for (Object split : splitNames) {
            files.add(new File(localTestingDir, split + ".apk"));
        }
        installer.install(files, new TestingCallbackAdapter(this, moduleNames, languages, totalBytes, finished, splitNames));
    }

    /** Marks the session's modules and languages installed. */
    void finishInstall(List first, List second, long totalBytes) {
        SessionInfo current = sessionState.get();
        if (current != null) {
            synchronized (this) {
                installedModules.addAll(current.moduleNames());
                installedLanguages.addAll(current.languages());
            }
        }
        updateSessionState(5, 0, totalBytes, totalBytes, null, null, null);
    }

    @Override
    public void registerListener(StateUpdateListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized Set<String> getInstalledModules() {
        Set<String> modules = new LinkedHashSet<>(installedModules);
        ApplicationInfo info = appContext.getContext().getApplicationInfo();
        if (info != null && info.splitNames != null) {
            modules.addAll(Arrays.asList(info.splitNames));
        }
        return Collections.unmodifiableSet(modules);
    }

    @Override
    public void unregisterListener(StateUpdateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean requestUserConfirmation(SessionInfo sessionInfo, IntentLauncher intentLauncher, int requestCode) {
        // A local session never waits for the user.
        return false;
    }
}
