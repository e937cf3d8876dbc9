/*
 * Android activity that shows a blocking screen chosen by a TimeBlockType passed in the launching
 * intent. onCreate resolves a BlockOverlay from the activity's Koin scope and ViewModelStore,
 * installs Compose content, applies the intent's type, then asks the overlay to become visible.
 * BlockContent turns the overlay's type, description and visibility LiveData into Compose State
 * and hands them to BlockScreen, which picks the bedtime, blocked-app or time-limit screen.
 * Pressing okay runs OkayAction, which dispatches "okay_action" through the overlay and finishes
 * the activity. A later intent reuses the same overlay and only replaces the type.
 */
package com.telteno.ui.block;

import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.ui.ActionRegistry;
import androidx.compose.runtime.State;
import app.ui.BlockOverlay;
import app.ui.BlockingScreensKt;
import app.ui.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import app.ui.ComposeStateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.ContextHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.DependencyHolder;
import app.ui.DisplayFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.Preconditions2;
import androidx.lifecycle.LiveData;
import app.ui.ddh;
import app.ui.ThemeTokensKt;
import kotlin.Unit;
import app.ui.ViewModelResolver;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

public final class BlockActivity extends AppCompatActivity {
	
	/**
	 * The value under this key must be an ActionRegistry.TimeBlockType; handleIntent ignores any
	 * other value.
	 */
	public static final String BlockActivityTypeExtraKey ="BlockActivityTypeExtraKey";
	/**
	 * Assigned in onCreate and read only through getBlockOverlay, so the null checks in the
	 * lambdas throw if they run before onCreate has set it.
	 */
	private BlockOverlay blockOverlay;

	static {
		new Companion((byte) 0);
	}
		
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComponentActivity componentActivity = this;
        // The overlay is created or fetched through the dependency scope bound to this activity
        // and stored in its ViewModelStore, with the default creation extras.
        Scope scope = DependencyHolder.resolveScope(componentActivity);
        final KClass blockOverlayClass = ClassReference.classOf(BlockOverlay.class);
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNull(creationExtras, "");
        Preconditions2.checkNotNull(viewModelStore, "");
        this.blockOverlay = (BlockOverlay) 
                ViewModelResolver.resolve(blockOverlayClass, viewModelStore, null, creationExtras, null, scope, null);
		// The composable reads the overlay only when it is composed, so the type that handleIntent
		// applies afterwards still reaches the screen through blockTypeState.
		ComponentActivityKt.setContent(componentActivity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-470527425, true, new BlockContent(this)));
		
		handleIntent(getIntent());
		BlockOverlay blockOverlay = getBlockOverlay(this);
		if (blockOverlay == null) {
			Preconditions2.throwUninitialized("");
		}
		// Sets visibility on through the overlay's actions in the overlay's own action scope,
		// after the type from the intent is in place.
		blockOverlay.actions.setVisible(blockOverlay.getActionScope(), null, true);
	}
	
	/**
	 * Runs when the already running activity is launched again; the new intent's type replaces the
	 * current one on the same overlay.
	 */
	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent);
	}
	
	/**
	 * A null intent, missing extras, or an extra that is not a TimeBlockType leaves the overlay
	 * untouched. Otherwise the plain field and the observable state both get the type before
	 * refresh, so readers of either see the same value.
	 */
	private void handleIntent(Intent intent) {
		Bundle bundle = intent != null ? intent.getExtras() : null;
		if (bundle != null) {
			Object obj = bundle.get(BlockActivityTypeExtraKey);
			if (obj instanceof ActionRegistry.TimeBlockType) {
			    BlockOverlay blockOverlay = getBlockOverlay(this);
			    if (blockOverlay == null) {
			        Preconditions2.throwUninitialized("");
			    }
				ActionRegistry.TimeBlockType type = (ActionRegistry.TimeBlockType) obj;
				Preconditions2.checkNotNullParameter(type, "");
				blockOverlay.blockType = type;
				blockOverlay.blockTypeState.setValue(type);
				blockOverlay.refresh();
			}
		}
	}
	
	   /**
	    * Static accessor that the nested lambdas use, because they hold the activity rather than
	    * the overlay.
	    */
	   public static final BlockOverlay getBlockOverlay(BlockActivity activity) {
	        return activity.blockOverlay;
	    }

	/**
	 * Root composable body passed to setContent; it collects the three overlay streams and
	 * delegates drawing to BlockScreen.
	 */
	private static final class BlockContent extends Lambda implements Function2 {

		private BlockActivity activity;

		BlockContent(BlockActivity activity) {
			super(2);
			this.activity = activity;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
		    Composer composer = (Composer) obj;
		    int changed = ((Number) obj2).intValue();
		    // Compose change check: when the masked bits equal 2, no input changed, so if the
		    // composer allows skipping, the earlier output is kept.
		    if (((changed & 11) == 2) && composer.getSkipping()) {
		       composer.skipToGroupEnd();
		    } else {
		      BlockOverlay overlay1 = getBlockOverlay(activity);
		      if (overlay1 == null) {
		          Preconditions2.throwUninitialized("");
		      }
		      LiveData typeFlow = (LiveData) overlay1.blockTypeState;
		      // When the current value is the sentinel ddh.getAbbrMonthDayFormat, null is used as
		      // the starting value instead, so the screen sees null until a real value arrives.
		      Object initialValue1 = typeFlow.getValue();
		      State collectAsState = ComposeStateFactory.collectAsState(
		      typeFlow, initialValue1 == ddh.getAbbrMonthDayFormat ? null : initialValue1, composer, 8);

		      BlockOverlay overlay2 = getBlockOverlay(activity);
		      if (overlay2 == null) {
		          Preconditions2.throwUninitialized("");
		      }
		      LiveData descriptionFlow = overlay2.description;
		      Object initialValue2 = descriptionFlow.getValue();
		      State collectAsState2 = ComposeStateFactory.collectAsState(
		      descriptionFlow, initialValue2 == ddh.getAbbrMonthDayFormat ? null : initialValue2, composer, 8);
		      
		      BlockOverlay overlay3 = getBlockOverlay(activity);
		      if (overlay3 == null) {
		          Preconditions2.throwUninitialized("");
		      }
		      LiveData new_visibleFlow = overlay3.visibleFlow;
		      Object initialValue3 = null;
		      // Same sentinel rule as above, written out with an explicit null default.
		      if (new_visibleFlow.getValue() != ddh.getAbbrMonthDayFormat) {
		          initialValue3 = new_visibleFlow.getValue();
		      }
		      State state = ComposeStateFactory.collectAsState(new_visibleFlow, initialValue3, composer, 8);
              // The screen content is wrapped in ThemeTokens; BlockScreen gets the State objects
              // and reads their values itself.
              ThemeTokensKt.ThemeTokens(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1720106145,
                      true, new BlockScreen(collectAsState, collectAsState2, state, activity)), composer, 384, 3);
	       }
	       return Unit.INSTANCE;
       }
	}

	/**
	 * Picks the screen for the current block type and gives each one the visibility flag and an
	 * OkayAction bound to the activity.
	 */
	private static final class BlockScreen extends Lambda implements Function2 {

		private State<ActionRegistry.TimeBlockType> typeState;
		private State<BlockOverlay.DescriptionData> descriptionState;
		private State<Boolean> visibleState;
		private BlockActivity activity;

		BlockScreen(State<? extends ActionRegistry.TimeBlockType> typeState,
				State<BlockOverlay.DescriptionData> descriptionState,
				State<Boolean> visibleState, BlockActivity activity) {
			super(2);
			this.typeState = (State<ActionRegistry.TimeBlockType>) typeState;
			this.descriptionState = descriptionState;
			this.visibleState = visibleState;
			this.activity = activity;
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
	          Composer composer = (Composer) obj;
	          int changed = ((Number) obj2).intValue();
	          if (((changed & 11) == 2) && composer.getSkipping()) {
		        composer.skipToGroupEnd();
	          } else {
	            ActionRegistry.TimeBlockType type = typeState.getValue();
	            // A null type, which is what the screen sees before any intent has supplied one,
	            // renders only an empty group.
	            if (type == null) {
	                // Each branch opens a replaceable group with its own key so Compose keeps the
	                // branches apart when the type changes.
	                composer.startReplaceableGroup(580193373);
	                composer.endReplaceableGroup();
	                typeState.getValue();
	            } else {
	                // Each block type shows its own screen; other types show nothing.
	                switch (type) {
	                    case BED_TIME: {
	                        composer.startReplaceableGroup(580192189);
	                        BlockOverlay.DescriptionData description = descriptionState.getValue();
	                        composer.startReplaceableGroup(1222202673);
	                        String text = null;
	                        // Example: with a stringId and a bedtimeEndTime, the end time is
	                        // formatted by DisplayFormats.formatTime using the local Context and a
	                        // FALSE flag, then used as the single format argument. With no end
	                        // time, the plain string is used. With no description or no stringId,
	                        // the message ends up empty.
	                        Integer messageResId = description != null ? description.stringId : null;
	                        if (messageResId != null) {
	                            int resId = messageResId.intValue();
	                            if (description.bedtimeEndTime != null) {
	                                composer.startReplaceableGroup(-288333010);
	                                Object[] formatArgs = {DisplayFormats.formatTime(
	                                        (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
	                                        description.bedtimeEndTime.intValue(),
	                                        Boolean.FALSE)};
	                                text = ContextHelper.getResources(composer).getString(resId, Arrays.copyOf(formatArgs, 1));
	                                composer.endReplaceableGroup();
	                            } else {
	                                composer.startReplaceableGroup(-288332706);
	                                text = ContextHelper.getResources(composer).getString(resId);
	                                composer.endReplaceableGroup();
	                            }
	                        }
	                        String message = text == null ? "" : text;
	                        composer.endReplaceableGroup();
	                        BlockingScreensKt.BedTimeScreen(message, visibleState.getValue(), new OkayAction(activity), composer, 0);
	                        composer.endReplaceableGroup();
	                        break;
	                    }
	                    // The blocked-app and time-limit screens take no message text, only
	                    // visibility and the okay action.
	                    case BLOCKED_APP:
	                        composer.startReplaceableGroup(580192665);
	                        BlockingScreensKt.BlockedAppScreen(visibleState.getValue(), new OkayAction(activity), composer, 0);
	                        composer.endReplaceableGroup();
	                        break;
	                    case TIME_LIMIT:
	                        composer.startReplaceableGroup(580193046);
	                        BlockingScreensKt.TimeLimitScreen(visibleState.getValue(), new OkayAction(activity), composer, 0);
	                        composer.endReplaceableGroup();
	                        break;
	                    default:
	                        composer.startReplaceableGroup(580193482);
	                        composer.endReplaceableGroup();
	                        break;
	                }
	            }
	          }
	          return Unit.INSTANCE;
		}
	}

	/**
	 * Okay-button callback shared by all three screens; a new instance is made on every
	 * composition of a screen.
	 */
	private static final class OkayAction extends Lambda implements Function0 {

		private BlockActivity activity;

		OkayAction(BlockActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public final Object invoke() {
			BlockOverlay blockOverlay = getBlockOverlay(activity);
			if (blockOverlay == null) {
				Preconditions2.throwUninitialized("");
			}
			// The result of the dispatch is not checked; the activity finishes either way.
			blockOverlay.actions.dispatchAction(blockOverlay.getActionScope(), "okay_action", null, false);
			activity.finish();
			return Unit.INSTANCE;
		}
	}

	/**
	 * Holds no state; the static initializer creates one instance through the byte constructor.
	 */
	public static final class Companion {
		private Companion() {}

		public Companion(byte marker) {
			this();
		}
	}
}
