/*
 * Derives the VPN status card, text sections and logo from five observable sources. The
 * constructor starts each source once and combines their states into one flow. A per-emission
 * collector reduces the values to statistics, a connection state and a multi-location flag. It
 * passes them through the packed dispatch into applyState, which picks the connection-aware or
 * statistics-only path from the configured mode. Both paths end in updateStatistics and
 * updateLocationCard, which write the presenter's flows. The static counters are shared by all
 * instances and every call.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VpnStatusPresenter extends IllustrationViewModel {
   /**
    * Assigned by initKeyNonce during class initialization.
    */
   private static long keyNonce;

   // Rolling counters that drive the opaque branch checks below.
   private static int stepIndex;
   private static int stepCounter;

   static {
      // Runs once per class load. stepIndex starts at 1 and stepCounter at its default 0, so the
      // step below sets stepIndex to 125 % 128 = 125.
      stepIndex = 1;
      initKeyNonce();
      ViewConfiguration.getKeyRepeatDelay();
      new Marker((byte) 0);
      int next = stepCounter + 125;
      stepIndex = next % 128;
      int parity = next % 2;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte tag) {
         this();
      }
   }

   // Entry point with packed arguments: presenter, statistics, connection state, multi-location flag.
   public static Object dispatch(Object[] args, int tag, int negatedTag, int seed) {
      // Only args is read. The tag, negated tag and seed don't affect the outcome, and the result
      // is null on both return paths.
      return invokeStateUpdate(args);
   }

   private static Object invokeStateUpdate(Object[] args) {
      // Arguments are unpacked by position, so callers must pass presenter, statistics, connection
      // and a Boolean in that order. A short array, a wrong type or a null Boolean fails here
      // before any state changes.
      VpnStatusPresenter presenter = (VpnStatusPresenter)args[0];
      PrivacyStatisticsStatus stats = (PrivacyStatisticsStatus)args[1];
      ConnectionState2 connection = (ConnectionState2)args[2];
      boolean multiLocation = (Boolean)args[3];
      int unused = 2 % 2;
      // Worked step: with stepCounter 0, next is 13, so stepIndex becomes 13 and parity is 1.
      int next = stepCounter + 13;
      stepIndex = next % 128;
      int parity = next % 2;
      presenter.applyState(stats, connection, multiLocation);
      if(parity != 0) {
         parity = stepIndex + 89;
         stepCounter = parity % 128;
         return null;
      } else {
         parity = stepIndex + 89;
         stepCounter = parity % 128;
         parity %= 2;
         return null;
      }
   }

   /**
    * Static accessor through which the collector reaches the presenter's autofillState flow.
    */
   public static final MutableStateFlow<Boolean> getAutofillState(VpnStatusPresenter presenter) {
      int unused = 2 % 2;
      int next = stepIndex + 123;
      stepCounter = next % 128;
      int parity = next % 2;
      MutableStateFlow<Boolean> state = presenter.autofillState();
      if(parity != 0) {
         int failure = 20 / 0;
      }

      return state;
   }

   public VpnStatusPresenter(final ConnectionStatusHandler connectionStatusHandler, final ObservableSubscriber observableSubscriber, final DisplayPresenter displayPresenter, final FadeEffect fadeEffect, final EventDispatcher2 delayProductionReflect, Lifecycle2 lifecycle, EventLogger eventLogger, String screenName) {
      super(lifecycle, eventLogger, screenName);
      // Every dependency is checked up front, so a missing one fails during construction rather
      // than inside flow collection.
      Preconditions2.checkNotNullParameter(connectionStatusHandler, "");
      Preconditions2.checkNotNullParameter(observableSubscriber, "");
      Preconditions2.checkNotNullParameter(displayPresenter, "");
      Preconditions2.checkNotNullParameter(fadeEffect, "");
      Preconditions2.checkNotNullParameter(delayProductionReflect, "");
      Preconditions2.checkNotNullParameter(lifecycle, "");
      Preconditions2.checkNotNullParameter(eventLogger, "");
      Preconditions2.checkNotNullParameter(screenName, "");
      TextUtils.indexOf("", "", 0, 0);
      // Each source is started with Unit before the combined flow subscribes to its state.
      connectionStatusHandler.execute(Unit.INSTANCE);
      observableSubscriber.execute(Unit.INSTANCE);

      // The display presenter is started through its packed dispatch entry rather than execute.
      DisplayPresenter.dispatch(new Object[]{displayPresenter, Unit.INSTANCE}, 904723206, -904723206, System.identityHashCode(displayPresenter));
      delayProductionReflect.execute(Unit.INSTANCE);

      // Combines the five sources and pushes the derived state to the presenter on every emission.
      final class ConnectionStateCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
         /**
          * The latest values from the five sources. invoke sets them on a fresh collector before
          * invokeSuspend reads them.
          */
         private Object connectionState;
         private Object stats;
         private Object site;
         private Object autofill;
         private Object user;
         private int label;
         private VpnStatusPresenter presenter;

         @Override
         public final Object invokeSuspend(Object result) {
            try {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A failed resume result is thrown at once instead of being read as source values.
               if(result instanceof kotlin.Result.Failure) {
                  throw ((kotlin.Result.Failure)result).exception;
               }

               Outcome connectionOutcome = (Outcome)this.connectionState;
               Outcome statsOutcome = (Outcome)this.stats;
               Outcome siteOutcome = (Outcome)this.site;
               Outcome autofillOutcome = (Outcome)this.autofill;
               Outcome userOutcome = (Outcome)this.user;
               // A source counts only when its Outcome is Success. Any other Outcome is treated as
               // absent: a null connection or statistics, zero sites, autofill off and no user
               // type.
               boolean connectionLoaded = connectionOutcome instanceof Outcome.Success;
               UserType userType = null;
               Outcome.Success connectionSuccess;
               if(connectionLoaded) {
                  connectionSuccess = (Outcome.Success)connectionOutcome;
               } else {
                  connectionSuccess = null;
               }

               ConnectionState2 connection = connectionSuccess != null ? (ConnectionState2)connectionSuccess.value : null;
               Outcome.Success statsSuccess;
               if(statsOutcome instanceof Outcome.Success) {
                  statsSuccess = (Outcome.Success)statsOutcome;
               } else {
                  statsSuccess = null;
               }

               PrivacyStatisticsStatus statistics = statsSuccess != null ? (PrivacyStatisticsStatus)statsSuccess.value : null;
               Outcome.Success siteSuccess;
               if(siteOutcome instanceof Outcome.Success) {
                  siteSuccess = (Outcome.Success)siteOutcome;
               } else {
                  siteSuccess = null;
               }

               SiteConfig siteConfig;
               int siteCount;
               // A Success that holds a null SiteConfig also yields zero sites.
               if(siteSuccess != null && (siteConfig = (SiteConfig)siteSuccess.value) != null) {
                  siteCount = siteConfig.siteCount;
               } else {
                  siteCount = 0;
               }

               Outcome.Success autofillSuccess;
               if(autofillOutcome instanceof Outcome.Success) {
                  autofillSuccess = (Outcome.Success)autofillOutcome;
               } else {
                  autofillSuccess = null;
               }

               // Autofill defaults to false unless its source has succeeded.
               boolean autofillEnabled = autofillSuccess != null ? ((Boolean)autofillSuccess.value).booleanValue() : false;
               Outcome.Success userSuccess;
               if(userOutcome instanceof Outcome.Success) {
                  userSuccess = (Outcome.Success)userOutcome;
               } else {
                  userSuccess = null;
               }

               if(userSuccess != null) {
                  UserProfile profile = (UserProfile)userSuccess.value;
                  if(profile != null) {
                     userType = profile.userType;
                  }
               }

               // An unknown user type (null) counts as not a child.
               int childUser = userType == UserType.CHILD_USER ? 1 : 0;
               // Multi-location needs all three conditions. For example, siteCount 2, a null user
               // type and autofill true give true. siteCount 0 gives false whatever the other
               // values are.
               boolean multiLocation = siteCount > 0 && childUser == 0 && autofillEnabled;
               // The derived state goes through the packed dispatch first. autofillState is then
               // set to true on every emission, whatever values were computed.
               VpnStatusPresenter.dispatch(new Object[]{this.presenter, statistics, connection, Boolean.valueOf(multiLocation)}, 304161016, -304161016, (int)System.currentTimeMillis());
               VpnStatusPresenter.getAutofillState(this.presenter).setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         @Override
         public final Object invoke(Object connectionArg, Object statsArg, Object siteArg, Object autofillArg, Object userArg, Object continuationArg) {
            Outcome connectionOutcome = (Outcome)connectionArg;
            Outcome statsOutcome = (Outcome)statsArg;
            Outcome siteOutcome = (Outcome)siteArg;
            Outcome autofillOutcome = (Outcome)autofillArg;
            Outcome userOutcome = (Outcome)userArg;
            Continuation continuation = (Continuation)continuationArg;
            ConnectionStateCollector collector = new ConnectionStateCollector(this.presenter, continuation);
            collector.connectionState = connectionOutcome;
            collector.stats = statsOutcome;
            collector.site = siteOutcome;
            collector.autofill = autofillOutcome;
            collector.user = userOutcome;
            return collector.invokeSuspend(Unit.INSTANCE);
         }

         ConnectionStateCollector(VpnStatusPresenter presenter, Continuation<? super ConnectionStateCollector> continuation) {
            // Arity 6: five source values plus the continuation.
            super(6, (Continuation)continuation);
            this.presenter = presenter;
         }

         /**
          * Casting to the unchecked type parameter lets any Throwable, checked or not, leave
          * invokeSuspend unchanged.
          */
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      }

      // combine emits once every one of the five flows has produced a value, then again whenever
      // any of them changes. The argument order matters. The handler's state is read as the
      // connection, the subscriber's as statistics, the display presenter's as the site config,
      // the fade effect as the autofill flag and the last source as the user profile.
      Flow combined = FlowKt.combine(ObservableUtils.asFlow((LiveData)connectionStatusHandler.state), ObservableUtils.asFlow((LiveData)observableSubscriber.state), ObservableUtils.asFlow((LiveData)displayPresenter.state), fadeEffect.observe(Unit.INSTANCE), ObservableUtils.asFlow((LiveData)delayProductionReflect.state), (Function6)(new ConnectionStateCollector(this, null)));
      // Collection is launched in the view model scope, so it is cancelled together with that
      // scope.
      Launcher.launch(ViewModelKt.getViewModelScope((BasePresenter)this), null, null, (Function2)(new CollectFlowJob(combined, null)), 3);
   }

   /**
    * Chooses VpnMultiLocation when the flag is true and VpnSingleLocation otherwise. Several paths
    * call this more than once per update. Setting an equal value again is not re-emitted by a
    * StateFlow.
    */
   private final void updateLocationCard(boolean multiLocation) {
      int unused = 2 % 2;
      int next = stepCounter + 115;
      stepIndex = next % 128;
      if(next % 2 == 0) {
         int failure = 3 / 0;
         if(!multiLocation) {
            this.cardState().setValue(Card.VpnSingleLocation);
            return;
         }
      } else if(!multiLocation) {
         this.cardState().setValue(Card.VpnSingleLocation);
         return;
      }

      this.cardState().setValue(Card.VpnMultiLocation);
      next = stepCounter + 1;
      stepIndex = next % 128;
      next %= 2;
   }

   /**
    * Fills both text sections from the counts and the mode. Primary shows the formatted bytes
    * unless the mode is ONLY_BLOCKED_SITES_STATS or bytes is not positive. Secondary shows the
    * blocked count unless the mode is ONLY_VPN_BYTES_STATS or the count is not positive. A hidden
    * section is set to null. For example, bytes 0, blockedCount 5 and mode VPN leave primary null
    * and secondary showing 5.
    */
   private final void updateStatistics(final long bytes, final long blockedCount, boolean multiLocation) {
      int unused = 2 % 2;
      boolean onlyBlockedSites;
      if(this.config().getMode() == Lifecycle2.ScanHint.ONLY_BLOCKED_SITES_STATS) {
         onlyBlockedSites = true;
         int next = stepIndex + 57;
         stepCounter = next % 128;
         next %= 2;
      } else {
         onlyBlockedSites = false;
      }

      boolean onlyVpnBytes = false;
      if(this.config().getMode() == Lifecycle2.ScanHint.ONLY_VPN_BYTES_STATS) {
         onlyVpnBytes = true;
      }

      this.updateLocationCard(multiLocation);
      if(bytes > 0L && !onlyBlockedSites) {
         // The formatter captures bytes and runs later during composition, so it picks up the
         // composing context's resources at that time.
         Function2<Composer, Integer, String> formatter = (Function2)(new ConnectionDurationFormatter(bytes));
         MutableStateFlow primary = this.primaryText();
         TextSectionIds section = new TextSectionIds(formatter, null, null, null, Integer.valueOf(2132020547), null, null, 110);
         primary.setValue(section);
      } else {
         this.primaryText().setValue(null);
      }

      showCount: {
         if(blockedCount > 0L) {
            int next = stepCounter + 107;
            stepIndex = next % 128;
            if(next % 2 == 0) {
               int failure = 40 / 0;
               if(onlyVpnBytes) {
                  break showCount;
               }
            } else if(onlyVpnBytes) {
               break showCount;
            }

            MutableStateFlow<TextSectionIds> secondary = this.secondaryText();
            // The count goes in as a one-element list of its decimal string. For example, 42
            // becomes ["42"].
            List values = Collections.singletonList(String.valueOf(blockedCount));
            Preconditions2.checkNotNullExpressionValue(values, "");
            TextSectionIds section = new TextSectionIds(null, Integer.valueOf(2132019084), null, values, Integer.valueOf(2132020543), null, null, 101);
            secondary.setValue(section);
            // Returns early, so the null assignment below runs only when the count is hidden.
            return;
         }
      }

      this.secondaryText().setValue(null);
      int next = stepIndex + 11;
      stepCounter = next % 128;
      next %= 2;
   }

   /**
    * VPN mode takes the connection-aware path. Every other mode shows statistics only, and all of
    * those except VPN_STATS also set the logo pair.
    */
   private final void applyState(PrivacyStatisticsStatus stats, ConnectionState2 connection, boolean multiLocation) {
      int unused = 2 % 2;
      Lifecycle2.ScanHint mode = (Lifecycle2.ScanHint)this.config().getMode();
      switch(mode) {
         case VPN: {
            int next = stepCounter + 45;
            stepIndex = next % 128;
            int parity = next % 2;
            this.updateConnection(stats, connection, multiLocation);
            return;
         }
         default: {
            this.updateStatsCard(stats, multiLocation);
            if(this.config().getMode() != Lifecycle2.ScanHint.VPN_STATS) {
               this.logoState().setValue(new LogoId(Integer.valueOf(2131231935), Integer.valueOf(2131231934)));
            }

            int next = stepCounter + 123;
            stepIndex = next % 128;
            if(next % 2 == 0) {
               int failure = 96 / 0;
            }
            return;
         }
      }
   }

   /**
    * Null statistics count as zero bytes and zero blocked sites. Both values are then handed to
    * updateStatistics, which sets the location card again with the same flag.
    */
   private final void updateStatsCard(PrivacyStatisticsStatus stats, boolean multiLocation) {
      int unused = 2 % 2;
      int next = stepIndex + 61;
      stepCounter = next % 128;
      int parity = next % 2;
      long blockedCount = 0L;
      long bytes;
      readBytes: {
         if(parity != 0) {
            this.updateLocationCard(multiLocation);
            if(stats == null) {
               bytes = 0L;
               break readBytes;
            }
         } else {
            this.updateLocationCard(multiLocation);
            if(stats == null) {
               bytes = 0L;
               break readBytes;
            }
         }

         next = stepIndex + 99;
         stepCounter = next % 128;
         if(next % 2 != 0) {
            long ignored = stats.bytes;
            throw null;
         }

         // Reached only with non-null stats, since both null cases break out above with bytes 0.
         bytes = stats.bytes;
      }

      if(stats != null) {
         next = stepIndex + 31;
         stepCounter = next % 128;
         parity = next % 2;
         blockedCount = stats.blockedCount;
      }

      this.updateStatistics(bytes, blockedCount, multiLocation);
      next = stepIndex + 101;
      stepCounter = next % 128;
      parity = next % 2;
   }

   /**
    * Decides in priority order. CONNECTING shows VpnOff with empty sections. Any nonzero count
    * shows statistics. With no counts, CONNECTED shows the location card with a fixed message. Any
    * other state shows VpnOff with a different fixed message.
    */
   private final void updateConnection(PrivacyStatisticsStatus stats, ConnectionState2 connection, boolean multiLocation) {
      int unused = 2 % 2;
      long bytes;
      if(stats != null) {
         bytes = stats.bytes;
      } else {
         bytes = 0L;
      }

      long blockedCount;
      if(stats != null) {
         int next = stepIndex + 103;
         stepCounter = next % 128;
         if(next % 2 != 0) {
            blockedCount = stats.blockedCount;
            int failure = 99 / 0;
         } else {
            blockedCount = stats.blockedCount;
         }
      } else {
         blockedCount = 0L;
      }

      // True only when both counts are zero. For example, bytes 0 and blockedCount 3 still take
      // the statistics branch.
      boolean noStats = bytes == 0L && blockedCount == 0L;

      if(connection == ConnectionState2.CONNECTING) {
         this.cardState().setValue(Card.VpnOff);
         // Unlike the other paths, both texts get an all-null section instead of null, and no
         // location card is chosen.
         this.primaryText().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
         this.secondaryText().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
      } else if(!noStats) {
         this.updateLocationCard(multiLocation);
         this.updateStatistics(bytes, blockedCount, multiLocation);
         int next = stepIndex + 111;
         stepCounter = next % 128;
         if(next % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      } else {
         // CONNECTING was handled above, so in this branch the list check holds only for
         // CONNECTED.
         ConnectionState2[] activeStates = new ConnectionState2[]{ConnectionState2.CONNECTED, ConnectionState2.CONNECTING};
         Preconditions2.checkNotNullParameter(activeStates, "");
         Preconditions2.checkNotNullParameter(activeStates, "");
         List states = Arrays.asList(activeStates);
         Preconditions2.checkNotNullExpressionValue(states, "");
         int next = stepCounter + 41;
         stepIndex = next % 128;
         if(next % 2 == 0) {
            CollectionUtils2.contains((Iterable)states, connection);
            throw null;
         }

         // A null connection, as when its source hasn't succeeded yet, is not in the list and
         // lands here.
         if(!CollectionUtils2.contains((Iterable)states, connection)) {
            this.cardState().setValue(Card.VpnOff);
            MutableStateFlow primary = this.primaryText();
            TextSectionIds section = new TextSectionIds(null, Integer.valueOf(2132017400), null, null, Integer.valueOf(2132019085), null, null, 109);
            primary.setValue(section);
            this.secondaryText().setValue(null);
            next = stepIndex + 15;
            stepCounter = next % 128;
            if(next % 2 != 0) {
               throw null;
            }
         } else if(connection == ConnectionState2.CONNECTED) {
            this.updateLocationCard(multiLocation);
            MutableStateFlow primary = this.primaryText();
            TextSectionIds section = new TextSectionIds(null, Integer.valueOf(2132020490), null, null, Integer.valueOf(2132019073), null, null, 109);
            primary.setValue(section);
            this.secondaryText().setValue(null);
         }
      }

   }

   static void initKeyNonce() {
      keyNonce = 9123561322126773666L;
   }

   /**
    * Public wrapper that packs the arguments in the order invokeStateUpdate unpacks them. The
    * current time is passed as the seed, which dispatch doesn't read.
    */
   public static final void updateState(VpnStatusPresenter presenter, PrivacyStatisticsStatus stats, ConnectionState2 connection, boolean multiLocation) {
      dispatch(new Object[]{presenter, stats, connection, Boolean.valueOf(multiLocation)}, 304161016, -304161016, (int)System.currentTimeMillis());
   }
}
