/*
 * Function of one argument that casts it to OsVersionData, checks it with
 * Preconditions2.checkNotNull and returns its baseVersion, which UpdateTaskBuilder uses as the
 * Android version.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayloadFieldExtractor extends Lambda implements Function1 {
    public static final PayloadFieldExtractor INSTANCE = new PayloadFieldExtractor();

    @Override
    public final Object invoke(final Object o) {
        final OsVersionData osVersionData = (OsVersionData)o;
        Preconditions2.checkNotNull(osVersionData, "");
        final String version = osVersionData.baseVersion;
        return version;
    }

    PayloadFieldExtractor() {
        super(1);
    }
}
