/*
 * Copies the group's isOwner flag into ownerUseCase() through set, replacing what it held.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class OwnerFlagSetter(
    private val viewModel: LicenseViewModel2
) : Function1<FreaGroupData, Unit> {
    override fun invoke(data: FreaGroupData) {
        viewModel.ownerUseCase().set(data.isOwner)
    }
}
