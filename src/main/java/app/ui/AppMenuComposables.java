/*
 * Builds, once at class initialization, a set of composable lambdas for the app menu. They cover
 * the log-out dialog's two button labels, title and description, and the settings and
 * testing-options rows' icons, arrows and section. Each lambda is a stateless singleton wrapped by
 * ComposableLambdaKt.composableLambdaInstance with its own integer key and kept in a private
 * static field. Getters hand out these stored objects, and a second group of methods returns the
 * same objects under other names. SettingsSectionContent reads the settings icon and arrow back
 * through the getters, and TestingOptionsMenu reads the testing-options arrow the same way. Java's
 * class-initialization rules fill the fields before the first of those reads completes.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppMenuComposables {
    /**
     * Single shared instance. The getters are static, so callers that reach them through INSTANCE,
     * as SettingsSectionContent and TestingOptionsMenu do, get the same values as a direct static
     * call.
     */
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();

    /**
     * Each field passes a stateless singleton to composableLambdaInstance with a distinct integer
     * key, which identifies that lambda's group to the composer, and false as the second argument.
     * The fields are private and assigned only here, so each holds one object for the life of the
     * class.
     */
    private static Function3<RowScope, Composer, Integer, Unit> logoutButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-827403339, false, LogoutButtonContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> logoutCancelButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-757755465, false, LogoutCancelButtonContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutTitleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(156326204, false, LogoutTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutDescriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(191150141, false, LogoutDescriptionContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-617400106, false, SettingsIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsArrowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1184312139, false, SettingsArrowContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> settingsSectionContent = (Function3) ComposableLambdaKt.composableLambdaInstance(2071183993, false, SettingsSectionContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> testingOptionsArrowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1288146192, false, TestingOptionsArrowContent.INSTANCE);

    // These composable lambdas are created here but not exposed through a getter. The testing options row is built; the
    // two previews (LogoutDialogBody, AppMenuContent) don't compile and stay out of the build, so their lambdas are not
    // made here.
    static {
        Function3<Object, Composer, Integer, Object> testingOptionsMenuContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1122440660, false, TestingOptionsMenu.INSTANCE);
    }

    /**
     * Returns the stored object instead of building a new one, so every read hands composition the
     * same reference and callers never see a fresh lambda.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getLogoutButtonContent() {
        return logoutButtonContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getLogoutCancelButtonContent() {
        return logoutCancelButtonContent;
    }

    public static Function2<Composer, Integer, Unit> getLogoutTitleContent() {
        return logoutTitleContent;
    }

    public static Function2<Composer, Integer, Unit> getLogoutDescriptionContent() {
        return logoutDescriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIconContent() {
        return settingsIconContent;
    }

    public static Function2<Composer, Integer, Unit> getSettingsArrowContent() {
        return settingsArrowContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSettingsSectionContent() {
        return settingsSectionContent;
    }

    public static Function2<Composer, Integer, Unit> getTestingOptionsArrowContent() {
        return testingOptionsArrowContent;
    }

    // The same lambdas under the names the app menu (AppMenuKt) reads them by: the log-out dialog's confirm and cancel
    // buttons, title and text, and the header section's settings row.
    public static Function3<RowScope, Composer, Integer, Unit> confirmButtonContent() {
        return logoutButtonContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> dismissButtonContent() {
        return logoutCancelButtonContent;
    }

    public static Function2<Composer, Integer, Unit> dialogTitle() {
        return logoutTitleContent;
    }

    public static Function2<Composer, Integer, Unit> dialogText() {
        return logoutDescriptionContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> headerContent() {
        return settingsSectionContent;
    }
}
