/*
 * Transform that takes a FileFormat, checks it with Preconditions2, and dispatches it to the
 * PasswordFormIntents it was built with. Only the side effect matters, and each call returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class FileFormatDispatcher extends Transform {
    public final PasswordFormIntents passwordFormIntents;

    @Override
    public final Object apply(Object t) {
        FileFormat fileFormat = (FileFormat) t;
        Preconditions2.checkNotNullParameter(fileFormat, "");
        this.passwordFormIntents.dispatch(fileFormat);
        return Unit.INSTANCE;
    }

    public FileFormatDispatcher(PasswordFormIntents passwordForm) {
        super();
        Preconditions2.checkNotNullParameter(passwordForm, "");
        this.passwordFormIntents = passwordForm;
    }
}
