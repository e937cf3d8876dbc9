package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TextFieldKt.TextField under the name ComposeOutlineHelper and ErrorTextFieldKt call (the same eleven arguments). */
public final class AppTextFieldKt {
    private AppTextFieldKt() {
    }

    public static final void AppTextField(StatusTone tone, boolean multiline, String label, String value, String supportingText,
            KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed, int changed1) {
        TextFieldKt.TextField(tone, multiline, label, value, supportingText, keyboardOptions, visualTransformation, onValueChange, composer, changed, changed1);
    }
}
