// The values of ComposeKeys (androidx.compose.ui.Alignment under a project-side name), handing on to the real alignments.
package app.ui

import androidx.compose.ui.Alignment

object ComposeKeysCenter : ComposeKeys, Alignment by Alignment.Center, Alignment.Horizontal by Alignment.CenterHorizontally
object ComposeKeysCenterHorizontally : ComposeKeys.AlignmentBias, Alignment.Horizontal by Alignment.CenterHorizontally
