// androidx.compose.runtime.StructuralEqualityPolicy (closed to Java) under the name the code gives it: structuralEqualityPolicy(), values equal by equals().
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityPolicy<T> implements SnapshotMutationPolicy<T> {
    @SuppressWarnings("rawtypes")
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy<>();

    private final SnapshotMutationPolicy<T> policy = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(T a, T b) {
        return policy.equivalent(a, b);
    }
}
