/*
 * Builds the forgot-master-password flow in Compose. ForgotMasterPasswordScreen obtains a
 * PasswordRecoveryViewModel through Koin and the current ViewModelStoreOwner, reads its state on
 * each composition, and passes it to ForgotScreenContent together with four callbacks bound to the
 * view model. Those callbacks move the state's page between RecoveryKeyInput, NewPassword and
 * RepeatPassword by writing copies into mutableState, or they launch coroutines on the view
 * model's scope. ForgotScreenContent wires back handling, a Next button and a body holding a step
 * indicator, PageContent for the current page and an error dialog. PageContent picks the input
 * widget by page type, and each composable registers itself through updateScope so Compose can
 * restart it alone.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.compose.BackHandlerKt;

public final class ForgotMasterPasswordScreenKt {
	/**
	 * Entry composable. When changed is 0 and the composer is skipping, the whole body is skipped
	 * and the previous output stays.
	 */
	public static final void ForgotMasterPasswordScreen(Composer composer, int changed) {
		// The restart group opened here is closed at endRestartGroup below, so every start/end
		// pair in between must balance on every path, including the skip path.
		Composer restartComposer = composer.startRestartGroup(746565939);
		if (changed == 0 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startReplaceableGroup(-101221098);
			dey localViewModelStoreOwner = dey.cancel;
			// dey.dispatchDisplayHint supplies the owner whose ViewModelStore will hold the view
			// model; without an owner nothing below can run, hence the exception.
			ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint(restartComposer);
			if (viewModelStoreOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			// Fallback creation extras derived from the owner, used unless a navigation back-stack
			// entry supplies arguments below.
			CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, restartComposer);
			GlobalContext globalContext = GlobalContext.INSTANCE;
			// getOrNull yields null when Koin has not been started; that case becomes an
			// IllegalStateException here rather than a null dereference later.
			Koin koin = GlobalContext.INSTANCE.getOrNull();
			if (koin == null) {
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			// The view model is resolved from Koin's root scope, not from a scope tied to this
			// screen.
			Scope scope = koin.getScopeRegistry().getRootScope();
			restartComposer.startReplaceableGroup(-1072256281);
			// Only a NavBackStackEntry can contribute arguments; any other owner leaves
			// bundleExtras null, so the default extras are used.
			boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
			CreationExtras bundleExtras = null;
			NavBackStackEntry navBackStackEntry;
			if (isBackStackEntry) {
				navBackStackEntry = (NavBackStackEntry) viewModelStoreOwner;
			} else {
				navBackStackEntry = null;
			}
			if (navBackStackEntry != null) {
				Bundle bundle;
				if (navBackStackEntry.getArguments() == null) {
					bundle = null;
				} else {
					// The arguments are copied into a new Bundle before being wrapped, so the
					// extras do not hold the entry's own Bundle instance.
					bundle = new Bundle(navBackStackEntry.getArguments());
				}
				if (bundle != null) {
					bundleExtras = pdx.axO_(bundle, viewModelStoreOwner);
				}
			}
			KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordRecoveryViewModel.class);
			ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
			// pdu.setBoundsViewOutlineProvider receives the class, the owner's store, the
			// bundle-based extras when present (otherwise the defaults) and the Koin scope, and
			// returns the instance used below.
			ViewModel viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
					bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
			// Closes the two replaceable groups opened before the lookup, the inner one first.
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
			BaseStore passwordRecoveryViewModel = (PasswordRecoveryViewModel) viewModel;
			// Bound reference to onBack. From RecoveryKeyInput it leaves the flow through
			// navigateBack; from the other two pages it steps one page back and carries the
			// entered data along.
			final class OnBackReference extends FunctionReferenceImpl implements Function0 {
				@Override
				public final Object invoke() {
					PasswordRecoveryViewModel passwordRecoveryViewModel2 = (PasswordRecoveryViewModel) this.receiver;
					// Back is ignored completely while navigationEnabled is false, and pages
					// outside the three handled types also fall through unchanged.
					if (((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue()).navigationEnabled) {
						PasswordRecoveryViewModel.State.Page page = ((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue()).page;
						if (page instanceof PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) {
							// The first page has no earlier page, so back sends Unit on
							// navigateBack instead of changing the state.
							Transform<Unit, Unit> navigateBack = (Transform) passwordRecoveryViewModel2.navigateBack;
							Intrinsics.checkNotNullParameter(navigateBack, "");
							navigateBack.send(Unit.INSTANCE);
						} else if (page instanceof PasswordRecoveryViewModel.State.Page.NewPassword) {
							PasswordRecoveryViewModel.State value = (PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue();
							String recoveryKey = ((PasswordRecoveryViewModel.State.Page.NewPassword) page).recoveryKey;
							// Returns to key entry and keeps the key already typed; the trailing 6
							// marks the second and third constructor parameters as defaulted, so
							// only the key is carried over.
							BaseStore.BaseStoreState baseStoreState = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy(value,
									null, (PasswordRecoveryViewModel.State.Page) new PasswordRecoveryViewModel.State.Page.RecoveryKeyInput(recoveryKey, 6), false, 5);
							Intrinsics.checkNotNullParameter(baseStoreState, "");
							((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState);
						} else if (page instanceof PasswordRecoveryViewModel.State.Page.RepeatPassword) {
							PasswordRecoveryViewModel.State value2 = (PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue();
							PasswordRecoveryViewModel.State.Page.RepeatPassword repeatPassword = (PasswordRecoveryViewModel.State.Page.RepeatPassword) page;
							String recoveryKey = repeatPassword.recoveryKey;
							String password = repeatPassword.getOldPassword();
							HintLevel strength = repeatPassword.strength;
							// Rebuilds NewPassword from the repeat page's first password
							// (getOldPassword) and its strength; the repeated entry and the match
							// result are not passed on.
							BaseStore.BaseStoreState baseStoreState2 = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy(value2,
									null, (PasswordRecoveryViewModel.State.Page) new PasswordRecoveryViewModel.State.Page.NewPassword(recoveryKey, password, strength), false, 5);
							Intrinsics.checkNotNullParameter(baseStoreState2, "");
							((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState2);
						}
					}
					return Unit.INSTANCE;
				}

				OnBackReference(Object receiver) {
					super(0, receiver, PasswordRecoveryViewModel.class, "onBack", "onBack()V", 0);
				}
			}
			// Bound reference to onNext. It has no navigationEnabled check of its own;
			// ForgotScreenContent creates the Next button only when navigationEnabled is true.
			final class OnNextReference extends FunctionReferenceImpl implements Function0 {
				@Override
				public final Object invoke() {
					PasswordRecoveryViewModel passwordRecoveryViewModel2 = (PasswordRecoveryViewModel) this.receiver;
					PasswordRecoveryViewModel.State.Page page = ((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue()).page;
					if (page instanceof PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) {
						PasswordRecoveryViewModel.State.Page.RecoveryKeyInput recoveryKeyInput = (PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) page;
						// Key checking is handed to CollectRecoveryStateCoroutine, started through
						// nnp.cancel on the view model's scope, so this call returns without
						// changing the state itself.
						nnp.cancel(ViewModelKt.getViewModelScope((ViewModel) passwordRecoveryViewModel2), null, null,
								(Function2) new CollectRecoveryStateCoroutine(passwordRecoveryViewModel2, recoveryKeyInput, null), 3);
					} else if (page instanceof PasswordRecoveryViewModel.State.Page.NewPassword) {
						PasswordRecoveryViewModel.State.Page.NewPassword newPassword = (PasswordRecoveryViewModel.State.Page.NewPassword) page;
						PasswordRecoveryViewModel.State value = (PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue();
						String recoveryKey = newPassword.recoveryKey;
						String password = newPassword.password;
						HintLevel hintLevel = newPassword.strength;
						// Moves on to RepeatPassword with the key, password and strength. The
						// trailing 24 sets bits 3 and 4, marking the fourth and fifth parameters,
						// which are passed as null, as defaulted.
						BaseStore.BaseStoreState baseStoreState = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy(value, null,
								(PasswordRecoveryViewModel.State.Page) new PasswordRecoveryViewModel.State.Page.RepeatPassword(recoveryKey, password,
								hintLevel, null, null, 24), false, 5);
						Intrinsics.checkNotNullParameter(baseStoreState, "");
						((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState);
					} else if (page instanceof PasswordRecoveryViewModel.State.Page.RepeatPassword) {
						PasswordRecoveryViewModel.State.Page.RepeatPassword repeatPassword = (PasswordRecoveryViewModel.State.Page.RepeatPassword) page;
						// The final step hands the whole RepeatPassword page to
						// SetMasterPasswordStatusCoroutine on the view model's scope.
						nnp.cancel(ViewModelKt.getViewModelScope((ViewModel) passwordRecoveryViewModel2), null, null,
								(Function2) new SetMasterPasswordStatusCoroutine(passwordRecoveryViewModel2, repeatPassword, null), 3);
					}
					return Unit.INSTANCE;
				}

				OnNextReference(Object receiver) {
					super(0, receiver, PasswordRecoveryViewModel.class, "onNext", "onNext()V", 0);
				}
			}
			// Bound reference to onDismissError. It writes a copy of the current state with null
			// passed for its first field; the trailing 6 marks the other two fields as defaulted.
			final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
				@Override
				public final Object invoke() {
					BaseStore passwordRecoveryViewModel2 = (PasswordRecoveryViewModel) this.receiver;
					BaseStore.BaseStoreState baseStoreState = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue(),
							null, null, false, 6);
					Intrinsics.checkNotNullParameter(baseStoreState, "");
					passwordRecoveryViewModel2.mutableState.setValue(baseStoreState);
					return Unit.INSTANCE;
				}

				OnDismissErrorReference(Object receiver) {
					super(0, receiver, PasswordRecoveryViewModel.class, "onDismissError", "onDismissError()V", 0);
				}
			}
			// Bound reference to onInputChanged. It acts on the page passed in by the caller,
			// which is the page captured when the input callback was last remembered, not a fresh
			// read of mutableState.
			final class OnInputChangedReference extends FunctionReferenceImpl implements Function2 {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					PasswordRecoveryViewModel.State.Page page = (PasswordRecoveryViewModel.State.Page) obj;
					String str = (String) obj2;
					Intrinsics.isCompatVectorFromResourcesEnabled(page, "");
					Intrinsics.checkNotNullParameter(str, "");
					PasswordRecoveryViewModel passwordRecoveryViewModel2 = (PasswordRecoveryViewModel) this.receiver;
					Intrinsics.isCompatVectorFromResourcesEnabled(page, "");
					Intrinsics.checkNotNullParameter(str, "");
					if (page instanceof PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) {
						// Stores the new key text and false for the page's second field; copy mask
						// 4 leaves the third field at the page's current value.
						BaseStore.BaseStoreState baseStoreState = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue(),
								null, (PasswordRecoveryViewModel.State.Page) PasswordRecoveryViewModel.State.Page.RecoveryKeyInput.copy((PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) page, str, false, false, 4),
								false, 5);
						Intrinsics.checkNotNullParameter(baseStoreState, "");
						((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState);
					} else if (page instanceof PasswordRecoveryViewModel.State.Page.NewPassword) {
						PasswordRecoveryViewModel.State.Page.NewPassword newPassword = PasswordRecoveryViewModel.State.Page.NewPassword.copy((PasswordRecoveryViewModel.State.Page.NewPassword) page, null, str, null, 5);
						BaseStore.BaseStoreState baseStoreState2 = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy((PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue(),
								null, (PasswordRecoveryViewModel.State.Page) newPassword, false, 5);
						Intrinsics.checkNotNullParameter(baseStoreState2, "");
						((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState2);
						// A strength check still running for earlier input is cancelled before a
						// new one starts. passwordCheckJob keeps the new Job so the next keystroke
						// can cancel it in turn.
						Job job = passwordRecoveryViewModel2.passwordCheckJob;
						if (job != null) {
							job.cancel(null);
						}
						passwordRecoveryViewModel2.passwordCheckJob = nnp.cancel(ViewModelKt.getViewModelScope((ViewModel) passwordRecoveryViewModel2),
								null, null, (Function2) new PasswordStrengthCoroutine(passwordRecoveryViewModel2, str, newPassword, null), 3);
					} else if (page instanceof PasswordRecoveryViewModel.State.Page.RepeatPassword) {
						PasswordRecoveryViewModel.State value3 = (PasswordRecoveryViewModel.State) (BaseStore.BaseStoreState) passwordRecoveryViewModel2.mutableState.getValue();
						PasswordRecoveryViewModel.State.Page.RepeatPassword repeatPassword = (PasswordRecoveryViewModel.State.Page.RepeatPassword) page;
						PasswordMatchValidator passwordMatchValidator = passwordRecoveryViewModel2.passwordMatchValidator;
						String enteredPassword = repeatPassword.getOldPassword();
						// Compares the repeat text with the first password through
						// PasswordMatchValidator, then stores the result on a rebuilt
						// RepeatPassword page next to the new text.
						MatchResult matchResult = PasswordMatchValidator.validate(new PasswordMatchValidator.Params(enteredPassword, str));
						String recoveryKey = repeatPassword.recoveryKey;
						String password = repeatPassword.getOldPassword();
						HintLevel hintLevel = repeatPassword.strength;
						Intrinsics.checkNotNullParameter(recoveryKey, "");
						Intrinsics.checkNotNullParameter(password, "");
						Intrinsics.isCompatVectorFromResourcesEnabled(hintLevel, "");
						Intrinsics.checkNotNullParameter(str, "");
						Intrinsics.isCompatVectorFromResourcesEnabled(matchResult, "");
						BaseStore.BaseStoreState baseStoreState3 = (BaseStore.BaseStoreState) PasswordRecoveryViewModel.State.copy(value3, null,
								(PasswordRecoveryViewModel.State.Page) new PasswordRecoveryViewModel.State.Page.RepeatPassword(recoveryKey, password, hintLevel, str,
								matchResult), false, 5);
						Intrinsics.checkNotNullParameter(baseStoreState3, "");
						((MutableStateFlow) passwordRecoveryViewModel2.mutableState).setValue((Object) baseStoreState3);
					}
					return Unit.INSTANCE;
				}

				OnInputChangedReference(Object receiver) {
					super(2, receiver, PasswordRecoveryViewModel.class, "onInputChanged",
							"onInputChanged(Lcom/example/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
							0);
				}
			}
			// The state is read from atw.dispatchDisplayHint over the view model's state on each
			// composition. The 8 sets bit 3 of the changed flags, and defaults 0 means every
			// callback is supplied, so no no-op replaces them.
			ForgotScreenContent((PasswordRecoveryViewModel.State) atw.dispatchDisplayHint(passwordRecoveryViewModel.state,
					restartComposer).getValue(), (Function0) new OnBackReference(passwordRecoveryViewModel),
					(Function0) new OnNextReference(passwordRecoveryViewModel), (Function0) new OnDismissErrorReference(passwordRecoveryViewModel),
					(Function2) new OnInputChangedReference(passwordRecoveryViewModel), restartComposer, 8, 0);
		}
		// endRestartGroup yields null when nothing read here can trigger a restart; otherwise
		// RestartScreen is registered to re-run this function with the same changed value.
		ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// Re-invokes ForgotMasterPasswordScreen when Compose restarts this scope; the Number
			// argument is not read.
			final class RestartScreen extends Lambda implements Function2 {
				private int changed;

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer1 = (Composer) obj;
					Number number = (Number) obj2;
					// marks the restarted call's changed flags as forced
					int flags = changed | 1;
					// For each three-bit argument slot, lowBits takes the slot's lowest bit and
					// highBits its middle bit. The expression keeps bit 0 and each slot's top bit,
					// moves a lone middle bit down one place and keeps both bits when both are
					// set. Example: changed 0b100 gives flags 0b101, highBits 0b100 and lowBits 0,
					// so the result is 0b001 | 0b010 = 0b011.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					ForgotMasterPasswordScreenKt.ForgotMasterPasswordScreen(composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return Unit.INSTANCE;
				}

				RestartScreen(int changed) {
					super(2);
					this.changed = changed;
				}
			}
			scopeUpdateScope.updateScope((Function2) new RestartScreen(changed));
		}
	}

	/**
	 * Lays out one State value without touching the view model. changed packs three flag bits per
	 * argument after bit 0: state uses bits 1–3, onBack 4–6, onNext 7–9, onDismissError 10–12 and
	 * onInputChanged 13–15.
	 */
	static final void ForgotScreenContent(PasswordRecoveryViewModel.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onDismissError,
			Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> onInputChanged, Composer composer, int changed, int defaults) {
		Composer restartComposer = composer.startRestartGroup(-128480326);
		// bits of defaults mark callbacks left out by the caller
		Function0 onBackCallback;
		// Bit 2 is onBack's position (argument index 1), and bits 4, 8 and 0x10 follow for the
		// next three callbacks. State, at index 0, always comes from the caller.
		if ((defaults & 2) != 0) {
			onBackCallback = (Function0) DefaultFirstCallback.INSTANCE;
		} else {
			onBackCallback = onBack;
		}
		Function0 onNextCallback;
		if ((defaults & 4) != 0) {
			onNextCallback = (Function0) DefaultSecondCallback.INSTANCE;
		} else {
			onNextCallback = onNext;
		}
		Function0 onDismissErrorCallback;
		if ((defaults & 8) != 0) {
			onDismissErrorCallback = (Function0) DefaultThirdCallback.INSTANCE;
		} else {
			onDismissErrorCallback = onDismissError;
		}
		Function2 onInputChangedCallback;
		if ((defaults & 0x10) != 0) {
			onInputChangedCallback = (Function2) NoOpInputChangedHandler.INSTANCE;
		} else {
			onInputChangedCallback = onInputChanged;
		}
		// changed & 0x70 forwards onBack's flag bits unchanged, because onBack is the second
		// argument here and in BackHandler. The trailing 1 marks BackHandler's first argument as
		// defaulted under Kotlin's default-argument mask, so the false passed there is replaced by
		// the default.
		BackHandlerKt.BackHandler(false, onBackCallback, restartComposer, changed & 0x70, 1);
		Alignment.Companion alignmentCompanion = Alignment.Companion;
		Alignment.Horizontal alignment = Alignment.Companion.getStart();
		// Content lambda for the Next button, capturing the state and onNext. It skips when the
		// incoming flags masked with 0xb equal 2 and the composer is skipping.
		final class NextButtonContent extends Lambda implements Function2 {
			private PasswordRecoveryViewModel.State state;
			private Function0<Unit> onNext;
			private int changed;

			@Override
			public final Object invoke(Object obj, Object obj2) {
				Composer composer3 = (Composer) obj;
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
					// The label comes from bvz.mt_(composer3).getString, and the button's active
					// flag follows state.nextButtonActive.
					String string = bvz.mt_(composer3).getString(app.R.string.ucf_master_password_forgot_screen_button_next);
					boolean nextButtonActive = state.nextButtonActive;
					Function0<Unit> onNext = this.onNext;
					int changedFlags = this.changed;
					int buttonStable = ButtonConfig.$stable;
					// changed << 9 & 0x70000 moves onNext's bits 7–9 into bits 16–18, the
					// sixth-argument slot where Button takes onNext. 0x6000 sets bits 13 and 14
					// for the constant "" fifth argument, and 3 marks the two leading nulls as
					// defaulted.
					buttonConfig.Button(null, null, string, nextButtonActive, "", onNext, composer3,
							changedFlags << 9 & 0x70000 | 0x6000, 3);
				}
				return Unit.INSTANCE;
			}

			NextButtonContent(PasswordRecoveryViewModel.State state, Function0<Unit> onNext, int changed) {
				super(2);
				this.state = state;
				this.onNext = onNext;
				this.changed = changed;
			}
		}
		// With navigation disabled, both nextButton and backButton are passed as null; otherwise
		// onBackCallback also serves as the back button action.
		Function2 nextButton = state.navigationEnabled
				? (Function2) ComposableLambdaKt.composableLambda(restartComposer, 63778352, true,
				new NextButtonContent(state, onNextCallback, changed)) : null;
		Function0 backButton = state.navigationEnabled ? onBackCallback : null;
		// Column content lambda. Once completed it shows a success message; before that it shows
		// the step indicator and PageContent for the current page. In either case an error dialog
		// is added whenever state.error is non-null.
		final class ScreenBody extends Lambda implements Function3 {
			private PasswordRecoveryViewModel.State state;
			private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
			private int changed;
			private Function0<Unit> onDismissError;

			@Override
			public final Object invoke(Object obj, Object obj2, Object obj3) {
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer3 = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "");
				// When the caller left the scope bits (0xe) empty, they are filled with 4 or 2
				// depending on whether columnScope changed. The body is skipped only when the
				// masked value equals 18, that is, bits 1 and 4 set with bits 0, 3 and 6 clear.
				if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(columnScope) ? 4 : 2) : intValue) & 0x5b)
						== 18 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					if (this.state.completed) {
						// The success and input branches use distinct replaceable-group keys, so
						// switching between them replaces the group instead of reusing the other
						// layout's slots.
						composer3.startReplaceableGroup(486175790);
						TrackingRowKt.TrackingRow(bvz.mt_(composer3).getString(app.R.string.ucf_master_password_forgot_screen_success_title),
								bvz.mt_(composer3).getString(app.R.string.ucf_master_password_forgot_screen_success_message), composer3, 0);
						composer3.endReplaceableGroup();
					} else {
						composer3.startReplaceableGroup(486176078);
						StepIndicatorHints.recoveryStepIndicator(this.state.page, composer3, 0);
						Modifier modifier = (Modifier) Modifier.Companion;
						Theme theme = Theme.INSTANCE;
						int themeStable = Theme.$stable;
						sw.dispatchDisplayHint(sr.cancel(modifier, AppTheme.getDimens(composer3).spacing), composer3);
						// changed >> 9 & 0x70 moves onInputChanged's bits 13–15 down to bits 4–6,
						// the second-argument slot of PageContent.
						ForgotMasterPasswordScreenKt.PageContent(this.state.page, onInputChanged, composer3, this.changed >> 9 & 0x70);
						sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0F),
								composer3);
						composer3.endReplaceableGroup();
					}
					BaseResult baseResult = this.state.error;
					if (baseResult != null) {
						Function0<Unit> onDismissError = this.onDismissError;
						int changedFlags = this.changed;
						// onDismissError is both the second and the third argument. The shifts >>
						// 6 & 0x70 and >> 3 & 0x380 copy its bits 10–12 into bits 4–6 and 7–9, and
						// 8 sets bit 3 for baseResult.
						AlertDialogKt.AlertDialog(baseResult, onDismissError, onDismissError, composer3,
								changedFlags >> 6 & 0x70 | 8 | changedFlags >> 3 & 0x380);
					}
				}
				return Unit.INSTANCE;
			}

			ScreenBody(PasswordRecoveryViewModel.State state, Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> onInputChanged,
					int changed, Function0<Unit> onDismissError) {
				super(3);
				this.state = state;
				this.onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) onInputChanged;
				this.changed = changed;
				this.onDismissError = onDismissError;
			}
		}
		// ScreenBody is wrapped by composableLambda under a fixed key, so the same wrapper is
		// reused across recompositions and gets the new captures.
		Function3 pageContent = (Function3) ComposableLambdaKt.composableLambda(restartComposer,
				1963543927, true, new ScreenBody(state, onInputChangedCallback, changed, onDismissErrorCallback));
		// ComposeTextField receives the title resource, the start alignment, the optional back and
		// next controls and the body lambda.
		ComposeHelperKt.ComposeTextField(app.R.string.ucf_master_password_forgot_screen_title, "", false, false, alignment, null,
				backButton, nextButton, pageContent, restartComposer, 100690992, 36);
		// When a restart scope exists, RestartContent is registered so this call can be replayed
		// alone.
		ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// Holds the already-substituted callbacks along with the original changed and
			// defaults, so a restart repeats this call and the same defaults bits pick the same
			// no-ops again.
			final class RestartContent extends Lambda implements Function2 {
				private PasswordRecoveryViewModel.State state;
				private Function0<Unit> onBack;
				private Function0<Unit> onNext;
				private Function0<Unit> onDismissError;
				private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
				private int changed;
				private int defaults;

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer1 = (Composer) obj;
					Number number = (Number) obj2;
					PasswordRecoveryViewModel.State state = this.state;
					Function0<Unit> onBack = this.onBack;
					Function0<Unit> onNext = this.onNext;
					Function0<Unit> onDismissError = this.onDismissError;
					Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged = this.onInputChanged;
					// marks the restarted call's changed flags as forced
					int flags = changed | 1;
					// Same flag rewrite as in RestartScreen: a lone middle bit in each slot moves
					// down while bit 0 and the top bits stay. defaults is passed through
					// untouched.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					ForgotMasterPasswordScreenKt.ForgotScreenContent(state, onBack, onNext, onDismissError, onInputChanged, composer1,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
					return Unit.INSTANCE;
				}

				RestartContent(PasswordRecoveryViewModel.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onDismissError,
						Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> onInputChanged, int changed, int defaults) {
					super(2);
					this.state = state;
					this.onBack = onBack;
					this.onNext = onNext;
					this.onDismissError = onDismissError;
					this.onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) onInputChanged;
					this.changed = changed;
					this.defaults = defaults;
				}
			}
			scopeUpdateScope.updateScope((Function2) new RestartContent(state, onBackCallback, onNextCallback,
					onDismissErrorCallback, onInputChangedCallback, changed, defaults));
		}
	}

	/**
	 * Chooses the input for the current page; changed uses bits 1–3 for page and bits 4–6 for
	 * onInputChanged.
	 */
	public static final void PageContent(PasswordRecoveryViewModel.State.Page page, Function2 onInputChanged, Composer composer, int changed) {
		Composer restartComposer = composer.startRestartGroup(1202665419);
		int dirty;
		// Unset page bits are computed here as 4 if the composer saw a different page and 2 if the
		// same; onInputChanged gets 32 or 16 the same way through changedInstance.
		if ((changed & 0xe) == 0) {
			dirty = (restartComposer.changed(page) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= restartComposer.changedInstance(onInputChanged) ? 32 : 16;
		}
		// Skips when dirty & 0x5b equals 18: both arguments reported unchanged (bits 1 and 4) and
		// none of bits 0, 3 and 6 set. Example: changed 0 with both arguments unchanged gives 2 |
		// 16 = 18, so a skipping composer skips.
		if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else if (page instanceof PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) {
			restartComposer.startReplaceableGroup(990937079);
			// While loading, a Background takes the place of the key field entirely.
			if (((PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) page).loading) {
				restartComposer.startReplaceableGroup(990937108);
				BackgroundKt.Background(null, restartComposer, 0, 1);
				restartComposer.endReplaceableGroup();
			} else {
				restartComposer.startReplaceableGroup(990937159);
				// 3072 sets bits 10 and 11, the fourth-argument slot that holds the content
				// lambda, and the trailing 1 marks the null first argument as defaulted. The other
				// two pages use the same flags.
				TrackingBoxKt.TrackingBox(null, app.R.string.ucf_master_password_recovery_info_title, app.R.string.ucf_master_password_recovery_info_tip,
						(Function2) ComposableLambdaKt.composableLambda(restartComposer, -76950901, true,
						new ForgotPageContent(page, onInputChanged, dirty)), restartComposer, 3072, 1);
				restartComposer.endReplaceableGroup();
			}
			restartComposer.endReplaceableGroup();
		} else if (page instanceof PasswordRecoveryViewModel.State.Page.NewPassword) {
			restartComposer.startReplaceableGroup(990938059);
			TrackingBoxKt.TrackingBox(null, app.R.string.ucf_master_password_new_password_info_title, app.R.string.ucf_master_password_new_password_info_hint,
					(Function2) ComposableLambdaKt.composableLambda(restartComposer, 884266598, true,
					new NewPasswordPageContent(page, onInputChanged, dirty)), restartComposer, 3072, 1);
			restartComposer.endReplaceableGroup();
		} else if (page instanceof PasswordRecoveryViewModel.State.Page.RepeatPassword) {
			restartComposer.startReplaceableGroup(990938509);
			TrackingBoxKt.TrackingBox(null, app.R.string.ucf_master_password_confirm_screen_title, app.R.string.ucf_master_password_confirm_screen_message,
					(Function2) ComposableLambdaKt.composableLambda(restartComposer, 410240615, true,
					new RepeatPasswordPageContent(page, onInputChanged, dirty)), restartComposer, 3072, 1);
			restartComposer.endReplaceableGroup();
		} else {
			// Any other page type renders nothing but still opens and closes its own group, which
			// keeps the group structure consistent across page types.
			restartComposer.startReplaceableGroup(990938930);
			restartComposer.endReplaceableGroup();
		}
		ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// PageContentWrapper replays PageContent with the original changed value when this
			// scope restarts.
			scopeUpdateScope.updateScope((Function2) new PageContentWrapper(page, onInputChanged, changed));
		}
	}
}
