package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface QueryService {
    /**
     * These are Kotlin suspend functions. The Object result may be the suspension marker.
     */
    Object buildOverview(List<? extends ProfileItem> list, Continuation<? super FileOverview>
            continuation) throws Throwable;

    Object validate(ProfileRequest profileRequest, Continuation<? super Boolean> continuation)
            throws Throwable;

    // validate under the name HintDispatchAdapter calls it by (the one member taking a ProfileRequest).
    default Object dispatchRequest(ProfileRequest profileRequest, Continuation<? super Boolean> continuation)
            throws Throwable {
        return validate(profileRequest, continuation);
    }
}
