// androidx.compose.material3 DatePickerDialog (DatePickerDialog-GmEhDVc) under the name the date filter calls it by, handing on to the real one.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedButton_androidKt {
    private static final Method DATE_PICKER_DIALOG = MangledCall.find(DatePickerDialog_skikoKt.class, "DatePickerDialog-GmEhDVc", Function0.class,
            Function2.class, Modifier.class, Function2.class, Shape.class, float.class, DatePickerColors.class, DialogProperties.class,
            Function3.class, Composer.class, int.class, int.class);

    private OutlinedButton_androidKt() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content) */
    public static void Button(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> dismissButton, Shape shape, float tonalElevation, DatePickerColors colors,
            DialogProperties properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        MangledCall.call(DATE_PICKER_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties,
                content, composer, changed, defaults);
    }
}
