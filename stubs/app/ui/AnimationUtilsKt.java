// androidx.compose.material3's date picker entry points under the names the date filter calls them by:
// rememberDisplayHint = rememberDatePickerState(selectableDates), AnimatedDisplayHint = DatePicker (this
// code's parameter order: state, modifier, dateFormatter, title, headline, showModeToggle, colors), handing on
// to the real ones.
package app.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class AnimationUtilsKt {
    private static final Method REMEMBER_STATE = MangledCall.find(DatePickerKt.class, "rememberDatePickerState-EU0dCGE", Long.class, Long.class,
            IntRange.class, int.class, SelectableDates.class, Composer.class, int.class, int.class);

    private AnimationUtilsKt() {
    }

    /** rememberDatePickerState(selectableDates = spec), the other parameters left to their defaults */
    public static DisplayHintSource rememberDisplayHint(AnimationSpec spec, Composer composer) {
        DatePickerState state = (DatePickerState) MangledCall.call(REMEMBER_STATE, null, null, null, 0, spec, composer, 0, 15);
        return new DisplayHintSource(state);
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors); defaults marks the omitted ones in that order */
    public static void AnimatedDisplayHint(DisplayHintSource source, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        // the served DatePicker orders them state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester
        int mapped = (defaults & 0x7) | ((defaults & 0x40) >> 3) | ((defaults & 0x38) << 1) | 0x80;
        DatePickerKt.DatePicker(source.getState(), modifier, dateFormatter, colors, title, headline, showModeToggle, null, composer, 0, mapped);
    }
}
