package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing project class, written from its caller (ValidatedTextField, the e-mail editor's address field): the kit's
 * labelled field in a tone (TextFieldKt.TextField), under that caller's name, with the same arguments and flag words.
 */
public final class LabeledTextFields {
    private LabeledTextFields() {
    }

    public static void TextField(StatusTone tone, boolean multiline, String label, String value, String supportingText, KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        TextFieldKt.TextField(tone, multiline, label, value, supportingText, keyboardOptions, visualTransformation, onValueChange, composer, changed, defaults);
    }
}
