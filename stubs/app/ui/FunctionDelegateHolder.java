// kotlin.jvm.internal.FunctionAdapter under another name.
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionDelegateHolder extends FunctionAdapter {
}
