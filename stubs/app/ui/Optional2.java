// Guava's Optional (com.google.common.base.Optional) under the name Absent extends: Guava's own constructor is
// package-private, so its Absent can't extend it from here. Only the member Absent implements.
package app.ui;

import java.io.Serializable;

public abstract class Optional2<T> implements Serializable {
    Optional2() {
    }

    public abstract boolean isPresent();
}
