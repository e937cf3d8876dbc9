/*
 * Supplies the Marker2 singleton as a new KoinProvider. It also holds two helpers that create
 * Compose snapshot state with a mutation policy.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateFactory extends Lambda implements nhk {
    public static final StateFactory INSTANCE = new StateFactory();

    StateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return (Marker2)(new KoinProvider());
    }

    /**
     * Delegates to SnapshotStateKt.mutableStateOf, so on each write the given policy decides
     * whether the new value counts as a change.
     */
    static <T> androidx.compose.runtime.MutableState<T> createState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A snapshot state with its policy, under the name the app menu calls it by (AppMenuKt's log-out dialog flag). */
    static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value, StateKey<T> policy) {
        // This compiles only because StateKey<T> is a SnapshotMutationPolicy<T>, which createState
        // requires.
        return createState(value, policy);
    }
}
