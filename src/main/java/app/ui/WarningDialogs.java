/*
 * Renders one of three background-restriction dialog variants with HtmlText, chosen from the show
 * flag and a BackgroundRestrictionState, inside a restartable Compose group. Each variant picks
 * texts, a colour and a Boolean later passed to the cancel-side callback, and reports through
 * onChecked whether a restriction warning applies. When either input is null nothing is drawn, but
 * the restart group is still closed and a RecomposeAction is stored so Compose can rerun the call
 * with the same arguments.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WarningDialogs {
	static final void showWarningDialog(
			final Boolean show,
			final BackgroundRestrictionState state,
			final Function1<? super Boolean, Unit> onCancelled,
			final Function0<Unit> onSettings,
			final Function1<? super Boolean, Unit> onChecked,
			Composer composer,
			final int changed) {
		// Must be paired with endRestartGroup on every path, which is why the null case falls
		// through instead of returning early.
		Composer composer2 = composer.startRestartGroup(-690761688);
		// Both values can be null while the fragment's LiveData have not emitted yet.
		if (show != null && state != null) {
			// A fresh ref is made on each composition; a branch below sets it before ButtonAction
			// captures it.
			final Ref.BooleanRef dialogParams = new Ref.BooleanRef();
			String description;
			String continueLabel;
			String skipLabel;
			Painter primaryColor;
			// Trace: show=true, restricted, not ignoring gives the warn branch; show=true,
			// restricted and ignoring goes to the error branch; restricted=false gives the ok
			// branch whatever show is.
			if (show && state.isBackgroundRestricted && !state.isIgnoringBatteryOptimizations) {
				// Distinct group keys per branch keep each branch's composition slots separate
				// when the chosen branch changes.
				composer2.startReplaceableGroup(-1101090973);
				description = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_title_warn);
				String string = ResourceHelper.forComposer(composer2).getString(R.string.app_name);
				continueLabel = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_positive_grey, string);
				skipLabel = ResourceHelper.forComposer(composer2).getString(R.string.btn_dont_ask);
				primaryColor = ColorResolver.resolve(R.color.colorPrimary, composer2, 6);
				// This is the only branch where the cancel-side callback later receives true.
				dialogParams.element = true;
				// Runs during composition, so it repeats on each recomposition; the fragment's
				// logWarning guards against duplicate events.
				onChecked.invoke(true);
				composer2.endReplaceableGroup();
			} else if (state.isBackgroundRestricted) {
				composer2.startReplaceableGroup(-1101090264);
				description = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_title_error);
				String string2 = ResourceHelper.forComposer(composer2).getString(R.string.app_name);
				continueLabel = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_positive_error, string2);
				skipLabel = ResourceHelper.forComposer(composer2).getString(R.string.btn_close);
				primaryColor = ColorResolver.resolve(R.color.colorPrimary, composer2, 6);
				dialogParams.element = false;
				onChecked.invoke(true);
				composer2.endReplaceableGroup();
			} else {
				composer2.startReplaceableGroup(-1101089631);
				description = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_title_ok);
				String string3 = ResourceHelper.forComposer(composer2).getString(R.string.app_name);
				continueLabel = ResourceHelper.forComposer(composer2).getString(R.string.dialog_bg_restriction_positive_ok, string3);
				skipLabel = ResourceHelper.forComposer(composer2).getString(R.string.btn_close);
				// Only the ok branch uses colorStopwatch instead of colorPrimary.
				primaryColor = ColorResolver.resolve(R.color.colorStopwatch, composer2, 6);
				dialogParams.element = false;
				onChecked.invoke(false);
				composer2.endReplaceableGroup();
			}
			// When clicked, it passes params.element to onCancelled, which in the fragment
			// confirms with true for the warn variant and false otherwise.
			final class ButtonAction extends Lambda<Unit> implements Function0<Unit> {
				private Function1<Boolean, Unit> onCheck;
				private Ref.BooleanRef params;
				@Override
				public final Unit invoke() {
					this.onCheck.invoke(this.params.element);
					return Unit.INSTANCE;
				}
				ButtonAction(Function1<? super Boolean, Unit> onCheck, Ref.BooleanRef params) {
					super(0);
					this.onCheck = (Function1<Boolean, Unit>) onCheck;
					this.params = params;
				}
			}
			// The settings label is paired with onSettings, and skipLabel with the ButtonAction
			// wrapping onCancelled.
			HtmlTextKt.HtmlText(primaryColor, null, null, description, continueLabel, null, null, ResourceHelper.forComposer(composer2).getString(R.string.action_settings), skipLabel, onSettings, new ButtonAction(onCancelled, dialogParams), false, false, false, composer2, (changed << 18) & 0x70000000 | 196616, 0, 14406);
		}
		// When no restart scope is returned, no RecomposeAction is registered.
		final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// Captures every argument, so a restart reruns showWarningDialog with exactly the last
			// values.
			final class RecomposeAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
				private Boolean visible;
				private BackgroundRestrictionState state;
				private Function1<Boolean, Unit> onCancelled;
				private Function0<Unit> onSettings;
				private Function1<Boolean, Unit> onChecked;
				private int changed;
				@Override
				public final Unit invoke(Composer composer, Integer num) {
					Boolean bool = this.visible;
					BackgroundRestrictionState displayState = this.state;
					Function1<Boolean, Unit> function1 = this.onCancelled;
					Function0<Unit> function0 = this.onSettings;
					Function1<Boolean, Unit> function12 = this.onChecked;
					int changed = this.changed;
					Composer composer2 = composer;
					// Re-encode the changed bit flags for the restarted call
					int flags = changed | 1;
					// lowBits takes bit 1 of each three-bit parameter slot, and highBits takes bit
					// 2.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					// Bit 1 becomes bit1 OR bit2, and bit 2 becomes bit1 AND bit2, while bit 0 and
					// bit 3 are kept; for example changed=4 gives flags=5, lowBits=0, highBits=4,
					// so nChanged=1|2=3.
					int nChanged = flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
					WarningDialogs.showWarningDialog(bool, displayState, function1, function0, function12, composer2, nChanged);
					return Unit.INSTANCE;
				}
				RecomposeAction(Boolean visible, BackgroundRestrictionState state, Function1<? super Boolean, Unit> onCancelled, Function0<Unit> onSettings, Function1<? super Boolean, Unit> onChecked, int changed) {
					super(2);
					this.visible = visible;
					this.state = state;
					this.onCancelled = (Function1<Boolean, Unit>) onCancelled;
					this.onSettings = onSettings;
					this.onChecked = (Function1<Boolean, Unit>) onChecked;
					this.changed = changed;
				}
			}
			endRestartGroup.updateScope(new RecomposeAction(show, state, onCancelled, onSettings, onChecked, changed));
		}
	}
}
