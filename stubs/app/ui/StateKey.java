// androidx.compose.runtime.SnapshotMutationPolicy under the project-side name the code casts its policy to (as atx).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateKey<T> extends SnapshotMutationPolicy<T> {
}
