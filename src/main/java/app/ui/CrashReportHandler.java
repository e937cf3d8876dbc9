/*
 * Handles uncaught exceptions by writing a crash log and then passing the crash on to a reset
 * handler. uncaughtException creates the log directory. It writes a header from describeBuild,
 * holding the app version and feature flags and states fetched from Koin, followed by the stack
 * trace, into a file named with the current millisecond time. It then wraps the throwable, the
 * previous handler and the thread in HandleCrashLoopParams and hands them to
 * CrashResetHandler.reset. Errors while building or writing the log are printed and swallowed, so
 * the reset step still runs.
 */
package app.ui;

import org.koin.java.KoinJavaComponent;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    /**
     * The handler that was installed before this one; it is not called here but travels to the
     * reset handler inside HandleCrashLoopParams.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Folder path for crash logs, used both to create the folder and as the prefix of each file
     * name.
     */
    private final String directory;
    private final CrashResetHandler resetHandler;
    private final String tag = "DefaultExceptionHandler";

    public CrashReportHandler(Context context, String directory, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CrashResetHandler crashResetHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.directory = directory;
        this.context = context;
        this.resetHandler = crashResetHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            throwable.printStackTrace();
            File file = new File(this.directory);
            // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
            // below fails and the catch prints that error.
            file.mkdirs();
            // For example, directory /logs at time 12345 gives /logs/MobileSecurityCrash12345.log;
            // two crashes in the same millisecond would share one file name.
            String path = String.format("%s/MobileSecurityCrash%s.log", this.directory, Long.valueOf(System.currentTimeMillis()).toString());
            OutputStream outputStream = null;
            PrintWriter printWriter = null;
            try {
                outputStream = new FileOutputStream(path);
                printWriter = new PrintWriter(outputStream);
                // describeBuild runs inside this try, so a failed Koin lookup there only loses the
                // log file's content and does not stop the reset below.
                printWriter.write(describeBuild(this.context));
                printWriter.flush();
                throwable.printStackTrace(printWriter);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing the writer also closes the stream beneath it, so the later outputStream
                // close has nothing left to do.
                if (printWriter != null) {
                    printWriter.close();
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            String message = throwable.getMessage();
            HandleCrashLoopParams crashReport = new HandleCrashLoopParams(throwable, this.defaultHandler, thread);
            // Runs whether or not the log file was written, because write errors are caught above.
            this.resetHandler.reset(crashReport);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the newline-separated crash header: the version name, or "unknown" when the package
     * lookup fails, a fixed app line, then one "label: value" line per feature, each fetched as a
     * singleton-style lookup from Koin. The antivirus state line appears only when DeviceInfo says
     * antivirus is included, and the vault state line only when the vault is included. For
     * example, antivirus included with state true adds "Antivirus included in build:
     * true\nAntivirus active: true\n".
     */
    private static String describeBuild(Context context) {
        StringBuilder builder = new StringBuilder("Build version ");
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "unknown";
        }
        builder.append(versionName).append("\n");

        builder.append("Sample Shop\n");

        String encrypt3 = "Antivirus included in build: ";
        builder.append(encrypt3);
        Preconditions.checkNotNull(DeviceInfo.class, "");
        DeviceInfo mavenCoordinate = (DeviceInfo) KoinJavaComponent.get(DeviceInfo.class, null, null);
        boolean included = mavenCoordinate.isIncludedInBuild();
        builder.append(included);

        // encrypt4 holds the newline reused by the vault and ID monitoring lines below.
        String encrypt4 = "\n";
        builder.append("\n");

        if (included) {
            String encrypt5 = "Antivirus active: ";
            builder.append(encrypt5);
            Preconditions.checkNotNull(ScanService.class, "");
            ScanService scanModel = (ScanService) KoinJavaComponent.get(ScanService.class, null, null);
            Object state = scanModel.getActiveFlow().getValue();
            // The flow value is compared by identity with ddh.getAbbrMonthDayFormat and replaced
            // by null, so that value prints as the text null; each state line below does the same.
            if (state == ddh.getAbbrMonthDayFormat) {
                state = null;
            }
            builder.append(state);
            builder.append("\n");
        }

        String encrypt6 = "Privacy active: ";
        builder.append(encrypt6);
        Preconditions.checkNotNull(SettingsStore.class, "");
        SettingsStore settingsStore = (SettingsStore) KoinJavaComponent.get(SettingsStore.class, null, null);
        Object state2 = settingsStore.getState().getValue();
        if (state2 == ddh.getAbbrMonthDayFormat) {
            state2 = null;
        }
        builder.append(state2);
        builder.append("\n");

        String encrypt7 = "App Control active: ";
        builder.append(encrypt7);
        Preconditions.checkNotNull(PackageQuery.class, "");
        PackageQuery packageQuery = (PackageQuery) KoinJavaComponent.get(PackageQuery.class, null, null);
        Object state3 = packageQuery.getState().getValue();
        if (state3 == ddh.getAbbrMonthDayFormat) {
            state3 = null;
        }
        builder.append(state3);
        builder.append("\n");

        String encrypt8 = "Chrome Protection active: ";
        builder.append(encrypt8);
        Preconditions.checkNotNull(AccessibilityScanner.class, "");
        AccessibilityScanner accessibilityScanner = (AccessibilityScanner) KoinJavaComponent.get(AccessibilityScanner.class, null, null);
        Object state4 = accessibilityScanner.getActiveFlow().getValue();
        if (state4 == ddh.getAbbrMonthDayFormat) {
            state4 = null;
        }
        builder.append(state4);
        builder.append("\n");

        String encrypt9 = "Content Blocking active: ";
        builder.append(encrypt9);
        Preconditions.checkNotNull(ClockSource.class, "");
        ClockSource eventChannel = (ClockSource) KoinJavaComponent.get(ClockSource.class, null, null);
        Object state5 = eventChannel.getActiveFlow().getValue();
        if (state5 == ddh.getAbbrMonthDayFormat) {
            state5 = null;
        }
        builder.append(state5);
        builder.append("\n");

        String encrypt10 = "Password Vault included in build: ";
        builder.append(encrypt10);
        Preconditions.checkNotNull(DeviceInfo.class, "");
        DeviceInfo config2 = (DeviceInfo) KoinJavaComponent.get(DeviceInfo.class, null, null);
        boolean config3 = config2.isPasswordVaultIncluded();
        builder.append(config3);
        builder.append(encrypt4);

        // Only when the vault is included is its state read and printed.
        if (config3) {
            String encrypt11 = "Password Vault enabled in build: ";
            builder.append(encrypt11);
            Preconditions.checkNotNull(CipherProvider.class, "");
            CipherProvider cipherProvider = (CipherProvider) KoinJavaComponent.get(CipherProvider.class, null, null);
            Object state6 = cipherProvider.getState().getValue();
            if (state6 == ddh.getAbbrMonthDayFormat) {
                state6 = null;
            }
            builder.append(state6);
            builder.append(encrypt4);
        }

        String encrypt12 = "ID Monitoring included in build: ";
        builder.append(encrypt12);
        Preconditions.checkNotNull(DeviceInfo.class, "");
        DeviceInfo config2b = (DeviceInfo) KoinJavaComponent.get(DeviceInfo.class, null, null);
        // The ID monitoring line has no inclusion guard, so it always prints whatever
        // getIdMonitoring returns.
        return builder.append(config2b.getIdMonitoring()).append(encrypt4).toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
