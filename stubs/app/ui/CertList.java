// Wire's Internal.immutableCopyOf under the name ProbeResultBuilder uses for a message's repeated field: an unmodifiable copy (ImmutableList2).
package app.ui;

import java.util.List;

public final class CertList {
    private CertList() {
    }

    public static <T> List<T> create(List<T> list) {
        return new ImmutableList2<>(list);
    }
}
