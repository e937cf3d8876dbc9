/*
 * Decides whether the safe Wi-Fi notification should be shown and publishes that decision. The
 * constructor subscribes to PrivacyRecordStore's state stream. Each distinct state is delivered on
 * the Android main thread, turned into a NotificationStatus, and pushed into statusProvider. A
 * status shows only when the checker reports notifications enabled and the state's enabled flag is
 * set. getNotificationStatus computes the same answer on demand from the store's current state.
 * dispatch selects between the enabled check and running a callback, and callers such as
 * CallbackConsumer route through it.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.subjects.BehaviorSubject;
import android.app.PendingIntent;
import android.graphics.Color;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import unnamed.AppConfig;

public final class WifiNotificationController implements NotificationSource {
   private static long key;
   // state and counter only feed the parity checks guarding the trap branches
   private static int state = 0;
   private static int counter = 1;
   private final PrivacyRecordStore privacyRecordStore;
   private final NotificationsEnabledChecker notificationsEnabledChecker;
   private final AppConfig appConfig;
   /**
    * A BehaviorSubject, so each new subscriber first receives the latest NotificationStatus.
    * StatusUpdater is the only code here that calls onNext on it.
    */
   private final BehaviorSubject<NotificationStatus> statusProvider;

   static {
      initKey();
      Color.rgb(0, 0, 0);
      new ConstructorMarker((byte)0);
      int step = counter + 17;
      state = step % 128;
      if (step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   // The arithmetic on the three ints picks the target: callers pass fixed pairs for each path.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      // The expression works out to first + second in wrapping int arithmetic, and third never
      // changes it. For example, 2028393832 + -2028393831 = 1 gives runCallback, while -31293656 +
      // 31293656 = 0 gives checkNotificationsEnabled.
      int masked = ~(~first | second);
      int notSecond = ~second;
      int notThird = ~third;
      return (long)(first * -1975 + second * 989 + (third | masked) * 988 + (~(first | notThird) | ~(notSecond | first)) * -1976 + (~(notSecond | third) | masked | ~(second | notThird)) * 988) != 1L ? checkNotificationsEnabled(args) : runCallback(args);
   }

   /**
    * The subscription is made before statusProvider is assigned. StatusUpdater reads the field
    * through getStatusProvider only when a state is delivered on the main thread.
    */
   public WifiNotificationController(PrivacyRecordStore privacyRecordStore, NotificationsEnabledChecker notificationsEnabledChecker, AppConfig appConfig) {
      nii.isCompatVectorFromResourcesEnabled(privacyRecordStore, "");
      nii.isCompatVectorFromResourcesEnabled(notificationsEnabledChecker, "");
      nii.isCompatVectorFromResourcesEnabled(appConfig, "");
      this.privacyRecordStore = privacyRecordStore;
      this.notificationsEnabledChecker = notificationsEnabledChecker;
      this.appConfig = appConfig;
      this.subscribeToState();
      BehaviorSubject<NotificationStatus> subject = BehaviorSubject.create();
      nii.dispatchDisplayHint(subject, "");
      this.statusProvider = subject;
   }

   /**
    * The pair sums to 0, so dispatch runs checkNotificationsEnabled. The boxed Boolean it returns
    * is unboxed here.
    */
   public static final boolean notificationsEnabled(WifiNotificationController controller) {
      return (Boolean)dispatch(new Object[]{controller}, -31293656, 31293656, (int)System.currentTimeMillis());
   }

   /**
    * A static accessor for the private subject, so that the nested StatusUpdater can reach it
    * through a controller reference.
    */
   public static final BehaviorSubject getStatusProvider(WifiNotificationController controller) {
      int zero = 2 % 2;
      int step = state + 1;
      int next = counter = step % 128;
      int parity = step % 2;
      BehaviorSubject<NotificationStatus> provider = controller.statusProvider;
      int step2 = next + 73;
      state = step2 % 128;
      if (step2 % 2 != 0) {
         throw null;
      }
      return provider;
   }

   /**
    * Same path as CallbackConsumer.accept: the pair sums to 1, so the callback is invoked with
    * value through runCallback and invokeCallback.
    */
   public static void dispatchCallback(ngt callback, Object value) {
      dispatch(new Object[]{callback, value}, 2028393832, -2028393831, (int)System.currentTimeMillis());
   }

   private final boolean areNotificationsEnabled() {
      int zero = 2 % 2;
      int step = state + 23;
      counter = step % 128;
      int parity = step % 2;
      // The checker is called with Unit, and its result is an Outcome rather than a plain boolean.
      Outcome<Boolean> result = this.notificationsEnabledChecker.check(Unit.INSTANCE);
      boolean enabled;
      // Only a Success counts. Any other Outcome is treated as notifications disabled. A Success
      // holding a null value would throw NullPointerException when it is unboxed.
      if (result instanceof Outcome.Success) {
         int step2 = state + 5;
         counter = step2 % 128;
         int parity2 = step2 % 2;
         enabled = (Boolean)((Outcome.Success)result).value;
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public final PendingIntent getContentIntent() {
      int zero = 2 % 2;
      int step = state + 67;
      counter = step % 128;
      int parity = step % 2;
      // The intent opens the safe Wi-Fi view target. The second argument is passed as null.
      PendingIntent intent = this.appConfig.createPendingIntent(AppConfig.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
      int step2 = counter + 71;
      state = step2 % 128;
      if (step2 % 2 != 0) {
         throw null;
      }
      return intent;
   }

   @Override
   public final NotificationStatus getNotificationStatus() {
      int zero = 2 % 2;
      int step = counter + 75;
      state = step % 128;
      int parity = step % 2;
      // show stays true only when both checks pass. For example, notifications enabled but a
      // stored state with enabled == false gives NotificationStatus(false, mode), and
      // notifications disabled gives false whatever the state says.
      boolean enabled = this.areNotificationsEnabled();
      boolean show = true;
      if (enabled) {
         int step2 = counter + 79;
         state = step2 % 128;
         if (step2 % 2 != 0) {
            boolean stateEnabled = this.privacyRecordStore.getState().enabled;
            int trap = 59 / 0;
            if (!stateEnabled) {
               show = false;
            }
         } else if (!this.privacyRecordStore.getState().enabled) {
            show = false;
         }
      } else {
         show = false;
      }

      // The mode always comes from the store's current state, even when show is false, so a hidden
      // status still carries its mode.
      SafeWiFiState.NetworkMode mode = this.privacyRecordStore.getState().notificationsAbout;
      nii.dispatchDisplayHint(mode, "");
      NotificationStatus status = new NotificationStatus(show, mode);
      int step3 = counter + 75;
      state = step3 % 128;
      int parity3 = step3 % 2;
      return status;
   }

   @Override
   public final SafeWiFiState getSafeWiFiState() {
      int zero = 2 % 2;
      int step = counter + 43;
      state = step % 128;
      int parity = step % 2;
      // Returns the store's current state as is, with no mapping.
      SafeWiFiState current = this.privacyRecordStore.getState();
      nii.dispatchDisplayHint(current, "");
      int step2 = state + 41;
      counter = step2 % 128;
      int parity2 = step2 % 2;
      return current;
   }

   /**
    * Subscribes to the store's state stream on a scheduler. Every emitted state that differs from
    * the one before becomes a NotificationStatus in statusProvider.
    */
   private final void subscribeToState() {
      int zero = 2 % 2;
      Observable source = this.privacyRecordStore.observeState();
      // With the identity key selector, distinctUntilChanged compares each state with the previous
      // one using equals. Repeated equal states therefore produce no new status.
      Function keySelector = Functions.identity();
      ObjectHelper.requireNonNull(keySelector, "keySelector is null");
      Observable distinct = source.distinctUntilChanged(keySelector);
      Scheduler scheduler = AndroidSchedulers.mainThread();
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      // Equivalent to observeOn(mainThread) with delayError false and the default buffer size. An
      // error is therefore not held back behind queued states.
      Observable observable = new ObservableObserveOn<>(distinct, scheduler, false, io.reactivex.Flowable.bufferSize());

      // Publishes a notification status whenever the state differs from the previous one.
      final class StatusUpdater extends Lambda implements ngt {
         private WifiNotificationController controller;

         @Override
         public final Object invoke(Object value) {
            SafeWiFiState current = (SafeWiFiState)value;
            // This is the same rule as getNotificationStatus, but it uses the emitted state rather
            // than a fresh read from the store. With notifications enabled and current.enabled
            // true it publishes (true, mode); otherwise it publishes (false, mode).
            if ((Boolean)WifiNotificationController.dispatch(new Object[]{this.controller}, -31293656, 31293656, (int)System.currentTimeMillis()) && current.enabled) {
               BehaviorSubject provider = WifiNotificationController.getStatusProvider(this.controller);
               SafeWiFiState.NetworkMode mode = current.notificationsAbout;
               nii.dispatchDisplayHint(mode, "");
               provider.onNext(new NotificationStatus(true, mode));
            } else {
               BehaviorSubject provider = WifiNotificationController.getStatusProvider(this.controller);
               SafeWiFiState.NetworkMode mode = current.notificationsAbout;
               nii.dispatchDisplayHint(mode, "");
               provider.onNext(new NotificationStatus(false, mode));
            }
            return Unit.INSTANCE;
         }

         StatusUpdater(WifiNotificationController controller) {
            super(1);
            this.controller = controller;
         }
      }

      StatusUpdater updater = new StatusUpdater(this);
      // Each state goes through accept, then dispatch, runCallback and invokeCallback, and finally
      // reaches StatusUpdater.invoke.
      CallbackConsumer consumer = new CallbackConsumer((ngt)updater);
      ngt errorHandler = (ngt)ThrowableSink.INSTANCE;
      // Errors are passed to ThrowableSink, which drops them. Completion runs an empty action, and
      // the subscription callback does nothing.
      observable.subscribe(consumer, error -> {
         int errZero = 2 % 2;
         int errStep = state + 5;
         counter = errStep % 128;
         int errParity = errStep % 2;
         invokeErrorHandler(errorHandler, error);
         int errStep2 = counter + 25;
         state = errStep2 % 128;
         if (errStep2 % 2 != 0) {
            int trap = 62 / 0;
         }
      }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      int step = counter + 17;
      state = step % 128;
      int parity = step % 2;
   }

   /**
    * Invokes callback with value and ignores its return value. Any exception it throws propagates
    * to the caller.
    */
   private static final void invokeCallback(ngt callback, Object value) {
      int zero = 2 % 2;
      int step = state + 27;
      counter = step % 128;
      if (step % 2 == 0) {
         nii.isCompatVectorFromResourcesEnabled(callback, "");
         callback.invoke(value);
         ((Object)null).hashCode();
         throw null;
      }
      nii.isCompatVectorFromResourcesEnabled(callback, "");
      callback.invoke(value);
      int step2 = counter + 53;
      state = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 24 / 0;
      }
   }

   /**
    * Invokes handler with the error value. For ThrowableSink this returns Unit and has no other
    * effect.
    */
   private static final void invokeErrorHandler(ngt handler, Object value) {
      int zero = 2 % 2;
      int step = counter + 81;
      state = step % 128;
      if (step % 2 != 0) {
         nii.isCompatVectorFromResourcesEnabled(handler, "");
         handler.invoke(value);
         int trap = 3 / 0;
      } else {
         nii.isCompatVectorFromResourcesEnabled(handler, "");
         handler.invoke(value);
      }
   }

   /**
    * args[0] must be a WifiNotificationController. The boolean result is returned boxed as an
    * Object.
    */
   private static Object checkNotificationsEnabled(Object[] args) {
      WifiNotificationController controller = (WifiNotificationController)args[0];
      int zero = 2 % 2;
      int step = state + 113;
      counter = step % 128;
      int parity = step % 2;
      boolean enabled = controller.areNotificationsEnabled();
      int step2 = counter + 79;
      state = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 32 / 0;
         return enabled;
      }
      return enabled;
   }

   /**
    * args[0] must be an ngt and args[1] is the value passed to it. The method always returns null,
    * which dispatch callers ignore.
    */
   private static Object runCallback(Object[] args) {
      ngt callback = (ngt)args[0];
      Object value = args[1];
      int zero = 2 % 2;
      int step = counter + 43;
      state = step % 128;
      int parity = step % 2;
      invokeCallback(callback, value);
      if (parity != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      int step2 = counter + 23;
      state = step2 % 128;
      int parity2 = step2 % 2;
      return null;
   }

   static void initKey() {
      key = 8179907875892630704L;
   }

   static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte ignored) {
         this();
      }
   }

   /**
    * A value object holding the show flag and the mode it refers to. enabled and networkMode are
    * always set equal to the first two fields, so equals and hashCode use only the first two.
    */
   public static final class NotificationStatus {
      public final boolean shouldShowNotification;
      public final SafeWiFiState.NetworkMode notificationAboutType;
      // shouldShowNotification and notificationAboutType under the names NetworkStatusMonitor reads them by.
      public final boolean enabled;
      public final SafeWiFiState.NetworkMode networkMode;

      public NotificationStatus(boolean shouldShowNotification, SafeWiFiState.NetworkMode notificationAboutType) {
         nii.isCompatVectorFromResourcesEnabled(notificationAboutType, "");
         this.shouldShowNotification = shouldShowNotification;
         this.notificationAboutType = notificationAboutType;
         this.enabled = shouldShowNotification;
         this.networkMode = notificationAboutType;
      }

      @Override
      public final String toString() {
         return "NotificationStatus(shouldShowNotification=" + this.shouldShowNotification + ", notificationAboutType=" + this.notificationAboutType + ')';
      }

      @Override
      public final int hashCode() {
         int show = this.shouldShowNotification ? 1 : 0;
         // For example, a true flag gives 31 + the mode's hash, and a false flag gives just the
         // mode's hash.
         return show * 31 + this.notificationAboutType.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationStatus)) {
            return false;
         } else {
            NotificationStatus status = (NotificationStatus)other;
            if (this.shouldShowNotification != status.shouldShowNotification) {
               return false;
            } else {
               // The modes are compared by reference with ==, not with equals.
               return this.notificationAboutType == status.notificationAboutType;
            }
         }
      }
   }
}
