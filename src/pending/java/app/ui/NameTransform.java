/*
 * Maps a string to another by passing it to AppOpsWatcher.dispatch and casting the result to
 * String.
 */
package app.ui;

import java.util.function.Function;

public final class NameTransform implements Function<String, String> {

    @Override
    public final String apply(final String source) {
        return (String) AppOpsWatcher.dispatch(new Object[]{source}, 1348754995, -1348754985, (int) System.currentTimeMillis());
    }
}
