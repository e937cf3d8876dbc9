package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Missing project class, written from its caller (EditorScreenKt, the e-mail editor's address field, launches it after
 * each edit): the address check, NoteEditStore's status update a second after the last edit (checkEmailAddress).
 */
public final class EmailAddressCheck implements nhk<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final NoteEditStore store;
    private final String emailAddress;

    public EmailAddressCheck(NoteEditStore store, String emailAddress, Continuation<?> completion) {
        this.store = store;
        this.emailAddress = emailAddress;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return store.checkEmailAddress(emailAddress, continuation);
    }
}
