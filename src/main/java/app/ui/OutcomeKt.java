/*
 * Gives two ways to read an Outcome: fold runs exactly one of three callbacks chosen by case and
 * returns its result, and getOrNull pulls out Success data, logging and returning null for any
 * other case. Every remaining method forwards to one of these two under another name, and
 * toServiceState also casts the extracted data.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutcomeKt {
    public static final <R, T> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        // All four arguments are checked before dispatch, so a null callback fails even when its
        // case would not be chosen.
        Preconditions2.requireNonNull(outcome, "");
        Preconditions2.requireNonNull(onSuccess, "");
        Preconditions2.requireNonNull(onFailure, "");
        Preconditions2.requireNonNull(onPending, "");
        Object result;
        // Success runs onSuccess with the data, Failure runs onFailure with the exception, and
        // Pending runs onPending with no argument; a Success wrapping null still takes this first
        // branch and passes null to onSuccess.
        if (outcome instanceof Outcome.Success) {
            result = onSuccess.invoke((T) ((Outcome.Success)outcome).data);
        } else if (outcome instanceof Outcome.Failure) {
            result = onFailure.invoke(((Outcome.Failure)outcome).exception);
        } else {
            // An outcome that is not a Success, not a Failure and not the Pending instance throws
            // NoWhenBranchMatchedException instead of picking a callback.
            if (!Preconditions2.areEqual(outcome, Outcome.Pending.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            result = onPending.invoke();
        }

        // The callback's return value is passed through as is, so a callback returning null makes
        // fold return null.
        return (R) result;
    }

    public static final <T> T getOrNull(Outcome<? extends T> outcome) {
        Preconditions2.requireNonNull(outcome, "");
        Object data;
        if (outcome instanceof Outcome.Success) {
            data = ((Outcome.Success)outcome).data;
        } else {
            // Failure and Pending both land here: the message embeds the outcome's toString,
            // ending in Loading for Pending, and is logged under the tag Result with a true flag
            // before null is returned.
            String message = "Unexpected result, was expecting success: " + outcome;
            LogFileDumper.INSTANCE.log("Result", message, true);
            data = null;
        }

        // A null here comes either from a non-success outcome or from a Success whose data is
        // null, and the caller cannot tell which.
        return (T) data;
    }

    // getOrNull for a use case's ServiceState, as PermissionTaskPlanner reads ServiceStateMapper's outcome.
    public static final com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState toServiceState(Outcome<?> outcome) {
        // The cast to ServiceState happens here, so a Success whose data is another type throws
        // ClassCastException; any other outcome yields null.
        return (com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState) getOrNull(outcome);
    }

    // fold under the other names its callers use.
    public static final <R, T> R foldOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        // Each alias below keeps fold's null checks and its one-callback-per-call dispatch.
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R handle(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R handleOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R resolve(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R resolveOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R collectOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R awaitOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R onOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R onResult(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R observe(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R observeOutcome(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R combine(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <R, T> R subscribe(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    /**
     * Despite its name, this is the same four-argument fold and formats nothing.
     */
    public static final <R, T> R getAbbrMonthDayFormat(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final <T> T dataOrNull(Outcome<? extends T> outcome) {
        // Same as getOrNull, including the log line on a non-success outcome.
        return getOrNull(outcome);
    }
}
