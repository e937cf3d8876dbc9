package app.ui;

/**
 * The Chrome protection screen's presenter factory under the name ModuleBuilder binds it by (ViewBinder
 * builds a ProtectionFragmentHandler for it) and ScreenDependencies holds it by, beside the other
 * features' factories.
 */
public interface ButtonShapeSpec extends PresenterFactory {
}
