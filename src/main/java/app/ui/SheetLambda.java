package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class SheetLambda extends Lambda implements nhk {
public static final SheetLambda INSTANCE = new SheetLambda();

SheetLambda() {
// Arity 2 matches invoke(composer, changed).
super(2);
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
Composer composer = (Composer) composerArg;
// Skip the content when nothing changed and the composer allows skipping
if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
KeyBackupScreen.KeyBackupContent(composer, 0);
} else {
composer.skipToGroupEnd();
}
// Returns the same Unit value whether the screen was drawn or skipped.
return Unit.INSTANCE;
}
}
