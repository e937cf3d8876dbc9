/*
 * Tracks a subscription's time state and its blocked-item counters, keeping both in
 * SharedPreferences and updating them from client-status JSON sent by a server. A client status
 * first raises the counters to the highest totals seen, then replaces the subscription fields,
 * saves them and notifies listeners. The time state compares the server's "now" plus a locally
 * counted age, in seconds, with the fail time and end time. That comparison yields state 0, 1 or 2
 * and a remaining-seconds figure. Several public methods reach their private static handlers
 * through dispatch, which picks a handler from mixed int arguments. One shared instance comes from
 * getInstance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are read and written on whatever thread calls in. Counter-offset and fail-time-crossing
 * notifications are posted to the main looper, while clearSubscription and applyJsonInternal call
 * listeners on the caller's thread.
 */
public final class SubscriptionStatus {

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static SubscriptionStatus instance;

	/**
	 * Copy-on-write sets let a listener add or remove itself during a callback without disturbing
	 * the loop. Adding the same listener twice keeps a single entry.
	 */
	private final Set<StateListener> stateListeners = new CopyOnWriteArraySet<>();
	private final Set<ChangeListener> changeListeners = new CopyOnWriteArraySet<>();
	private final Set<SubscriptionListener> subscriptionListeners = new CopyOnWriteArraySet<>();

	/**
	 * Version code of the app build that stored the last client status. isStatusFresh accepts a
	 * status only when this equals appVersionCode.
	 */
	private int clientStatusVersion;
	/**
	 * Each counter holds the highest total seen in server stats. Each offset holds the counter
	 * value at the last persistCounters, and the remaining methods report counter minus offset.
	 */
	private int antiTrackingCounter;
	private int antiTrackingOffset;
	private int browsingProtectionCounter;
	private int browsingProtectionOffset;
	private int antiVirusCounter;

	private int appVersionCode;
	/**
	 * All in seconds. subscriptionNow is the server's "now" and subscriptionNowAge is the seconds
	 * counted locally since then, so their sum estimates the current server time that is compared
	 * with the fail and end times.
	 */
	private long subscriptionCreated;
	private long subscriptionEnds;
	private long subscriptionFailTime;
	private long subscriptionNow;
	private long subscriptionNowAge;
	/**
	 * Age as loaded from prefs. updateNowAge counts onward from it while no "now" has arrived in
	 * this process, that is while startedAtSeconds is 0.
	 */
	private long ageBase;
	/**
	 * Age value most recently written to prefs by updateNowAge. It is used to skip writes for
	 * small forward steps.
	 */
	private long lastRecordedNow;
	private long subscriptionEndCountdown;
	/**
	 * Both default to Integer.MAX_VALUE when prefs or the features object lack them.
	 */
	private long fixedRepurchasable;
	private long showVoucherEntry;
	private String subscriptionType;
	private String subscriptionSourceType;
	private String disableReason;
	private String affiliateId;
	private String operatorId;
	private String customizationId;
	/**
	 * -1 when the server gives no show-logout value.
	 */
	private int showLogout;
	private String productBehavior;


	/**
	 * Each ...Value field holds the feature value as sent. Its partner holds the smaller of that
	 * value and the matching warning value.
	 */
	private long freedomeEolValue;
	private long freedomeEol;
	private long freedomeIapEosValue;
	private long freedomeIapEos;

	/**
	 * Wall-clock milliseconds, persisted. clientStatusTime is the same moment on the
	 * elapsedRealtime clock, where 0 means there is no status to measure an age from.
	 */
	private long clientStatusResponseTime;
	private long clientStatusTime;

	/**
	 * Elapsed-realtime seconds when a status with "now" was last applied. It stays 0 until the
	 * first one, and isStarted tests it.
	 */
	private long startedAtSeconds;

	/**
	 * Posts notifications to the main thread.
	 */
	private Handler handler;
	/**
	 * Time of the last logged expiry or grace message, used by shouldRefresh to throttle those
	 * logs to one per minute.
	 */
	private long lastCheckTime;

	/**
	 * Previous now+age total. computeExpiry compares it with the new total to detect a crossing of
	 * the fail time.
	 */
	private long lastTotal;

	public interface StateListener {
		/**
		 * Forwards to onSubscriptionChanged, so a listener that overrides only that method is
		 * still reached through this name.
		 */
		default void onStateChanged(boolean subscriptionChanged, boolean stateChanged) {
			onSubscriptionChanged(subscriptionChanged, stateChanged);
		}

		/** onStateChanged under the name the SDK (SdkImpl) implements it by; a listener implements one of the two. */
		default void onSubscriptionChanged(boolean subscriptionChanged, boolean stateChanged) {
			onStateChanged(subscriptionChanged, stateChanged);
		}
	}
	/**
	 * Called when counters or counter offsets change.
	 */
	public interface ChangeListener {
		void onChanged();
	}
	/**
	 * Read by applyJsonInternal to decide whether a trial-from-trial status is skipped while no
	 * fail time is stored.
	 */
	private boolean apiEnabled;

	/**
	 * A listener registered through addSubscriptionListener is put in all three sets, so it
	 * receives state, change and id callbacks.
	 */
	public interface SubscriptionListener extends StateListener, ChangeListener {
		void onCustomizationChanged(String customizationId, String oldCustomizationId);

		void onOperatorChanged();
		void onAffiliateChanged();
	}

	private SubscriptionStatus() {
		try {
			Context context = VpnAppContext.getInstance();
			// The version code is compared with clientStatusVersion to reject a status stored by
			// another build.
			appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			handler = new Handler(Looper.getMainLooper());
			apiEnabled = ApiConfig
					.isApiEnabled(context);
			// Runs last so every field starts from stored values before any status is applied.
			loadFromPrefs();
		} catch (PackageManager.NameNotFoundException e) {
			/* ignore */
		}
	}

	/**
	 * State callbacks from clearSubscription and applyJsonInternal run on the calling thread.
	 * Fail-time-crossing callbacks run on the main thread.
	 */
	public void addStateListener(StateListener listener) {
		stateListeners.add(listener);
	}

	public void removeStateListener(StateListener listener) {
		stateListeners.remove(listener);
	}

	/**
	 * Private: only reached when a SubscriptionListener is added through dispatch.
	 */
	private void addChangeListener(ChangeListener listener) {
		changeListeners.add(listener);
	}

	// The subscription under the names the SDK (SdkImpl) reads it by.
	/** The blocked counts it hands on as the traffic: harmful sites, then trackers. */
	public long getUsed() {
		// May reset both counter offsets and post a change notification, as browsingRemaining
		// does.
		return browsingRemaining();
	}

	public long getQuota() {
		return antiTrackingRemaining();
	}

	/** When the subscription ends (seconds). */
	public long getExpiryTime() {
		return subscriptionEnds;
	}

	public Date getExpiryDate() {
		return getSubscriptionEndDate();
	}

	public boolean isTrial() {
		// The literal comes first, so a null type gives false. After loadFromPrefs the type
		// defaults to "trial".
		return "trial".equals(subscriptionType);
	}

	public boolean hasValidSubscription() {
		// True only in state 1, when the estimated server time has not passed the fail time.
		return isValidState();
	}

	/**
	 * Creates the shared instance if none exists yet.
	 */
	public static boolean isActive() {
		return getInstance().isValidState();
	}

	/** The time-based state is evaluated again and told to the listeners. */
	public void refresh() {
		// Passes false as the second dispatch argument, the same slot values computeExpiry uses.
		notifyState(false);
	}

	public static SubscriptionStatus getInstance() {
		// The first call builds the instance, which also loads prefs. Later calls return that same
		// object.
		if (instance == null) {
			instance = new SubscriptionStatus();
		}
		return instance;
	}

	/**
	 * Clears all stored subscription data.
	 */
	public void clearSubscription() {
		SharedPreferences prefs = VpnAppContext.getPrefs();
		// The presence of "SubscriptionEnds" marks stored data. With none, this returns before
		// logging, reloading or calling any listener.
		if (!prefs.contains("SubscriptionEnds")) {
			return;
		}
		byte[] cipher = {};
		float complexToFloat = TypedValue.complexToFloat(0);
		int key = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		Object[] out = new Object[1];
		decodeString(cipher, null, null, key, out);
		// The log tag comes from decodeString. Priority 3 matches Log.DEBUG.
		String tag = ((String) out[0]).intern();
		VpnLog.Printer printer = VpnLog.printer;
		if (printer != null) {
			printer.println(3, tag, "Reset");
		}
		// Ids are captured before removal so that only ids that really change trigger their
		// callbacks.
		String oldOperatorId = this.operatorId;
		String oldAffiliateId = this.affiliateId;
		String oldCustomizationId = this.customizationId;

		// apply() writes to disk in the background but updates the in-memory map at once, so the
		// loadFromPrefs call below already sees the keys as gone.
		prefs.edit()
			.remove("ClientStatusVersion")
			.remove("AntiTrackingCounter")
			.remove("AntiTrackingCounterOffset")
			.remove("BrowsingProtectionCounter")
			.remove("BrowsingProtectionCounterOffset")
			.remove("AntiVirusCounter")
			.remove("SubscriptionCreated")
			.remove("SubscriptionEnds")
			.remove("SubscriptionFailTime")
			.remove("SubscriptionNow")
			.remove("SubscriptionNowAge")
			.remove("SubscriptionEndCountdown")
			.remove("SubscriptionFixedRepurchasable")
			.remove("ShowVoucherEntry")
			.remove("SubscriptionType")
			.remove("SubscriptionSourceType")
			.remove("SubscriptionDisableReason")
			.remove("SubscriptionAffiliateId")
			.remove("OperatorId")
			.remove("CustomizationId")
			.remove("ShowLogout")
			.remove("ProductBehavior")
			.remove("ClientStatusResponseTime")
			.remove("")
			.remove("")
			.remove("")
			.remove("")
			.apply();

		// Reloading resets fields to their defaults: counters 0, type "trial", source "unknown",
		// ids empty, showLogout -1.
		loadFromPrefs();

		// Both flags are always true here, whether or not the state actually differed.
		for(StateListener listener : stateListeners) {
			listener.onStateChanged(true, true);
		}
		for(ChangeListener listener : changeListeners) {
			listener.onChanged();
		}

		// Ids reload as "", so a callback fires only for an id that was non-empty before the
		// reset.
		for(SubscriptionListener v : subscriptionListeners) {
			if(!TextUtils.equals(operatorId, oldOperatorId)) {
				v.onOperatorChanged();
			}
			if(!TextUtils.equals(affiliateId, oldAffiliateId)) {
				v.onAffiliateChanged();
			}
			if(!TextUtils.equals(customizationId, oldCustomizationId)) {
				v.onCustomizationChanged(customizationId, oldCustomizationId);
			}
		}
	}

	/**
	 * Reads every persisted field, falling back to defaults for absent keys, and sets up the age
	 * counting base.
	 */
	private void loadFromPrefs() {
		SharedPreferences prefs = VpnAppContext.getPrefs();
		clientStatusVersion = prefs.getInt("ClientStatusVersion", 0);
		antiTrackingCounter = prefs.getInt("AntiTrackingCounter", 0);
		browsingProtectionCounter = prefs.getInt("BrowsingProtectionCounter", 0);
		antiVirusCounter = prefs.getInt("AntiVirusCounter", 0);
		antiTrackingOffset = prefs.getInt("AntiTrackingCounterOffset", 0);
		browsingProtectionOffset = prefs.getInt("BrowsingProtectionCounterOffset", 0);

		// getLong throws ClassCastException when a key holds an int value. The catch converts
		// those keys to long.
		try {
			subscriptionCreated = prefs.getLong("SubscriptionCreated", 0);
			subscriptionEnds = prefs.getLong("SubscriptionEnds", 0);
			subscriptionFailTime = prefs.getLong("SubscriptionFailTime", 0);
			subscriptionNow = prefs.getLong("SubscriptionNow", 0);
			subscriptionNowAge = prefs.getLong("SubscriptionNowAge", 0);
			subscriptionEndCountdown = prefs.getLong("SubscriptionEndCountdown", 0);
			fixedRepurchasable = prefs.getLong("SubscriptionFixedRepurchasable", Integer.MAX_VALUE);
			showVoucherEntry = prefs.getLong("ShowVoucherEntry", 0);
		} catch (ClassCastException e) {
			// Fields assigned before the throw keep their values, and the migration then re-reads
			// the five int keys.
			migrateIntPrefsToLong(prefs);
		}

		// Age counting resumes from the stored age until a fresh "now" arrives.
		ageBase = subscriptionNowAge;

		subscriptionType = prefs.getString("SubscriptionType", "trial");
		subscriptionSourceType = prefs.getString("SubscriptionSourceType", "unknown");
		disableReason = prefs.getString("SubscriptionDisableReason", "");
		affiliateId = prefs.getString("SubscriptionAffiliateId", "");
		operatorId = prefs.getString("OperatorId", "");
		customizationId = prefs.getString("CustomizationId", "");
		showLogout = prefs.getInt("ShowLogout", -1);
		productBehavior = prefs.getString("ProductBehavior", "");
		freedomeEolValue = prefs.getLong("", Integer.MAX_VALUE);
		freedomeEol = prefs.getLong("", Integer.MAX_VALUE);
		freedomeIapEosValue = prefs.getLong("", Integer.MAX_VALUE);
		freedomeIapEos = prefs.getLong("", Integer.MAX_VALUE);

		clientStatusResponseTime = prefs.getLong("ClientStatusResponseTime", 0);
		clientStatusTime = TimeUtils.toElapsedRealtime(clientStatusResponseTime);

		if (clientStatusTime != 0) {
			// Logs the loaded status age in seconds only when a response time was stored.
			Object[] formatArgs = {clientStatusAge()};
			byte[] cipher = {};
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int key = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			Object[] out = new Object[1];
			decodeString(cipher, null, null, key, out);
			String tag = ((String) out[0]).intern();
			String message = String.format(Locale.US, "age of loaded clientstatus: %d", formatArgs);
			VpnLog.Printer printer = VpnLog.printer;
			if (printer != null) {
				printer.println(3, tag, message);
			}
		}
	}

	/**
	 * Reads five time keys as int, then writes all eight time keys back as long so the next
	 * getLong succeeds. The other three are written from their current field values.
	 */
	private void migrateIntPrefsToLong(SharedPreferences prefs) {
		subscriptionCreated = prefs.getInt("SubscriptionCreated", 0);
		subscriptionEnds = prefs.getInt("SubscriptionEnds", 0);
		subscriptionFailTime = prefs.getInt("SubscriptionFailTime", 0);
		subscriptionNow = prefs.getInt("SubscriptionNow", 0);
		subscriptionNowAge = prefs.getInt("SubscriptionNowAge", 0);
		prefs.edit()
			.putLong("SubscriptionCreated", subscriptionCreated)
			.putLong("SubscriptionEnds", subscriptionEnds)
			.putLong("SubscriptionFailTime", subscriptionFailTime)
			.putLong("SubscriptionNow", subscriptionNow)
			.putLong("SubscriptionNowAge", subscriptionNowAge)
			.putLong("SubscriptionEndCountdown", subscriptionEndCountdown)
			.putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
			.putLong("ShowVoucherEntry", showVoucherEntry)
			.apply();
	}

	/**
	 * Counters, counter offsets, the client-status time and version are not written here.
	 * saveCounters, saveCounterOffsets and applyClientStatus store those.
	 */
	private void saveAll() {
		VpnAppContext.getPrefsEditor()
			.putLong("SubscriptionCreated", subscriptionCreated)
			.putLong("SubscriptionEnds", subscriptionEnds)
			.putLong("SubscriptionFailTime", subscriptionFailTime)
			.putLong("SubscriptionNow", subscriptionNow)
			.putLong("SubscriptionNowAge", subscriptionNowAge)
			.putLong("SubscriptionEndCountdown", subscriptionEndCountdown)
			.putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
			.putLong("ShowVoucherEntry", showVoucherEntry)
			.putString("SubscriptionType", subscriptionType)
			.putString("SubscriptionSourceType", subscriptionSourceType)
			.putString("SubscriptionDisableReason", disableReason)
			.putString("SubscriptionAffiliateId", affiliateId)
			.putString("OperatorId", operatorId)
			.putString("CustomizationId", customizationId)
			.putInt("ShowLogout", showLogout)
			.putString("ProductBehavior", productBehavior)
			.putLong("", freedomeEolValue)
			.putLong("", freedomeEol)
			.putLong("", freedomeIapEosValue)
			.putLong("", freedomeIapEos)
			.apply();
	}

	/**
	 * dispatch handler taking the instance in args[0]. Returns null to fit dispatch's Object
	 * result.
	 */
	private static Object saveCounters(Object[] args) {
		SubscriptionStatus subscriptionStatus = (SubscriptionStatus) args[0];
		VpnAppContext.getPrefsEditor()
				.putInt("AntiTrackingCounter", subscriptionStatus.antiTrackingCounter)
				.putInt("BrowsingProtectionCounter", subscriptionStatus.browsingProtectionCounter)
				.putInt("AntiVirusCounter", subscriptionStatus.antiVirusCounter)
				.apply();
		return null;
	}

	/**
	 * Makes the current counters the new offsets, so both remaining values drop to 0. For example,
	 * counter 40 with offset 10 reports 30 before and 0 after.
	 */
	public void persistCounters() {
		saveCounterOffsets(antiTrackingCounter, browsingProtectionCounter);
	}

	/**
	 * Both offsets are always replaced together. Change listeners are posted to the main thread,
	 * so they run after this returns, even when it is called on the main thread.
	 */
	private void saveCounterOffsets(int antiTrackingOffset, int browsingProtectionOffset) {
		this.antiTrackingOffset = antiTrackingOffset;
		this.browsingProtectionOffset = browsingProtectionOffset;
		VpnAppContext.getPrefsEditor()
				.putInt("AntiTrackingCounterOffset", this.antiTrackingOffset)
				.putInt("BrowsingProtectionCounterOffset", this.browsingProtectionOffset)
				.apply();

		handler.post(new Runnable() {
			@Override
			public void run() {
				for (ChangeListener listener : changeListeners) {
					listener.onChanged();
				}
			}
		});
	}

	/**
	 * Example: counter 40 with offset 10 gives 30. If the counter is 5 while the offset is 40, the
	 * offsets are reset and 5 is returned.
	 */
	public int antiTrackingRemaining() {
		if (antiTrackingCounter < antiTrackingOffset) {
			// Resets both offsets, not only this one, and notifies change listeners.
			saveCounterOffsets(0, 0);
		}
		return getAntiTrackingCounter() - antiTrackingOffset;
	}

	public int browsingRemaining() {
		if (browsingProtectionCounter < browsingProtectionOffset) {
			saveCounterOffsets(0, 0);
		}
		return getBrowsingCounter() - browsingProtectionOffset;
	}

	/**
	 * Returns 0 unless the state is 2. In state 2 a known disable reason maps to its own code,
	 * otherwise a trial with an empty source gives 4 and anything else gives 1.
	 */
	public int getStatusCode(){
		boolean active = isActiveState();
		if(active) {
			// A null reason is treated as "". Reasons not listed fall through to the type check.
			switch (disableReason != null ? disableReason : "") {
				case "revocation":
					return 2;
				case "banned":
					return 3;
				case "moved-to-ext":
					return -2;
				case "continuous-termination":
					return -3;
				case "voucher-reuse":
					return -1;
			}
		}

		if(active){
			if ("trial".equals(subscriptionType) && "".equals(subscriptionSourceType)){
				return 4;
			} else {
				return 1;
			}
		}
		return 0;
	}

	public static boolean hasLoadedStatus() {
		// True only when both the response time and the fail time were stored.
		return VpnAppContext.getPrefs().contains("ClientStatusResponseTime") && VpnAppContext.getPrefs().contains("SubscriptionFailTime");
	}

	/**
	 * Example: with a matching version, a status 30 s old and ageSeconds 60 gives true. An age of
	 * -1, meaning no status time, gives false.
	 */
	public boolean isStatusFresh(long ageSeconds) {
		boolean foundSecond = (appVersionCode == clientStatusVersion);
		if (!foundSecond) {
			return false;
		}
		long age = clientStatusAge();
		return age >= 0 && age < ageSeconds;
	}

	/**
	 * Uses elapsedRealtime, which counts from boot and does not jump when the wall clock is
	 * changed. Returns whole seconds, or -1 with no status time.
	 */
	private long clientStatusAge() {
		long age = -1;
		if (clientStatusTime != 0) {
			age = (SystemClock.elapsedRealtime() - clientStatusTime) / 1000;
		}
		return age;
	}

	/**
	 * dispatch handler: args[0] is the instance and args[1] is the Boolean forceSave. It
	 * recomputes subscriptionNowAge and decides whether to persist it.
	 */
	private static Object updateNowAge(Object[] args) {

		SubscriptionStatus subscriptionStatus = (SubscriptionStatus)args[0];
		boolean forceSave = (Boolean)args[1];

		// After a "now" in this process, the age is measured from the moment it arrived.
		if (subscriptionStatus.startedAtSeconds > 0) {
			subscriptionStatus.subscriptionNowAge = (TimeUtils.now() / 1000 - subscriptionStatus.startedAtSeconds);
		} else {
			// Without one, the counting continues from the stored age, adding the milliseconds
			// TimeUtils reports since its reference time.
			subscriptionStatus.subscriptionNowAge = subscriptionStatus.ageBase + (TimeUtils.elapsedSince(TimeUtils.referenceTime()) / 1000);
		}

		if (!forceSave) {
			// small forward steps are only persisted when they cross the fail time
			long safeGuess = 150;
			// Example: now=1000, last written age 100, new age 200, fail time 1150. Neither skip
			// condition holds (1150 < 1100 is false and 1150 >= 1200 is false), so it persists. A
			// fail time of 2000 would skip. Backward steps and jumps over 150 s always persist.
			if (subscriptionStatus.subscriptionNowAge >= subscriptionStatus.lastRecordedNow
					&& subscriptionStatus.subscriptionNowAge - subscriptionStatus.lastRecordedNow <= safeGuess) {
				if (subscriptionStatus.subscriptionFailTime < subscriptionStatus.lastRecordedNow + subscriptionStatus.subscriptionNow
						|| subscriptionStatus.subscriptionFailTime >= subscriptionStatus.subscriptionNow + subscriptionStatus.subscriptionNowAge) {
					return null;
				}
			}
		}

		// lastRecordedNow follows every write so the 150 s window restarts from it.
		VpnAppContext.getPrefsEditor().putLong("SubscriptionNowAge", subscriptionStatus.subscriptionNowAge).apply();
		subscriptionStatus.lastRecordedNow = subscriptionStatus.subscriptionNowAge;
		return null;
	}

	/**
	 * Returns the estimated server time now+age, or 0 with no "now". With timingDrives true it
	 * posts a state notification when the fail time is crossed.
	 */
	private long computeExpiry(boolean timingDrives) {
		if (subscriptionNow == 0)
			return 0;

		// Refreshes subscriptionNowAge first, using the same slot values notifyState uses, with
		// forceSave false.
		dispatch(new Object[]{this, Boolean.valueOf(false)}, -313112282, 313112285,
				System.identityHashCode(this));

		long total = subscriptionNow + subscriptionNowAge;
		if (timingDrives) {
			// Example: fail time 5000, lastTotal 4990 and total 5010 lie on opposite sides, so
			// listeners get (false, true). A lastTotal of 0 skips the first computation.
			if (lastTotal > 0 && (lastTotal > subscriptionFailTime) != (total > subscriptionFailTime)) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						for (StateListener listener : stateListeners) {
							listener.onStateChanged(false, true);
						}
					}
				});
			}
		}
		lastTotal = total;
		return total;
	}

	/**
	 * 0 with no now or fail time. 1 while now ≤ fail time, fail time > created and now+age ≤ fail
	 * time. Otherwise 2. Example: created 100, fail 1000, now 900: age 50 gives 1, age 150 gives
	 * 2.
	 */
	private int computeState(boolean allowTimingDriven) {
		if (subscriptionNow != 0 && (subscriptionFailTime != 0)) {

			// computeExpiry runs only when the first test passes. Short-circuiting there also
			// skips its age update and persistence.
			if (!(subscriptionNow > subscriptionFailTime || subscriptionFailTime <= subscriptionCreated)
					&& computeExpiry(allowTimingDriven) <= subscriptionFailTime) {
				return 1;
			} else {
				return 2;
			}
		}
		return 0;
	}

	private boolean isActiveState() {
		// computeState(true) may post a fail-time-crossing notification as a side effect.
		return computeState(true) == 2;
	}

	/** The subscription's state says its time ran out (now past the fail time: state 2). */
	public boolean isExpired() {
		return isActiveState();
	}

	/** isStatusFresh under the name the service's status updater asks by. */
	public boolean isRecent(long ageSeconds) {
		return isStatusFresh(ageSeconds);
	}

	/** getInstance under the name ContextWrapperPrefsProvider reads it by. */
	public static SubscriptionStatus current() {
		return getInstance();
	}

	public boolean isValidState() {
		return computeState(true) == 1;
	}

	private boolean shouldRefresh() {
		// Returns true at most once per 60 000 ms and records the time when it does.
		long current = TimeUtils.elapsedSince(lastCheckTime);
		boolean found = false;
		if (current > 60 * 1000) {
			found = true;
			lastCheckTime = TimeUtils.now();
		}
		return found;
	}

	/**
	 * Returns the time left in seconds: negative past the fail time,
	 * -1 if the fail time is not after the creation time, 0 in the grace period.
	 */
	private long computeRemaining() {
		// With neither now nor fail time known, there is nothing to count down.
		if (subscriptionNow == 0 && subscriptionFailTime == 0) {
			return 0;
		}

		// Example: ends 2000, fail 2500. A total of 1500 gives 500, a total of 2100 is in the
		// grace period and gives 0, and a total of 2600 gives -100.
		long expiryTime = computeExpiry(true);
		if (expiryTime > subscriptionFailTime) {
			if (shouldRefresh()) {
				Object[] formatArgs = {subscriptionType, subscriptionNow, subscriptionNowAge, subscriptionFailTime};
				byte[] cipher = {};
				int key = 126 - TextUtils.lastIndexOf("", '0', 0);
				Object[] out = new Object[1];
				decodeString(cipher, null, null, key, out);
				String tag = ((String) out[0]).intern();
				String message = String.format(Locale.US, "Expired: %s now=%d %d failtime=%d", formatArgs);
				VpnLog.Printer printer = VpnLog.printer;
				if (printer != null) {
					printer.println(3, tag, message);
				}
			}
			// Negative: how far past the fail time the estimate is.
			return subscriptionFailTime - expiryTime;
		} else if (subscriptionFailTime <= subscriptionCreated) {
			return -1;
		} else if (expiryTime >= subscriptionEnds) {
			if (shouldRefresh()) {
				Object[] formatArgs = {subscriptionType, subscriptionNow, subscriptionNowAge, subscriptionEnds};
				byte[] cipher = {};
				int key = ImageFormat.getBitsPerPixel(0) + 128;
				Object[] out = new Object[1];
				decodeString(cipher, null, null, key, out);
				String tag = ((String) out[0]).intern();
				String message = String.format(Locale.US, "In grace period: %s now=%d %d ends=%d", formatArgs);
				VpnLog.Printer printer = VpnLog.printer;
				if (printer != null) {
					printer.println(3, tag, message);
				}
			}
			return 0;
		} else {
			return subscriptionEnds - expiryTime;
		}
	}

	/**
	 * dispatch handler: returns computeRemaining boxed as a Long.
	 */
	private static Object timeRemaining(Object[] args) {

		SubscriptionStatus subscriptionStatus = (SubscriptionStatus)args[0];

		return subscriptionStatus.computeRemaining();
	}

	public Date getSubscriptionEndDate() {
		// Ends is in seconds, so it is scaled to milliseconds.
		Calendar cal = new GregorianCalendar();
		cal.setTimeInMillis(subscriptionEnds * 1000);
		return cal.getTime();
	}

	/**
	 * Applies the "sub" object and the top-level "now". Returns true when applied and false when
	 * skipped or malformed. Fields are saved once at the end and state listeners are told whether
	 * anything changed.
	 */
	private boolean applyJsonInternal(JSONObject json) {
		try {
			// Only these required reads can throw here, and they all come before any field
			// changes, so a malformed document leaves the state untouched.
			JSONObject sub = json.getJSONObject("sub");

			long subscriptionCreated = sub.getLong("subscriptionCreated");
			long subscriptionEnds = sub.getLong("subscriptionEnds");
			long failTime = sub.getLong("failTime");
			String subscriptionType = sub.getString("subscriptionType");
			String subscriptionSource = sub.optString("subscriptionSource");
			// Skipped without changes when the API flag is on, no fail time is stored yet, and
			// both type and source are "trial".
			if (apiEnabled && subscriptionFailTime == 0 &&
					 ("trial".equals(subscriptionType) && "trial".equals(subscriptionSource))) {
				return false;
			}

			boolean startSetting = false;

			// Computed without timing notifications so it can be compared with the state after the
			// update.
			int oldState = computeState(false);

			if (this.subscriptionCreated != subscriptionCreated) {
				this.subscriptionCreated = subscriptionCreated;
				startSetting = true;
			}

			if (this.subscriptionEnds != subscriptionEnds) {
				this.subscriptionEnds = subscriptionEnds;
				startSetting = true;
			}

			if (this.subscriptionFailTime != failTime) {
				startSetting = true;
				this.subscriptionFailTime = failTime;
				// Clearing the throttle time lets the next expiry or grace message log right away.
				this.lastCheckTime = 0;
			}

			if (!subscriptionType.equals(this.subscriptionType)) {
				this.subscriptionType = subscriptionType;
				startSetting = true;
			}

			try {
				// A missing "now" throws and is caught below. A present one restarts the age at 0
				// and marks the subscription changed only on the first start.
				this.subscriptionNow = json.getLong("now");
				this.subscriptionNowAge = 0;
				if (this.startedAtSeconds == 0) {
					startSetting = true;
				}
				this.startedAtSeconds = SystemClock.elapsedRealtime() / 1000;
			} catch (JSONException e) {
				// a missing "now" keeps the previous clock state
			}

			// optString gives "" for an absent key, and that is stored as "unknown".
			if (subscriptionSource.isEmpty()) {
				subscriptionSource = "unknown";
			}
			if (!subscriptionSource.equals(this.subscriptionSourceType)) {
				this.subscriptionSourceType = subscriptionSource;
				startSetting = true;
			}

			String disableReason = sub.optString("disableReason");

			if (!disableReason.equals(this.disableReason)) {
				this.disableReason = disableReason;
				startSetting = true;
			}

			// Without features, countdown and repurchasable are reset and the update always counts
			// as a change. The ids and other feature fields keep their values.
			JSONObject features = sub.optJSONObject("features");
			if (features == null) {
				subscriptionEndCountdown = 0;
				fixedRepurchasable = Integer.MAX_VALUE;
				startSetting = true;
			} else {
				long endCountdown = features.optLong("subend-countdown");
				if (subscriptionEndCountdown != endCountdown) {
					subscriptionEndCountdown = endCountdown;
					startSetting = true;
				}

				long fixedRepurchasable = features.optLong("fixed-repurchasable", Integer.MAX_VALUE);
				if (this.fixedRepurchasable != fixedRepurchasable) {
					this.fixedRepurchasable = fixedRepurchasable;
					startSetting = true;
				}

				String affiliateId = features.optString("affiliate-id");
				if (!affiliateId.equals(this.affiliateId)) {
					this.affiliateId = affiliateId;
					// Id listeners are called at once, before the save and before the state
					// callbacks.
					for (SubscriptionListener v : subscriptionListeners) {
						v.onAffiliateChanged();
					}
					startSetting = true;
				}

				String operatorId = features.optString("operator-id");
				if (!operatorId.equals(this.operatorId)) {
					this.operatorId = operatorId;
					for (SubscriptionListener v : subscriptionListeners) {
						v.onOperatorChanged();
					}
					startSetting = true;
				}

				long temp = features.optLong("show-voucher-entry", Integer.MAX_VALUE);
				if (showVoucherEntry != temp) {
					showVoucherEntry = temp;
					startSetting = true;
				}

				int sl = features.optInt("show-logout", -1);
				if (this.showLogout != sl) {
					this.showLogout = sl;
					startSetting = true;
				}

				String productBehavior = features.optString("product-behavior");
				if (!productBehavior.equals(this.productBehavior)) {
					this.productBehavior = productBehavior;
					startSetting = true;
				}
				String oldCustomizationId = customizationId;
				customizationId = features.optString("customization-id");
				if (!customizationId.equals(oldCustomizationId)) {
					for (SubscriptionListener v : subscriptionListeners) {
						v.onCustomizationChanged(customizationId, oldCustomizationId);
					}
					startSetting = true;
				}
				freedomeEolValue = features.optLong("freedome-eol", Integer.MAX_VALUE);
				long freedomeEolWarning = features.optLong("freedome-eol-warning", Integer.MAX_VALUE);
				// Example: value 500 and warning 400 give freedomeEol 400. Both absent give
				// Integer.MAX_VALUE. These fields do not set startSetting.
				freedomeEol = Math.min(freedomeEolValue, freedomeEolWarning);

				freedomeIapEosValue = features.optLong("", Integer.MAX_VALUE);
				long freedomeIapEosWarning = features.optLong("freedome-iap-eos-warning", Integer.MAX_VALUE);
				freedomeIapEos = Math.min(freedomeIapEosValue, freedomeIapEosWarning);
			}
			// Saves even when nothing changed.
			saveAll();
			// Re-evaluated without timing notifications, like oldState.
			boolean stateChanged = computeState(false) != oldState;
			for (StateListener listener : stateListeners) {
				listener.onStateChanged(startSetting, stateChanged);
			}

			return true;
		} catch (JSONException e) {
			// A malformed document is logged at priority 5, matching Log.WARN, with its stack
			// trace.
			byte[] cipher = {};
			int key = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
			Object[] out = new Object[1];
			decodeString(cipher, null, null, key, out);
			String tag = ((String) out[0]).intern();
			String message = Log.getStackTraceString(e);
			VpnLog.Printer printer = VpnLog.printer;
			if (printer != null) {
				printer.println(5, tag, message);
			}
		}
		return false;
	}

	/**
	 * Applies the document but clears the status time, so isStatusFresh reports false until a real
	 * client status arrives.
	 */
	void applyJsonSilently(JSONObject json) {
		applyJsonInternal(json);
		clientStatusTime = 0;
	}

	/**
	 * dispatch handler: args[0] is the instance and args[1] the client-status JSON. It stamps the
	 * receive time and version, raises the counters, then applies the subscription.
	 */
	private static Object applyClientStatus(Object[] args) {

		SubscriptionStatus subscriptionStatus = (SubscriptionStatus)args[0];
		JSONObject json = (JSONObject)args[1];
		boolean foundFirst;
		// Both clocks are recorded: elapsed time for age checks in this process, wall-clock time
		// for persistence.
		subscriptionStatus.clientStatusTime = SystemClock.elapsedRealtime();
		subscriptionStatus.clientStatusResponseTime = System.currentTimeMillis();
		subscriptionStatus.clientStatusVersion = subscriptionStatus.appVersionCode;
		VpnAppContext.getPrefsEditor()
				.putLong("ClientStatusResponseTime", subscriptionStatus.clientStatusResponseTime)
				.putInt("ClientStatusVersion", subscriptionStatus.clientStatusVersion)
				.apply();
        // Either stats object may be absent and is then left null.
        JSONObject stats = null;
        try {
            stats = json.getJSONObject("stats");
        } catch(JSONException e) {
        }
        JSONObject statsSession = null;
        try {
            statsSession = json.getJSONObject("stats-session");
        } catch(JSONException e) {
        }
        int antiTracking = sumCounter("antiTracking", stats, statsSession);
        int browsingProtection = sumCounter("browsingProtection", stats, statsSession);
        int antiVirus = sumCounter("antiVirus", stats, statsSession);
        foundFirst = false;
        // Counters only ever rise. Example: stored 30 and a sum of 20+15=35 gives 35, while a sum
        // of 25 keeps 30.
        if (subscriptionStatus.antiTrackingCounter < antiTracking) {
            subscriptionStatus.antiTrackingCounter = antiTracking;
            foundFirst = true;
        }
        if (subscriptionStatus.browsingProtectionCounter < browsingProtection) {
            subscriptionStatus.browsingProtectionCounter = browsingProtection;
            foundFirst = true;
        }
        if (subscriptionStatus.antiVirusCounter < antiVirus) {
            subscriptionStatus.antiVirusCounter = antiVirus;
            foundFirst = true;
        }
        // Saves counters through dispatch with the same slot values dispatchUpdate uses.
        if (foundFirst) {
            dispatch(new Object[]{subscriptionStatus}, -1469920406, 1469920411,
                    System.identityHashCode(subscriptionStatus));
        }

		// Runs even when no counter changed.
		boolean result = subscriptionStatus.applyJsonInternal(json);
		if(foundFirst) {
			for (ChangeListener listener : subscriptionStatus.changeListeners) {
				listener.onChanged();
			}
		}
		// A counter increase makes the call count as applied even when the subscription part was
		// skipped or malformed.
		return foundFirst ? true : result;
	}

	/**
	 * dispatch handler: args are the key, stats and stats-session. A null object or a missing key
	 * adds 0. Example: 20 in stats plus 15 in the session gives 35.
	 */
	private static Object sumCounter(Object[] args) {

		String antiTracking = (String)args[0];
		JSONObject stats = (JSONObject)args[1];
		JSONObject statsSession = (JSONObject)args[2];

		int result = 0;
		if (stats != null) {
			result = stats.optInt(antiTracking);
		}
		if (statsSession != null) {
			result += statsSession.optInt(antiTracking);
		}
		return result;
	}

	public void notifyState(boolean subscriptionChanged) {
		// Sends this object and the flag through the same slot values computeExpiry uses.
		dispatch(new Object[]{this, Boolean.valueOf(subscriptionChanged)}, -313112282, 313112285,
				System.identityHashCode(this));
		}

public boolean applyJson(JSONObject subscriptionJson) {
		// The dispatch result is unboxed as a Boolean.
		return (Boolean)dispatch(new Object[]{this, subscriptionJson}, 1515495553, -1515495552,
				System.identityHashCode(this));
		}

public boolean isStarted() {
		long startedAtSecondsValue=startedAtSeconds;
		boolean result;
		// True once any status with "now" has been applied in this process.
		result = (startedAtSecondsValue != 0);
		return result;
		}

public long getTimeRemaining() {
		// The dispatch result is unboxed as a Long.
		return (Long)dispatch(new Object[]{this}, -1304809229, 1304809233,
				System.identityHashCode(this));
		}

public long getSubscriptionFailTime() {
		return subscriptionFailTime;
		}

public long getSubscriptionNow() {
		// The dispatch result is unboxed as a Long.
		return (Long)dispatch(new Object[]{this}, -609843780, 609843780,
				System.identityHashCode(this));
		}

public void addSubscriptionListener(SubscriptionListener listener) {
		// Sends this object and the listener through dispatch, the argument shape of the handler
		// that adds a listener to all three sets.
		dispatch(new Object[]{this, listener}, -1535503333, 1535503339,
				System.identityHashCode(this));
		}


private void dispatchUpdate() {
		// Same slot values as the counter save in applyClientStatus.
		dispatch(new Object[]{this}, -1469920406, 1469920411, System.identityHashCode(this));
		}

private int getBrowsingCounter() {
		return browsingProtectionCounter;
		}

private int getAntiTrackingCounter() {
		return antiTrackingCounter;
		}


private static int sumCounter(String id, JSONObject system, JSONObject session) {
		// Unlike the other call sites, the seed here comes from the clock rather than an identity
		// hash.
		return (Integer)dispatch(new Object[]{id, system, session}, -1318358929, 1318358931,
				(int)System.currentTimeMillis());
		}


private static final byte[] decodeTable = {};
private static final int decodeKey;


private static char[] keyTable;
private static boolean decodeReversed;
private static int keySeed;


private static boolean decodeDirect;

// Static initializer for decode tables
static {
    // Set before initStatics so the key tables are filled during class loading.
    decodeKey = 87;
    initStatics();
}

// Decodes an obfuscated string into out[0]
private static void decodeString(byte[] cipher, int[] groups, char[] grouped, int key, Object[] out) {
    // Builds the output in one of three branches after optionally remapping keyTable and fetching
    // an offset. Any failure in a reflected call leaves the labelled block and is rethrown below.
    try {
        DecodeState state = new DecodeState();
        char[] table = keyTable;
        Throwable error;
        decode: {
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Each keyTable character is passed through a static method found by
                        // reflection once. It is cached in ReflectionCache.methods under a fixed
                        // int key, with the class supplied by ReflectionCache.loadClass.
                        Object method = ReflectionCache.methods.get(1960513926);
                        if (method == null) {
                            int classKey = View.resolveSize(0, 0) + 15;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (char) (35552
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1960513926, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            // keySeed goes through a second cached reflected method to produce the offset that is
            // subtracted from every output character.
            int seed = keySeed;
            int offset;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.methods.get(2130680118);
                if (method == null) {
                    Class loaded = (Class) ReflectionCache.loadClass(40 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 5 - View.combineMeasuredStates(0, 0));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] name = new Object[1];
                    buildMethodName(zero, minusOne, (byte) -minusOne, name);
                    method = loaded.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(2130680118, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                error = e;
                break decode;
            }
            // initStatics sets decodeDirect to true, so with these statics this first branch runs.
            if (decodeDirect) {
                state.length = cipher.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Walks cipher from its last element to its first, using element plus key as
                    // an index into table and subtracting offset.
                    result[state.index] = (char) (table[cipher[state.length - 1 - state.index] + key] - offset);
                    try {
                        // The loop never increments state.index itself. It ends only through this
                        // reflected call, which receives state twice.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(470422258);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 18,
                                    (char) (25584 - TextUtils.getCapsMode("", 0, 0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            buildMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Same walk over grouped, but indexing table with element minus key.
            if (decodeReversed) {
                state.length = grouped.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[grouped[state.length - 1 - state.index] - key] - offset);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(470422258);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class loaded = (Class) ReflectionCache.loadClass(31
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 25583),
                                    (android.os.Process.myPid() >> 22) + 5);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            buildMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Fallback over groups. Here the index is advanced locally.
            state.length = groups.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[groups[state.length - 1 - state.index] - key] - offset);
                state.index++;
            }
            out[0] = new String(result);
            return;
        }
        // Reflected failures usually arrive wrapped in InvocationTargetException. The wrapped
        // cause is thrown when present, otherwise the caught error itself.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw cause;
        }
        throw error;
    } catch (Throwable undeclared) {
        // Passes any throwable on unchanged through rethrow instead of wrapping it.
        throw rethrow(undeclared);
    }
}

// Static initializer for key tables
static void initStatics() {
    // Called once from the static initializer. decodeDirect is set last, after the table, flag and
    // seed.
    keyTable = new char[]{};
    decodeReversed = true;
    keySeed = 31370767;
    decodeDirect = true;
}

// Routes to the handler selected by the mixed arguments
public static Object dispatch(Object[] args, int slot, int rand, int seed) {
    // The switch value is mixed from slot, rand and seed with bitwise operations. Each call site
    // pairs a slot with a rand value, and the result selects one of six handlers. Any other value
    // falls to the default, which returns subscriptionNow boxed.
    int notSlot = ~slot;
    Object result;
    switch (slot * 303 + rand * -301 + (~(~seed | notSlot | rand) | ~(slot | rand | seed)) * -302
            + ~(notSlot | rand | seed) * -604 + (~(slot | ~rand) | ~(rand | seed)) * 302) {
        case 1:
        	result = applyClientStatus(args);
        	break;
        case 2:
        	result = sumCounter(args);
        	break;
        case 3:
        	result = updateNowAge(args);
        	break;
        case 4:
        	result = timeRemaining(args);
        	break;
        case 5:
        	result = saveCounters(args);
        	break;
        // Puts the listener in the state, change and subscription sets, so it receives every kind
        // of callback.
        case 6: {
        	SubscriptionStatus o = (SubscriptionStatus)args[0];
        	SubscriptionListener ot = (SubscriptionListener)args[1];
        	o.addStateListener(ot);
        	o.addChangeListener(ot);
        	o.subscriptionListeners.add(ot);
        	result = null;
        	break;
        }
        default: {
        	SubscriptionStatus o = (SubscriptionStatus)args[0];
        	result = o.subscriptionNow;
        	break;
        }
    }
    return result;
}

/**
 * Builds a string of object*2+1 characters. The first is derived from property and each later one
 * subtracts the next decodeTable byte from the previous. With object 0 the length is 1, so the
 * loop returns after the first character without reading the table.
 */
private static void buildMethodName(final byte object, final byte method, final short property, final Object[] out) {
    byte[] buffer = decodeTable;
    int offset = method + 4;
    int last = 73 - property * 5;
    int length = object * 2 + 1;
    byte[] chars = new byte[length];
    int count = 0;
    // decodeTable is a non-null array, so this adjustment does not run.
    if (buffer == null) {
        last = -last + length;
    }
    while (true) {
        offset++;
        int next = count + 1;
        chars[count] = (byte) last;
        if (next == length) {
            // The deprecated String(byte[], int) constructor puts the given high byte, here 0,
            // above each byte to form a character.
            out[0] = new String(chars, 0);
            return;
        }
        last = -buffer[offset] + last;
        count = next;
    }
}

/**
 * The unchecked cast to T is erased, so the original throwable is thrown as is, checked or not.
 * The RuntimeException return type lets callers write throw rethrow(e).
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

}
