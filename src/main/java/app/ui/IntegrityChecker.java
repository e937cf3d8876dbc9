/*
 * Runs three checks on the running app through isTampered: scheduleCheck calls a reflectively
 * resolved method with a decoded name and the context and expects the value 5873456 back,
 * isPackageValid compares the package name with a decoded expected name, and checkInstaller
 * queries the installer of a decoded package. Strings and reflective method names are built at run
 * time by decodeXorString, decodeCipherString and the two byte-table name decoders, and each
 * resolved Method is cached in ReflectionCache.methods under an integer key. The static counters
 * are shared by all instances and advanced on each call, and their parity picks between branches.
 * A failed check logs an event through EventLogger, and a package-name mismatch also blocks for 20
 * seconds and then kills the process.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Performs integrity checks to ensure the application has not been tampered with or modified.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class IntegrityChecker implements StatusFlags {
	// Set by initKeys in the static block. decodeXorString XORs each value with xorKey ^
	// 0x23ff644f247129dbL, so the key must be assigned before any decode runs.
	private static long xorKey;
	// These three keys are each XORed with 0xbd17f0e351e10089L and folded into every output
	// character of decodeCipherString after narrowing to long, int and char width.
	private static int cipherIntKey;
	private static char cipherCharKey;
	private static long cipherLongKey;
	// Read by decodeMethodName, and its length seeds the first method-name decode in
	// decodeCipherString.
	private static final byte[] METHOD_NAME_TABLE = {};
	private static final int METHOD_NAME_SEED;
	// Both decoders keep these two fields in 0..127 by storing (other field + constant) % 128 on
	// each step.
	private static int decodeCounter;
	private static int decodeParity;
	// Read by decodeSignatureMethodName, and element 20 minus 1 seeds each signature method-name
	// decode in scheduleCheck.
	private static final byte[] SIGNATURE_NAME_TABLE;
	private static final int SIGNATURE_NAME_SEED;
	// Static, so every instance advances the same pair. Each check method stores (one field +
	// constant) % 128 into the other.
	private static int checkCounter;
	private static int checkParity;
	// Cleared at the start of every scheduleCheck and set to true only when both signature
	// attempts return something other than 5873456. isCancelled reads it.
	private boolean cancelled;
	// Source of the package name and the PackageManager, and passed as the first argument to the
	// reflective signature method.
	private final Context context;

	static {
		METHOD_NAME_SEED = 182;
		decodeCounter = 0;
		decodeParity = 1;
		SIGNATURE_NAME_TABLE = new byte[]{};
		SIGNATURE_NAME_SEED = 110;
		checkCounter = 0;
		checkParity = 1;
		initKeys();
		KeyEvent.normalizeMetaState(0);
		KeyEvent.keyCodeFromString("");
		android.os.Process.myTid();
		ViewConfiguration.getDoubleTapTimeout();
		ViewConfiguration.getMaximumFlingVelocity();
		TextUtils.indexOf("", '0', 0);
		// checkParity is 1 here, so step is 98 and checkCounter starts at 98.
		int step = checkParity + 97;
		checkCounter = step % 128;
		int parity = step % 2;
	}

	// Delegates to sleepAndKill with args only. token, tokenComplement and timestamp are not read,
	// and both shown callers pass 2081910773, its negation and the current time cut to an int.
	public static Object waitAndExit(Object[] args, int token, int tokenComplement, int timestamp) {
		return sleepAndKill(args);
	}

	// Decodes an obfuscated string with a per-character key; the result is stored in out[0].
	private static void decodeXorString(char[] input, int key, Object[] out) {
		// Any Throwable, including checked ones from reflection, is rethrown unchanged through
		// rethrow, so the method declares no exceptions.
		try {
			int zero = 2 % 2;
			// state carries the key and the current index to the reflective helpers. Nothing else
			// in the first loop changes state.index, so the helpers that receive state must
			// advance it, or the loop never ends.
			CipherState state = new CipherState();
			state.key = key;
			int length = input.length;
			// Longs hold the full helper result until the second pass narrows each one to a char.
			long[] decoded = new long[length];
			state.index = 0;
			while (state.index < input.length) {
				int step = decodeParity + 119;
				decodeCounter = step % 128;
				int parity = step % 2;
				// Captured before the helper calls, because those calls may move state.index.
				int index = state.index;
				char current = input[state.index];
				Throwable error;
				failed: {
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) current;
						// On first use the method is resolved through ReflectionCache.loadClass
						// with three computed ints and stored under the same key, so later
						// characters skip loading. With a positive uptime the first argument is 1
						// + 14 = 15.
						Object method = ReflectionCache.methods.get(-1939575764);
						if (method == null) {
							long uptimeMillis = SystemClock.uptimeMillis();
							method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
									: uptimeMillis == 0L ? 0 : 1) + 14,
									(char) ((byte) KeyEvent.getModifierMetaStateMask() + 35552),
									(KeyEvent.getMaxKeyCode() >> 16) + 5))
									.getMethod("", int.class, Object.class, Object.class);
							ReflectionCache.methods.put(-1939575764, method);
						}
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					// The mask xorKey ^ 0x23ff644f247129dbL is the same for every character once
					// initKeys has run.
					decoded[index] = value ^ (xorKey ^ 0x23ff644f247129dbL);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(-1133541542);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
									+ 6, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
									5 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(-1133541542, method);
						}
						((Method) method).invoke(null, args);
						// Skips the unwrapping below. Code after the labeled block is reached only
						// when a helper call threw.
						continue;
					} catch (Throwable t) {
						error = t;
					}
				}
				// Invocation failures arrive wrapped, so the helper's own exception is thrown when
				// there is one, and the wrapper otherwise.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Second pass: reset the index and narrow each stored long to its low 16 bits.
			char[] output = new char[length];
			state.index = 0;
			while (state.index < input.length) {
				output[state.index] = (char) (int) decoded[state.index];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(-1133541542);
					if (method == null) {
						// Resolves the same cached index-advancing method as the first loop.
						// Color.green(0) is 0, so the class id is 5.
						int classId = Color.green(0) + 5;
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						method = ((Class) ReflectionCache.loadClass(classId,
								(char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
								5 - View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(-1133541542, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			String result = new String(output);
			// Updates decodeParity for the next caller. The caller reads the string from out[0],
			// so out needs at least one slot.
			int endStep = decodeCounter + 37;
			decodeParity = endStep % 128;
			if (endStep % 2 == 0) {
				int trap = 25 / 0;
				out[0] = result;
				return;
			}
			out[0] = result;
		} catch (Throwable undeclared) {
			// rethrow never returns normally, and the throw keyword only satisfies the compiler.
			throw rethrow(undeclared);
		}
	}

	// Only stores the context. No check runs until isTampered or isCancelled is called.
	public IntegrityChecker(Context context) {
		this.context = context;
	}

	// Runs scheduleCheck, isPackageValid and checkInstaller in that order and returns
	// isPackageValid's result, so true means the package name matched. On the first call
	// checkCounter is 98, step is 167, which is odd, and the normal path runs.
	@Override
	public final boolean isTampered() {
		int zero = 2 % 2;
		int step = checkCounter + 69;
		checkParity = step % 128;
		if (step % 2 == 0) {
			scheduleCheck(context);
			isPackageValid(context);
			checkInstaller(context);
			throw null;
		}
		scheduleCheck(context);
		boolean packageValid = isPackageValid(context);
		checkInstaller(context);
		// Advances checkParity again, because the three checks have changed checkCounter in
		// between.
		int next = checkCounter + 9;
		checkParity = next % 128;
		int nextParity = next % 2;
		return packageValid;
	}

	// Runs scheduleCheck afresh and then reports the cancelled flag it just set, so the answer
	// reflects this call's signature check and not an earlier one.
	@Override
	public final boolean isCancelled() {
		int zero = 2 % 2;
		int step = checkParity + 37;
		checkCounter = step % 128;
		if (step % 2 == 0) {
			KeyEvent.getModifierMetaStateMask();
			ViewConfiguration.getScrollBarSize();
			scheduleCheck(context);
			boolean result = this.cancelled;
			int next = checkCounter + 69;
			checkParity = next % 128;
			int nextParity = next % 2;
			return result;
		}
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getScrollBarSize();
		scheduleCheck(context);
		((Object) null).hashCode();
		throw null;
	}

	// Decodes an obfuscated string using a key/table cipher; the result is stored in out[0].
	private static void decodeCipherString(char[] table, char[] key, char keyMask, int tableOffset, char[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			CipherState state = new CipherState();
			int keyLength = key.length;
			// Sized to at least 1 and 3 so that the writes to keyCopy[0] and tableCopy[2] stay in
			// range even for empty inputs.
			char[] keyCopy = new char[Math.max(keyLength, 1)];
			int tableLength = table.length;
			char[] tableCopy = new char[Math.max(tableLength, 3)];
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			// keyMask is XORed into the first key char, and tableOffset is added, wrapping at 16
			// bits, to the third table char, before any character is decoded.
			keyCopy[0] ^= keyMask;
			tableCopy[2] += (char) tableOffset;
			int dataLength = data.length;
			char[] output = new char[dataLength];
			state.index = 0;
			int step = decodeParity + 107;
			decodeCounter = step % 128;
			int parity = step % 2;
			while (state.index < dataLength) {
				Throwable error;
				failed: {
					int tableIndex;
					int keyIndex;
					try {
						Object[] args = {state};
						// Two reflective helpers derive tableIndex and keyIndex from state. Their
						// method names come from decodeMethodName and are cached after the first
						// lookup.
						Object method = ReflectionCache.methods.get(1653652140);
						if (method == null) {
							Class targetClass = (Class) ReflectionCache.loadClass(30
									- (ViewConfiguration.getScrollBarSize() >> 8),
									(char) (25583 - TextUtils.lastIndexOf("", '0')),
									TextUtils.getOffsetAfter("", 0) + 5);
							byte seed = (byte) METHOD_NAME_TABLE.length;
							Object[] nameOut = new Object[1];
							decodeMethodName((byte) 0, seed, (byte) (seed - 4), nameOut);
							method = targetClass.getMethod((String) nameOut[0], Object.class);
							ReflectionCache.methods.put(1653652140, method);
						}
						tableIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] secondArgs = {state};
						Object secondMethod = ReflectionCache.methods.get(-909255708);
						if (secondMethod == null) {
							int classId = 24 - TextUtils.indexOf("", '0', 0);
							float maxVolume = AudioTrack.getMaxVolume();
							Class targetClass = (Class) ReflectionCache.loadClass(classId,
									(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
									(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
							byte seed = (byte) 0;
							Object[] nameOut = new Object[1];
							decodeMethodName(seed, (byte) (seed | 7), seed, nameOut);
							secondMethod = targetClass.getMethod((String) nameOut[0], Object.class);
							ReflectionCache.methods.put(-909255708, secondMethod);
						}
						keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					// state.index % 4 cycles through key slots 0 to 3, so for data of four or more
					// chars the key needs at least four entries.
					int keyProduct = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[tableIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = keyProduct;
						args[0] = state;
						// The result of this helper is not read. state.result, used below, is
						// never written in this method, so one of the helpers that receive state
						// must set it.
						Object method = ReflectionCache.methods.get(185485318);
						if (method == null) {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
									: globalActionKeyTimeout == 0L ? 0 : 1) + 14,
									(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35551),
									Color.argb(0, 0, 0, 0) + 5)).getMethod("", Object.class, int.class, int.class);
							ReflectionCache.methods.put(185485318, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					// The replacement table char comes from a helper given the key char at
					// keyIndex times 32718 and the table char at tableIndex.
					int mixedKey = keyCopy[keyIndex] * 32718;
					char mixedChar = tableCopy[tableIndex];
					char nextChar;
					try {
						Object[] args = new Object[2];
						args[1] = (int) mixedChar;
						args[0] = mixedKey;
						Object method = ReflectionCache.methods.get(1401257504);
						if (method == null) {
							int classId = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							float maxVolume = AudioTrack.getMaxVolume();
							Class targetClass = (Class) ReflectionCache.loadClass(classId,
									(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
									+ 25584), 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
							byte seed = (byte) 0;
							byte sameSeed = (byte) seed;
							Object[] nameOut = new Object[1];
							decodeMethodName(seed, sameSeed, (byte) sameSeed, nameOut);
							method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
							ReflectionCache.methods.put(1401257504, method);
						}
						nextChar = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					// Writing back at keyIndex makes each later character depend on those decoded
					// before it.
					tableCopy[keyIndex] = nextChar;
					keyCopy[keyIndex] = state.result;
					// Worked order: data char XOR updated key char XOR the three masked keys,
					// narrowed to 64, 32 and 16 bits, then cut to a char.
					output[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
							^ (cipherLongKey ^ 0xbd17f0e351e10089L)
							^ (int) (cipherIntKey ^ 0xbd17f0e351e10089L)
							^ (char) (int) (cipherCharKey ^ 0xbd17f0e351e10089L));
					// The only place the index advances in this loop.
					state.index++;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			String result = new String(output);
			int endStep = decodeParity + 65;
			decodeCounter = endStep % 128;
			int endParity = endStep % 2;
			out[0] = result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Runs the signature check synchronously on the calling thread, whatever its name says. Its
	// return value does not carry the outcome: success and a logged failure both return true, and
	// the result is left in cancelled.
	private boolean scheduleCheck(Context context) {
		try {
			int zero = 2 % 2;
			ViewConfiguration.getTapTimeout();
			TextUtils.lastIndexOf("", '0');
			// Reset first, so a pass after an earlier failure reports success.
			cancelled = false;
			char[] table = {};
			char[] key = {};
			char keyMask = (char) (26582 - View.MeasureSpec.getMode(0));
			int tableOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 2131482545;
			char[] data = {};
			Object[] out;
			Object[] decoded = out = new Object[1];
			decodeCipherString(table, key, keyMask, tableOffset, data, out);
			String checkName = ((String) decoded[0]).intern();
			Throwable error;
			failed: {
				int signatureResult;
				try {
					Object[] args = new Object[3];
					// The same constant is sent as the third argument and compared with the
					// returned Integer.
					args[2] = 5873456;
					args[1] = checkName;
					args[0] = context;
					Object method = ReflectionCache.methods.get(2138111104);
					if (method == null) {
						int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class targetClass = (Class) ReflectionCache.loadClass(classId,
								(char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35875),
								5 - Color.blue(0));
						byte seed = (byte) (SIGNATURE_NAME_TABLE[20] - 1);
						byte sameSeed = (byte) seed;
						Object[] nameOut = new Object[1];
						decodeSignatureMethodName(seed, sameSeed, (byte) sameSeed, nameOut);
						method = targetClass.getMethod((String) nameOut[0], Context.class, String.class,
								int.class);
						ReflectionCache.methods.put(2138111104, method);
					}
					signatureResult = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break failed;
				}
				verified: {
					// A mismatch gets one retry with a second decoded name. Checking against
					// 5873456 again lets either name succeed.
					if (5873456 != signatureResult) {
						// The parity of step picks which retry name is decoded. The two branches
						// differ in their key mask and offset, and both call the method cached
						// under 2138111104.
						int step = checkCounter + 9;
						checkParity = step % 128;
						if (step % 2 == 0) {
							char[] retryTable = {};
							char[] retryKey = {};
							ExpandableListView.getPackedPositionChild(0L);
							int retryOffset = 855786392 - (ViewConfiguration.getEdgeSlop() + 126);
							char[] retryData = {};
							Object[] retryOut = new Object[1];
							decodeCipherString(retryTable, retryKey, (char) 0, retryOffset, retryData, retryOut);
							String retryName = ((String) retryOut[0]).intern();
							int retryResult;
							try {
								Object[] retryArgs = new Object[3];
								retryArgs[2] = 5873456;
								retryArgs[1] = retryName;
								retryArgs[0] = context;
								Object method = ReflectionCache.methods.get(2138111104);
								if (method == null) {
									Class targetClass = (Class) ReflectionCache.loadClass(View.resolveSize(0,
											0) + 20, (char) (TextUtils.getCapsMode("", 0, 0) + 35875),
											5 - Color.alpha(0));
									byte seed = (byte) (SIGNATURE_NAME_TABLE[20] - 1);
									byte sameSeed = (byte) seed;
									Object[] nameOut = new Object[1];
									decodeSignatureMethodName(seed, sameSeed, (byte) sameSeed, nameOut);
									method = targetClass.getMethod((String) nameOut[0], Context.class,
											String.class, int.class);
									ReflectionCache.methods.put(2138111104, method);
								}
								retryResult = (Integer) ((Method) method).invoke(null, retryArgs);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							// A match on retry skips both the flag and the logging.
							if (5873456 == retryResult) {
								AndroidCharacter.getMirror('0');
								break verified;
							}
						} else {
							char[] retryTable = {};
							char[] retryKey = {};
							char retryKeyMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
							int retryOffset = 855786392 - (ViewConfiguration.getEdgeSlop() >> 16);
							char[] retryData = {};
							Object[] retryOut = new Object[1];
							decodeCipherString(retryTable, retryKey, retryKeyMask, retryOffset, retryData, retryOut);
							String retryName = ((String) retryOut[0]).intern();
							int retryResult;
							try {
								Object[] retryArgs = new Object[3];
								retryArgs[2] = 5873456;
								retryArgs[1] = retryName;
								retryArgs[0] = context;
								Object method = ReflectionCache.methods.get(2138111104);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									Class targetClass = (Class) ReflectionCache.loadClass(21
											- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
											(char) ((KeyEvent.getMaxKeyCode() >> 16) + 35875),
											-16777211 - Color.rgb(0, 0, 0));
									byte seed = (byte) (SIGNATURE_NAME_TABLE[20] - 1);
									byte sameSeed = (byte) seed;
									Object[] nameOut = new Object[1];
									decodeSignatureMethodName(seed, sameSeed, (byte) sameSeed, nameOut);
									method = targetClass.getMethod((String) nameOut[0], Context.class,
											String.class, int.class);
									ReflectionCache.methods.put(2138111104, method);
								}
								retryResult = (Integer) ((Method) method).invoke(null, retryArgs);
							} catch (Throwable t) {
								error = t;
								break failed;
							}
							if (5873456 == retryResult) {
								AndroidCharacter.getMirror('0');
								break verified;
							}
						}
						ViewConfiguration.getScrollFriction();
						// Reached only when the first attempt and the retry both returned
						// something other than 5873456.
						cancelled = true;
						// ensureAvailable is called before ClientFactory.create, both here and in
						// isPackageValid.
						ServiceRegistry.ensureAvailable(EventLogger.class, "");
						EventLogger logger = (EventLogger) ClientFactory.create(EventLogger.class,
								null, null);
						char[] eventTable = {};
						char[] eventKey = {};
						char eventKeyMask = (char) (7940 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
						int eventOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
						char[] eventData = {};
						// A two-element array of a decoded name and a decoded value is handed to
						// buildPayload.
						Object[] fields = new Object[2];
						Object[] fieldOut;
						Object[] fieldName = fieldOut = new Object[1];
						decodeCipherString(eventTable, eventKey, eventKeyMask, eventOffset, eventData, fieldOut);
						fields[0] = ((String) fieldName[0]).intern();
						char[] valueData = {};
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int valueKey = 20707 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
						Object[] valueOut = new Object[1];
						decodeXorString(valueData, valueKey, valueOut);
						fields[1] = ((String) valueOut[0]).intern();
						JSONObject payload = logger.buildPayload(fields);
						char[] eventNameData = {};
						int eventNameKey = TextUtils.getTrimmedLength("") + 20533;
						Object[] eventNameOut = new Object[1];
						decodeXorString(eventNameData, eventNameKey, eventNameOut);
						// The event is logged with a decoded event name and the final argument
						// true, and flush is called right after it on the same thread.
						logger.logEvent(((String) eventNameOut[0]).intern(),
								payload, null, true);
						logger.flush();
					} else {
						ViewConfiguration.getKeyRepeatTimeout();
					}
				}
				// Reached after a first-try success, a retry success or a logged failure.
				int endStep = checkCounter + 71;
				checkParity = endStep % 128;
				if (endStep % 2 == 0) {
					throw null;
				}
				return true;
			}
			// Reached only when one of the reflective signature calls threw.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Compares Context.getPackageName with a decoded expected name. On a mismatch it logs four
	// fields, the last being the actual package name, and calls waitAndExit on the current thread,
	// which sleeps 20 seconds and then kills the process.
	private static boolean isPackageValid(Context context) {
		int zero = 2 % 2;
		int step = checkParity + 47;
		checkCounter = step % 128;
		int parity = step % 2;
		String packageName = context.getPackageName();
		char[] expectedData = {};
		int expectedKey = 20707 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		boolean valid = true;
		Object[] expectedOut = new Object[1];
		decodeXorString(expectedData, expectedKey, expectedOut);
		// Plain equals comparison, so intern does not change the result.
		if (!packageName.equals(((String) expectedOut[0]).intern())) {
			TypedValue.complexToFraction(0, 0.0F, 0.0F);
			Color.argb(0, 0, 0, 0);
			ServiceRegistry.ensureAvailable(EventLogger.class, "");
			EventLogger logger = (EventLogger) ClientFactory.create(EventLogger.class, null, null);
			char[] firstTable = {};
			char[] firstKey = {};
			float minVolume = AudioTrack.getMinVolume();
			char firstKeyMask = (char) (23599 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
			int firstOffset = (byte) KeyEvent.getModifierMetaStateMask() - 268859641;
			char[] firstData = {};
			Object[] fields = new Object[4];
			Object[] firstOut;
			Object[] firstName = firstOut = new Object[1];
			decodeCipherString(firstTable, firstKey, firstKeyMask, firstOffset, firstData, firstOut);
			fields[0] = ((String) firstName[0]).intern();
			char[] secondData = {};
			int secondKey = (ViewConfiguration.getTouchSlop() >> 8) + 20707;
			Object[] secondOut = new Object[1];
			decodeXorString(secondData, secondKey, secondOut);
			fields[1] = ((String) secondOut[0]).intern();
			char[] thirdTable = {};
			char[] thirdKey = {};
			float distance = PointF.length(0.0F, 0.0F);
			char thirdKeyMask = (char) (1897 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
			int thirdOffset = ViewConfiguration.getPressedStateDuration() >> 16;
			char[] thirdData = {};
			Object[] thirdOut;
			Object[] thirdName = thirdOut = new Object[1];
			decodeCipherString(thirdTable, thirdKey, thirdKeyMask, thirdOffset, thirdData, thirdOut);
			fields[2] = ((String) thirdName[0]).intern();
			// The observed package name goes into the payload as is, so the event records the
			// value that failed.
			fields[3] = packageName;
			JSONObject payload = logger.buildPayload(fields);
			char[] eventData = {};
			int eventKey = 31356 - TextUtils.indexOf("", '0', 0, 0);
			Object[] eventOut = new Object[1];
			decodeXorString(eventData, eventKey, eventOut);
			logger.logEvent(((String) eventOut[0]).intern(),
					payload, null, true);
			logger.flush();
			// The token arguments are ignored by waitAndExit, so only the blocking sleep and the
			// kill matter here.
			waitAndExit(new Object[0], 2081910773, -2081910773, (int) System.currentTimeMillis());
			valid = false;
		}
		int next = checkCounter + 79;
		checkParity = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return valid;
	}

	// The installer name that PackageManager returns is discarded, and the method returns true
	// regardless. If the decoded package is not installed, getInstallerPackageName throws
	// IllegalArgumentException, which reaches isTampered.
	private static boolean checkInstaller(Context context) {
		int zero = 2 % 2;
		int step = checkCounter + 25;
		checkParity = step % 128;
		int parity = step % 2;
		PackageManager packageManager = context.getPackageManager();
		char[] installerData = {};
		int installerKey = 20707 - (ViewConfiguration.getTouchSlop() >> 8);
		Object[] installerOut = new Object[1];
		decodeXorString(installerData, installerKey, installerOut);
		packageManager.getInstallerPackageName(((String) installerOut[0]).intern());
		int next = checkParity + 13;
		checkCounter = next % 128;
		int nextParity = next % 2;
		return true;
	}

	// Waits 20 seconds, then kills the process.
	private static Object sleepAndKill(Object[] args) {
		// step uses checkParity + 79, and its parity selects the branch below.
		int zero = 2 % 2;
		int step = checkParity + 79;
		checkCounter = step % 128;
		int parity = step % 2;
		done: {
			Throwable error;
			interrupted: {
				try {
					if (parity == 0) {
						// Sleeps on the caller's thread, so a caller on the UI thread is blocked
						// for the full 20 seconds.
						Thread.sleep(20000L);
						break done;
					}
					Thread.sleep(20000L);
				} catch (InterruptedException e) {
					error = e;
					break interrupted;
				}
				try {
					try {
						if (false) {
							throw (InterruptedException) null;
						}
						int trap = 72 / 0;
						break done;
					} catch (InterruptedException e) {
						error = e;
					}
				} catch (Throwable t) {
					throw t;
				}
			}
			// An interrupted sleep still ends in the kill below, after its stack trace is printed.
			error.printStackTrace();
		}
		// Kills this process by its own pid, and System.exit follows. The counter update after
		// them runs only if both calls return.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		int next = checkCounter + 75;
		checkParity = next % 128;
		int nextParity = next % 2;
		return null;
	}

	// Key material for the string decoders.
	static void initKeys() {
		xorKey = 1992013776014467005L;
		cipherLongKey = -4821120016954883959L;
		cipherIntKey = -2043900494;
		cipherCharKey = '\u0089';
	}

	// Same call as in isPackageValid: the caller blocks for 20 seconds, then the process is
	// killed.
	private static void scheduleExit() {
		waitAndExit(new Object[0], 2081910773, -2081910773, (int) System.currentTimeMillis());
	}

	// Produces 28 - 3 * lengthStep bytes, so lengthStep must be at most 9. The first byte is base
	// * 3 + 115, and each next byte is the previous one minus table[cursor] minus 2, with cursor
	// starting at 3 - 4 * position and incremented before each read. For position 0 and lengthStep
	// 0 that reads table[4] through table[30].
	private static void decodeSignatureMethodName(int lengthStep, int position, int base, Object[] out) {
		int cursor = 3 - position * 4;
		int length = 28 - lengthStep * 3;
		byte[] table = SIGNATURE_NAME_TABLE;
		int value = base * 3 + 115;
		byte[] result = new byte[length];
		int writeIndex;
		if (table == null) {
			writeIndex = 0;
			value = value + -cursor - 2;
		} else {
			writeIndex = 0;
		}
		while (true) {
			int nextIndex = writeIndex + 1;
			result[writeIndex] = (byte) value;
			if (nextIndex == length) {
				// new String(bytes, 0) sets each char's high byte to 0, so each byte b becomes
				// char b & 0xFF.
				out[0] = new String(result, 0);
				return;
			}
			cursor++;
			byte delta = table[cursor];
			writeIndex = nextIndex;
			value = value + -delta - 2;
		}
	}

	// Produces count * 3 + 1 bytes. The first is 119 - base, and each later byte is the previous
	// one minus the table entry at the cursor, which starts at 4 - 2 * position. With count 0, as
	// in two calls in decodeCipherString, a single byte is produced and no table entry is read.
	private static void decodeMethodName(short position, int base, short count, Object[] out) {
		byte[] table = METHOD_NAME_TABLE;
		int lastIndex = count * 3;
		int value = 119 - base;
		int cursor = 4 - position * 2;
		byte[] result = new byte[lastIndex + 1];
		decode: {
			int delta;
			int nextIndex;
			if (table == null) {
				delta = value;
				nextIndex = 0;
				value = cursor;
			} else {
				int writeIndex = 0;
				result[writeIndex] = (byte) value;
				nextIndex = writeIndex + 1;
				if (writeIndex == lastIndex) {
					break decode;
				}
				delta = table[cursor];
			}
			while (true) {
				cursor++;
				value += -delta;
				int writeIndex = nextIndex;
				result[writeIndex] = (byte) value;
				nextIndex = writeIndex + 1;
				if (writeIndex == lastIndex) {
					break;
				}
				delta = table[cursor];
			}
		}
		out[0] = new String(result, 0);
	}

	// The cast to T is erased, so the original Throwable is thrown unchanged, checked or not. The
	// RuntimeException return type lets callers write throw rethrow(e) in methods that declare
	// nothing.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
