package app.ui

import org.koin.core.module.Module

/**
 * GetRegistriesModuleRegistry's slots that no file declares (missing from the tree). Their definitions stand in the
 * declaration blocks that DefaultPets runs and in UnnamedSlotDefinitions, and nothing says which slot held which, so
 * each slot here declares nothing; the worker slot's module is empty, as no worker is built through Koin.
 */
abstract class UnnamedSlot : (Module) -> Unit {
    override fun invoke(module: Module) {}
}

object SecondModuleDefinitions : UnnamedSlot()
object ThirdModuleDefinitions : UnnamedSlot()
object FourthModuleDefinitions : UnnamedSlot()
object FifthModuleDefinitions : UnnamedSlot()
object SixthModuleDefinitions : UnnamedSlot()
object SeventhModuleDefinitions : UnnamedSlot()
object EighthModuleDefinitions : UnnamedSlot()
object NinthModuleDefinitions : UnnamedSlot()
object TenthModuleDefinitions : UnnamedSlot()
object EleventhModuleDefinitions : UnnamedSlot()
object TwelfthModuleDefinitions : UnnamedSlot()
object FourteenthModuleDefinitions : UnnamedSlot()
object FifteenthModuleDefinitions : UnnamedSlot()
object SeventeenthModuleDefinitions : UnnamedSlot()
object EighteenthModuleDefinitions : UnnamedSlot()
object NineteenthModuleDefinitions : UnnamedSlot()
object TwentyFirstModuleDefinitions : UnnamedSlot()
object TwentySecondModuleDefinitions : UnnamedSlot()
object TwentyThirdModuleDefinitions : UnnamedSlot()
object TwentyFourthModuleDefinitions : UnnamedSlot()

object WorkerFactory {
    @JvmStatic
    fun build(): Module = Module()
}
