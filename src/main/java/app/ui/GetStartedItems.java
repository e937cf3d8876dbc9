/*
 * Holds the composable lambdas for the two cards on the get-started screen, the new-user card and
 * the existing-user card, each made of an icon, an arrow and an item body. The static initializer
 * wraps each content singleton once with composableLambdaInstance under its own integer key, and
 * the getters hand out those shared wrappers. The item bodies fetch their icon and arrow wrappers
 * through these getters only when they run, so class initialization has filled every field before
 * any body reads one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class GetStartedItems {
    public static final GetStartedItems INSTANCE = new GetStartedItems();
    /**
     * Each field is set once in the static block and never reassigned. The item wrappers take a
     * ColumnScope receiver; the icon and arrow wrappers take only a composer and flags.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> existingUserItem;
    private static Function2<Composer, Integer, Unit> existingUserArrow;

    private static Function2<Composer, Integer, Unit> existingUserIcon;

    private static Function3<ColumnScope, Composer, Integer, Unit> newUserItem;
    private static Function2<Composer, Integer, Unit> newUserArrow;
    private static Function2<Composer, Integer, Unit> newUserIcon;

    static {
        // Each call wraps one stateless singleton under its own integer key, which gives the
        // composer a distinct wrapper to identify across recompositions.
        newUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-904712386, false, NewUserIconContent.INSTANCE);
        newUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(111507741, false, NewUserArrowContent.INSTANCE);
        newUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(-83087647, false, NewUserItemContent.INSTANCE);
        existingUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-289744807, false, ExistingUserIconContent.INSTANCE);
        existingUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(117282680, false, ExistingUserArrowContent.INSTANCE);
        existingUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(-446764996, false, ExistingUserItemContent.INSTANCE);
        // created but never stored
        Function2<Composer, Integer, Object> getStartedScreenFalse = (Function2) ComposableLambdaKt.composableLambdaInstance(-120422030, false, NewUserItemBlockFalse.INSTANCE);
        Function2<Composer, Integer, Object> getStartedScreenTrue = (Function2) ComposableLambdaKt.composableLambdaInstance(-105671241, false, NewUserItemBlockTrue.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getExistingUserItem() {
        return existingUserItem;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserArrow() {
        return existingUserArrow;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserIcon() {
        return existingUserIcon;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getNewUserItem() {
        return newUserItem;
    }

    public static Function2<Composer, Integer, Unit> getNewUserArrow() {
        return newUserArrow;
    }

    public static Function2<Composer, Integer, Unit> getNewUserIcon() {
        return newUserIcon;
    }

    // The first card (always shown: a new user creates a master password) and the second (shown with the footer:
    // an existing user connects this device), under the names GetStartedScreenKt reads them by.
    public static Function3<ColumnScope, Composer, Integer, Unit> getSkipButton() {
        return newUserItem;
    }

    /**
     * Returns the same object as getExistingUserItem, just as getSkipButton returns the
     * getNewUserItem wrapper.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getGetStartedButton() {
        return existingUserItem;
    }
}
