/*
 * Turns a scan source's task state and error code into an integer status, and turns such integers
 * into display text.
 */
package app.ui;

/**
 * Maps a scan source's task state to a status code
 */
public final class ScanStatusMapper {

	public static int toStatusCode(ScanSource source) {
		if (source.state == TaskBase.State.IN_PROGRESS) {
			return 1;
		}

		// A completed task with error code 103 maps to 4 and any other non-zero code to 3; code 0
		// falls through to the next check and maps to 2.
		if (source.state == TaskBase.State.COMPLETED && source.errorCode != 0) {
			return source.errorCode == 103 ? 4 : 3;
		}

		if (source.state == TaskBase.State.COMPLETED) {
			return 2;
		}

		return 0;
	}

	public static String describe(int status) {
		switch (status) {
			case 0:
			case 6:
				return "Unknown";
			case 1:
				return "Clean";
			case 2:
				return "Infected - Malware";
			case 3:
				return "Infected - PUA";
			case 4:
				return "Cancelled";
			case 5:
				return "Error";
			case 7:
				return "Whitelisted";
			case 8:
				return "Undetected";
			default:
				return "(unknown)";
		}
	}

}
