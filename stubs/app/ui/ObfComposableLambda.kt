// A real ComposableLambda that is also the obfuscated Kotlin function alias nhk (= Function2), so the code's casts hold; made by the axl alias.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ObfComposableLambda(private val lambda: ComposableLambda) : ComposableLambda by lambda,
    nhk<Composer, Int, Any?>
