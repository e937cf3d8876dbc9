/*
 * Routes log calls to per-tag file loggers through a background writer, so callers only enqueue.
 * flush() must run first: it opens the default logger under id 2, registers it, and starts the
 * "Log" thread. That thread blocks for an entry, drains the shared queue until five seconds pass
 * with nothing new, then flushes every registered logger. setLevel binds a tag to a logger by id,
 * and write filters by minimum level and enqueues an entry. remove drains the queue on the calling
 * thread before flushing one logger or all; each entry formats its own line and hands it to its
 * logger.
 */
package app.ui;

import android.os.Process;
import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AsyncLogger implements VpnLog.LogSink {
    /**
     * Captured once when the class loads; each entry also records the calling thread id at the
     * time of the call.
     */
    private static final int pid = Process.myPid();
    /**
     * Null until flush() runs; remove() uses this to detect that setup has not happened, and
     * write() falls back to it for tags with no binding.
     */
    private FileProvider.Logger defaultLogger;
    /**
     * Keyed by logger id, so several tags bound to one id share one logger and the writer thread
     * flushes each distinct logger once.
     */
    private final SparseArray<FileProvider.Logger> loggersById = new SparseArray<>();
    private final Map<String, FileProvider.Logger> loggersByTag = new HashMap<>();
    private final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    /**
     * flush() sets this to 3 (Log.DEBUG), so afterwards a level-2 (VERBOSE) call is dropped while
     * levels 3 and up are queued.
     */
    private int minLevel;

    @Override
    public void flush() {
        minLevel = 3;
        defaultLogger = FileProvider.open(2);
        defaultLogger.setTextSource(() -> blankTag());
        loggersById.append(2, defaultLogger);
        // The writer thread reuses one calendar for every entry it formats, runs at background
        // priority and never returns.
        new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            GregorianCalendar cal = new GregorianCalendar(Locale.US);
            while (true) {
                // Block for the first entry, then drain until idle and flush all loggers.
                boolean waitForFirst = true;
                while (true) {
                    // An interrupt is swallowed and the retry loop resumes; waitForFirst keeps its
                    // value, so a thread interrupted mid-burst goes on polling instead of blocking
                    // again.
                    try {
                        while (true) {
                            // The first read of a burst uses take() with no timeout, so an idle
                            // thread waits instead of spinning.
                            if (waitForFirst) {
                                queue.take().write(cal);
                                waitForFirst = false;
                                continue;
                            }
                            // A null means the queue stayed empty for five seconds, ending the
                            // burst; e.g. entries at 0s, 1s and 2s are written and the flush
                            // follows at about 7s.
                            LogEntry entry = queue.poll(5, TimeUnit.SECONDS);
                            if (entry == null) {
                                break;
                            }
                            entry.write(cal);
                        }
                        // Flushing once per burst rather than per entry batches the file writes.
                        for (int j = 0; j < loggersById.size(); ++j) {
                            loggersById.valueAt(j).flush();
                        }
                        break;
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }, "Log").start();
        // Emitted after the writer thread has started, at level 4, which passes the minimum of 3
        // set above.
        log(4, "------------", "------------");
    }

    @Override
    public void setLevel(String where, int loggerId) {
        // Only the first tag bound to a given id opens its logger; binding the same tag again
        // replaces its previous logger.
        FileProvider.Logger log = loggersById.get(loggerId);
        if (log == null) {
            log = FileProvider.open(loggerId);
            loggersById.append(loggerId, log);
        }
        loggersByTag.put(where, log);
    }

    @Override
    public void write(int level, String tag, String msg) {
        if (level >= minLevel) {
            FileProvider.Logger log = loggersByTag.get(tag);
            // Tags without a setLevel binding go to the default logger.
            queue.add(new LogEntry((log != null) ? log : defaultLogger, level,
                    tag, msg, pid, Process.myTid()));
            // Levels from Log.ERROR (6) up are also printed straight to logcat, so they appear
            // even if the file is never flushed.
            if (level >= Log.ERROR) {
                Log.println(level, tag, msg);
            }
        }
    }

    @Override
    public void remove(String where) {
        // Before flush() there are no loggers and nothing to drain.
        if (defaultLogger == null) {
            return;
        }
        GregorianCalendar cal = new GregorianCalendar(Locale.US);
        LogEntry entry;
        // Drains on the caller's thread with its own calendar, since the writer thread's calendar
        // is not shared.
        while ((entry = queue.poll()) != null) {
            entry.write(cal);
        }
        // A null tag flushes every logger; a tag with no binding falls back to the default logger.
        if (where == null) {
            for (int j = 0; j < loggersById.size(); ++j) {
                loggersById.valueAt(j).flush();
            }
        } else {
            FileProvider.Logger log = loggersByTag.get(where);
            if (log == null) {
                log = defaultLogger;
            }
            log.flush();
        }
    }

    public static String blankTag() {
        return "";
    }

    /**
     * Snapshot of one log call; the timestamp is taken at construction on the caller's thread, so
     * time spent in the queue does not shift it.
     */
    static final class LogEntry {
        private long timeMillis;
        private int level;
        private String tag;
        private String message;
        private int pid;
        private int tid;
        private FileProvider.Logger logger;

        LogEntry(FileProvider.Logger logger,
                 int level, String tag, String message, int pid, int tid) {
            this.logger = logger;
            timeMillis = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }

        /**
         * Maps a level to a character by indexing from level 2 upward; any level outside the
         * string's range yields '?'.
         */
        private static char levelChar(int level) {
            try {
                return "".charAt(level - 2);
            } catch (IndexOutOfBoundsException ignored) {
            }
            return '?';
        }

        void write(GregorianCalendar cal) {
            cal.setTimeInMillis(timeMillis);
            char levelChar = levelChar(level);
            // StatusLine is created on first use, and its describe() text is included in every
            // formatted line.
            if (StatusLine.instance == null) {
                StatusLine.instance = new StatusLine();
            }
            // Arguments pass the month (Calendar field 2 is zero-based, hence +1), day of month,
            // hour of day, minute, second and millisecond, then the ids, level character, status
            // text, tag and message.
            String logLine = String.format(Locale.US, "",
                    cal.get(2) + 1, cal.get(5),
                    cal.get(11), cal.get(12),
                    cal.get(13), cal.get(14), cal,
                    pid, tid, levelChar, StatusLine.instance.describe(),
                    tag, message);
            logger.write(level, logLine);
        }
    }
}
