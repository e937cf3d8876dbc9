/*
 * Routes log calls through one swappable Logger held in a static field, which starts out as a
 * FileLogSink. Each public method fixes a numeric level and passes the tag and message on. The
 * verbose path goes through dispatch and prints the stack trace of a failing call, while the other
 * paths swallow exceptions. FileLogSink writes one formatted line per call to the file whose name
 * SettingStore holds, or writes nothing when that name is empty.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Passes log messages to a Logger
 *
 * The default one appends them to the file named in the settings
 */
public final class UltralightLogger {

	private static Logger logger = new FileLogSink();

	public static class FileLogSink extends Logger.Stub {
		private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);

		private FileLogSink() {}

		/**
		 * Only 2 and 5 get their own letters, so levels 3 and 4 from logDebug and logError both
		 * print as I.
		 */
		private static final char levelOf(int method) {
			switch (method) {
				case 2: return 'V';
				case 5: return 'W';
				default: return 'I';
			}
		}

		private static final void append(char level, String line) {
			// Locking on the class keeps lines from different threads whole and guards the shared
			// SimpleDateFormat, which is not thread-safe.
			synchronized (FileLogSink.class) {
			BufferedWriter bw = null;
			try {
				String filename = SettingStore.getInstance().getString("ULSETT_z19");
				// The file name is read on each call, so changing the setting redirects logging,
				// or stops it when set empty, without a restart.
				if (TextUtils.isEmpty(filename)) {
					return;
				}

				int pid = android.os.Process.myPid();
				int tid = android.os.Process.myTid();

				// Writes the date, then pid and tid right-aligned to five characters, the level
				// letter, the fixed tag padded to 22 characters, and finally the message; the tag
				// argument passed to log is not written.
				String output = String.format(Locale.US, "%s  %5d %5d  %c  %-22s %s",
											  DATE_FORMAT.format(Calendar.getInstance().getTime()),
											  pid, tid, level, "Ultralight", line);

				// Open and close file on every write
				bw = new BufferedWriter(new FileWriter(filename, true), 1024);
				bw.write(output);
				bw.newLine();
			} catch (Exception e) {
				// Nop
			} finally {
				try {
					if (bw != null) {
						bw.close();
					}
				} catch (IOException e) {}
			}
			}
		}

		@Override
		public final void log(int method, String tag, String message) {
			append(levelOf(method), message);
		}
	}

	private static Object dispatchCall(Object[] args) {
		String tag = (String)args[0];
		String message = (String)args[1];

		try {
			logger.log(2, tag, message);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static Object dispatch(Object[] args, int key, int check, int time)
	{
		return dispatchCall(args);
	}

	public static void logVerbose(String tag, String message) {
		final String __msg = message;
		final String __tag = tag;
		dispatch(new Object[] { __tag, __msg }, -426810765, 426810765, (int)System.currentTimeMillis());
	}

	public static void logError(String tag, String message) {
		try {
			logger.log(4, tag, message);
		} catch (Exception e) {}
	}

	public static void logInfo(String tag, String message) {
		try {
			logger.log(5, tag, message);
		} catch (Exception e) {}
	}

	public static void logDebug(String tag, String message) {
		try {
			logger.log(3, tag, message);
		} catch (Exception e) {}
	}

	// The names its callers use: log is the verbose level, debug 3, info and logMessage 4, warn 5.
	public static void log(String tag, String message) {
		logVerbose(tag, message);
	}

	public static void debug(String tag, String message) {
		logDebug(tag, message);
	}

	public static void info(String tag, String message) {
		logError(tag, message);
	}

	public static void logMessage(String tag, String message) {
		logError(tag, message);
	}

	public static void warn(String tag, String message) {
		logInfo(tag, message);
	}

	public static void setListener(Logger l) {
		setLogger(l);
	}

	public static void setLogger(Logger l) {
		logger = l;
	}

}
