/*
 * Shows the background-restriction dialog as Compose content inside a ComposeView, driven by a
 * BatteryOptimizationPresenter and reporting to an EventLogger. Both come from Koin through
 * lazies, so neither is resolved until it is first used. The content reads the presenter's battery
 * state and display state LiveData as Compose State. It passes them, with three callbacks, to
 * WarningDialogs.showWarningDialog. Those callbacks confirm through the presenter, open settings,
 * or log which warning variant was shown, and the first two also dismiss the fragment; dismissal
 * and resume are forwarded to the presenter.
 */
package app.ui;
import androidx.compose.runtime.State;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackgroundRestrictionDialogFragment extends BaseFragment {
	/**
	 * Holds the EventLogger from the fragment's Koin scope, which is only read inside logWarning.
	 */
	private final Lazy analyticsLoggerLazy;
	/**
	 * Holds the presenter, created as a ViewModel in this fragment's own ViewModelStore on the
	 * first getValue call, so that first call must come after the fragment is attached.
	 */
	private final Lazy presenterLazy;
	private boolean shouldCheckSettings;
	/**
	 * Set on the first logWarning call and never reset, so at most one warning event is logged per
	 * fragment instance.
	 */
	private boolean warningShown;

	public BackgroundRestrictionDialogFragment() {
		final Fragment fragment = (Fragment) this;
		// Supplies this fragment as the ViewModelStoreOwner, so the presenter is stored with the
		// fragment rather than with its activity.
		final Function0<Fragment> fragmentProvider = new Function0<Fragment>() {
			public final Fragment invoke() {
				return fragment;
			}
		};
		// NONE mode does no locking, so the presenter is meant to be first read from one thread
		// only, here the main thread through lifecycle and Compose callbacks.
		this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<BatteryOptimizationPresenter>() {
			public final BatteryOptimizationPresenter invoke() {
				ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentProvider.invoke();
				ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
				// Throws if the fragment reports no default creation extras, before any ViewModel
				// lookup is attempted.
				Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
				Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
				KClass kotlinClass = Reflection.getOrCreateKotlinClass(BatteryOptimizationPresenter.class);
				String key = null;
				Qualifier qualifier = null;
				Function0<ParametersHolder> function02 = null;
				// With null key, qualifier and parameters, this returns the instance already in
				// the store for this class, or creates one from the Koin definition.
				return (BatteryOptimizationPresenter) GetViewModelKt.resolveViewModel(
						kotlinClass,
						viewModelStore,
						key,
						defaultViewModelCreationExtras,
						qualifier,
						scope,
						function02);
			}
		});
		final ComponentCallbacks callbacks = (ComponentCallbacks) this;
		// SYNCHRONIZED mode makes the first resolution thread-safe, unlike the presenter lazy
		// above.
		this.analyticsLoggerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<EventLogger>() {
			public final EventLogger invoke() {
				Scope scope = AndroidKoinScopeExtKt.getKoinScope(callbacks);
				KClass kotlinClass = Reflection.getOrCreateKotlinClass(EventLogger.class);
				Qualifier qualifier = null;
				Function0<ParametersHolder> function0 = null;
				return (EventLogger) scope.get(kotlinClass, qualifier, function0);
			}
		});
	}

	/**
	 * Static accessor used by the Compose lambdas; the first call triggers presenter creation.
	 */
	public static final BatteryOptimizationPresenter getPresenter(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
		return (BatteryOptimizationPresenter) backgroundRestrictionDialogFragment.presenterLazy.getValue();
	}

	/**
	 * Maps warning true to "should_check_settings" and false to "background_restricted_no_more";
	 * it is called from composition on every recomposition of the dialog.
	 */
	public static final void logWarning(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment, boolean warning) {
		// The warning is logged only once per fragment
		if (!backgroundRestrictionDialogFragment.warningShown) {
			// The flag is set before logging, so a failing logger call still prevents further
			// attempts.
			backgroundRestrictionDialogFragment.warningShown = true;
			// Params are built from a flat key/value array, here a single pair.
			JSONObject params = ((EventLogger) backgroundRestrictionDialogFragment.analyticsLoggerLazy.getValue()).buildParams(
					new Object[]{
							"background_restriction_warning_ui_variant",
							warning ? "should_check_settings" : "background_restricted_no_more"});
			((EventLogger) backgroundRestrictionDialogFragment.analyticsLoggerLazy.getValue()).logEvent(
					"displaying_background_restriction_warning_dialog_action",
					params,
					null,
					false);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// Throws if Android passes a null inflater.
		Intrinsics.checkNotNullParameter(layoutInflater, "");
		Context requireContext = layoutInflater.getContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "");
		// Only the inflater's context is used; the container and saved state are ignored because
		// the whole UI is built in Compose.
		ComposeView composeView = new ComposeView(requireContext, null, 0);
		composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1303785457, true, new Function2<Composer, Integer, Unit>() {
			public final Unit invoke(Composer composer, Integer num) {
				Composer composer2 = composer;
				int iIntValue = num.intValue();
				// When the changed bits say nothing changed and the composer allows skipping, the
				// body is skipped via skipToGroupEnd.
				if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
					LiveData state = BackgroundRestrictionDialogFragment.getPresenter(BackgroundRestrictionDialogFragment.this).getBatteryState();
					Object value = state.getValue();
					// If the current value is the same object as ddh.getAbbrMonthDayFormat, null
					// is used as the initial value, which showWarningDialog treats as nothing to
					// draw.
					if (value == ddh.getAbbrMonthDayFormat) {
						value = null;
					}
					// Yields a State that recomposes the dialog when the LiveData emits, starting
					// from the value chosen above.
					final State presenterState = ComposeStateFactory.createStateReader(state, value, composer2, 8);
					LiveData warningState = (LiveData) BackgroundRestrictionDialogFragment.getPresenter(BackgroundRestrictionDialogFragment.this).getDisplayState();
					Object value2 = warningState.getValue();
					if (value2 == ddh.getAbbrMonthDayFormat) {
						value2 = null;
					}
					final State warningStateReader = ComposeStateFactory.createStateReader(warningState, value2, composer2, 8);
					ThemeTokensKt.AlertDialog(null, false, ComposableLambdaKt.composableLambda(composer2, 1947324689, true, new Function2<Composer, Integer, Unit>() {
						public final Unit invoke(Composer composer3, Integer num) {
							Composer composer4 = composer3;
							int iIntValue = num.intValue();
							if ((iIntValue & 11) != 2 || !composer4.getSkipping()) {
								// The first callback confirms, the second opens settings, and the
								// third logs the variant chosen by showWarningDialog.
								WarningDialogs.showWarningDialog(
										(Boolean) presenterState.getValue(),
										(BackgroundRestrictionState) warningStateReader.getValue(),
										new Function1<Boolean, Unit>() {
											public final Unit invoke(Boolean checked) {
												Object[] args = new Object[2];
												boolean booleanValue = checked;
												BatteryOptimizationPresenter presenter = BackgroundRestrictionDialogFragment.getPresenter(BackgroundRestrictionDialogFragment.this);
												args[0] = presenter;
												args[1] = booleanValue;
												// The presenter and the checked flag travel to
												// onConfirm in an args array, and the dialog is
												// dismissed only after that call returns.
												BatteryOptimizationPresenter.onConfirm(args, 892287158, -892287158, System.identityHashCode(presenter));
												BackgroundRestrictionDialogFragment.this.dismiss();
												return Unit.INSTANCE;
											}
										},
										new Function0<Unit>() {
											public final Unit invoke() {
												// Opens settings first and then dismisses, so the
												// presenter call runs while the fragment is still
												// shown.
												BackgroundRestrictionDialogFragment.getPresenter(BackgroundRestrictionDialogFragment.this).openSettings();
												BackgroundRestrictionDialogFragment.this.dismiss();
												return Unit.INSTANCE;
											}
										},
										new Function1<Boolean, Unit>() {
											public final Unit invoke(Boolean checked) {
												boolean booleanValue = checked;
												BackgroundRestrictionDialogFragment.logWarning(BackgroundRestrictionDialogFragment.this, booleanValue);
												return Unit.INSTANCE;
											}
										},
										composer4,
										64);
							} else {
								composer4.skipToGroupEnd();
							}
							return Unit.INSTANCE;
						}
					}), composer2, 384, 3);
				} else {
					// Reuses the previous composition output when inputs are unchanged.
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}));
		return composeView;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "");
		// The base dismissal runs first, and then the presenter is told the dialog is gone.
		super.onDismiss(dialogInterface);
		((BatteryOptimizationPresenter) this.presenterLazy.getValue()).onDismissed();
	}

	@Override
	public final void onResume() {
		// Informs the presenter on every resume, not only the first one.
		super.onResume();
		((BatteryOptimizationPresenter) this.presenterLazy.getValue()).onResumed();
	}

	@Override
	public final String getLogTag() {
		// Tag that identifies this screen in logs.
		return "background_restricted_error";
	}
}
