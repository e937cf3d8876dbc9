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
}
