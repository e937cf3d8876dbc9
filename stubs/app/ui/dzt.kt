// com.airbnb.lottie.compose.LottieCompositionSpec under its obfuscated name: c = RawRes(resId), a value class that only
// Kotlin can build (spec()).
package app.ui

import com.airbnb.lottie.compose.LottieCompositionSpec

class dzt private constructor() {
    class c(@JvmField val resId: Int) {
        fun spec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
    }
}
