package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The Chrome protection screen's presenter factory, under the name ModuleBuilder binds it by (ViewBinder
 * builds a ProtectionFragmentHandler for it) and ScreenDependencies holds it by: the presenter for a
 * fragment, chosen by the hint its lifecycle carries.
 */
public interface ButtonShapeSpec {
    IllustrationViewModel createPresenter(Lifecycle2 lifecycle, Fragment fragment, String key);
}
