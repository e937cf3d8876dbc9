/*
 * Connects the browser connection services to observers in the UI. The constructor subscribes a
 * SettingsCallback to the merged-values store and seeds the static flags in BrowserSettingsService
 * and the hint in BrowserNotificationService. It also relays the notification service's banking
 * stream into a private text subject. Each setter writes its toggle to a field and to the matching
 * BrowserSettingsService static, so the service sees the change at once. The add methods subscribe
 * observers owned by the caller to the text subject or to service streams. Most methods also
 * advance the static counters flowStep and flowIndex, which all instances share.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LiveData;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import kotlin.Unit;

public final class SafeBrowserController implements SafeBrowserControllerFacet {
   private static long seed;
   // branch counters
   private static int flowStep = 1;
   /**
    * Both counters are static, so a call on any instance moves them. Each update takes a
    * non-negative sum modulo 128, so both stay in 0..127.
    */
   private static int flowIndex;

   /**
    * Mirrors BrowserSettingsService.autofillOn. It starts false, which matches the value the
    * constructor writes there.
    */
   private boolean browsingEnabled;
   /**
    * Created in the constructor and only handed out by getRequestSubject; nothing in this class
    * emits to it.
    */
   private final PublishSubject<Outcome<ReputationRequestData>> requestSubject;
   /**
    * Receives each outcome that NotificationTextObserver gets from
    * BrowserNotificationService.banking. A PublishSubject keeps no history, so an observer added
    * later only sees items emitted after it subscribes.
    */
   private final PublishSubject<Outcome<String>> textSubject;
   /**
    * Kept so that dispose can end the subscription to the store.
    */
   private DisposableObserver<Outcome<CosmosMergedValues>> settingsObserver;
   private boolean notificationsEnabled;
   private boolean safeSearchEnabled;

   /**
    * The two toggles go both to the service statics and to the fields. autofillOn is reset to
    * false whatever it held before, so each new controller starts with browsing off.
    */
   public SafeBrowserController(boolean safeSearchEnabled, boolean notificationsEnabled, String notificationText, MergedValuesStore store) {
      Preconditions2.checkNotNull(notificationText, "");
      Preconditions2.checkNotNull(store, "");
      settingsObserver = (DisposableObserver) new SettingsCallback();
      // SettingsCallback touches no state of this controller, so it does not matter how early the
      // store delivers values.
      store.observe(settingsObserver);
      BrowserSettingsService.safeSearchOn = safeSearchEnabled;
      BrowserSettingsService.notifyOnChange = notificationsEnabled;
      BrowserSettingsService.autofillOn = Boolean.FALSE;
      BrowserNotificationService.hint = notificationText;
      // The relay holds this controller and reads its textSubject through getTextSubject each time
      // an item arrives.
      BrowserNotificationService.banking.subscribe((io.reactivex.Observer) new NotificationTextObserver(this));
      PublishSubject<Outcome<String>> textSubject = PublishSubject.create();
      Preconditions2.checkResultNotNull(textSubject, "");
      this.textSubject = textSubject;
      PublishSubject<Outcome<ReputationRequestData>> requestSubject = PublishSubject.create();
      Preconditions2.checkResultNotNull(requestSubject, "");
      this.requestSubject = requestSubject;
      this.safeSearchEnabled = safeSearchEnabled;
      this.notificationsEnabled = notificationsEnabled;
   }

   /**
    * Static accessor the nested observer uses to reach the private textSubject of the given
    * controller; it also advances both counters.
    */
   public static final PublishSubject getTextSubject(SafeBrowserController controller) {
      int zero = 2 % 2;
      int step = flowIndex + 21;
      int stepIndex = flowStep = step % 128;
      int parity = step % 2;
      PublishSubject<Outcome<String>> textSubject = controller.textSubject;
      int next = stepIndex + 105;
      flowIndex = next % 128;
      int nextParity = next % 2;
      return textSubject;
   }

   // chooses the handler from the key arguments
   public static Object dispatch(Object[] args, int first, int second, int hash) {
      int notSecond = ~second;
      int firstOrHash = first | hash;
      // The expression reduces to first + second whatever hash is. Bit by bit, the or-terms add up
      // to first + second again, which leaves -1335(first+second) + 1336(first+second).
      // updateSafeSearch passes 932557976 and -932557976, which sum to 0, so setBrowsingFlag runs.
      // addLaunchObserver passes 551137149 and -551137148, which sum to 1, so bindSafeSearch runs.
      return first * -1335 + second * -667 + (~firstOrHash | notSecond) * -668 + (first | ~(hash | notSecond)) * 1336 + (firstOrHash | notSecond) * 668 != 1
            ? setBrowsingFlag(args) : bindSafeSearch(args);
   }

   /**
    * Subscribes args[1] to the launch subject from LaunchMainActivityService. args[0] is cast to
    * the controller but not otherwise used.
    */
   private static Object bindSafeSearch(Object[] args) {
      SafeBrowserController controller = (SafeBrowserController) args[0];
      DisposableObserver observer = (DisposableObserver) args[1];
      int zero = 2 % 2;
      int step = flowStep + 111;
      flowIndex = step % 128;
      if (step % 2 != 0) {
         Preconditions2.checkNotNull(observer, "");
         LaunchMainActivityService.Sentinel companion = LaunchMainActivityService.sentinel;
         LaunchMainActivityService.getLaunchSubject().subscribe((io.reactivex.Observer) observer);
         throw null;
      }
      Preconditions2.checkNotNull(observer, "");
      LaunchMainActivityService.Sentinel companion = LaunchMainActivityService.sentinel;
      LaunchMainActivityService.getLaunchSubject().subscribe((io.reactivex.Observer) observer);
      return null;
   }

   /**
    * Reached from updateSafeSearch. The flag handed to setSafeSearchEnabled comes from the
    * counter. With flowIndex 0, step is 59, so flowStep becomes 59 and the flag is true because 59
    * is odd. With flowIndex 1, step is 60 and the flag is false.
    */
   private static Object setBrowsingFlag(Object[] args) {
      SafeBrowserController controller = (SafeBrowserController) args[0];
      int zero = 2 % 2;
      int step = flowIndex + 59;
      flowStep = step % 128;
      controller.setSafeSearchEnabled(step % 2 != 0);
      return null;
   }

   /**
    * Takes no value. The flag applied is chosen in setBrowsingFlag from the parity of flowIndex.
    */
   @Override
   public final void updateSafeSearch() {
      dispatch(new Object[]{this}, 932557976, -932557976, System.identityHashCode(this));
   }

   @Override
   public final void setSafeSearchEnabled(boolean enabled) {
      int zero = 2 % 2;
      int step = flowIndex + 9;
      flowStep = step % 128;
      int parity = step % 2;
      // The service static is read back from the field just set, so the two end up equal.
      this.safeSearchEnabled = enabled;
      BrowserSettingsService.safeSearchOn = this.safeSearchEnabled;
      int next = flowIndex + 23;
      flowStep = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final void setNotificationsEnabled(boolean enabled) {
      int zero = 2 % 2;
      int step = flowStep + 73;
      flowIndex = step % 128;
      int parity = step % 2;
      // Same pattern as safe search: the field is written first, then copied into
      // BrowserSettingsService.notifyOnChange.
      this.notificationsEnabled = enabled;
      BrowserSettingsService.notifyOnChange = this.notificationsEnabled;
      int next = flowIndex + 83;
      flowStep = next % 128;
      if (next % 2 == 0) {
         int fault = 58 / 0;
      }
   }

   @Override
   public final void setBrowsingEnabled(boolean enabled) {
      int zero = 2 % 2;
      int step = flowIndex + 73;
      flowStep = step % 128;
      if (step % 2 == 0) {
         this.browsingEnabled = enabled;
         BrowserSettingsService.autofillOn = this.browsingEnabled;
         ((Object) null).hashCode();
         throw null;
      }
      // The browsing flag is published to the service as BrowserSettingsService.autofillOn.
      this.browsingEnabled = enabled;
      BrowserSettingsService.autofillOn = this.browsingEnabled;
   }

   @Override
   public final LiveData visibilityState() {
      int zero = 2 % 2;
      int step = flowIndex + 63;
      flowStep = step % 128;
      if (step % 2 == 0) {
         LiveData<Boolean> state = (LiveData) loadVisibility();
         throw null;
      }
      // The LiveData comes from SafeBrowserVisibilityService through loadVisibility; nothing in
      // this class sets its value.
      LiveData<Boolean> state = (LiveData) loadVisibility();
      int next = flowStep + 99;
      flowIndex = next % 128;
      int parity = next % 2;
      return state;
   }

   @Override
   public final void addTextObserver(DisposableObserver<Outcome<String>> observer) {
      int zero = 2 % 2;
      int step = flowIndex + 37;
      flowStep = step % 128;
      if (step % 2 == 0) {
         Preconditions2.checkNotNull(observer, "");
         this.textSubject.subscribe((io.reactivex.Observer) observer);
         throw null;
      }
      // The caller owns the observer and must dispose it; disposing the controller leaves it
      // subscribed.
      Preconditions2.checkNotNull(observer, "");
      this.textSubject.subscribe((io.reactivex.Observer) observer);
      int next = flowStep + 15;
      flowIndex = next % 128;
      int parity = next % 2;
   }

   @Override
   public final void addLaunchObserver(DisposableObserver<Outcome<Unit>> observer) {
      // The arguments sum to 1, so dispatch selects bindSafeSearch, which subscribes the observer
      // to the launch subject.
      dispatch(new Object[]{this, observer}, 551137149, -551137148, System.identityHashCode(this));
   }

   @Override
   public final void addSettingsObserver(DisposableObserver<Outcome<Unit>> observer) {
      int zero = 2 % 2;
      int step = flowStep + 27;
      flowIndex = step % 128;
      int parity = step % 2;
      // BrowserSettingsService.changes is a static stream, not tied to this instance, and dispose
      // here does not detach the observer.
      Preconditions2.checkNotNull(observer, "");
      BrowserSettingsService.changes.subscribe((io.reactivex.Observer) observer);
      int next = flowStep + 25;
      flowIndex = next % 128;
      int nextParity = next % 2;
   }

   @Override
   public final void addTrackerObserver(DisposableObserver<Outcome<Integer>> observer) {
      int zero = 2 % 2;
      int step = flowIndex + 93;
      flowStep = step % 128;
      if (step % 2 == 0) {
         Preconditions2.checkNotNull(observer, "");
         SafeBrowserTracker.blockSubject.subscribe((io.reactivex.Observer) observer);
         int fault = 29 / 0;
      } else {
         // The observer receives Outcome<Integer> items from the static
         // SafeBrowserTracker.blockSubject.
         Preconditions2.checkNotNull(observer, "");
         SafeBrowserTracker.blockSubject.subscribe((io.reactivex.Observer) observer);
      }
      int next = flowIndex + 5;
      flowStep = next % 128;
      int parity = next % 2;
   }

   // The controller's own subscription is to the merged settings (the constructor's store).
   @Override
   public final void dispose() {
      // Only the store subscription ends here. The constructor's subscription to
      // BrowserNotificationService.banking and the subscriptions made by the add methods are left
      // as they are.
      settingsObserver.dispose();
   }

   @Override
   public final PublishSubject<Outcome<ReputationRequestData>> getRequestSubject() {
      int zero = 2 % 2;
      int index = flowIndex;
      int step = index + 39;
      flowStep = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // Each call returns the one subject created in the constructor.
      PublishSubject<Outcome<ReputationRequestData>> requestSubject = this.requestSubject;
      index += 79;
      flowStep = index % 128;
      int parity = index % 2;
      return requestSubject;
   }

   private static LiveData<Boolean> loadVisibility() {
      int zero = 2 % 2;
      int step = flowStep + 35;
      flowIndex = step % 128;
      if (step % 2 != 0) {
         Preconditions2.checkResultNotNull(SafeBrowserVisibilityService.getFlag(), "");
         throw null;
      }
      // Fetched from SafeBrowserVisibilityService on every call rather than cached in a field.
      LiveData<Boolean> visibility = SafeBrowserVisibilityService.getFlag();
      Preconditions2.checkResultNotNull(visibility, "");
      int next = flowIndex + 55;
      flowStep = next % 128;
      if (next % 2 == 0) {
         int fault = 17 / 0;
      }
      return visibility;
   }

   static void initSeed() {
      seed = -1540932119025153525L;
   }

   static {
      // Runs once when the class loads. flowStep starts at 1, so step is 72 and flowIndex starts
      // at 72.
      initSeed();
      TextUtils.lastIndexOf("", '0', 0);
      new ConstantHolder((byte) 0);
      int step = flowStep + 71;
      flowIndex = step % 128;
      int parity = step % 2;
   }

   public static final class ConstantHolder {
      private ConstantHolder() {
      }

      public ConstantHolder(byte marker) {
         this();
      }
   }

   // forwards notification text updates to the text subject
   private static final class NotificationTextObserver implements io.reactivex.Observer {
      private static int constantInt = 1373700233;
      /**
       * These counters shadow the outer class's flowIndex and flowStep, so the observer's
       * branching does not depend on the controller's counters.
       */
      private static int flowIndex;
      private static long constantLong = -7090710299203409144L;
      private static char constantChar = '\u0089';
      private static int flowStep = 1;

      /**
       * The controller whose textSubject receives the forwarded outcomes.
       */
      private final SafeBrowserController controller;

      NotificationTextObserver(SafeBrowserController controller) {
         this.controller = controller;
      }

      /**
       * Ignores its three int arguments and always calls handleNext.
       */
      public static Object dispatch(Object[] args, int first, int second, int hash) {
         return handleNext(args);
      }

      private static Object handleNext(Object[] args) {
         // args[1] is the raw item from onNext. It is cast to Outcome without a check, so any
         // other type fails with ClassCastException.
         NotificationTextObserver observer = (NotificationTextObserver) args[0];
         Object value = args[1];
         int zero = 2 % 2;
         int step = flowIndex + 33;
         flowStep = step % 128;
         int parity = step % 2;
         observer.forwardText((Outcome) value);
         if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int next = flowStep + 1;
         flowIndex = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return null;
      }

      @Override
      public final void onComplete() {
         int zero = 2 % 2;
         int step = flowStep + 49;
         flowIndex = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }

      private void forwardText(Outcome<String> outcome) {
         int zero = 2 % 2;
         int step = flowStep + 115;
         flowIndex = step % 128;
         int parity = step % 2;
         Preconditions2.checkNotNull(outcome, "");
         TextUtils.indexOf("", '0');
         ViewConfiguration.getMaximumFlingVelocity();
         // PublishSubject.onNext calls its observers on the current thread, so text observers run
         // inside this observer's onNext.
         SafeBrowserController.getTextSubject(controller).onNext(outcome);
         int next = flowIndex + 65;
         flowStep = next % 128;
         int nextParity = next % 2;
      }

      @Override
      public final void onError(Throwable error) {
         int zero = 2 % 2;
         int step = flowIndex + 71;
         flowStep = step % 128;
         if (step % 2 == 0) {
            Preconditions2.checkNotNull(error, "");
            int fault = 55 / 0;
         } else {
            // Errors from the banking stream are checked and dropped. textSubject is never given
            // onError, so text observers do not see the failure.
            Preconditions2.checkNotNull(error, "");
         }
         int next = flowStep + 39;
         flowIndex = next % 128;
         int parity = next % 2;
      }

      @Override
      public final void onSubscribe(Disposable handle) {
         int zero = 2 % 2;
         int step = flowIndex + 67;
         flowStep = step % 128;
         int parity = step % 2;
         // The Disposable is not stored, so this observer cannot detach itself from the banking
         // stream.
         Preconditions2.checkNotNull(handle, "");
         int next = flowStep + 113;
         flowIndex = next % 128;
         int nextParity = next % 2;
      }

      @Override
      public final void onNext(Object value) {
         // Routes through dispatch, which always ends in handleNext and then forwardText.
         dispatch(new Object[]{this, value}, -1095940091, 1095940091, System.identityHashCode(this));
      }
   }
}
