/*
 * Drives a family-license screen from group data: the init block subscribes to the loader's group
 * state, then requests a load, and each successful non-null result is turned into card and text
 * section values from its remaining license count.
 */
package app

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.*

class FamilyLicenseViewModel(
    groupLoader: GroupLoader,
    lifecycle: Lifecycle2,
    eventLogger: EventLogger,
    tag: String
) : IllustrationViewModel(lifecycle, eventLogger, tag) {

    init {
        // Collect group data updates
        viewModelScope.launch {
            groupLoader.groupState
                .asFlow()
                .collect {
                    // Failures and null group data leave the current screen values unchanged.
                    it!!.fold(
                        onSuccess = { freaGroupData ->
                            if (freaGroupData != null) {
                                updateLicenseState(freaGroupData.securitySubscription.remainingLicenseSize)
                                contentVisible.value = true
                            }
                        },
                        onFailure = { }
                    ) {
                    }
                }
        }
        // Request a group load
        groupLoader.loadGroup(true)

        contentVisible.value = true
    }

    private fun updateLicenseState(licenseSize: Int?) {
        // A null count is treated as zero, so null or 0 shows NoLicenseLeft with the return
        // button, while 3 shows FamilySetupTrio, the create-setup label and "3" as title argument.
        val licenseSizeInt = licenseSize ?: 0
        card.value = if (licenseSizeInt > 0) Card.FamilySetupTrio else Card.NoLicenseLeft
        // Overlay and secondary text are cleared on every update.
        cardOverlay.value = null
        textSection.value = TextSectionIds(
            id = R.string.emergency_button_text,
            quantity = licenseSizeInt,
            titleArgs = listOf(licenseSizeInt.toString()),
            primaryActionButtonLabel = when {
                licenseSizeInt > 0 -> R.string.family_create_setup
                else -> R.string.myfsecure_common_return_btn
            }
        )
        secondaryTextSection.value = null
    }

    companion object
}
