package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

// The names DevicesViewModel and PeopleViewFragment call the built classes by.

/** An outcome's three cases handed to one function each (fold). */
fun <T, R> Outcome<out T>.map(onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    fold(onSuccess, onError, onLoading)

/** A device's health, the three statuses the people view draws. */
typealias DeviceHealth = DeviceStatus

/** PersonInfo built from the people list's named values (a person's flags in constructor order). */
fun PersonInfo(
    firstName: String?, lastName: String?, png: String, bgColor: ButtonAction?, id: String, isParent: Boolean,
    isCurrentUser: Boolean, isChild: Boolean, devices: Array<DeviceInfo4>, shouldShowHeader: Boolean,
) = PersonInfo(firstName, lastName, png, bgColor, id, isParent, isCurrentUser, isChild, devices, shouldShowHeader, 0)

val PersonInfo.isParent: Boolean get() = owner
val PersonInfo.isCurrentUser: Boolean get() = loggedInUser
val PersonInfo.isChild: Boolean get() = childUser
val PersonInfo.id: String get() = personUuid
/** A person the screen can open shows the trailing icon on its row (PeopleTrailingIconComposable). */
val PersonInfo.hasTrailingIcon: Boolean get() = canNavigateTo
val PersonInfo.color: Color? get() = avatarBackgroundColor?.let { Color(it.value.toULong()) }

val DeviceInfo4.type: com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device.DeviceType get() = deviceType
val DeviceCount.ok: Int get() = okCount
val DeviceCount.error: Int get() = errorCount
val DeviceCount.unknown: Int get() = unknownCount

/** A parsed colour outcome as the boxed colour PersonInfo keeps (null when the text was no colour). */
fun Outcome<*>.toColor(): ButtonAction? =
    ((this as? Outcome.Success<*>)?.data as? Color)?.let { ButtonAction.box(it.value.toLong()) }

/** The same for a parsed avatar colour, under the name GroupItemsBuilder calls it by. */
fun buttonAction(outcome: Outcome<*>): ButtonAction? = outcome.toColor()

fun WifiStateFlow.subscriptionStatusFlow(parameter: Unit): Flow<Outcome<SubscriptionStatusData?>> = execute(parameter)

// SmartTaskController2 (the people and devices smart task) and ProtectionStateController (the feature's status card).
val SmartTaskController2.smartTask: LiveData<SmartTask> get() = taskFlow
fun SmartTaskController2.openSmartTask(fragment: Fragment, key: String) = bindTask(fragment, key)
val SmartTaskController2.smartTaskCard: StateFlow<SmartTaskViewBase?> get() = smartTaskBanner
val SmartTaskController2.smartTaskSheet: StateFlow<Boolean> get() = smartTaskVisible
val ProtectionStateController.events: StateFlow<Lifecycle2> get() = statusFlow
val ProtectionStateController.state: StateFlow<IllustrationViewModel> get() = viewModelFlow

fun BooleanObserver.observe(parameter: Unit) = execute(parameter)

/** The screen's header section as PeopleViewContent's column emits it (PeopleHeader; the device's kind picks its button). */
fun PeopleViewFragment.deviceSection(device: SelectedDevice?, lastUpdated: Date?, isRefreshing: Boolean, onAddDevice: () -> Unit,
                                     onUpgrade: () -> Unit, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    PeopleViewSections.header(this, device, lastUpdated, isRefreshing, onAddDevice, onUpgrade, content, composer)

/** The people section as PeopleViewContent's column emits it (PeopleSection; a person's click hands on their id). */
fun PeopleViewFragment.peopleList(people: List<PersonInfo>?, onPersonClick: (String) -> Unit, composer: Composer, changed: Int) =
    PeopleViewSections.people(this, people, onPersonClick, composer)

/** A person's row as ArrayButtonRowContent emits it: with their device icons (PersonWithDevicesItem), or without (PersonItem). */
@Suppress("UNCHECKED_CAST")
fun PeopleViewFragment.personDevices(person: PersonInfo, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { PersonWithDevicesItem(person) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun PeopleViewFragment.emptyPersonDevices(person: PersonInfo, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { PersonItem(person) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
