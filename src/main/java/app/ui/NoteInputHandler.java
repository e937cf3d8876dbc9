/*
 * One-argument singleton that CardFormContent substitutes for onNote when defaultsFlags has 0x200
 * set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Default no-op handler for note input.
final class NoteInputHandler extends Lambda implements ngt {
    public static final NoteInputHandler INSTANCE = new NoteInputHandler();

    NoteInputHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here; the result of the nii call is
        // ignored and Unit.INSTANCE is returned.
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }
}
