/*
 * Decides, each time it is applied to a Unit, whether to warn that the app is background
 * restricted, and then returns Unit. It asks the restriction checker first. If that is false, it
 * compares the time elapsed since the last stored timestamp with a two-day window. On a hit it
 * builds an error intent from the app config, posts notification 15 and navigates to the
 * background-restricted error dialog; otherwise it clears notification 15. The static counters
 * slot and sequence are shared by every instance and advanced on each call, and their parity picks
 * which branch runs.
 */
package app.ui;

import android.app.PendingIntent;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import unnamed.AppConfig;

public final class BackgroundRestrictionHandler extends AbstractResultFunction {
   private final EventLogger eventLogger;
   private static int sequence = 0;
   private final NotificationHelper notificationHelper;
   private final BackgroundRestrictionChecker restrictionChecker;
   private static int[] emptyArray;
   private final ManualNavigationUseCase navigationUseCase;
   private final AppConfig appConfig;
   private static int slot = 1;
   private final TimestampSource timestampSource;

   static {
      initEmptyArray();
      TextUtils.indexOf("", "");
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = sequence + 35;
      // With sequence starting at 0 the counter is 35, so slot becomes 35, and the odd value skips
      // the throw.
      slot = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   @Override
   public Object apply(Object input) {
      int zero = 2 % 2;
      int counter = slot + 113;
      // The counter is reduced mod 128 into sequence, which checkRestriction reads next; slot 35
      // gives 148 and sequence 20, and the even counter leads to the return of Unit.INSTANCE.
      sequence = counter % 128;
      boolean odd;
      if (counter % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }
      this.checkRestriction((Unit) input);
      if (odd) {
         Unit unit = Unit.INSTANCE;
         throw null;
      } else {
         Unit result = Unit.INSTANCE;
         return result;
      }
   }

   /**
    * Every dependency is null-checked before it is assigned, so a missing collaborator fails at
    * construction rather than during a check.
    */
   public BackgroundRestrictionHandler(NotificationHelper notificationHelper, ManualNavigationUseCase navigationUseCase, AppConfig appConfig, EventLogger eventLogger, TimestampSource timestampSource, BackgroundRestrictionChecker restrictionChecker) {
      super();
      Preconditions2.checkNotNull(notificationHelper, "");
      Preconditions2.checkNotNull(navigationUseCase, "");
      Preconditions2.checkNotNull(appConfig, "");
      Preconditions2.checkNotNull(eventLogger, "");
      Preconditions2.checkNotNull(timestampSource, "");
      Preconditions2.checkNotNull(restrictionChecker, "");
      this.notificationHelper = notificationHelper;
      this.navigationUseCase = navigationUseCase;
      this.appConfig = appConfig;
      this.eventLogger = eventLogger;
      this.timestampSource = timestampSource;
      this.restrictionChecker = restrictionChecker;
   }

   /**
    * Reads the sequence that apply just set; with sequence 20 the counter is 139, which is odd, so
    * the full check runs instead of the lower path that ends in a throw.
    */
   private void checkRestriction(Unit unit) {
      int zero = 2 % 2;
      int counter = sequence + 119;
      slot = counter % 128;
      if (counter % 2 != 0) {
         Preconditions2.checkNotNull(unit, "");
         ViewConfiguration.getWindowTouchSlop();
         // Restricted, or more than two days elapsed and the current time is past that value
         if (this.restrictionChecker.isRestricted()
               || this.eventLogger.getElapsed(this.timestampSource.getLastTimestamp()) > TimeUnit.DAYS.toMillis(2L)
               && this.timestampSource.getCurrentTime() > this.eventLogger.getElapsed(this.timestampSource.getLastTimestamp())) {
            // Because && binds tighter than ||, a restriction alone is enough; otherwise both the
            // over-two-days elapsed test and the current-time test must hold.
            ViewConfiguration.getGlobalActionKeyTimeout();
            PendingIntent intent = this.appConfig.buildIntent(AppConfig.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
            // Id 15 is also the id cleared on the other path, so the warning and its removal
            // address the same notification.
            this.notificationHelper.showNotification(15, intent);
            this.navigationUseCase.navigate(new NavigationParams(DialogType.ERROR_BACKGROUND_RESTRICTED));
            counter = sequence + 93;
            slot = counter % 128;
            int parity = counter % 2;
            return;
         }
         ExpandableListView.getPackedPositionGroup(0L);
         // When neither condition holds, this removes any warning posted on an earlier call.
         this.notificationHelper.clearNotification(15, null);
         counter = sequence + 117;
         slot = counter % 128;
         if (counter % 2 == 0) {
            int trap = 32 / 0;
         }
         return;
      }
      Preconditions2.checkNotNull(unit, "");
      ViewConfiguration.getWindowTouchSlop();
      this.restrictionChecker.isRestricted();
      ((Object) null).hashCode();
      throw null;
   }

   static void initEmptyArray() {
      emptyArray = new int[]{};
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
