package app.ui;

import android.os.Bundle;

import java.util.List;

/**
 * A source of {@link ScanResult} objects. Subclasses load their
 * entries in {@link #prepare()} and hand them out one at a time
 * through {@link #getResult()}.
 */
public abstract class ScanSource extends TaskBase {

	/** @return the next result, or null if there is none */
	public abstract ScanResult getResult();

	/** @return the name or path this source was created with */
	public String getName() {
		return name;
	}

	/**
	 * Loads the entries of this source.
	 *
	 * @return false if the source could not be loaded
	 */
	public abstract boolean prepare();

	/** A single entry produced by a source. */
	public static final class ScanResult {
		/** The path of the discovered artifact */
		public String path = null;

		/** The package name associated with this result, if any */
		String packageName = null;

		/** Whether this package is installed on the system */
		boolean installed = false;
	}


	/** Entry count reported by the source */
	private long position;

	/** The name or path this source was created with */
	private final String name;

	/**
	 * Only InstalledAppSource sets this, when it builds its result; it is null otherwise.
	 */
	String resultPath;

	/**
	 * Holds the constructor's shouldScan argument.
	 */
	final boolean recursive;

	List<TextHolder> entries;
	public List<String> names;
	public Bundle extras = null;
	public int flags = 0;
	public int padding = 0;

	/** The job's progress as ScanStatusBroadcaster records it and ScanDatabase.saveJob stores it (t1 c6, c7, c11, c12; endTime is TaskBase's). */
	public long startTime;

	/** The file or package the job is scanning now (ScanStatusBroadcaster sets it as each file starts and reports it). */
	public String target;
	public int scannedFiles;
	public int infectionCount;

	/** The active infection ids that ScanDatabase.removeJobsForSource marks removed when this job no longer finds them. */
	public List<String> infectionIds;

	/**
	 * @param name the name or path of this source, may be null
	 */
	public ScanSource(long id, String name, boolean flag, boolean shouldScan, List<TextHolder> list) {
		// The name may be null; getName() then returns null unless a subclass overrides it.
		super(id, flag);
		this.name = name;
		this.resultPath = null;
		this.recursive = shouldScan;
		this.entries = list;
	}

	/**
	 * Both accessors lock on this because a long field is not written atomically without
	 * synchronization, and the count may be set and read on different threads.
	 */
	public void setCount(long pos) {
		synchronized (this) {
			this.position = pos;
		}
	}

	public long getCount() {
		synchronized (this) {
			return this.position;
		}
	}

	/** ScanDatabase.saveJob's name for the entry count (t1 c8: the job's file total). */
	public long getTotalFiles() {
		return getCount();
	}

	/** getResult and getType under the names ScanManager3 (nextFile) and ScanStatusBroadcaster (type) call. */
	public final ScanResult nextFile() {
		return getResult();
	}

	public final int type() {
		return getType();
	}
}
