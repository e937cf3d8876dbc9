// A real ComposableLambda that is also the obfuscated Kotlin function aliases (nhk = Function2, nhp = Function4), so the code's casts hold; made by the axl alias.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ObfComposableLambda(private val lambda: ComposableLambda) : ComposableLambda by lambda,
    nhk<Composer, Int, Any?>, nhp<Any?, Any?, Composer, Int, Any?> {
    override fun setBoundsViewOutlineProvider(p1: Any?, p2: Any?, p3: Composer, p4: Int): Any? = lambda.invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Composer, p4: Int): Any? = lambda.invoke(p1, p2, p3, p4)
}
