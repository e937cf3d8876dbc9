// kotlin.jvm.internal.FunctionAdapter under its obfuscated name: setBoundsViewOutlineProvider() is getFunctionDelegate().
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface nic extends FunctionAdapter {
    Function<?> setBoundsViewOutlineProvider();

    @Override
    default Function<?> getFunctionDelegate() {
        return setBoundsViewOutlineProvider();
    }
}
