/*
 * Decides which subscription-related smart task to raise, based on the latest subscription state
 * and an on/off flag fed by two observed streams. execute subscribes statusObserver and
 * recreateObserver. Status values reach storeStatus through StateCallback, the flag reaches
 * started through RepoCallback, and each path then calls runScheduling. When started is true,
 * updateTask reads the stored status under the scheduler's lock, picks an expired task, an
 * expiring task or none, hands the other known subscription tasks to commandUseCase and executes
 * the chosen one through smartTaskUseCase. Internal calls go through dispatch, whose integer keys
 * choose between storing a status and updating the task.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SmartTaskScheduler extends UseCase {
	/**
	 * Table read by decryptString; initConstants assigns it during class initialization.
	 */
	private static byte[] byteTable;
	/**
	 * cursorA and cursorB are stepped only inside decryptString, and their parity picks some of
	 * its branches.
	 */
	private static int cursorA;
	private static int cursorB;
	/**
	 * keyA, keyB and keyC are set by initConstants and mixed into decryptString's length, index
	 * and first-character steps.
	 */
	private static int keyA;
	private static int keyB;
	private static int keyC;
	/**
	 * Read by decryptString in place of byteTable when byteTable is null.
	 */
	private static short[] shortTable;
	/**
	 * Step values that decodeName adds one after another to build a method name.
	 */
	private static final byte[] stringTable = {};
	private static final int magicSeed;
	// Control-flow counters stepped throughout the class; some of their values lead to deliberate traps.
	private static int stateA;
	private static int stateB;
	/**
	 * Clock passed to ExpirationInfo.daysLeft when the state is neither expired nor suspended.
	 */
	private final TimestampSource timestampSource;
	/**
	 * Runs the single task that updateTask chooses, after it has been logged.
	 */
	private final SmartTaskUseCase smartTaskUseCase;
	/**
	 * Receives each known subscription task other than the chosen one, through dispatchTask.
	 */
	private final SmartTaskCommandUseCase commandUseCase;
	/**
	 * Emits the ShouldRecreateResult outcomes that recreateObserver consumes.
	 */
	private final TaskStatusProvider taskStatusProvider;
	/**
	 * Emits the SubscriptionStatusData outcomes that statusObserver consumes.
	 */
	private final WifiStateFlow wifiStateFlow;
	/**
	 * Written only by setStarted; while it is false, runScheduling does nothing.
	 */
	private boolean started;
	/**
	 * Latest status, written by storeStatus and read by updateTask; while it is null, updateTask
	 * raises nothing.
	 */
	private SubscriptionStatusData subscriptionStatus;
	/**
	 * Both observers are built in the constructor so that they capture this instance, and they are
	 * attached in subscribeAll.
	 */
	private final Observer<Outcome<SubscriptionStatusData>> statusObserver;
	private final Observer<Outcome<ShouldRecreateResult>> recreateObserver;

	static {
		// The counters start at fixed values, and initConstants must run here, before
		// decryptString or decodeName read the keys and tables.
		magicSeed = 153;
		cursorA = 0;
		cursorB = 1;
		stateA = 0;
		stateB = 1;
		initConstants();
		ViewConfiguration.getMaximumFlingVelocity();
		TextUtils.indexOf("", "", 0, 0);
		ViewConfiguration.getTapTimeout();
		SystemClock.currentThreadTimeMillis();
		MotionEvent.axisFromString("");
		new ConstructorTag((byte) 0);
		int counter = stateB + 47;
		stateA = counter % 128;
		int parity = counter % 2;
	}

	// Opaque selector: the expression equals 1 for the updateTask keys, otherwise the status is stored.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// notFirst, notThird and mixed (second AND NOT third) feed the bit-select and XOR terms
		// below.
		int notFirst = ~first;
		int notThird = ~third;
		int mixed = ~(~second | third);
		// Checking all eight bit combinations shows that the sum reduces to first + second for any
		// third. Example: refresh passes -1471427386 and 1471427387, which sum to 1 and reach
		// updateTask. updateStatus passes 1471361661 and -1471361661, which sum to 0 and reach
		// storeStatus.
		return first * -574 + second * -574 + (~(notFirst | notThird) | mixed) * 1150
				+ (~(second | notThird) | mixed) * -575
				+ (~(first | notThird) | ~(notFirst | third)) * 575 != 1 ? storeStatus(args) : updateTask(args);
	}

	/**
	 * Called by StateCallback after it stores a status and by RepoCallback after it sets started,
	 * so each new value from either stream re-evaluates the task.
	 */
	public static final void runScheduling(SmartTaskScheduler scheduler) {
		int unused = 2 % 2;
		int counter = stateA + 1;
		stateB = counter % 128;
		int parity = counter % 2;
		scheduler.scheduleIfStarted();
		int counter2 = stateB + 49;
		stateA = counter2 % 128;
		int parity2 = counter2 % 2;
	}

	private static Object storeStatus(Object[] args) {
		// args must hold the scheduler at index 0 and the SubscriptionStatusData at index 1, or
		// the casts fail.
		SmartTaskScheduler scheduler = (SmartTaskScheduler) args[0];
		SubscriptionStatusData data = (SubscriptionStatusData) args[1];
		int unused = 2 % 2;
		int counter = stateA + 79;
		int next = stateB = counter % 128;
		int parity = counter % 2;
		// Only stores the status; no task is recomputed until runScheduling runs, which
		// StateCallback calls right after.
		scheduler.subscriptionStatus = data;
		int counter2 = next + 71;
		stateA = counter2 % 128;
		if (counter2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	/**
	 * Takes ShouldRecreateResult.shouldRecreate from RepoCallback, which follows with
	 * runScheduling so the new flag takes effect at once.
	 */
	public static final void setStarted(SmartTaskScheduler scheduler, boolean started) {
		int unused = 2 % 2;
		int counter = stateB + 51;
		stateA = counter % 128;
		int parity = counter % 2;
		scheduler.started = started;
		if (parity != 0) {
			int trap = 93 / 0;
		}
	}

	@Override
	public final void execute(Object value) {
		int unused = 2 % 2;
		int counter = stateB + 27;
		stateA = counter % 128;
		int parity = counter % 2;
		// The value is cast to Unit, so input of any other type throws ClassCastException before
		// anything is subscribed.
		subscribeAll((Unit) value);
		if (parity != 0) {
			int trap = 25 / 0;
		}
		int counter2 = stateA + 81;
		stateB = counter2 % 128;
		if (counter2 % 2 == 0) {
			int trap2 = 28 / 0;
		}
	}

	public SmartTaskScheduler(SmartTaskUseCase smartTaskUseCase,
			SmartTaskCommandUseCase commandUseCase,
			WifiStateFlow wifiStateFlow, TimestampSource timestampSource,
			TaskStatusProvider taskStatusProvider) {
		super();
		Preconditions2.checkNotNull(smartTaskUseCase, "");
		Preconditions2.checkNotNull(commandUseCase, "");
		Preconditions2.checkNotNull(wifiStateFlow, "");
		Preconditions2.checkNotNull(timestampSource, "");
		Preconditions2.checkNotNull(taskStatusProvider, "");
		this.smartTaskUseCase = smartTaskUseCase;
		this.commandUseCase = commandUseCase;
		this.wifiStateFlow = wifiStateFlow;
		this.timestampSource = timestampSource;
		this.taskStatusProvider = taskStatusProvider;
		// The lambda captures this, so every status outcome for this instance goes to
		// handleStatusOutcome.
		statusObserver = outcome -> {
			int unused = 2 % 2;
			int counter = stateA + 65;
			stateB = counter % 128;
			int parity = counter % 2;
			handleStatusOutcome(this, outcome);
			if (parity == 0) {
				((Object) null).hashCode();
				throw null;
			}
			int counter2 = stateA + 41;
			stateB = counter2 % 128;
			if (counter2 % 2 == 0) {
				throw null;
			}
		};
		// Likewise sends each ShouldRecreateResult outcome to handleRecreateOutcome.
		recreateObserver = outcome -> {
			int unused = 2 % 2;
			int counter = stateA + 119;
			stateB = counter % 128;
			int parity = counter % 2;
			handleRecreateOutcome(this, outcome);
			if (parity == 0) {
				throw null;
			}
		};
	}

	private static final void handleStatusOutcome(SmartTaskScheduler scheduler,
			Outcome outcome) {
		int unused = 2 % 2;
		Preconditions2.checkNotNull(scheduler, "");
		Preconditions2.checkNotNull(outcome, "");
		// onOutcome gets three handlers. StateCallback takes the SubscriptionStatusData and stores
		// it before rescheduling, ExceptionLogger takes an Exception, and UnitSupplier takes no
		// argument. OutcomeKt decides which one runs from the Outcome.
		OutcomeKt.onOutcome(outcome, new StateCallback(scheduler),
				ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
		int counter = stateA + 17;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private static final void handleRecreateOutcome(SmartTaskScheduler scheduler,
			Outcome outcome) {
		int unused = 2 % 2;
		Preconditions2.checkNotNull(scheduler, "");
		Preconditions2.checkNotNull(outcome, "");
		// RepoCallback takes the ShouldRecreateResult and updates started; ErrorLogger and
		// NullSupplier fill the exception and no-argument roles.
		OutcomeKt.onOutcome(outcome, new RepoCallback(scheduler),
				ErrorLogger.INSTANCE, NullSupplier.INSTANCE);
		int counter = stateB + 89;
		stateA = counter % 128;
		int parity = counter % 2;
	}

	private void subscribeAll(Unit unit) {
		int unused = 2 % 2;
		int counter = stateB + 93;
		stateA = counter % 128;
		int parity = counter % 2;
		Preconditions2.checkNotNull(unit, "");
		TextUtils.indexOf("", '0', 0, 0);
		ViewConfiguration.getScrollBarSize();
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getTouchSlop();
		ViewConfiguration.getTouchSlop();
		// Both sources are queried with Unit.INSTANCE and converted by ObservableUtils before
		// subscribing. The status stream is attached first, then the recreate stream.
		SubscriptionHelper.subscribe(ObservableUtils.toObservable(wifiStateFlow.updates(Unit.INSTANCE)),
				statusObserver);
		SubscriptionHelper.subscribe(ObservableUtils.toObservable(taskStatusProvider.observe(Unit.INSTANCE)),
				recreateObserver);
		int counter2 = stateA + 97;
		stateB = counter2 % 128;
		int parity2 = counter2 % 2;
	}

	/**
	 * updateTask calls this with null when no task applies, for example with 10 days left.
	 */
	private final void dispatchTask(SmartTask smarttask) {
		int unused = 2 % 2;
		AudioTrack.getMaxVolume();
		ImageFormat.getBitsPerPixel(0);
		TextUtils.getOffsetBefore("", 0);
		TextUtils.getOffsetAfter("", 0);
		ViewConfiguration.getTouchSlop();
		// The three known subscription task ids; fresh SmartTask objects are built on every call.
		SmartTask[] smarttasks = { new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION),
				new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED),
				new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING) };
		Preconditions2.checkNotNull(smarttasks, "");
		Preconditions2.checkNotNull(smarttasks, "");
		// Arrays.asList gives a fixed-size view of the array, which is enough because the list is
		// only filtered.
		final List<SmartTask> list = Arrays.asList(smarttasks);
		Preconditions2.checkNotNullValue(list, "");
		int counter = stateA + 77;
		stateB = counter % 128;
		int parity = counter % 2;
		// Every known subscription task except the current one is handed to the command use case.
		Iterator iterator = ((Iterable) CollectionUtils2
				.withoutElement((Iterable) list, smarttask)).iterator();

		while (iterator.hasNext()) {
			SmartTask other = (SmartTask) iterator.next();
			// Null entries are skipped; each remaining task is passed to commandUseCase.execute.
			if (other != null) {
				int counter2 = stateB + 13;
				stateA = counter2 % 128;
				if (counter2 % 2 != 0) {
					commandUseCase.execute(other);
					int trap = 59 / 0;
					continue;
				}
				commandUseCase.execute(other);
			}
		}
	}

	@Override
	public final void onReset() {
		int unused = 2 % 2;
		int counter = stateA + 69;
		stateB = counter % 128;
		int parity = counter % 2;
		super.onReset();
		int counter2 = stateB + 125;
		stateA = counter2 % 128;
		if (counter2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private final void scheduleIfStarted() {
		int unused = 2 % 2;
		if (started) {
			// The keys sum to 1, so dispatch runs updateTask. System.identityHashCode only fills
			// the third argument, which the selector ignores.
			dispatch(new Object[]{this}, -1471427386, 1471427387, System.identityHashCode(this));
			int counter = stateB + 57;
			stateA = counter % 128;
			if (counter % 2 != 0) {
				int half = 4 / 2;
			}
		}
		int counter2 = stateB + 39;
		stateA = counter2 % 128;
		int parity = counter2 % 2;
	}

	private static Object updateTask(Object[] args) {
		SmartTaskScheduler smarttaskscheduler = (SmartTaskScheduler) args[0];
		// Locking on the scheduler keeps runs of updateTask on one instance from interleaving
		// their dispatches and executions.
		synchronized (smarttaskscheduler) {
			SubscriptionStatusData subscriptionstatusdata = smarttaskscheduler.subscriptionStatus;
			ServiceState servicestate;
			if (subscriptionstatusdata != null) {
				servicestate = subscriptionstatusdata.state;
			} else {
				servicestate = null;
			}
			// A missing status or state ends here, and neither commandUseCase nor smartTaskUseCase
			// is called.
			if (servicestate != null) {
				SmartTask smarttask;
				switch (servicestate) {
					// Expired and Suspended both map to the expired task; every other state is
					// judged by the days left.
					case Expired:
					case Suspended:
						smarttask = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED);
						break;
					default: {
						SubscriptionStatusData current = smarttaskscheduler.subscriptionStatus;
						ExpirationInfo expiration;
						Long daysLeft;
						// daysLeft stays null when there is no status or no expiration info, and
						// then no task is chosen.
						if (current != null && (expiration = current.expiration) != null) {
							daysLeft = expiration.daysLeft(smarttaskscheduler.timestampSource.now());
						} else {
							daysLeft = null;
						}
						smarttask = null;
						if (daysLeft != null) {
							long days = daysLeft.longValue();
							// Only 0 to 7 days inclusive gives the expiring task. 7 qualifies, 8
							// does not, and a negative count yields no task in this branch.
							if (0L <= days && days < 8L) {
								smarttask = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
							}
						}
						break;
					}
				}
				// Runs even when smarttask is null, so the other known tasks still reach
				// commandUseCase.
				smarttaskscheduler.dispatchTask(smarttask);
				if (smarttask != null) {
					StringBuilder stringbuilder = new StringBuilder("Creating SmartTask ");
					// The arguments for decryptString come from platform calls with fixed inputs.
					// Its interned result becomes the first argument of LogFileDumper.log.
					int seedA = Gravity.getAbsoluteGravity(0, 0) + 1724077330;
					float length = PointF.length(0.0F, 0.0F);
					int seedB = 1385388298 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
					int seedC = -79 - Color.argb(0, 0, 0, 0);
					byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					float maxVolume = AudioTrack.getMaxVolume();
					short offset = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 36);
					Object[] arrobj = new Object[1];
					decryptString(seedA, seedB, seedC, mask, offset, arrobj);
					String decrypted = ((String) arrobj[0]).intern();
					String message = stringbuilder.append(smarttask.getId()).toString();
					LogFileDumper.INSTANCE.log(decrypted, message, true);
					// The chosen task is logged before it is executed.
					smarttaskscheduler.smartTaskUseCase.execute(smarttask);
				}
			}
		}
		return null;
	}

	// Builds a string from the obfuscated tables; the routines it needs are looked up reflectively and cached.
	private static void decryptString(int seedA, int seedB, int seedC, byte mask, short offset, Object[] out) {
		try {
			int unused = 2 % 2;
			// charIntCounters carries the running state: the table cursor, the previous and
			// current character, and the loop counter.
			CharIntCounters charIntCounters = new CharIntCounters();
			StringBuilder stringbuilder = new StringBuilder();
			int firstKey = keyA;
			int length;
			try {
				Object[] array = new Object[2];
				array[1] = firstKey;
				array[0] = seedC;
				// The method found on the first lookup is cached in ReflectionCache under
				// 358440009, the same key the position lookup below uses.
				Object methodObj = ReflectionCache.cache.get(358440009);
				if (methodObj == null) {
					methodObj = ((Class) ReflectionCache.loadClass(15
							- (ViewConfiguration.getJumpTapTimeout() >> 16),
							(char) (35551 - TextUtils.getTrimmedLength("")), View.resolveSize(0, 0) + 5))
							.getMethod("", int.class, int.class);
					ReflectionCache.cache.put(358440009, methodObj);
				}
				length = (Integer) ((Method) methodObj).invoke(null, array);
			} catch (Throwable throwable) {
				// Reflective invocation wraps failures, so the cause is rethrown when present to
				// surface the underlying exception.
				Throwable cause = throwable.getCause();
				if (cause != null) {
					throw cause;
				}
				throw throwable;
			}
			int useTable;
			// A length of -1 switches to table mode, but only when cursorA + 87 is odd; in every
			// other case useTable is 0.
			if (length == -1) {
				int counter = cursorA + 87;
				cursorB = counter % 128;
				if (counter % 2 != 0) {
					useTable = 1;
				} else {
					useTable = 0;
				}
			} else {
				useTable = 0;
			}
			Throwable failure;
			decode: {
				if (useTable != 0) {
					// In table mode each byteTable entry passes through a cached reflective method
					// into a new array. Any failure leaves the labelled block and is rethrown
					// after unwrapping.
					byte[] table = byteTable;
					if (table != null) {
						int counter = cursorA + 61;
						cursorB = counter % 128;
						int tableLength;
						byte[] decoded;
						if (counter % 2 == 0) {
							tableLength = table.length;
							decoded = new byte[tableLength];
						} else {
							tableLength = table.length;
							decoded = new byte[tableLength];
						}
						for (int index = 0; index < tableLength; index++) {
							int loopCounter = cursorA + 121;
							cursorB = loopCounter % 128;
							int loopParity = loopCounter % 2;
							byte value = table[index];
							byte decodedValue;
							try {
								Object[] array = {(int) value};
								Object method = ReflectionCache.cache.get(2131752594);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass(39
											- (byte) KeyEvent.getModifierMetaStateMask(),
											(char) TextUtils.getTrimmedLength(""), (KeyEvent.getMaxKeyCode() >> 16) + 5);
									byte nameStart = (byte) -1;
									byte nameLength = (byte) (nameStart + 1);
									Object[] name = new Object[1];
									decodeName(nameStart, nameLength, (byte) nameLength, name);
									method = owner.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(2131752594, method);
								}
								decodedValue = (Byte) ((Method) method).invoke(null, array);
							} catch (Throwable throwable) {
								failure = throwable;
								break decode;
							}
							decoded[index] = decodedValue;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] source = byteTable;
						int secondKey = keyB;
						int position;
						try {
							Object[] array = new Object[2];
							array[1] = secondKey;
							array[0] = seedB;
							Object method = ReflectionCache.cache.get(358440009);
							if (method == null) {
								int classLength = TextUtils.getOffsetBefore("", 0) + 15;
								long threadTime = SystemClock.currentThreadTimeMillis();
								long elapsed = SystemClock.elapsedRealtimeNanos();
								method = ((Class) ReflectionCache.loadClass(classLength,
										(char) (35552
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
										6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
										.getMethod("", int.class, int.class);
								ReflectionCache.cache.put(358440009, method);
							}
							position = (Integer) ((Method) method).invoke(null, array);
						} catch (Throwable throwable) {
							failure = throwable;
							break decode;
						}
						// The length is recomputed from the entry at the position found by
						// reflection, plus keyA, with both XORed against the same 64-bit constant.
						length = (byte) ((byte) (int) (source[position] ^ 0xa203a76665a31c80L)
								+ (int) (keyA ^ 0xa203a76665a31c80L));
					} else {
						// Without a byte table, the length comes from shortTable in the same way,
						// indexed by seedB plus the keyB term.
						length = (short) ((short) (int) (shortTable[seedB
								+ (int) (keyB ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
								+ (int) (keyA ^ 0xa203a76665a31c80L));
					}
				}
				// A length of zero or less skips decoding and yields an empty string.
				if (length > 0) {
					int counter = cursorB + 107;
					cursorA = counter % 128;
					int parity = counter % 2;
					// The cursor starts at seedB + length - 2 plus the keyB term and useTable, and
					// the loop below reads downward from it, one entry per remaining character.
					charIntCounters.cursor = seedB + length - 2 + (int) (keyB ^ 0xa203a76665a31c80L) + useTable;
					int thirdKey = keyC;
					Object appended;
					try {
						// The third reflective call receives charIntCounters, seedA, keyC and the
						// builder, sets the first character in charIntCounters.current, and
						// returns the StringBuilder that receives it.
						Object[] array = new Object[4];
						array[3] = stringbuilder;
						array[2] = thirdKey;
						array[1] = seedA;
						array[0] = charIntCounters;
						Object method = ReflectionCache.cache.get(-1247693966);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(Color.rgb(0,
									0, 0) + 16777246, (char) (25584 - (android.os.Process.myTid() >> 22)),
									5 - Color.red(0));
							byte nameStart = (byte) -1;
							byte nameLength = (byte) (nameStart + 1);
							Object[] name = new Object[1];
							decodeName(nameStart, nameLength, (byte) (nameLength + 1), name);
							method = owner.getMethod((String) name[0], Object.class, int.class,
									int.class, Object.class);
							ReflectionCache.cache.put(-1247693966, method);
						}
						appended = ((Method) method).invoke(null, array);
					} catch (Throwable throwable) {
						failure = throwable;
						break decode;
					}
					((StringBuilder) appended).append(charIntCounters.current);
					charIntCounters.previous = charIntCounters.current;
					byte[] table = byteTable;
					if (table != null) {
						int base = cursorB;
						int counter2 = base + 63;
						cursorA = counter2 % 128;
						int tableLength;
						byte[] decoded;
						if (counter2 % 2 != 0) {
							tableLength = table.length;
							decoded = new byte[tableLength];
						} else {
							tableLength = table.length;
							decoded = new byte[tableLength];
						}
						base += 49;
						cursorA = base % 128;
						int parity2 = base % 2;
						for (int position = 0; position < tableLength; position++) {
							decoded[position] = (byte) (int) (table[position] ^ 0xa203a76665a31c80L);
						}
						table = decoded;
					}
					// useBytes records whether byteTable exists; the loop reads byteTable when it
					// does and shortTable otherwise.
					int useBytes = table != null ? 1 : 0;
					charIntCounters.counter = 1;
					// Each further character is the previous one plus ((entry + offset) ^ mask),
					// so the result has length characters. For a length of 3, one comes from the
					// reflective call and two from this loop.
					while (charIntCounters.counter < length) {
						if (useBytes != 0) {
							byte value = (byte) (int) (byteTable[charIntCounters.cursor--] ^ 0xa203a76665a31c80L);
							charIntCounters.current = (char) (charIntCounters.previous
									+ ((byte) (value + offset) ^ mask));
						} else {
							short value = (short) (int) (shortTable[charIntCounters.cursor--] ^ 0xa203a76665a31c80L);
							charIntCounters.current = (char) (charIntCounters.previous
									+ ((short) (value + offset) ^ mask));
						}
						stringbuilder.append(charIntCounters.current);
						charIntCounters.previous = charIntCounters.current;
						charIntCounters.counter++;
					}
				}
				out[0] = stringbuilder.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// sneakyThrow lets checked exceptions from the reflective steps leave a method that
			// declares none.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs from the static initializer before any key or table is read; calling it again only
	 * reassigns the same values.
	 */
	static void initConstants() {
		keyB = -925910410;
		keyA = 1705188597;
		byteTable = new byte[]{};
		keyC = -56641603;
	}

	/**
	 * Same selection as scheduleIfStarted but without the started check, so it always reaches
	 * updateTask.
	 */
	private final void refresh() {
		dispatch(new Object[]{this}, -1471427386, 1471427387, System.identityHashCode(this));
	}

	public static final void updateStatus(SmartTaskScheduler scheduler, SubscriptionStatusData data) {
		// The keys sum to 0, so dispatch stores data without rescheduling. The truncated current
		// time only fills the ignored third key.
		dispatch(new Object[]{scheduler, data}, 1471361661, -1471361661, (int) System.currentTimeMillis());
	}

	// Decodes a reflective method name from the string table.
	private static void decodeName(byte start, byte length, int seed, Object[] out) {
		// The output holds length * 2 + 1 bytes. The first is seed + 104, and each later byte adds
		// the next stringTable entry, starting after index start + 4.
		int last = length * 2;
		byte[] bs = stringTable;
		int value = seed + 104;
		int index = start + 4;
		byte[] chars = new byte[last + 1];
		int position;
		if (bs == null) {
			position = 0;
			value = index + value;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) value;
			int next = position + 1;
			// The check comes after the write, so last + 1 bytes are written and the table is
			// never read when length is 0.
			if (position == last) {
				// new String(bytes, 0) uses each byte as the low eight bits of a char whose high
				// byte is zero.
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			byte step = bs[index];
			position = next;
			value = step + value;
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so any Throwable is rethrown without being declared.
	 * The RuntimeException return type only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Its byte constructor only delegates to the private one; the static initializer creates one
	 * instance and discards it.
	 */
	public static final class ConstructorTag {
		private ConstructorTag() {
		}

		public ConstructorTag(byte b) {
			this();
		}
	}
}
