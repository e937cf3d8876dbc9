/*
 * Connects a set of app stores and controllers to the MediatorLiveData that UseCase provides, so
 * that status, boolean and string values from several LiveData sources reach the objects that
 * consume them. execute goes through dispatch to observeStatus, which attaches only the resource
 * provider's init-state source. When that source reports APPLICATION_INIT_COMPLETED,
 * StatusObserver queues removal of the source and calls triggerInit, and triggerInit runs
 * observeDoorman to attach every other source. The nested observers hold the component and read
 * its private fields through the static getters. Each observer is wrapped in a CallbackWrapper
 * before it is added, and a doorman error code logs a message and resets the application.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.dcu;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;

public final class AppComponent extends UseCase {
	private static int cipherMultiplier;
	private static int cipherKey;
	private static int cipherOffset;
	private static byte[] cipherBytes;
	private static int branchIndex;
	private static int branchParity;
	private final MergedValuesStore mergedValuesStore;
	private final BundleSource bundleSource;
	private final ResetController resetController;
	private final ResourceProvider resourceProvider;
	private final RouteNavigator routeNavigator;
	private final DoormanClient doormanClient;
	private final CoreServiceMarker coreServiceMarker;
	private final ListenerRegistry listenerRegistry;
	private final PackageQuery packageQuery;
	private final SettingsStore settingsStore;
	private final ActivityLauncher3 activityLauncher;
	private final EventLogger eventLogger;
	private final EulaRefresher eulaRefresher;
	private final PushMessageStore pushMessageStore;
	private final FreaGroupStore freaGroupStore;
	/**
	 * groupSettings and updateFieldSink may be null. The constructor does not pass either one to
	 * nii.isCompatVectorFromResourcesEnabled, and StringObserverA checks both before using them.
	 */
	private final GroupSettings groupSettings;
	private final FeatureFlags featureFlags;
	private final UpdateFieldSink updateFieldSink;
	private final ReputationCallback reputationCallback;

	static {
		branchParity = 1;
		initCipher();
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		View.resolveSizeAndState(0, 0, 0);
		Color.blue(0);
		ViewConfiguration.getDoubleTapTimeout();
		TextUtils.getOffsetBefore("", 0);
		new Marker((byte) 0);
		int step = branchIndex + 119;
		branchParity = step % 128;
		if (step % 2 == 0) {
			int trap = 47 / 0;
		}
	}

	/**
	 * Chooses a target by code + offset. The mixed bitwise terms reduce, bit by bit, to exactly
	 * code + offset in wrapping int arithmetic, so noise never changes the choice. A sum of 1
	 * returns the update field sink, a sum of 2 subscribes through observeStatus, and any other
	 * sum returns the mediator. For execute, -1098955054 + 1098955056 = 2, so it takes the
	 * subscribe path.
	 */
	public static Object dispatch(Object[] args, int code, int offset, int noise) {
		int inverted = ~code;
		// Checked per bit: code and offset bits 1,1 give 303 - 301 = 2, and a code bit of 1 alone
		// with noise 0 gives 303 - 604 + 302 = 1. Both match code + offset whatever the noise bit
		// is.
		int selector = code * 303 + offset * -301 + (~(~noise | inverted | offset) | ~(code | offset | noise)) * -302 + ~(inverted | offset | noise) * -604
				+ (~(code | ~offset) | ~(offset | noise)) * 302;
		return selector != 1 ? selector != 2 ? getCompleterVia(args) : getSubscribeVia(args)
				: getUpdateFieldSinkVia(args);
	}

	/**
	 * Gives the nested observers access to the private featureFlags field. StringObserverA reads
	 * the flag again for each primary push value.
	 */
	public static final FeatureFlags getFeatureFlags(AppComponent component) {
		int zero = 2 % 2;
		int parity = branchParity;
		int step = parity + 47;
		branchIndex = step % 128;
		int stepParity = step % 2;
		FeatureFlags featureFlags = component.featureFlags;
		int nextStep = parity + 65;
		branchIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			int trap = 45 / 0;
		}
		return featureFlags;
	}

	/**
	 * Used by StringObserverA, which passes every primary push value to the reputation callback.
	 */
	public static final ReputationCallback getReputationCallback(AppComponent component) {
		int zero = 2 % 2;
		int index = branchIndex;
		int step = index + 9;
		branchParity = step % 128;
		int stepParity = step % 2;
		ReputationCallback reputationCallback = component.reputationCallback;
		int nextStep = index + 63;
		branchParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return reputationCallback;
	}

	/**
	 * Used by StringObserverA to store each primary push value.
	 */
	public static final MergedValuesStore getMergedValuesStore(AppComponent component) {
		int zero = 2 % 2;
		int step = branchParity + 85;
		int index = branchIndex = step % 128;
		int stepParity = step % 2;
		MergedValuesStore mergedValuesStore = component.mergedValuesStore;
		int nextStep = index + 51;
		branchParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return mergedValuesStore;
	}

	/**
	 * Reached from dispatch when code + offset is 1. args[0] must be an AppComponent, and the
	 * returned sink may be null.
	 */
	private static Object getUpdateFieldSinkVia(Object[] args) {
		AppComponent component = (AppComponent) args[0];
		int zero = 2 % 2;
		int step = branchIndex + 67;
		branchParity = step % 128;
		int stepParity = step % 2;
		UpdateFieldSink updateFieldSink = component.updateFieldSink;
		if (stepParity == 0) {
			throw null;
		}
		return updateFieldSink;
	}

	/**
	 * Shared by BooleanObserverB, C and D, which all feed their states into the same PackageQuery.
	 */
	public static final PackageQuery getPackageQuery(AppComponent component) {
		int zero = 2 % 2;
		int step = branchIndex + 97;
		int parity = branchParity = step % 128;
		int stepParity = step % 2;
		PackageQuery packageQuery = component.packageQuery;
		int nextStep = parity + 115;
		branchIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return packageQuery;
	}

	/**
	 * Reached for every sum other than 1 or 2. It returns the UseCase mediator that all sources
	 * are attached to, which is also the mediator ResetActionOne and ResetActionTwo remove the
	 * init-state source from.
	 */
	private static Object getCompleterVia(Object[] args) {
		UseCase useCase = (AppComponent) args[0];
		int zero = 2 % 2;
		int step = branchParity + 115;
		branchIndex = step % 128;
		if (step % 2 != 0) {
			MediatorLiveData mediator = useCase.mediator;
			((Object) null).hashCode();
			throw null;
		}
		MediatorLiveData mediator = useCase.mediator;
		int nextStep = branchParity + 29;
		branchIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return mediator;
	}

	/**
	 * Used by BooleanObserverA for the core state and by StringObserverA for the feature flag, so
	 * ListenerRegistry receives both inputs.
	 */
	public static final ListenerRegistry getListenerRegistry(AppComponent component) {
		int zero = 2 % 2;
		int step = branchParity + 59;
		branchIndex = step % 128;
		int stepParity = step % 2;
		ListenerRegistry listenerRegistry = component.listenerRegistry;
		if (stepParity != 0) {
			throw null;
		}
		return listenerRegistry;
	}

	/**
	 * Used by DoormanObserver to reset the application after a doorman error code has been logged.
	 */
	public static final ResetController getResetController(AppComponent component) {
		int zero = 2 % 2;
		int step = branchIndex + 109;
		int parity = branchParity = step % 128;
		int stepParity = step % 2;
		ResetController resetController = component.resetController;
		int nextStep = parity + 91;
		branchIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return resetController;
	}

	/**
	 * The returned value may be null, and callers must check it before use.
	 */
	public static final GroupSettings getGroupSettings(AppComponent component) {
		int zero = 2 % 2;
		int index = branchIndex;
		int step = index + 15;
		branchParity = step % 128;
		int stepParity = step % 2;
		GroupSettings groupSettings = component.groupSettings;
		if (stepParity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		index += 29;
		branchParity = index % 128;
		int nextParity = index % 2;
		return groupSettings;
	}

	/**
	 * Called by StatusObserver only on APPLICATION_INIT_COMPLETED, so the doorman and state
	 * sources are attached only after init has finished.
	 */
	public static final void triggerInit(AppComponent component) {
		int zero = 2 % 2;
		int step = branchParity + 23;
		branchIndex = step % 128;
		int stepParity = step % 2;
		component.observeDoorman();
		int nextStep = branchParity + 5;
		branchIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	public static final BundleSource getBundleSource(AppComponent component) {
		int zero = 2 % 2;
		int step = branchIndex + 85;
		branchParity = step % 128;
		int stepParity = step % 2;
		BundleSource bundleSource = component.bundleSource;
		if (stepParity == 0) {
			throw null;
		}
		return bundleSource;
	}

	/**
	 * Reached from dispatch when code + offset is 2, that is, from execute. args[1] is cast to
	 * Unit, so execute must receive a Unit or null or the cast throws ClassCastException. Nothing
	 * is returned to the caller.
	 */
	private static Object getSubscribeVia(Object[] args) {
		AppComponent component = (AppComponent) args[0];
		Object argument = args[1];
		int zero = 2 % 2;
		int step = branchParity + 57;
		branchIndex = step % 128;
		int stepParity = step % 2;
		component.observeStatus((Unit) argument);
		int nextStep = branchParity + 67;
		branchIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	/**
	 * ResetActionOne and ResetActionTwo call this to get the same init-state source that
	 * observeStatus attached.
	 */
	public static final ResourceProvider getResourceProvider(AppComponent component) {
		int zero = 2 % 2;
		int parity = branchParity;
		int step = parity + 57;
		branchIndex = step % 128;
		int stepParity = step % 2;
		ResourceProvider resourceProvider = component.resourceProvider;
		if (stepParity != 0) {
			int trap = 88 / 0;
		}
		parity += 45;
		branchIndex = parity % 128;
		if (parity % 2 != 0) {
			throw null;
		}
		return resourceProvider;
	}

	/**
	 * Used by StringObserverB, which sets each secondary push value on the navigator.
	 */
	public static final RouteNavigator getRouteNavigator(AppComponent component) {
		int zero = 2 % 2;
		int step = branchIndex + 21;
		int parity = branchParity = step % 128;
		int stepParity = step % 2;
		RouteNavigator routeNavigator = component.routeNavigator;
		int nextStep = parity + 117;
		branchIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return routeNavigator;
	}

	/**
	 * Used by StringObserverA to log each primary push value before it is stored anywhere.
	 */
	public static final EventLogger getEventLogger(AppComponent component) {
		int zero = 2 % 2;
		int step = branchParity + 91;
		branchIndex = step % 128;
		int stepParity = step % 2;
		EventLogger eventLogger = component.eventLogger;
		if (stepParity != 0) {
			int trap = 43 / 0;
		}
		return eventLogger;
	}

	/**
	 * Used by StringObserverB, which stores each secondary push value here before routing it.
	 */
	public static final FreaGroupStore getFreaGroupStore(AppComponent component) {
		int zero = 2 % 2;
		int step = branchParity + 97;
		int index = branchIndex = step % 128;
		int stepParity = step % 2;
		FreaGroupStore freaGroupStore = component.freaGroupStore;
		int nextStep = index + 23;
		branchParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return freaGroupStore;
	}

	/**
	 * Parameter names differ from the fields they fill: cdmaCellLocation becomes resourceProvider,
	 * qualified becomes routeNavigator, requestItem becomes activityLauncher, buttonEvent becomes
	 * eventLogger, numpadButton becomes freaGroupStore, reflectionCache becomes groupSettings,
	 * dispatch becomes featureFlags and marker becomes updateFieldSink. Every argument except
	 * reflectionCache and marker goes through nii.isCompatVectorFromResourcesEnabled before it is
	 * stored.
	 */
	public AppComponent(MergedValuesStore mergedValuesStore, BundleSource bundleSource, ResetController resetController, ResourceProvider cdmaCellLocation, RouteNavigator qualified, DoormanClient doormanClient, CoreServiceMarker coreServiceMarker, ListenerRegistry listenerRegistry, PackageQuery packageQuery, SettingsStore settingsStore, ActivityLauncher3 requestItem, EventLogger buttonEvent, EulaRefresher eulaRefresher, PushMessageStore pushMessageStore, FreaGroupStore numpadButton, GroupSettings reflectionCache, FeatureFlags dispatch, UpdateFieldSink marker, ReputationCallback reputationCallback) {
		super();
		nii.isCompatVectorFromResourcesEnabled(mergedValuesStore, "");
		nii.isCompatVectorFromResourcesEnabled(bundleSource, "");
		nii.isCompatVectorFromResourcesEnabled(resetController, "");
		nii.isCompatVectorFromResourcesEnabled(cdmaCellLocation, "");
		nii.isCompatVectorFromResourcesEnabled(qualified, "");
		nii.isCompatVectorFromResourcesEnabled(doormanClient, "");
		nii.isCompatVectorFromResourcesEnabled(coreServiceMarker, "");
		nii.isCompatVectorFromResourcesEnabled(listenerRegistry, "");
		nii.isCompatVectorFromResourcesEnabled(packageQuery, "");
		nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
		nii.isCompatVectorFromResourcesEnabled(requestItem, "");
		nii.isCompatVectorFromResourcesEnabled(buttonEvent, "");
		nii.isCompatVectorFromResourcesEnabled(eulaRefresher, "");
		nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
		nii.isCompatVectorFromResourcesEnabled(numpadButton, "");
		nii.isCompatVectorFromResourcesEnabled(dispatch, "");
		nii.isCompatVectorFromResourcesEnabled(reputationCallback, "");
		this.mergedValuesStore = mergedValuesStore;
		this.bundleSource = bundleSource;
		this.resetController = resetController;
		this.resourceProvider = cdmaCellLocation;
		this.routeNavigator = qualified;
		this.doormanClient = doormanClient;
		this.coreServiceMarker = coreServiceMarker;
		this.listenerRegistry = listenerRegistry;
		this.packageQuery = packageQuery;
		this.settingsStore = settingsStore;
		this.activityLauncher = requestItem;
		this.eventLogger = buttonEvent;
		this.eulaRefresher = eulaRefresher;
		this.pushMessageStore = pushMessageStore;
		this.freaGroupStore = numpadButton;
		this.groupSettings = reflectionCache;
		this.featureFlags = dispatch;
		this.updateFieldSink = marker;
		this.reputationCallback = reputationCallback;
	}

	/**
	 * Attaches only the init-state source. StatusObserver then decides whether to detach it and
	 * whether to attach everything else.
	 */
	private void observeStatus(Unit unit) {
		int zero = 2 % 2;
		nii.isCompatVectorFromResourcesEnabled(unit, "");
		ViewConfiguration.getMinimumFlingVelocity();
		ViewConfiguration.getScrollBarSize();
		TextUtils.indexOf("", "", 0, 0);
		android.os.Process.myPid();
		ExpandableListView.getPackedPositionGroup(0L);
		// MediatorLiveData observes an added source only while the mediator itself has an active
		// observer, so status codes arrive only once something observes this use case's mediator.
		mediator.addSource(resourceProvider.getInitState(), new CallbackWrapper(new StatusObserver(this)));
		int step = branchParity + 97;
		branchIndex = step % 128;
		if (step % 2 != 0) {
			int trap = 35 / 0;
		}
	}

	/**
	 * Attaches the remaining sources in a fixed order, each with a fresh observer in a fresh
	 * CallbackWrapper: doorman error codes, four boolean states, the two push message values, then
	 * the EULA updates.
	 */
	private final void observeDoorman() {
		int zero = 2 % 2;
		ViewConfiguration.getScrollBarSize();
		ViewConfiguration.getScrollFriction();
		Drawable.resolveOpacity(0, 0);
		android.os.Process.getElapsedCpuTime();
		View.MeasureSpec.makeMeasureSpec(0, 0);
		// The doorman error-code Flow passes through dcu.getAbbrMonthDayFormat before being added
		// as a source. DoormanObserver resets the application on each non-null code.
		mediator.addSource(dcu.getAbbrMonthDayFormat((Flow) doormanClient.getErrorCodes()), new CallbackWrapper(new DoormanObserver(this)));
		// Core enabled state goes to ListenerRegistry.applyCoreState. The listening, setting and
		// launch states added next all go to PackageQuery.
		mediator.addSource(coreServiceMarker.getEnabledState(), new CallbackWrapper(new BooleanObserverA(this)));
		mediator.addSource(listenerRegistry.getListeningState(), new CallbackWrapper(new BooleanObserverB(this)));
		mediator.addSource(settingsStore.getSettingState(), new CallbackWrapper(new BooleanObserverC(this)));
		mediator.addSource(activityLauncher.getLaunchState(), new CallbackWrapper(new BooleanObserverD(this)));
		// The flag is read once here, so the listener registry gets a value before any primary
		// push value arrives. A non-Success outcome leaves the registry unchanged.
		Outcome<Boolean> flag = featureFlags.read(Unit.INSTANCE);
		if (flag instanceof Outcome.Success) {
			int step = branchParity + 125;
			branchIndex = step % 128;
			if (step % 2 != 0) {
				listenerRegistry.applyFeatureFlag(((Boolean) ((Outcome.Success) flag).value).booleanValue());
				int trap = 83 / 0;
			} else {
				listenerRegistry.applyFeatureFlag(((Boolean) ((Outcome.Success) flag).value).booleanValue());
			}
		} else {
			ViewConfiguration.getEdgeSlop();
			KeyEvent.getDeadChar(0, 0);
			ExpandableListView.getPackedPositionForGroup(0);
			View.MeasureSpec.makeMeasureSpec(0, 0);
			CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int step = branchIndex + 33;
			branchParity = step % 128;
			if (step % 2 == 0) {
				int half = 3 / 2;
			}
		}
		// Each primary value is passed through StringObserverA to the logger, the stores, the
		// optional sinks and the reputation callback.
		mediator.addSource((LiveData) pushMessageStore.getPrimaryValue(), new CallbackWrapper(new StringObserverA(this)));
		// Each secondary value is passed through StringObserverB to the group store and the route
		// navigator.
		mediator.addSource((LiveData) pushMessageStore.getSecondaryValue(), new CallbackWrapper(new StringObserverB(this)));
		// EULA updates are attached only so that their source stays active while the mediator is
		// active. NoOpConsumer discards every outcome.
		mediator.addSource((LiveData) eulaRefresher.updates, new CallbackWrapper(NoOpConsumer.INSTANCE));
	}

	static void initCipher() {
		cipherOffset = -1640351331;
		cipherMultiplier = 1705188490;
		cipherBytes = new byte[]{};
		cipherKey = 1358532930;
	}

	/**
	 * UseCase entry point. code + offset is 2, so dispatch calls getSubscribeVia with this and
	 * value, and that starts observing the init state. The identity hash is only the noise
	 * argument and does not affect the choice.
	 */
	@Override
	public final void execute(Object value) {
		dispatch(new Object[]{this, value}, -1098955054, 1098955056, System.identityHashCode(this));
	}

	/**
	 * -428019650 + 428019651 = 1, so this returns the updateFieldSink field, which may be null.
	 */
	public static final UpdateFieldSink getUpdateFieldSink(AppComponent component) {
		return (UpdateFieldSink) dispatch(new Object[]{component}, -428019650, 428019651, (int) System.currentTimeMillis());
	}

	/**
	 * The two numbers sum to 0, which falls through to getCompleterVia and returns the mediator.
	 */
	public static final MediatorLiveData getCompleter(AppComponent component) {
		return (MediatorLiveData) dispatch(new Object[]{component}, -1239599391, 1239599391, (int) System.currentTimeMillis());
	}

	/**
	 * Reacts to resource provider status codes. Both completion codes queue a task on
	 * TaskRunner.executor that removes the init-state source, and once that task runs this
	 * observer gets no further codes.
	 */
	private static final class StatusObserver extends Lambda implements ngt {
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			ResourceProvider.StatusCode state = (ResourceProvider.StatusCode) value;
			// a null state is ignored
			if (state != null) {
				switch (state) {
					// The removal task is only queued, so triggerInit runs on the current thread
					// right away without waiting for it.
					case APPLICATION_INIT_COMPLETED: {
						TaskRunner runner = TaskRunner.INSTANCE;
						ngr<Unit> task = new ResetActionTwo(appComponent);
						nii.isCompatVectorFromResourcesEnabled(task, "");
						TaskRunner.executor.execute(task);
						AppComponent.triggerInit(appComponent);
						break;
					}
					// In the browser process the init-state source is detached, but triggerInit is
					// never called, so no doorman or state sources are attached.
					case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS: {
						TaskRunner runner = TaskRunner.INSTANCE;
						ngr<Unit> task = new ResetActionOne(appComponent);
						nii.isCompatVectorFromResourcesEnabled(task, "");
						TaskRunner.executor.execute(task);
						break;
					}
					// Any other code leaves the source attached, so a later completion code is
					// still received.
					default:
						break;
				}
			}
			return Unit.INSTANCE;
		}

		StatusObserver(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Logs each non-null doorman error code and then resets the application. The log tag comes
	 * from decode.
	 */
	private static final class DoormanObserver extends Lambda implements ngt {
		private static final byte[] NAME_BYTES = {};
		private static final int NAME_SEED;
		private static int decodeIndex;
		private static int decodeParity;
		private static int branchIndex;
		private static int branchParity;
		private static long cipherKey;
		private final AppComponent appComponent;

		static {
			NAME_SEED = 196;
			decodeIndex = 0;
			decodeParity = 1;
			branchIndex = 0;
			branchParity = 1;
			cipherKey = -8649210343302667227L;
		}

		// decodes an obfuscated string into out[0]
		private static void decode(char[] chars, int length, Object[] out) {
			int zero = 2 % 2;
			CharPermutation state = new CharPermutation();
			// prepare receives the mixed key, the chars and the length. The first four chars of
			// the buffer it returns act as a key block and are dropped from the result.
			char[] buffer = CharPermutation.prepare(cipherKey ^ 0x6b3e4839edc55100L, chars, length);
			state.position = 4;
			// Nothing in this loop increments state.position. The loop moves forward only through
			// the second reflective call, which receives state twice.
			while (state.position < buffer.length) {
				int step = decodeIndex + 121;
				decodeParity = step % 128;
				int stepParity = step % 2;
				state.offset = state.position - 4;
				int position = state.position;
				// Each char from index 4 onward is XORed with the key-block char at position % 4
				// (position 6 uses buffer[2]). The reflective call then turns that value, the
				// offset (position - 4) and cipherKey into the decoded char.
				long mixed = buffer[state.position] ^ buffer[state.position % 4];
				long offset = state.offset;
				long key = cipherKey;
				Throwable error;
				failure: {
					char decoded;
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = key;
						callArgs[1] = offset;
						callArgs[0] = mixed;
						// Methods found here are cached in MethodCache.methods under a fixed int
						// key, so resolveClass, decodeName and getMethod run only on the first
						// lookup.
						Object method = MethodCache.methods.get(-1173580493);
						if (method == null) {
							Class owner = (Class) MethodCache.resolveClass(40
									- (android.os.Process.getThreadPriority(0) + 20 >> 6),
									(char) TextUtils.getOffsetAfter("", 0),
									ExpandableListView.getPackedPositionGroup(0L) + 5);
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeName(first, second, (byte) second, name);
							method = owner.getMethod((String) name[0], long.class, long.class, long.class);
							MethodCache.methods.put(-1173580493, method);
						}
						decoded = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable e) {
						error = e;
						break failure;
					}
					buffer[position] = decoded;
					try {
						Object[] callArgs = {state, state};
						Object method = MethodCache.methods.get(478671691);
						if (method == null) {
							Class owner = (Class) MethodCache.resolveClass(25
									- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
									5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
							byte first = (byte) 1;
							byte second = (byte) (first - 1);
							Object[] name = new Object[1];
							decodeName(first, second, (byte) second, name);
							method = owner.getMethod((String) name[0], Object.class, Object.class);
							MethodCache.methods.put(478671691, method);
						}
						((Method) method).invoke(null, callArgs);
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// Method.invoke wraps the target's exception in InvocationTargetException. The
				// cause is rethrown when present, and the failure itself otherwise.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw rethrow(cause);
				}
				throw rethrow(error);
			}
			// Math.min and Math.max keep this valid for a buffer shorter than four chars, which
			// yields an empty string instead of an index exception.
			String result = new String(buffer, Math.min(4, buffer.length), Math.max(0, buffer.length - 4));
			int step = decodeIndex + 95;
			decodeParity = step % 128;
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			out[0] = result;
		}

		// rethrows the reflective call's failure unchanged
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
			// The unchecked cast to T lets a checked Throwable escape without being declared or
			// wrapped. The RuntimeException return type only lets callers write throw
			// rethrow(...).
			throw (T) error;
		}

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 41;
			branchParity = step % 128;
			int stepParity = step % 2;
			// The value must be an Integer or null. Any other type throws ClassCastException at
			// this cast.
			onDoormanError((Integer) value);
			Unit unit = Unit.INSTANCE;
			int nextStep = branchIndex + 89;
			branchParity = nextStep % 128;
			int nextParity = nextStep % 2;
			return unit;
		}

		/**
		 * A null code does nothing. A non-null code is written to the log file under the decoded
		 * tag and then triggers ResetController.reset.
		 */
		private void onDoormanError(Integer code) {
			int zero = 2 % 2;
			int step = branchIndex + 103;
			branchParity = step % 128;
			int stepParity = step % 2;
			if (code != null) {
				AppComponent component = this.appComponent;
				int intValue = ((Number) code).intValue();
				// For code 7 the message reads "Doorman fatal error with code 7 reset
				// application".
				String message = new StringBuilder("Doorman fatal error with code ").append(intValue)
						.append(" reset application").toString();
				char[] chars = {};
				// ExpandableListView.getPackedPositionGroup(0L) returns 0, so the length passed to
				// decode is 1.
				int length = 1 - ExpandableListView.getPackedPositionGroup(0L);
				Object[] out = new Object[1];
				decode(chars, length, out);
				String tag = ((String) out[0]).intern();
				LogFileDumper.INSTANCE.log(tag, message, true);
				// Logging happens before this call, so the message is recorded even if the reset
				// does not return normally.
				AppComponent.getResetController(component).reset(Unit.INSTANCE);
				int innerStep = branchParity + 89;
				branchIndex = innerStep % 128;
				int innerParity = innerStep % 2;
			}
			int nextStep = branchIndex + 117;
			branchParity = nextStep % 128;
			int nextParity = nextStep % 2;
		}

		DoormanObserver(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}

		/**
		 * Builds a string of 2 * third + 1 bytes. Each byte after the first subtracts the next
		 * NAME_BYTES entry from a running value, and the reads start at index 4 - 3 * second
		 * because index is incremented before it is used. Both callers pass third as 0, so one
		 * byte is stored and the method returns before reading NAME_BYTES.
		 */
		private static void decodeName(byte first, int second, byte third, Object[] out) {
			int index = 3 - second * 3;
			byte[] source = NAME_BYTES;
			int last = third * 2;
			int value = first + 102;
			byte[] bytes = new byte[last + 1];
			int position;
			if (source == null) {
				value = -value + last;
				position = 0;
			} else {
				position = 0;
			}
			while (true) {
				bytes[position] = (byte) value;
				int next = position + 1;
				index++;
				if (position == last) {
					// new String(bytes, 0) uses the high-byte constructor, so each char is its
					// byte's unsigned value with a zero high byte.
					out[0] = new String(bytes, 0);
					return;
				}
				value = -source[index] + value;
				position = next;
			}
		}
	}

	/**
	 * Passes the core service enabled state to ListenerRegistry.applyCoreState.
	 */
	private static final class BooleanObserverA extends Lambda implements ngt {
		private static int branchIndex = 1;
		private static int branchParity;
		private static int cipherMultiplier = 1705188529;
		private static int cipherOffset = 1894436898;
		private static byte[] cipherBytes = {};
		private static int cipherKey = -1993862748;
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 37;
			branchParity = step % 128;
			int stepParity = step % 2;
			applyFlag((Boolean) value);
			Unit unit = Unit.INSTANCE;
			if (stepParity != 0) {
				throw null;
			}
			return unit;
		}

		private void applyFlag(Boolean bool) {
			int zero = 2 % 2;
			int step = branchIndex + 113;
			branchParity = step % 128;
			ListenerRegistry listenerRegistry;
			// Both branches fetch the same registry and hand the value to nii the same way, so the
			// branch taken does not change what is applied. A null value fails before it reaches
			// the registry, because booleanValue() is called on it.
			if (step % 2 != 0) {
				TextUtils.getOffsetBefore("", 0);
				SystemClock.currentThreadTimeMillis();
				ExpandableListView.getPackedPositionType(1L);
				TypedValue.complexToFraction(0, 1.0F, 2.0F);
				ViewConfiguration.getScrollBarFadeDuration();
				listenerRegistry = AppComponent.getListenerRegistry(this.appComponent);
				nii.isCompatVectorFromResourcesEnabled(bool);
			} else {
				TextUtils.getOffsetBefore("", 0);
				SystemClock.currentThreadTimeMillis();
				ExpandableListView.getPackedPositionType(0L);
				TypedValue.complexToFraction(0, 0.0F, 0.0F);
				ViewConfiguration.getScrollBarFadeDuration();
				listenerRegistry = AppComponent.getListenerRegistry(this.appComponent);
				nii.isCompatVectorFromResourcesEnabled(bool);
			}
			listenerRegistry.applyCoreState(bool.booleanValue());
		}

		BooleanObserverA(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Passes the listening state to PackageQuery.applyListenerState. PackageQuery, not
	 * ListenerRegistry, is told whether listening is active.
	 */
	private static final class BooleanObserverB extends Lambda implements ngt {
		private static int branchIndex;
		private static int branchParity = 1;
		private static char[] cipherChars = {};
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 31;
			branchParity = step % 128;
			int stepParity = step % 2;
			applyFlag((Boolean) value);
			Unit unit = Unit.INSTANCE;
			int nextStep = branchIndex + 7;
			branchParity = nextStep % 128;
			int nextParity = nextStep % 2;
			return unit;
		}

		private void applyFlag(Boolean bool) {
			int zero = 2 % 2;
			int step = branchIndex + 83;
			branchParity = step % 128;
			int stepParity = step % 2;
			PackageQuery packageQuery = AppComponent.getPackageQuery(this.appComponent);
			nii.isCompatVectorFromResourcesEnabled(bool);
			packageQuery.applyListenerState(bool.booleanValue());
			int nextStep = branchIndex + 11;
			branchParity = nextStep % 128;
			if (nextStep % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		BooleanObserverB(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Passes the settings store's state to PackageQuery.applySettingState.
	 */
	private static final class BooleanObserverC extends Lambda implements ngt {
		private static int branchIndex;
		private static int branchParity = 1;
		private static char[] cipherChars = {};
		private static boolean cipherEnabled = true;
		private static int cipherKey = 31371146;
		private static boolean cipherReady = true;
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 89;
			branchParity = step % 128;
			int stepParity = step % 2;
			applyPackageFlag((Boolean) value);
			Unit unit = Unit.INSTANCE;
			int nextStep = branchParity + 23;
			branchIndex = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 4 / 0;
			}
			return unit;
		}

		private void applyPackageFlag(Boolean bool) {
			int zero = 2 % 2;
			int step = branchParity + 43;
			branchIndex = step % 128;
			int stepParity = step % 2;
			TextUtils.lastIndexOf("", '0', 0);
			PackageQuery packageQuery = AppComponent.getPackageQuery(this.appComponent);
			nii.isCompatVectorFromResourcesEnabled(bool);
			packageQuery.applySettingState(bool.booleanValue());
			int nextStep = branchIndex + 121;
			branchParity = nextStep % 128;
			if (nextStep % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		BooleanObserverC(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Passes the activity launcher's state to PackageQuery.applyLaunchState.
	 */
	private static final class BooleanObserverD extends Lambda implements ngt {
		private static int branchIndex;
		private static int branchParity = 1;
		private static char[] cipherChars = {};
		private static long cipherKey = 3969493345697738374L;
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 79;
			branchParity = step % 128;
			int stepParity = step % 2;
			applyGate((Boolean) value);
			if (stepParity == 0) {
				Unit unit = Unit.INSTANCE;
				throw null;
			}
			return Unit.INSTANCE;
		}

		private void applyGate(Boolean bool) {
			int zero = 2 % 2;
			int step = branchIndex + 25;
			branchParity = step % 128;
			if (step % 2 != 0) {
				ViewConfiguration.getGlobalActionKeyTimeout();
				SystemClock.currentThreadTimeMillis();
				SystemClock.uptimeMillis();
				PackageQuery packageQuery = AppComponent.getPackageQuery(this.appComponent);
				nii.isCompatVectorFromResourcesEnabled(bool);
				packageQuery.applyLaunchState(bool.booleanValue());
				int nextStep = branchParity + 37;
				branchIndex = nextStep % 128;
				if (nextStep % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return;
			}
			ViewConfiguration.getGlobalActionKeyTimeout();
			SystemClock.currentThreadTimeMillis();
			SystemClock.uptimeMillis();
			PackageQuery packageQuery = AppComponent.getPackageQuery(this.appComponent);
			nii.isCompatVectorFromResourcesEnabled(bool);
			packageQuery.applyLaunchState(bool.booleanValue());
			((Object) null).hashCode();
			throw null;
		}

		BooleanObserverD(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Sends each primary push value to these targets in order: the event log, the merged store,
	 * the bundle source, the optional group settings, the optional update field sink and the
	 * reputation callback. It then reads the feature flag again for the listener registry.
	 */
	private static final class StringObserverA extends Lambda implements ngt {
		private static int cipherKey = -892194162;
		private static int branchIndex = 1;
		private static int branchParity;
		private static int cipherMultiplier = 1705188480;
		private static byte[] cipherBytes = {};
		private static int cipherOffset = -1304946614;
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchIndex + 121;
			branchParity = step % 128;
			int stepParity = step % 2;
			logStatus((String) value);
			Unit unit = Unit.INSTANCE;
			int nextStep = branchParity + 33;
			branchIndex = nextStep % 128;
			int nextParity = nextStep % 2;
			return unit;
		}

		private void logStatus(String str) {
			int zero = 2 % 2;
			int step = branchIndex + 21;
			branchParity = step % 128;
			int stepParity = step % 2;
			ExpandableListView.getPackedPositionChild(0L);
			SystemClock.elapsedRealtimeNanos();
			KeyEvent.getModifierMetaStateMask();
			View.MeasureSpec.getMode(0);
			SystemClock.elapsedRealtimeNanos();
			EventLogger eventLogger = AppComponent.getEventLogger(this.appComponent);
			nii.isCompatVectorFromResourcesEnabled(str);
			eventLogger.log(str);
			AppComponent.getMergedValuesStore(this.appComponent).put(str);
			AppComponent.getBundleSource(this.appComponent).update(str);
			GroupSettings groupSettings = AppComponent.getGroupSettings(this.appComponent);
			if (groupSettings != null) {
				groupSettings.apply(str);
			}
			// Calls dispatch directly with a sum of 1 instead of calling getUpdateFieldSink. The
			// result is the same nullable field.
			UpdateFieldSink updateFieldSink = (UpdateFieldSink) AppComponent.dispatch(new Object[]{this.appComponent}, -428019650, 428019651,
					(int) System.currentTimeMillis());
			if (updateFieldSink != null) {
				updateFieldSink.accept(str);
				int innerStep = branchParity + 1;
				branchIndex = innerStep % 128;
				int innerParity = innerStep % 2;
			}
			AppComponent.getReputationCallback(this.appComponent).onValue(str);
			// Reading the flag again for each value keeps the listener registry current. A
			// non-Success outcome leaves the registry as it was.
			Outcome<Boolean> flag = AppComponent.getFeatureFlags(this.appComponent).read(Unit.INSTANCE);
			if (flag instanceof Outcome.Success) {
				int nextStep = branchIndex + 3;
				branchParity = nextStep % 128;
				if (nextStep % 2 != 0) {
					AppComponent.getListenerRegistry(this.appComponent).applyFeatureFlag(((Boolean) ((Outcome.Success) flag).value).booleanValue());
					throw null;
				}
				AppComponent.getListenerRegistry(this.appComponent).applyFeatureFlag(((Boolean) ((Outcome.Success) flag).value).booleanValue());
				return;
			}
			Color.red(0);
			TextUtils.lastIndexOf("", '0', 0, 0);
			ViewConfiguration.getGlobalActionKeyTimeout();
			AudioTrack.getMinVolume();
			TextUtils.lastIndexOf("", '0', 0);
		}

		StringObserverA(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Stores each secondary push value in the group store, then sets it on the route navigator, in
	 * that order.
	 */
	private static final class StringObserverB extends Lambda implements ngt {
		private static int branchIndex;
		private static int branchParity = 1;
		private static char[] cipherChars = {};
		private static long cipherKey = -6658377477450764025L;
		private final AppComponent appComponent;

		@Override
		public final Object invoke(Object value) {
			int zero = 2 % 2;
			int step = branchParity + 79;
			branchIndex = step % 128;
			int stepParity = step % 2;
			logString((String) value);
			Unit unit = Unit.INSTANCE;
			int nextStep = branchIndex + 121;
			branchParity = nextStep % 128;
			if (nextStep % 2 == 0) {
				throw null;
			}
			return unit;
		}

		private void logString(String str) {
			int zero = 2 % 2;
			int step = branchIndex + 23;
			branchParity = step % 128;
			int stepParity = step % 2;
			ExpandableListView.getPackedPositionGroup(0L);
			TextUtils.indexOf("", "", 0);
			TextUtils.getTrimmedLength("");
			FreaGroupStore freaGroupStore = AppComponent.getFreaGroupStore(this.appComponent);
			nii.isCompatVectorFromResourcesEnabled(str);
			freaGroupStore.store(str);
			AppComponent.getRouteNavigator(this.appComponent).setValue(str);
			int nextStep = branchParity + 83;
			branchIndex = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 86 / 0;
			}
		}

		StringObserverB(AppComponent appComponent) {
			super(1);
			this.appComponent = appComponent;
		}
	}

	/**
	 * Instantiated once by AppComponent's static initializer. The byte argument is ignored and
	 * only selects the public constructor.
	 */
	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}
}
