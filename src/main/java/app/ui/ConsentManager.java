/*
 * Tracks whether a one-time attribution (referrer) fetch has finished and publishes that as an
 * observable Boolean outcome, while gating stored tracking and attribution ids on a persisted
 * enabled flag. The constructor builds a ReferrerStore and seeds the shared state holder from the
 * stored CODE_GENERATED_ONCE flag. It then hands that store and holder to a ReferrerManager and
 * registers itself as the AttributionFetcher's listener. initialize either marks the fetch done at
 * once or starts a fetch whose result returns through onAttributionFetched, and both paths persist
 * the flag and emit Success(true). subscribe delivers the holder's outcomes on the Android main
 * thread, and static counters are advanced modulo 128 in most methods.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager implements AppSettingsProvider, AttributionFetcher.ResultListener {

  private static char[] emptyChars;
  private static int cacheKey;
  private static boolean ready;
  private static boolean initialized;
  /**
   * Both counters are kept in 0..127 by the % 128 steps that write them.
   */
  private static int stateIndex;
  private static int nextStateIndex;

  /**
   * Run once from the static initializer, after nextStateIndex is set and before the counters are
   * first advanced.
   */
  static void initStatics() {
    emptyChars = new char[]{};
    initialized = true;
    cacheKey = 31370912;
    ready = true;
  }

  static {
    nextStateIndex = 1;
    initStatics();
    KeyEvent.getDeadChar(0, 0);
    new Marker((byte) 0);
    // At class load stateIndex is still 0, so next is 119 and nextStateIndex becomes 119; 119 is
    // odd, so the branch below is skipped.
    int next = stateIndex + 119;
    nextStateIndex = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public static final class Marker {
    private Marker() {}

    /**
     * The byte is ignored; this only delegates to the private constructor.
     */
    public Marker(byte flag) {
      this();
    }
  }
  /**
   * Reached from onProgress through dispatch with args {this, progressState}; it checks the
   * progress value is non-null, advances the counters and returns null.
   */
  private static Object handleProgress(Object[] args) {
    ConsentManager self = (ConsentManager) args[0];
    ProgressState progress = (ProgressState) args[1];
    int zero = 2 % 2;
    int idx = nextStateIndex + 45;
    stateIndex = idx % 128;
    int mod = idx % 2;
    Preconditions.checkParameterNotNull(progress, "");
    View.MeasureSpec.getMode(0);
    int after = nextStateIndex + 17;
    stateIndex = after % 128;
    int afterMod = after % 2;
    return null;
  }

  /**
   * Passes the ReferrerManager alone to ReferrerManager.dispatch; a false answer leads to the
   * stored id, a true answer leaves the result null.
   */
  private static Object readAttributionId(Object[] args) {
    Object[] dispatchArgs = new Object[1];
    ConsentManager cm = (ConsentManager) args[0];
    int zero = 2 % 2;
    // The array slot is assigned inside the identityHashCode argument, so dispatchArgs[0] already
    // holds the manager when dispatch reads it, and the seed is that manager's identity hash.
    boolean skip = (Boolean) ReferrerManager.dispatch(dispatchArgs, 1305751655, -1305751655,
        System.identityHashCode(dispatchArgs[0] = cm.referrerManager));
    String id = null;
    if (!skip) {
      int idx = nextStateIndex + 63;
      stateIndex = idx % 128;
      if (idx % 2 != 0) {
        cm.referrerManager.getStoredId();
        throw null;
      }
      id = cm.referrerManager.getStoredId();
    } else {
      int idx = stateIndex + 91;
      nextStateIndex = idx % 128;
      int mod = idx % 2;
    }
    return id;
  }

  // Routes to the progress handler when the key arithmetic yields 1, otherwise to the attribution-id reader.
  public static Object dispatch(Object[] args, int cmd, int state, int seed) {
    int notCmd = ~cmd;
    int notEither = ~(cmd | state);
    return cmd * -375 + state * -375 + (~(~state | notCmd) | seed | notEither) * 376
        + (~(cmd | ~seed) | notEither) * -376 + (~(notCmd | seed) | state) * 376
        != 1 ? readAttributionId(args) : handleProgress(args);
  }

  private final Context context;
  /**
   * Shared with ReferrerManager and cast to Observer2 wherever completion is emitted; subscribe
   * reads from it.
   */
  private final StateHolder4<Outcome<Boolean>> state;
  private final AttributionFetcher attributionFetcher;
  private final ReferrerManager referrerManager;
  private final ReferrerStore store;
  private final String sourceId;

  /**
   * All four arguments must be non-null; eventLogger goes to ReferrerManager and source to
   * AttributionFetcher.
   */
  public ConsentManager(EventLogger eventLogger, Context context,
      String source, String sourceId) {
    Preconditions.checkParameterNotNull(eventLogger, "");
    Preconditions.checkParameterNotNull(context, "");
    Preconditions.checkParameterNotNull(source, "");
    Preconditions.checkParameterNotNull(sourceId, "");

    this.context = context;
    this.sourceId = sourceId;
    this.store = new ReferrerStore(context);
    Boolean generatedOnce = store.getBooleanValue(ReferrerStore.Key.CODE_GENERATED_ONCE);
    // Seeding with the stored flag lets a fetch finished in an earlier run show as done to the
    // first subscriber.
    StateHolder4 initialState = StateHolder4.createDefault(new Outcome.Success(generatedOnce));
    Preconditions.checkValueNotNull(initialState, "");
    state = initialState;
    // Passing this routes fetch results back to onAttributionFetched and onProgress.
    AttributionFetcher.ResultListener listener = this;
    attributionFetcher = new AttributionFetcher(listener, source, sourceId);
    referrerManager = new ReferrerManager(eventLogger, store, state);

    // The manager is started only while CODE_GENERATED_ONCE is still false, so once any path has
    // marked the fetch done, later instances skip starting it.
    if (referrerManager.isAvailable("")
        && !store.getBooleanValue(ReferrerStore.Key.CODE_GENERATED_ONCE)) {
      referrerManager.start(context);
      int idx = stateIndex + 33;
      nextStateIndex = idx % 128;
      if (idx % 2 != 0) {
        int zero = 2 % 2;
      }
    }
    int idx = nextStateIndex + 31;
    stateIndex = idx % 128;
    int mod = idx % 2;
  }

  /**
   * Returns null when the ReferrerManager dispatch answers true or when the attribution id is
   * disabled; otherwise it returns the manager's tracking id.
   */
  public String getTrackingId() {
    int zero = 2 % 2;
    int idx = stateIndex + 1;
    nextStateIndex = idx % 128;
    int mod = idx % 2;
    Object[] dispatchArgs = new Object[1];
    String id;
    if (!(Boolean) ReferrerManager.dispatch(dispatchArgs, 1305751655, -1305751655,
        System.identityHashCode(dispatchArgs[0] = referrerManager))) {
      int check = stateIndex + 41;
      nextStateIndex = check % 128;
      if (check % 2 == 0) {
        boolean enabled = isAttributionIdEnabled();
        int trap = 16 / 0;
        if (!enabled) {
          id = null;
          int after = stateIndex + 57;
          nextStateIndex = after % 128;
          int afterMod = after % 2;
          return id;
        }
      } else if (!isAttributionIdEnabled()) {
        id = null;
        int after = stateIndex + 57;
        nextStateIndex = after % 128;
        int afterMod = after % 2;
        return id;
      }
      KeyEvent.normalizeMetaState(0);
      isAttributionIdEnabled();
      id = referrerManager.getTrackingId("");
      int after = stateIndex + 125;
      nextStateIndex = after % 128;
      int afterMod = after % 2;
    } else {
      id = null;
    }
    int after = stateIndex + 57;
    nextStateIndex = after % 128;
    int afterMod = after % 2;
    return id;
  }

  @Override
  public void onProgress(ProgressState progressState) {
    // Packs this and the progress into args and keys the dispatch seed on this instance's identity
    // hash.
    dispatch(new Object[]{this, progressState}, 861494763, -861494762, System.identityHashCode(this));
  }

  /**
   * The manager's Boolean is checked for null before unboxing, so a null answer fails here and
   * never reaches the caller as false.
   */
  public boolean isReady() {
    int zero = 2 % 2;
    int idx = stateIndex + 53;
    nextStateIndex = idx % 128;
    int mod = idx % 2;
    Boolean b = referrerManager.isReady();
    Preconditions.checkValueNotNull(b, "");
    boolean result = b;
    int after = stateIndex + 77;
    nextStateIndex = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return result;
  }

  public String getAttributionId() {
    // The String cast holds for either handler, since readAttributionId returns a String or null
    // and handleProgress returns null.
    return (String) dispatch(new Object[]{this}, 1159905618, -1159905618, System.identityHashCode(this));
  }

  /**
   * Reads the persisted flag and checks it is non-null before unboxing it.
   */
  public boolean isAttributionIdEnabled() {
    int zero = 2 % 2;
    int idx = stateIndex + 67;
    nextStateIndex = idx % 128;
    if (idx % 2 != 0) {
      Boolean enabled = store.getBooleanValue(ReferrerStore.Key.IS_ATTRIBUTION_ID_ENABLED);
      Preconditions.checkValueNotNull(enabled, "");
      boolean result = enabled;
      int after = stateIndex + 77;
      nextStateIndex = after % 128;
      int afterMod = after % 2;
      return result;
    }
    Boolean enabled = store.getBooleanValue(ReferrerStore.Key.IS_ATTRIBUTION_ID_ENABLED);
    Preconditions.checkValueNotNull(enabled, "");
    enabled.booleanValue();
    ((Object) null).hashCode();
    throw null;
  }

  /**
   * Persists the flag that isAttributionIdEnabled reads, so it decides whether getTrackingId can
   * return an id.
   */
  public void setAttributionIdEnabled(boolean enableAttribution) {
    int zero = 2 % 2;
    int idx = stateIndex + 79;
    nextStateIndex = idx % 128;
    if (idx % 2 == 0) {
      store.setValue(ReferrerStore.Key.IS_ATTRIBUTION_ID_ENABLED, enableAttribution);
      int trap = 61 / 0;
    } else {
      store.setValue(ReferrerStore.Key.IS_ATTRIBUTION_ID_ENABLED, enableAttribution);
    }
  }

  /**
   * When the manager is unavailable, the fetch is marked done at once so subscribers are not left
   * waiting. Otherwise a fetch starts only if the fetcher dispatch answers false and the flag is
   * still unset.
   */
  public void initialize() {
    int zero = 2 % 2;
    int idx = stateIndex + 67;
    nextStateIndex = idx % 128;
    int mod = idx % 2;
    View.MeasureSpec.getMode(0);
    boolean available = referrerManager.isAvailable("");
    Boolean done = Boolean.TRUE;
    if (!available) {
      store.setValue(ReferrerStore.Key.CODE_GENERATED_ONCE, true);
      // The state holder is assumed to also be an Observer2; emitting through it is what
      // subscribers see.
      Observer2 observer = (Observer2) this.state;
      Preconditions.checkParameterNotNull(observer, "");
      observer.emit(new Outcome.Success<>(done));
    } else {
      int check = stateIndex + 51;
      nextStateIndex = check % 128;
      int checkMod = check % 2;
      Object[] fetcherArgs = new Object[1];
      if (!(Boolean) AttributionFetcher.dispatch(fetcherArgs, -1692435219, 1692435219,
          System.identityHashCode(fetcherArgs[0] = attributionFetcher))
          && !store.getBooleanValue(ReferrerStore.Key.CODE_GENERATED_ONCE)) {
        attributionFetcher.fetch(ReferrerManager.createRequest(this.context, sourceId));
        Object[] recheckArgs = new Object[1];
        // If the fetcher dispatch still answers false after fetch, completion is recorded here;
        // otherwise it is left to onAttributionFetched.
        if (!(Boolean) AttributionFetcher.dispatch(recheckArgs, -1692435219, 1692435219,
            System.identityHashCode(recheckArgs[0] = attributionFetcher))) {
          store.setValue(ReferrerStore.Key.CODE_GENERATED_ONCE, true);
          Observer2 observer = (Observer2) this.state;
          Preconditions.checkParameterNotNull(observer, "");
          observer.emit(new Outcome.Success<>(done));
        }
      }
    }
  }

  @Override
  public void onAttributionFetched(String referrer) {
    int zero = 2 % 2;
    int index = ConsentManager.stateIndex;
    int idx = index + 21;
    nextStateIndex = idx % 128;
    int mod = idx % 2;
    if (referrer != null) {
      index += 85;
      nextStateIndex = index % 128;
      if (index % 2 == 0) {
        referrerManager.saveReferrer(context, referrer);
        int trap = 92 / 0;
      } else {
        referrerManager.saveReferrer(context, referrer);
      }
    }
    store.setValue(ReferrerStore.Key.CODE_GENERATED_ONCE, true);
    Observer2 observer = (Observer2) this.state;
    Boolean value = Boolean.TRUE;
    Preconditions.checkParameterNotNull(observer, "");
    observer.emit(new Outcome.Success<>(value));
  }

  /**
   * Clears the store and then reruns initialize, so a new fetch can start if CODE_GENERATED_ONCE
   * no longer reads true after the reset.
   */
  public void reset() {
    int zero = 2 % 2;
    int idx = stateIndex + 29;
    nextStateIndex = idx % 128;
    if (idx % 2 == 0) {
      store.reset();
      initialize();
      ((Object) null).hashCode();
      throw null;
    }
    store.reset();
    initialize();
    int after = stateIndex + 115;
    nextStateIndex = after % 128;
    int afterMod = after % 2;
  }

  @Override
  public void subscribe(Observer2<Outcome<Boolean>> observer) {
    int zero = 2 % 2;
    Preconditions.checkParameterNotNull(observer, "");
    StateHolder4<Outcome<Boolean>> source = this.state;
    Scheduler scheduler = AndroidSchedulers.mainThread();
    Intrinsics.checkNotNull(scheduler, "scheduler is null");
    ObservableSubscribeOn subscribed = new ObservableSubscribeOn<>(source, scheduler);
    Scheduler observeScheduler = AndroidSchedulers.mainThread();
    int bufferSize = Observable.bufferSize();
    Intrinsics.checkNotNull(observeScheduler, "scheduler is null");
    // Throws if the buffer size is not positive, before the observe-on operator is built.
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    new ObservableObserveOn<Outcome<Boolean>>(subscribed, observeScheduler, false, bufferSize).subscribe(Observer2.asObserver(observer));
    int after = nextStateIndex + 31;
    stateIndex = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // AppSettingsProvider's members under the names of this class's own: the tracking id, the attribution id, whether
  // the referrer is ready, whether the attribution id is enabled, the set-up (refresh) and the reset hook (dispose).
  @Override
  public String getAppName() {
    return getTrackingId();
  }

  @Override
  public String getAppPackage() {
    return getAttributionId();
  }

  @Override
  public boolean isAppEnabled() {
    return isReady();
  }

  @Override
  public boolean isAutoUpdate() {
    return isAttributionIdEnabled();
  }

  @Override
  public void refresh() {
    initialize();
  }

  @Override
  public void setAutoUpdate(boolean autoUpdate) {
    setAttributionIdEnabled(autoUpdate);
  }

  @Override
  public void dispose() {
    // This clears the stored referrer state through reset, so it does more than release resources.
    reset();
  }
}
