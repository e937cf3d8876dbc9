/*
 * Runs one clipboard copy per call. The caller builds an immutable Parameters value holding a
 * title, a text and a sensitivity flag that defaults to false. invoke hands those three fields to
 * the ClipboardCopier given at construction and returns Unit with no other result. Parameters
 * compares and hashes by all three fields.
 */
package app.ui;

import kotlin.Unit;

public final class DialogAction extends SafeUseCase<DialogAction.Parameters, Unit> {
    /**
     * Set once by the constructor and shared by every invoke call; the class holds no other state.
     */
    private final ClipboardCopier clipboardCopier;

    @Override // app.ui.SafeUseCase
    public final Unit invoke(Parameters parameters) {
        Parameters parameters2 = parameters;
        Preconditions2.checkNotNullParameter(parameters2, "");
        // The sensitivity flag is forwarded exactly as given; what it changes about the copy is up
        // to ClipboardCopier.
        this.clipboardCopier.copyToClipboard(parameters2.title, parameters2.text, parameters2.isSensitive);
        return Unit.INSTANCE;
    }

    public static final class Parameters {
        final String title;
        final String text;
        final boolean isSensitive;

        public Parameters(String title, String text) {
            // Two-argument form for non-sensitive content, the same as passing false.
            this(title, text, false);
        }

        public Parameters(String title, String text, boolean z) {
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(text, "");
            this.title = title;
            this.text = text;
            this.isSensitive = z;
        }

        @Override
        public final String toString() {
            return "Parameters(title=" + this.title + ", text=" + this.text + ", isSensitive=" + this.isSensitive + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            int hashCode2 = this.text.hashCode();
            boolean z = this.isSensitive;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            // Folds the fields in declaration order with multiplier 31, the flag counting 1 or 0:
            // title hash 1, text hash 2 and true give (1*31+2)*31+1 = 1024.
            return (((hashCode * 31) + hashCode2) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Parameters)) {
                return false;
            }
            Parameters parameters = (Parameters) obj;
            if (!Preconditions2.areEqual(this.title, parameters.title) || !Preconditions2.areEqual(this.text, parameters.text)) {
                return false;
            }
            boolean z = this.isSensitive;
            boolean z2 = parameters.isSensitive;
            if (z == z2) {
                return true;
            }
            return false;
        }
    }

    public DialogAction(ClipboardCopier clipboardCopier) {
        Preconditions2.checkNotNullParameter(clipboardCopier, "");
        this.clipboardCopier = clipboardCopier;
    }
}
