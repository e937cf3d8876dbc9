/*
 * Gives each of four operations two interchangeable names, and every default method forwards its
 * arguments unchanged to its partner. Each method takes a Kotlin Continuation for its typed result
 * and returns Object, in the shape of a Kotlin suspend function. The return may therefore be the
 * suspension marker rather than the value itself.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

public interface ImportService {
    /**
     * Passes the serializer along with the value so that the partner can encode a T of any type.
     * The validation results reach the caller through the continuation.
     */
    default <T> Object importData(KSerializer<T> kSerializer, T t, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable { return validateModel(kSerializer, t, continuation); }

    default Object isAvailable(String str, Continuation<? super Boolean> continuation) throws Throwable { return isCreditCardValid(str, continuation); }

    default Object getCount(String str, Continuation<? super Integer> continuation) throws Throwable { return getDocumentLimit(str, continuation); }

    default Object getCardType(String str, Continuation<? super CreditCardType> continuation) throws Throwable { return getCreditCardType(str, continuation); }

    // The same four under the names the validation service's web implementation writes them by (ValidationBridge):
    // each name hands on to the other, and an implementation overrides one of them.
    default <T> Object validateModel(KSerializer<T> kSerializer, T t, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable { return importData(kSerializer, t, continuation); }

    /**
     * Overriding neither method of a pair leaves the two defaults calling each other without end,
     * until a StackOverflowError ends it.
     */
    default Object isCreditCardValid(String str, Continuation<? super Boolean> continuation) throws Throwable { return isAvailable(str, continuation); }

    default Object getDocumentLimit(String str, Continuation<? super Integer> continuation) throws Throwable { return getCount(str, continuation); }

    default Object getCreditCardType(String str, Continuation<? super CreditCardType> continuation) throws Throwable { return getCardType(str, continuation); }
}
