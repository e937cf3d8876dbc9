/*
 * Logs the app version, backend name and build fingerprint to the VpnLog sink at startup, keeps
 * first-use time, app version and API level in shared preferences, then registers a lifecycle
 * listener. The listener counts started activities per instance and flips the static
 * foregroundLogged flag: it logs and calls notifyForeground when the count rises, and logs and
 * clears the flag when the count falls to zero. isCreated, isEnabled and canRefresh read that
 * flag. Log tags come from decryptString, which reads the tables and keys set by initTables in the
 * static initializer. logStartupInfo reads AppSettings.instance.prefs, so that instance must exist
 * before the call.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Logs startup information and tracks whether an activity of the app is in the foreground.
 */
public final class AppInfoLogger implements Application.ActivityLifecycleCallbacks {
	private static int keyInt;
	/**
	 * Static and volatile: set by handleForeground on the first counted start and cleared by
	 * onActivityStopped when the count reaches zero, so every thread calling isCreated sees the
	 * latest value.
	 */
	private static volatile boolean foregroundLogged;
	/**
	 * Set true by the first onActivityCreated call and never reset.
	 */
	private static boolean created;
	/**
	 * Key combined with the count argument to get the string length in decryptString; it is also
	 * XOR-ed into the table-derived length.
	 */
	private static int keyB;
	/**
	 * Byte table read by decryptString; initTables sets it to an empty array.
	 */
	private static byte[] dataBytes;
	private static int keyA;
	private static short[] dataShorts;
	/**
	 * Source array for decodeName.
	 */
	private static final byte[] emptyBytes = new byte[]{};
	private static final int seedValue = 118;
	/**
	 * stateLow and stateHigh are advanced only inside decryptString, always as a positive sum
	 * taken modulo 128.
	 */
	private static int stateLow;
	private static int stateHigh;
	/**
	 * counterA and counterB are shared by all instances and static methods; each update stores a
	 * sum modulo 128.
	 */
	private static int counterA;
	private static int counterB;

	// number of started activities
	private int depth;

	/**
	 * Receives notifyForeground when the app comes to the foreground.
	 */
	private final LifecycleCallback callback;

	static {
		stateLow = 0;
		stateHigh = 1;
		counterA = 0;
		counterB = 1;
		// Runs before any static method, so the keys and tables are set before logStartupInfo
		// first calls decryptString.
		initTables();
		ExpandableListView.getPackedPositionGroup(0L);
		KeyEvent.getModifierMetaStateMask();
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getScrollFriction();
		ViewConfiguration.getScrollDefaultDelay();
		int step = counterA + 57;
		counterB = step % 128;
		int parity = step % 2;
	}

	// Mixed boolean-arithmetic selector: picks the handler from the key arguments
	public static Object dispatch(Object[] args, int left, int right, int mix) {
		int notLeft = ~left;
		int notRight = ~right;
		// For any mix, this sum reduces to left + right: checking all eight bit combinations of
		// left, right and mix gives every bit a weight equal to its left bit plus its right bit.
		// So onActivityStarted's -743161722 + 743161723 = 1 selects handleForeground, and
		// timestamp's 2070755630 + -2070755630 = 0 selects firstUseTime.
		return left * -947 + right * 949 + (~(notRight | mix) | notLeft) * -948 + ~(~mix | (notLeft | notRight)) * -948 + (left | notRight) * 948 != 1
				? firstUseTime(args) : handleForeground(args);
	}

	/**
	 * Same routing as dispatch, with the same argument layout.
	 */
	public static Object invoke(Object[] args, int left, int right, int mix) {
		return dispatch(args, left, right, mix);
	}

	/**
	 * Steps run in a fixed order: startup log lines, then preference bookkeeping, then listener
	 * registration.
	 */
	public static void logStartupInfo(Application app, LifecycleCallback callback, VersionListener vl) {
		int unused = 2 % 2;
		try {
			// If the package lookup fails, the version and backend lines are both skipped, but the
			// steps after the try block still run.
			PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
			Object[] versionArgs = {pi.versionName, "release"};
			long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			// Each of the five decryptString arguments is a fixed constant plus or minus the sign
			// of a platform value or a platform call result; together they select which tag is
			// built.
			int versionBase = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1128496646;
			int versionStart = TextUtils.lastIndexOf("", '0', 0, 0) + 1541046270;
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			int versionCount = -114 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
			long uptime = SystemClock.elapsedRealtime();
			byte versionMask = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 10);
			short versionShift = (short) (-96 - android.os.Process.getGidForName(""));
			Object[] versionResult = new Object[1];
			decryptString(versionBase, versionStart, versionCount, versionMask, versionShift, versionResult);
			// decryptString leaves its result in slot 0 of the one-element array.
			String versionTag = ((String) versionResult[0]).intern();
			String versionMessage = String.format(Locale.US, "Version %s /%s", versionArgs);
			// The sink is read once into a local, so the null check and the log call use the same
			// reference; level 4 is used for all three startup lines.
			VpnLog.LogSink sink = VpnLog.sink;
			if (sink != null) {
				sink.log(4, versionTag, versionMessage);
				int logged = counterB + 63;
				counterA = logged % 128;
				int loggedParity = logged % 2;
			}

			Object[] backendArgs = {ApiConfig.getApiName(app.getApplicationContext())};
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			int backendBase = -1128496644 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
			int backendStart = 1541046269 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			float friction = ViewConfiguration.getScrollFriction();
			int backendCount = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 115;
			byte backendMask = (byte) (-9 - KeyEvent.getDeadChar(0, 0));
			long threadTime = SystemClock.currentThreadTimeMillis();
			short backendShift = (short) (-94 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
			Object[] backendResult = new Object[1];
			decryptString(backendBase, backendStart, backendCount, backendMask, backendShift, backendResult);
			String backendTag = ((String) backendResult[0]).intern();
			String backendMessage = String.format(Locale.US, "Using %s backend", backendArgs);
			// The sink is read again before the second line.
			sink = VpnLog.sink;
			if (sink != null) {
				int logged = counterA + 107;
				counterB = logged % 128;
				int loggedParity = logged % 2;
				sink.log(4, backendTag, backendMessage);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// version unknown: skip the version and backend lines
		}

		// This line is outside the try block, so the fingerprint is logged even when the package
		// lookup failed.
		Object[] fingerprintArgs = {Build.FINGERPRINT};
		float minVolume = AudioTrack.getMinVolume();
		int fpBase = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1128496645;
		int fpStart = 1541046268 - TextUtils.indexOf("", '0', 0, 0);
		int fpCount = View.getDefaultSize(0, 0) - 114;
		byte fpMask = (byte) (-9 - (KeyEvent.getMaxKeyCode() >> 16));
		short fpShift = (short) (-95 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
		Object[] fpResult = new Object[1];
		decryptString(fpBase, fpStart, fpCount, fpMask, fpShift, fpResult);
		String fpTag = ((String) fpResult[0]).intern();
		String fpMessage = String.format(Locale.US, "OS fingerprint: %s", fingerprintArgs);
		VpnLog.LogSink sink = VpnLog.sink;
		if (sink != null) {
			sink.log(4, fpTag, fpMessage);
		}

		int spareBase = TextUtils.getOffsetBefore("", 0) - 1128496645;
		int spareStart = 1541046269 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		int spareCount = (ViewConfiguration.getEdgeSlop() >> 16) - 114;
		byte spareMask = (byte) (-9 - (android.os.Process.myPid() >> 22));
		short spareShift = (short) (-95 - View.resolveSize(0, 0));
		Object[] spareResult = new Object[1];
		decryptString(spareBase, spareStart, spareCount, spareMask, spareShift, spareResult);
		String spareTag = (String) spareResult[0];

		Configuration config = app.getResources().getConfiguration();
		if ((config.screenLayout & 0x10) == 0) {
			int screenLayout = config.screenLayout;
		}
		if ((config.screenLayout & 4) == 0 && (config.screenLayout & 3) == 0
				&& (config.screenLayout & 2) == 0) {
			int screenLayout = config.screenLayout;
			int step = counterB + 61;
			counterA = step % 128;
			int stepParity = step % 2;
		}
		Object[] densityArgs = new Object[2];
		DisplayMetrics metrics = app.getResources().getDisplayMetrics();
		float density = metrics.density;
		int densityDpi = metrics.densityDpi;
		float xdpi = metrics.xdpi;
		float ydpi = metrics.ydpi;
		densityArgs[0] = xdpi;
		densityArgs[1] = ydpi;
		Object[] sizeArgs = new Object[3];
		int screenWidthDp = config.screenWidthDp;
		int screenHeightDp = config.screenHeightDp;
		int smallestScreenWidthDp = config.smallestScreenWidthDp;
		sizeArgs[0] = screenWidthDp;
		sizeArgs[1] = screenHeightDp;
		sizeArgs[2] = smallestScreenWidthDp;

		// Null when the package lookup fails; a null version then skips the version-change purge
		// below.
		final String av1 = versionName(app);
		SharedPreferences prefs = AppSettings.instance.prefs;
		// A stored FirstUse of 0, which is also the default when the key is absent, marks the
		// first run: the current time, version and API level are written in one apply.
		if (prefs.getLong("FirstUse", 0L) == 0L) {
			prefs.edit()
				.putLong("FirstUse", System.currentTimeMillis())
				.putString("AppVersion", av1) // previous app version (= current)
				.putInt("ApiLevel", Build.VERSION.SDK_INT)  // previous Android API
				.apply();
		} else {
			String av2 = prefs.getString("AppVersion", null);

			// Purge config version if different app version was used before
			if (av1 != null && !av1.equals(av2)) {
				prefs.edit()
					.putString("AppVersion", av1)
					.remove("ConfigRevisionSent")
					.apply();
			}
			// A missing ApiLevel reads as 0, which differs from any real SDK_INT, so the listener
			// gets onApiChanged(0, current) once and the current level is then stored.
			final int api2 = prefs.getInt("ApiLevel", 0);
			if (api2 != Build.VERSION.SDK_INT) {
				// The listener runs before the new level is saved, so it still sees the previous
				// level as its first argument.
				vl.onApiChanged(api2, Build.VERSION.SDK_INT);
				prefs.edit().putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
			}
		}

		// Register for activity lifecycle callbacks
		app.registerActivityLifecycleCallbacks(new AppInfoLogger(callback));
	}

	/**
	 * Only logStartupInfo creates instances; each call to it registers a new one with its own
	 * depth count.
	 */
	private AppInfoLogger(LifecycleCallback callback) { this.callback = callback; }

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		int unused = 2 % 2;
		TypedValue.complexToFloat(0);
		SystemClock.currentThreadTimeMillis();
		ViewConfiguration.getDoubleTapTimeout();
		Color.red(0);
		View.MeasureSpec.makeMeasureSpec(0, 0);
		activity.getLocalClassName();
		// Only the first created activity sets the flag; later creations change nothing here.
		if (!created) {
			int step = counterB + 55;
			int next = counterA = step % 128;
			int stepParity = step % 2;
			created = true;
			int after = next + 45;
			counterB = after % 128;
			int afterParity = after % 2;
		}
	}

	/**
	 * Called through dispatch from onActivityStarted with args holding the listener and the
	 * started activity.
	 */
	private static Object handleForeground(Object[] args) {
		AppInfoLogger logger = (AppInfoLogger) args[0];
		Activity activity = (Activity) args[1];
		int unused = 2 % 2;
		LifecycleCallback cb = logger.callback;
		// The consent activity is not counted; onActivityStopped skips it as well, so starts and
		// stops stay balanced.
		if (activity instanceof VpnConsentActivity) {
			return null;
		}
		// depth never goes below 0, because onActivityStopped resets it to 0, so after the
		// increment this test is true on every counted start.
		if (++logger.depth > 0) {
			int step = counterB + 123;
			counterA = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			// Because the flag is static, the debug line and notifyForeground happen once per
			// foreground period, not once per started activity.
			if (!foregroundLogged) {
				foregroundLogged = true;
				int base = -1128496645 - Color.red(0);
				int start = 1541046270 + TextUtils.lastIndexOf("", '0', 0, 0);
				int count = KeyEvent.keyCodeFromString("") - 114;
				byte mask = (byte) (-9 - TextUtils.getTrimmedLength(""));
				short shift = (short) (-95 - TextUtils.getOffsetBefore("", 0));
				Object[] result = new Object[1];
				decryptString(base, start, count, mask, shift, result);
				String tag = ((String) result[0]).intern();
				VpnLog.LogSink sink = VpnLog.sink;
				if (sink != null) {
					int logged = counterB + 111;
					counterA = logged % 128;
					int loggedParity = logged % 2;
					sink.log(3, tag, "brought to foreground");
				}
				// The default notifyForeground does nothing unless the callback overrides it.
				cb.notifyForeground();
			}
		}
		return null;
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		int unused = 2 % 2;
		int step = counterA + 79;
		int next = step % 128;
		counterB = next;
		int stepParity = step % 2;
		// Returning before the decrement mirrors the skip in handleForeground.
		if (activity instanceof VpnConsentActivity) {
			next += 31;
			counterA = next % 128;
			int consentParity = next % 2;
			return;
		}
		// Resetting to 0 keeps unmatched stops from driving the count negative; clearing the flag
		// lets the next start log again and makes isCreated return false.
		if (--depth <= 0) {
			foregroundLogged = false;
			depth = 0;
			int base = -1145273861 - Color.rgb(0, 0, 0);
			int start = 1524269053 - Color.rgb(0, 0, 0);
			int count = View.combineMeasuredStates(0, 0) - 114;
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			byte mask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 9);
			short shift = (short) (View.resolveSizeAndState(0, 0, 0) - 95);
			Object[] result = new Object[1];
			decryptString(base, start, count, mask, shift, result);
			String tag = ((String) result[0]).intern();
			VpnLog.LogSink sink = VpnLog.sink;
			if (sink != null) {
				// The background line is logged at level 3, the same level as the foreground line.
				sink.log(3, tag, "going to background");
				int logged = counterB + 53;
				counterA = logged % 128;
				int loggedParity = logged % 2;
			}
			int done = counterB + 115;
			counterA = done % 128;
			int doneParity = done % 2;
		}
	}

	/**
	 * Returns the stored first-use time boxed as a Long for dispatch, or 0 if logStartupInfo has
	 * never stored one.
	 */
	private static Object firstUseTime(Object[] args) {
		int unused = 2 % 2;
		int step = counterB + 125;
		counterA = step % 128;
		int stepParity = step % 2;
		long firstUse = AppSettings.instance.prefs.getLong("FirstUse", 0L);
		int after = counterB + 11;
		counterA = after % 128;
		if (after % 2 != 0) {
			int fault = 17 / 0;
			return firstUse;
		}
		return firstUse;
	}

	/**
	 * Returns the installed package's version name, or null if the package manager cannot find it.
	 */
	private static String versionName(Context ctx) {
		int unused = 2 % 2;
		int step = counterB + 59;
		counterA = step % 128;
		int stepParity = step % 2;
		String versionName;
		try {
			versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
		int after = counterA + 25;
		counterB = after % 128;
		int afterParity = after % 2;
		return versionName;
	}

	// Builds a string from the key tables, using reflectively looked-up helper methods
	private static void decryptString(int base, int start, int count, byte mask, short shift, Object[] out) {
		try {
			int unused = 2 % 2;
			CharIntCounters state = new CharIntCounters();
			StringBuilder builder = new StringBuilder();
			int lengthKey = keyB;
			Throwable error;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = lengthKey;
					args[0] = count;
					// Each looked-up Method is stored in ReflectionCache under a fixed key, so the
					// lookup happens only on the first call.
					Object method = ReflectionCache.cache.get(358440009);
					if (method == null) {
						method = ((Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
								(char) (TextUtils.indexOf("", "", 0, 0) + 35551), 5 - Color.blue(0)))
								.getMethod("", int.class, int.class);
						ReflectionCache.cache.put(358440009, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					// Any failure leaves the labelled block and reaches the rethrow below instead
					// of producing a partial string.
					error = t;
					break decode;
				}
				int fromTable;
				if (length == -1) {
					int step = stateHigh + 121;
					stateLow = step % 128;
					int stepParity = step % 2;
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				// True only when the length call returned -1.
				if ((fromTable ^ 1) == 0) {
					byte[] bytes = dataBytes;
					if (bytes != null) {
						int size = bytes.length;
						byte[] converted = new byte[size];
						for (int j = 0; j < size; j++) {
							byte value = bytes[j];
							byte convertedValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.cache.get(2131752594);
								if (method == null) {
									Class decoderClass = (Class) ReflectionCache.findClass(TextUtils.indexOf("",
											"", 0) + 40, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
											5 - View.MeasureSpec.makeMeasureSpec(0, 0));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									Object[] name = new Object[1];
									decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
									method = decoderClass.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(2131752594, method);
								}
								convertedValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							converted[j] = convertedValue;
						}
						bytes = converted;
					}
					if (bytes != null) {
						byte[] table = dataBytes;
						int startKey = keyA;
						int index;
						try {
							Object[] args = new Object[2];
							args[1] = startKey;
							args[0] = start;
							Object method = ReflectionCache.cache.get(358440009);
							if (method == null) {
								method = ((Class) ReflectionCache.findClass(15
										- View.resolveSizeAndState(0, 0, 0),
										(char) (Gravity.getAbsoluteGravity(0, 0) + 35551),
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
										.getMethod("", int.class, int.class);
								ReflectionCache.cache.put(358440009, method);
							}
							index = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decode;
						}
						length = (byte) ((byte) (int) (table[index] ^ 0xa203a76665a31c80L)
								+ (int) (keyB ^ 0xa203a76665a31c80L));
					} else {
						length = (short) ((short) (int) (dataShorts[start
								+ (int) (keyA ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
								+ (int) (keyB ^ 0xa203a76665a31c80L));
					}
				}
				// A length of 0 or less skips character building, so out[0] gets an empty string.
				if (length > 0) {
					int position = start + length - 2 + (int) (keyA ^ 0xa203a76665a31c80L);
					int extra;
					if (fromTable != 0) {
						int step = stateHigh + 83;
						stateLow = step % 128;
						int stepParity = step % 2;
						extra = 1;
					} else {
						extra = 0;
					}
					// The extra 1 shifts the starting read position by one when the length came
					// from the byte table.
					state.offset = position + extra;
					int builderKey = keyInt;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = builderKey;
						args[1] = base;
						args[0] = state;
						Object method = ReflectionCache.cache.get(-1247693966);
						if (method == null) {
							int classKey = Color.rgb(0, 0, 0) + 16777246;
							float zeroLength = PointF.length(0.0F, 0.0F);
							Class decoderClass = (Class) ReflectionCache.findClass(classKey,
									(char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 25584),
									TextUtils.getCapsMode("", 0, 0) + 5);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							decodeName(zero, zeroCopy, (byte) zeroCopy, name);
							method = decoderClass.getMethod((String) name[0], Object.class, int.class,
									int.class, Object.class);
							ReflectionCache.cache.put(-1247693966, method);
						}
						appended = ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break decode;
					}
					((StringBuilder) appended).append(state.ch);
					// Each character is built from the one before it, so prev must be updated
					// after every append.
					state.prev = state.ch;
					byte[] bytes = dataBytes;
					if (bytes != null) {
						int size = bytes.length;
						byte[] converted = new byte[size];
						for (int j = 0; j < size; j++) {
							converted[j] = (byte) (int) (bytes[j] ^ 0xa203a76665a31c80L);
						}
						bytes = converted;
					}
					int fromBytes;
					if (bytes != null) {
						fromBytes = 1;
					} else {
						fromBytes = 0;
					}
					// idx starts at 1 because the reflective call above already produced the first
					// character; the loop adds length - 1 more.
					state.idx = 1;
					while (state.idx < length) {
						int step = stateHigh + 25;
						int next = step % 128;
						stateLow = next;
						next: {
							short value;
							if (step % 2 != 0) {
								int fault = 38 / 0;
								if ((fromBytes ^ 1) == 1) {
									value = (short) (int) (dataShorts[state.offset--] ^ 0xa203a76665a31c80L);
									state.ch = (char) (state.prev
											+ ((short) (value + shift) ^ mask));
									break next;
								}
							} else if (fromBytes == 0) {
								value = (short) (int) (dataShorts[state.offset--] ^ 0xa203a76665a31c80L);
								state.ch = (char) (state.prev
										+ ((short) (value + shift) ^ mask));
								break next;
							}
							next += 105;
							stateHigh = next % 128;
							int nextParity = next % 2;
							byte byteValue = (byte) (int) (dataBytes[state.offset--] ^ 0xa203a76665a31c80L);
							state.ch = (char) (state.prev
									+ ((byte) (byteValue + shift) ^ mask));
							int after = stateLow + 79;
							stateHigh = after % 128;
							int afterParity = after % 2;
						}
						builder.append(state.ch);
						state.prev = state.ch;
						state.idx++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			// Method.invoke wraps failures, so the wrapped cause is thrown when there is one;
			// otherwise the caught Throwable itself is thrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// rethrow lets a checked Throwable escape a method that declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Called from the static initializer; dataShorts is not assigned here.
	 */
	static void initTables() {
		dataBytes = new byte[]{};
		keyInt = 652239558;
		keyB = 1705188593;
		keyA = -1048142717;
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		// Here left + right = 1, so dispatch always routes to handleForeground; the identity hash
		// passed as mix has no effect on the choice.
		dispatch(new Object[]{this, activity}, -743161722, 743161723, System.identityHashCode(this));
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		int unused = 2 % 2;
		int step = counterB + 31;
		counterA = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		// Resume, pause and destroy only advance the shared counters; none of them changes depth
		// or the foreground flag.
		int unused = 2 % 2;
		int step = counterA + 65;
		counterB = step % 128;
		int stepParity = step % 2;
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		int unused = 2 % 2;
		int step = counterA + 89;
		counterB = step % 128;
		int stepParity = step % 2;
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		int unused = 2 % 2;
		int step = counterA + 89;
		counterB = step % 128;
		int stepParity = step % 2;
	}

	/** Whether an activity of the app is in the foreground (isCreated's answer): the status line shows it as 'f'. */
	public static boolean isEnabled() {
		return isCreated();
	}

	/** A flag download is retried only while the app is in the foreground (FlagCache). */
	public static boolean canRefresh() {
		return isCreated();
	}

	/**
	 * True from the first counted start until the count of started activities falls back to zero.
	 */
	public static boolean isCreated() {
		int unused = 2 % 2;
		int step = counterA + 123;
		counterB = step % 128;
		int stepParity = step % 2;
		boolean result = foregroundLogged;
		int after = counterB + 111;
		counterA = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	// time of first use as stored in the preferences
	public static long timestamp() {
		// Here left + right = 0, so dispatch routes to firstUseTime and the boxed Long is unboxed;
		// the result is 0 if no first-use time was ever stored.
		return ((Long) dispatch(new Object[0], 2070755630, -2070755630, (int) System.currentTimeMillis())).longValue();
	}

	/**
	 * With lengthKey 0, the array has one slot and last is 0, so the loop stores one byte, equal
	 * to 105 - valueKey, and returns before reading source. The String(byte[], int) constructor
	 * with hibyte 0 maps each byte to a char with a zero high byte.
	 */
	private static void decodeName(byte lengthKey, short startKey, int valueKey, Object[] out) {
		byte[] source = emptyBytes;
		int lengthOffset = lengthKey * 3;
		int value = 105 - valueKey;
		int position = 4 - startKey * 4;
		byte[] chars = new byte[1 - lengthOffset];
		int last = 0 - lengthOffset;
		int index;
		if (source == null) {
			index = 0;
			value += last;
			position++;
		} else {
			index = 0;
		}
		while (true) {
			chars[index] = (byte) value;
			if (index == last) {
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			value += source[position];
			position++;
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable pass the compiler's checked-exception rules; the
	 * RuntimeException return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * logStartupInfo calls onApiChanged with the stored previous SDK level, 0 if none was stored,
	 * and the current SDK_INT.
	 */
	public interface VersionListener {
		public void onApiChanged(int previous, int current);
	}

	/**
	 * In this file, only notifyForeground is called on the callback, from handleForeground.
	 */
	public interface LifecycleCallback extends SdkSession.ActionBuilder {
		// The locale changed (LocaleHeaderProvider): the language-change step.
		default void onLocaleChanged() {
			onLanguageChanged();
		}

		// The app came to the foreground; the SDK's callback has no step for it.
		default void notifyForeground() {
		}
	}
}
