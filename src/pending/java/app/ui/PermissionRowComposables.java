/*
 * Holds one composable lambda wrapping PermissionRowContent, built once when the class initializes
 * with a fixed integer key and the tracked flag false, and handed out by getPermissionRowContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRowComposables {
    public static final PermissionRowComposables INSTANCE = new PermissionRowComposables();

    private static Function2<Composer, Integer, Unit> permissionRowContent = (Function2)ComposableLambdaKt.composableLambdaInstance(
        -1451015901,
        false,
        PermissionRowContent.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> getPermissionRowContent() {
        return permissionRowContent;
    }
}
