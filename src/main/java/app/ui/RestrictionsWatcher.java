/*
 * Keeps a copy of the app's managed restrictions and publishes it as a successful Outcome through
 * a state holder. The constructor checks its context, creates the holder, reads the restrictions
 * once, then registers a receiver for the restrictions-changed broadcast whose onReceive reads
 * them again through the static refresh. Each read copies string, boolean and integer entries into
 * a new Bundle, logs a warning for other types, and pushes the copy to the holder. Log tags are
 * built at run time by decodeString, a sixteen-round block routine keyed from keyTable whose
 * helper methods are looked up by reflection and cached.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public final class RestrictionsWatcher implements ProgressListener {
	/**
	 * Source of round keys for decodeString; set by initKeyTable in the static initializer, and
	 * each entry is mapped through a reflected int-to-int method before use.
	 */
	private static int[] keyTable;

	// Counters that only feed opaque branches.
	private static int decodeStateA;
	private static int decodeStateB;
	private static int counterA;
	private static int counterB;

	private final Context context;

	/**
	 * Receives each refreshed copy; refresh casts it to Observer2 to push values, so the object
	 * the factory returns must implement that type.
	 */
	private final StateHolder4<Outcome<Bundle>> stateHolder;

	private final IntentFilter filter;

	private final BroadcastReceiver receiver;

	/**
	 * Creates a RestrictionsWatcher for the given context and registers it for
	 * application restriction changes.
	 * 
	 * @param context
	 *            Application's context.
	 */
	public RestrictionsWatcher(final Context context) {

		Preconditions2.isCompatVectorFromResourcesEnabled(context, "");
		this.context = context;

		StateHolder4<Outcome<Bundle>> holder;
		holder = StateHolder4.setBoundsViewOutlineProvider();
		Preconditions2.dispatchDisplayHint(holder, "");
		stateHolder = holder;

		// Matches the system broadcast sent when this app's restrictions change.
		filter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
		receiver = new BroadcastReceiver() {
			@Override
			public final void onReceive(final Context context, final Intent intent) {
				Preconditions2.isCompatVectorFromResourcesEnabled(context, "");
				Preconditions2.isCompatVectorFromResourcesEnabled(intent, "");
				RestrictionsWatcher.refresh(RestrictionsWatcher.this);
			}
		};

		// The first read happens before registration, so the holder already has a value even if no
		// broadcast ever arrives.
		this.refresh();

		context.registerReceiver(receiver, filter);
	}

	/**
	 * Static entry the receiver uses to reach the private instance refresh; the counter updates
	 * around the call only advance counterA and counterB.
	 */
	public static final void refresh(RestrictionsWatcher watcher) {
		int unused = 2 % 2;
		int next = counterB + 77;
		// Worked example: after the static block counterB is 109, so next is 186 and counterA
		// becomes 58.
		counterA = next % 128;
		int parity = next % 2;
		watcher.refresh();
		int after = counterA + 79;
		counterB = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Only checks that its argument is non-null and advances the counters; the progress state
	 * itself is not read.
	 */
	@Override
	public final void onProgress(final ProgressState progressState) {
		int unused = 2 % 2;
		int next = counterB + 91;
		counterA = next % 128;
		int parity = next % 2;
		Preconditions2.isCompatVectorFromResourcesEnabled(progressState, "");
		int after = counterA + 119;
		counterB = after % 128;
		if (after % 2 == 0) {
			int crash = 75 / 0;
		}
	}

	/**
	 * Reads the current restrictions from the restrictions system service and publishes a filtered
	 * copy of them.
	 */
	private void refresh() {
		int unused = 2 % 2;
		final Object service = this.context.getSystemService("restrictions");
		Preconditions2.setBoundsViewOutlineProvider(service, "");
		final Bundle restrictions = ((RestrictionsManager) service).getApplicationRestrictions();
		final Bundle copy = new Bundle();
		// With no restrictions nothing is logged or published, so the holder keeps whatever value
		// it had before.
		if (!restrictions.isEmpty()) {
			final Set<String> keys = restrictions.keySet();
			int[] encodedTag = {};
			// getScrollDefaultDelay is far below 65536, so the right shift yields 0 and the tag
			// length is 22.
			int tagLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			Object[] logArgs = new Object[4];
			Object[] decodedTag = new Object[1];
			decodeString(encodedTag, tagLength, decodedTag);
			// decodeString leaves its text in decodedTag[0]; intern lets repeated refreshes share
			// one String instance.
			String tag = ((String) decodedTag[0]).intern();
			LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.cancel);
			logArgs[1] = tag;
			logArgs[2] = "Restrictions found";
			logArgs[3] = true;
			// The argument array is packed as logger, tag, message, flag and handed to
			// LogFileDumper's static entry.
			LogFileDumper.cancel(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
			Preconditions2.isCompatVectorFromResourcesEnabled(keys);
			// Only String, Boolean and Integer values are copied; any other type, such as a nested
			// Bundle or an array, is left out and a warning is logged.
			for (String key : keys) {
				final Object value = restrictions.get(key);
				if (value instanceof String) {
					copy.putString(key, (String) value);
				} else if (value instanceof Boolean) {
					copy.putBoolean(key, (Boolean) value);
				} else if (value instanceof Integer) {
					// Only an Integer reaches this branch; a Long is not an Integer, so it falls
					// through to the warning.
					copy.putInt(key, ((Number) value).intValue());
					int step = counterB + 123;
					counterA = step % 128;
					if (step % 2 != 0) {
						int filler = 5 % 5;
					}
				} else {
					int[] encodedTypeTag = {};
					// normalizeMetaState(0) returns 0, so this tag is also 22 chars long.
					int typeTagLength = 22 - KeyEvent.normalizeMetaState(0);
					Object[] decodedTypeTag = new Object[1];
					decodeString(encodedTypeTag, typeTagLength, decodedTypeTag);
					String typeTag = ((String) decodedTypeTag[0]).intern();
					LogFileDumper.cancel.logWarning(typeTag, "Restriction type not supported()", true);
				}

				Observer2 observer = (Observer2) this.stateHolder;
				Preconditions2.isCompatVectorFromResourcesEnabled(observer, "");
				// Publishing happens inside the loop, so the holder is notified once per key with
				// the same Bundle instance, which by the last key holds every supported entry.
				observer.dispatchDisplayHint(new Outcome.Success<>(copy));
				int next = counterA + 11;
				counterB = next % 128;
				int parity = next % 2;
			}
		}

	}

	static {
		// Runs before any instance exists, so keyTable is set before the first decodeString call;
		// the Gravity call and the ConstructorMarker instance keep no result.
		decodeStateA = 0;
		decodeStateB = 1;
		counterA = 0;
		counterB = 1;
		initKeyTable();
		Gravity.getAbsoluteGravity(0, 0);
		new ConstructorMarker((byte) 0);
		int next = counterA + 109;
		counterB = next % 128;
		int parity = next % 2;
	}

	// Decodes an encoded string of the given length into out[0].
	private static void decodeString(int[] encoded, int length, Object[] out) {
		// Wrapping the whole routine lets any checked throwable, including ones unwrapped from
		// reflected calls, escape through sneakyRethrow.
		try {
			int unused = 2 % 2;
			CipherTables state = new CipherTables();
			char[] block = new char[4];
			// Each encoded int yields two chars, so the buffer is twice the input length; the
			// result is later cut to the requested length.
			char[] chars = new char[encoded.length * 2];
			int[] keys = keyTable;
			Throwable failure;
			decode: {
				// Each key passes through a static int-to-int method found by reflection and
				// cached in ReflectionCache.getTrackHeight under 1931408119, so later calls skip
				// the lookup.
				if (keys != null) {
					int next = decodeStateA + 107;
					decodeStateB = next % 128;
					int parity = next % 2;
					int keyCount = keys.length;
					int[] mapped = new int[keyCount];
					int index = 0;
					while (index < keyCount) {
						int step = decodeStateA + 9;
						decodeStateB = step % 128;
						// decodeStateA is only ever set to 0, so step is always 9 and the odd path
						// below is the one taken.
						if (step % 2 == 0) {
							int key = keys[index];
							int value;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.getTrackHeight.get(1931408119);
								if (method == null) {
									Class<?> owner = (Class<?>) ReflectionCache.isCompatVectorFromResourcesEnabled(Color.alpha(0)
											+ 25, (char) (ViewConfiguration.getTouchSlop() >> 8),
											KeyEvent.getDeadChar(0, 0) + 5);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									Object[] name = new Object[1];
									decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
									method = owner.getMethod((String) name[0], int.class);
									ReflectionCache.getTrackHeight.put(1931408119, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							mapped[index] = value;
							index >>>= 1;
							continue;
						}
						int key = keys[index];
						int value;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.getTrackHeight.get(1931408119);
							if (method == null) {
								Class<?> owner = (Class<?>) ReflectionCache.isCompatVectorFromResourcesEnabled(25
										- TextUtils.indexOf("", "", 0, 0), (char) View.MeasureSpec.getSize(0),
										ImageFormat.getBitsPerPixel(0) + 6);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
								method = owner.getMethod((String) name[0], int.class);
								ReflectionCache.getTrackHeight.put(1931408119, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = value;
						index++;
					}
					// Only the length of the mapped keys is used below; roundKeys is filled from a
					// second mapping of keyTable.
					keys = mapped;
				}
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] source = keyTable;
				if (source != null) {
					int next = decodeStateA + 97;
					decodeStateB = next % 128;
					int[] mapped;
					int sourceCount;
					if (next % 2 == 0) {
						sourceCount = source.length;
						mapped = new int[sourceCount];
					} else {
						sourceCount = source.length;
						mapped = new int[sourceCount];
					}
					for (int position = 0; position < sourceCount; position++) {
						int key = source[position];
						int value;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.getTrackHeight.get(1931408119);
							if (method == null) {
								Class<?> owner = (Class<?>) ReflectionCache.isCompatVectorFromResourcesEnabled(Color.blue(0)
										+ 25, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
										53 - AndroidCharacter.getMirror('0'));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
								method = owner.getMethod((String) name[0], int.class);
								ReflectionCache.getTrackHeight.put(1931408119, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[position] = value;
					}
					source = mapped;
				}
				// Both arrays come from keyTable, so copying keyCount entries fits exactly.
				System.arraycopy(source, 0, roundKeys, 0, keyCount);
				state.getAbbrMonthDayFormat = 0;
				while (true) {
					// Each block uses two ints, each split into a high and a low char, forming a
					// 32-bit left half and a 32-bit right half.
					if (state.getAbbrMonthDayFormat < encoded.length) {
						block[0] = (char) (encoded[state.getAbbrMonthDayFormat] >> 16);
						block[1] = (char) encoded[state.getAbbrMonthDayFormat];
						block[2] = (char) (encoded[state.getAbbrMonthDayFormat + 1] >> 16);
						block[3] = (char) encoded[state.getAbbrMonthDayFormat + 1];
						state.dispatchDisplayHint = (block[0] << 16) + block[1];
						state.setBoundsViewOutlineProvider = (block[2] << 16) + block[3];
						CipherTables.setBoundsViewOutlineProvider(roundKeys);
						// Sixteen rounds: the left half is XORed with the round key and mixed
						// through CipherTables and a reflected helper cached under -1118931681,
						// whose result becomes the new right half while the old right half moves
						// left.
						for (int round = 0; round < 16; round++) {
							state.dispatchDisplayHint ^= roundKeys[round];
							int mixed = CipherTables.setBoundsViewOutlineProvider(state.dispatchDisplayHint);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.getTrackHeight.get(-1118931681);
								if (method == null) {
									method = ((Class<?>) ReflectionCache.isCompatVectorFromResourcesEnabled(TextUtils.indexOf("", '0') + 11,
											(char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", "", 0) + 5))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									ReflectionCache.getTrackHeight.put(-1118931681, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									// Unwraps the reflective wrapper so the helper's own exception
									// is the one thrown.
									throw cause;
								}
								throw e;
							}
							state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
							state.setBoundsViewOutlineProvider = value;
						}
						// Undoes the final swap and applies the keys at indexes 16 and 17, so
						// roundKeys must hold at least 18 entries whenever a block is processed.
						int left = state.dispatchDisplayHint;
						state.dispatchDisplayHint = state.setBoundsViewOutlineProvider;
						state.setBoundsViewOutlineProvider = left;
						state.setBoundsViewOutlineProvider ^= roundKeys[16];
						state.dispatchDisplayHint ^= roundKeys[17];
						int leftOut = state.dispatchDisplayHint;
						int rightOut = state.setBoundsViewOutlineProvider;
						block[0] = (char) (state.dispatchDisplayHint >>> 16);
						block[1] = (char) state.dispatchDisplayHint;
						block[2] = (char) (state.setBoundsViewOutlineProvider >>> 16);
						block[3] = (char) state.setBoundsViewOutlineProvider;
						CipherTables.setBoundsViewOutlineProvider(roundKeys);
						chars[state.getAbbrMonthDayFormat * 2] = block[0];
						chars[state.getAbbrMonthDayFormat * 2 + 1] = block[1];
						chars[state.getAbbrMonthDayFormat * 2 + 2] = block[2];
						chars[state.getAbbrMonthDayFormat * 2 + 3] = block[3];
						// Nothing else in the loop changes getAbbrMonthDayFormat, so this
						// reflected call on the state is what moves decoding on to the next block.
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.getTrackHeight.get(968042393);
							if (method == null) {
								int classLength = 40 - KeyEvent.keyCodeFromString("");
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								Class<?> owner = (Class<?>) ReflectionCache.isCompatVectorFromResourcesEnabled(classLength,
										(char) (-1
										- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
										5 - (ViewConfiguration.getPressedStateDuration() >> 16));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeName(zero, zeroCopy, (byte) zeroCopy, name);
								method = owner.getMethod((String) name[0], Object.class,
										Object.class);
								ReflectionCache.getTrackHeight.put(968042393, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable e) {
							failure = e;
							// A failure leaves the loop and reaches the rethrow after the labelled
							// block instead of producing a result.
							break;
						}
					}
					// Reached once the block index passes the end of encoded; min keeps a
					// requested length larger than the buffer from overrunning it.
					out[0] = new String(chars, 0, Math.min(length, chars.length));
					return;
				}
			}
			// Unwraps a reflective wrapper before rethrowing.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyRethrow(undeclared);
		}
	}

	static void initKeyTable() {
		keyTable = new int[]{};
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
		throw (T) t;
	}

	private static final byte[] encodedBytes = {};
	private static final int encodedLength = 84;

	// Builds a name from the running sum of encodedBytes into out[0].
	private static void decodeName(short valueOne, int valueTwo, byte valueThree, Object[] out) {
		int last = valueOne * 4;
		int index = 4 - valueTwo * 4;
		byte[] source = encodedBytes;
		int current = 110 - valueThree * 4;
		byte[] bytes = new byte[last + 1];
		int position;
		if (source == null) {
			index++;
			current += last;
			position = 0;
		} else {
			position = 0;
		}

		while (true) {
			bytes[position] = (byte) current;
			int nextPosition = position + 1;
			if (position == last) {
				// The deprecated hibyte constructor maps each byte to one char whose high byte is
				// 0.
				out[0] = new String(bytes, 0);
				return;
			}

			byte delta = source[index];
			index++;
			current += delta;
			position = nextPosition;
		}
	}

	public static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		/**
		 * The byte argument is ignored; the call only delegates to the private constructor.
		 */
		public ConstructorMarker(final byte b) {
			this();
		}
	}
}
