/*
 * Holds one content value, built once at class load from InfectionsListContent.INSTANCE with the
 * number -976984764, and every getContent call returns that same value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class InfectionsListLambdas {
    public static final InfectionsListLambdas INSTANCE = new InfectionsListLambdas();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-976984764, false, InfectionsListContent.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
