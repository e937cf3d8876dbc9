package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from the vault's other destinations (PhoneEditorDestination, ...): the fragment at the
 * exportDataMasterPassword destination, where the vault screens' navigation sends Screen.ExportDataMasterPassword,
 * showing the export's master-password screen (PasswordScreenKt4 over UnlockStore).
 */
public final class ExportDataMasterPasswordDestination extends ComposeScreenFragment {
    private static final nhk<Composer, Integer, Unit> CONTENT = (nhk) axl.dispatchDisplayHint(-2092211393, false, new ContentLambda());

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return CONTENT;
    }

    /** The screen's content, as the other destinations' lambdas call their screens. */
    static final class ContentLambda extends Lambda implements nhk {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PasswordScreenKt4.PasswordScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
