package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * Each method takes a Continuation and returns Object: either the result or the coroutine
 * suspended marker.
 */
public interface ImportService {
    <T> Object importData(KSerializer<T> kSerializer, T t, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object isAvailable(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object getCount(String str, Continuation<? super Integer> continuation) throws Throwable;

    Object getCardType(String str, Continuation<? super CreditCardType> continuation) throws Throwable;
}
