// Koin's GlobalContext as the decompiled callers read it: static fields that the Application fills when it starts Koin.
package app.ui

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.KoinContext
import org.koin.mp.KoinPlatformTools

object KoinHolder {
    @JvmField var koinApplication: KoinApplication? = null
    @JvmField var koin: Koin? = null

    @JvmStatic fun defaultContext(): KoinContext = KoinPlatformTools.defaultContext()
}
