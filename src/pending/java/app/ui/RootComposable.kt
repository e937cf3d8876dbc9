/*
 * Renders the dashboard inside its wrapContent, showing either an error view or the illustration
 * depending on showError, and calls the binder's onResume on each resume event. Every input is a
 * State read during composition, so any change to one of them recomposes this content.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class RootComposable(
    private val dashboard: DashboardFragment,
    private val showError: State<Boolean>,
    private val errorContent: State<SmartTaskViewBase>,
    private val currentUser: State<CurrentUser?>,
    private val childIllustration: State<IllustrationModel>,
    private val illustration: State<IllustrationModel>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Mask 11 keeps bits 0, 1 and 3, and a result of 2 means nothing changed: with changed = 2 and
    // a skipping composer the body is skipped, while changed = 1 gives 1 and the body runs.
    if (((changed and 11) != 2) || !composer.skipping) {
      dashboard.wrapContent(
          ({ contentComposer: Composer, contentChanged: Int ->
            if (((contentChanged and 11) != 2) || !contentComposer.skipping) {
              // Visible only while showError is true, and ExitTransition.None makes it disappear
              // without animation when the other branch takes over.
              AnimatedVisibility(
                  showError.value,
                  null,
                  null,
                  ExitTransition.None,
                  null,
                  ({ _: AnimatedVisibilityScope, errorComposer: Composer, _: Int ->
                    ErrorViewComposer.content(errorContent.value, errorComposer, 8)
                  }),
                  contentComposer,
                  196608,
                  22,
              )
              AnimatedVisibility(
                  !showError.value,
                  null,
                  null,
                  ExitTransition.None,
                  null,
                  ({ _: AnimatedVisibilityScope, illustrationComposer: Composer, _: Int ->
                    val user = currentUser.value
                    // A null user, or any role other than CHILD_USER, takes the clickable branch
                    // below.
                    if (user?.role == UserType.CHILD_USER) {
                      // Each branch opens its own replaceable group with a distinct key and must
                      // close it, so a role switch replaces the subtree rather than reusing its
                      // slots.
                      illustrationComposer.startReplaceableGroup(-553391434)
                      dashboard.childContent(childIllustration.value, illustrationComposer, 72)
                      illustrationComposer.endReplaceableGroup()
                    } else {
                      illustrationComposer.startReplaceableGroup(-553391223)
                      // Taps on the illustration are forwarded to the binder's
                      // onIllustrationClick.
                      Box(modifier = Modifier.clickable(onClick = { dashboard.binder.onIllustrationClick() })) {
                        IllustrationView.content(illustration.value, illustrationComposer, 8)
                      }
                      illustrationComposer.endReplaceableGroup()
                    }
                  }),
                  contentComposer,
                  196608,
                  22,
              )
            } else {
              contentComposer.skipToGroupEnd()
            }
          }),
          composer,
          70,
      )
      // Only ON_RESUME reaches binder.onResume, and every other lifecycle event is ignored.
      ProviderState.observeLifecycle(
          ({ _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
              dashboard.binder.onResume()
            }
          }),
          composer,
          0,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
