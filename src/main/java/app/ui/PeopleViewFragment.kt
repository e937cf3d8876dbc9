/*
 * Shows a pull-to-refresh screen of people and their devices inside a fragment, fed by three Koin
 * view models. onCreateView first wires its observers: smart-task LiveData, an events flow and a
 * fragment-result listener each forward to a view model. It then returns a ComposeView whose
 * content collects LiveData and StateFlow values and passes them down to PeopleScreen as plain
 * arguments and callbacks. PeopleScreen nests a stale-data banner, a smart-task header slot, an
 * optional action button and person cards. deviceIconRes maps each device's type and status onto a
 * theme-aware drawable.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A top-level screen: the getters at the end report a toolbar and bottom navigation, no back
 * button, and screen-view tracking.
 */
class PeopleViewFragment : BaseFragment() {
    /**
     * Constant read only by showToolbar.
     */
    private val toolbarShown = true
    /**
     * Fragment-scoped, built with the PEOPLE_AND_DEVICES feature type; it supplies smartTask,
     * smartTaskCard and smartTaskSheet.
     */
    private val peopleViewState: SmartTaskController2 by viewModel(parameters = { parametersOf(FeatureType.PEOPLE_AND_DEVICES) })
    /**
     * Fragment-scoped, built with the same feature type and false; it provides the events flow and
     * the devices state for the header.
     */
    private val devicesViewModel: ProtectionStateController by viewModel(parameters = { parametersOf(FeatureType.PEOPLE_AND_DEVICES, false) })
    /**
     * Medium date with short time, in the default locale at the moment the fragment is
     * constructed; used only by LastUpdateBanner.
     */
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    /**
     * Returns the same instance as devicesViewModel, so each event is published back through the
     * object that emitted it.
     */
    private val launcher: ProtectionStateController get() = devicesViewModel
    /**
     * Shared with the activity and its other fragments and kept across fragment recreation; it
     * supplies loading, action, last-update and people data to the screen.
     */
    private val smartTaskController: DevicesViewModel by activityViewModel()
    /**
     * Lazily injected; within this class it is read only through the companion accessor.
     */
    private val eventLogger: EventLogger by inject()

    /**
     * Looked up from a string resource by its numeric id.
     */
    override fun getTitle(): CharSequence =
        resources.getString(2132019566)

    /**
     * Observers are registered against viewLifecycleOwner before the view is built, so they are
     * dropped when the view is destroyed and added again when it is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The emitted task is ignored. Each emission opens the smart task with this fragment and
        // the "people_view" tag, and LiveData delivers its latest value to a new observer, so
        // recreating the view fires this again.
        peopleViewState.smartTask.observe(viewLifecycleOwner) { _: SmartTask ->
            peopleViewState.openSmartTask(this, "people_view")
        }
        // The coroutine is cancelled with the view's lifecycle, and collect suspends until then.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each event's payload is ignored; every emission triggers one publish.
            devicesViewModel.events.collect {
                launcher.publishViewModel(this@PeopleViewFragment, "people_view")
            }
        }
        // Registered on the activity's fragment manager with this fragment as lifecycle owner. A
        // later registration for the same key replaces this one, so repeated onCreateView calls
        // leave a single listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "people_view_fragment_result_key",
            this
        ) { requestKey, _ ->
            when (requestKey) {
                "people_view_fragment_result_key" -> {
                    // Only the registered key can reach this listener. The dispatch passes the
                    // shared controller and true; onResume repeats it with false.
                    val controller = smartTaskController
                    // Indirect call into the controller, selected by the numeric codes
                    DevicesViewModel.dispatch(
                        arrayOf<Any?>(controller, true),
                        1607287215,
                        -1607287215,
                        System.identityHashCode(controller)
                    )
                }
            }
        }
        val context = inflater.context
        // The whole screen is one ComposeView; everything inside setContent reruns on
        // recomposition.
        return ComposeView(context).apply {
            setContent {
                // Defaults to false so the first frame does not show the refresh spinner before
                // the LiveData delivers a value.
                val isLoading = smartTaskController.isLoading.observeAsState(false)
                val controller = smartTaskController
                // Different codes and a single argument here yield a LiveData, cast unchecked to
                // the action kind. observeAsState has no initial value, so action stays null, and
                // no button shows, until the first value arrives.
                val action = (DevicesViewModel.dispatch(
                    arrayOf<Any?>(controller),
                    -1601181066,
                    1601181068,
                    System.identityHashCode(controller)
                ) as LiveData<SelectedDevice.Kind?>).observeAsState()
                // Null until delivered; LastUpdateBanner shows nothing while it is null.
                val lastUpdate = smartTaskController.lastUpdate.observeAsState()
                val people = smartTaskController.people.observeAsState()
                // collectAsState reads the StateFlow's current value at once and keeps collecting
                // while this content is composed.
                val smartTaskCard by peopleViewState.smartTaskCard.collectAsState()
                val smartTaskSheet by peopleViewState.smartTaskSheet.collectAsState()
                // The lifecycle-aware variant stops collecting while the view lifecycle is below
                // STARTED.
                val devices = devicesViewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    // isRefreshing is true only when the LiveData holds true, so null counts as
                    // not refreshing. Refresh and retry both call onRequestSelected(true), both
                    // buttons call onActionClicked, and a card click passes the person's id to
                    // onUpgradeClicked.
                    PeopleScreen(
                        isRefreshing = isLoading.value == true,
                        onRefresh = { smartTaskController.onRequestSelected(true) },
                        onRetry = { smartTaskController.onRequestSelected(true) },
                        action = action.value,
                        lastUpdated = lastUpdate.value,
                        onAddDevice = { smartTaskController.onActionClicked() },
                        onUpgrade = { smartTaskController.onActionClicked() },
                        people = people.value,
                        onPersonClick = { personId -> smartTaskController.onUpgradeClicked(personId) }
                    ) {
                        // Header slot content, placed by PeopleHeader inside a Row below the
                        // banner.
                        SmartTaskHeader(smartTaskCard, smartTaskSheet, devices.value)
                    }
                }
            }
        }
    }

    /**
     * Builds the layout only from its arguments and callbacks; it reads no view model itself.
     */
    @Composable
    fun PeopleScreen(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onRetry: () -> Unit,
        action: SelectedDevice.Kind?,
        lastUpdated: Date?,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        people: List<PersonInfo>?,
        onPersonClick: (String) -> Unit,
        header: @Composable () -> Unit
    ) {
        // Remembered across recompositions. The column must scroll for the pull gesture to reach
        // SwipeRefresh through nested scrolling.
        val scrollState = rememberScrollState()
        // The remembered state takes the current isRefreshing on each recomposition. onRefresh
        // fires only from the user's pull, and the spinner stays while isRefreshing is true.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = onRefresh,
            modifier = Modifier.testTag("people_view_swiperefresh"),
            indicator = { state, refreshTrigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = refreshTrigger)
            }
        ) {
            // A plain Column in a vertical scroll, so header and list scroll together as one
            // block.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                PeopleHeader(action, lastUpdated, isRefreshing, onAddDevice, onUpgrade, header)
                PeopleSection(people, onPersonClick)
            }
        }
    }

    /**
     * Order from top: banner, header slot, then at most one action button.
     */
    @Composable
    fun PeopleHeader(
        action: SelectedDevice.Kind?,
        lastUpdated: Date?,
        isRefreshing: Boolean,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        content: @Composable () -> Unit
    ) {
        LastUpdateBanner(lastUpdated, isRefreshing)
        Row {
            content()
        }
        // ADD_DEVICE and PROTECT_MORE each show one button; null or any other kind shows none.
        when (action) {
            SelectedDevice.Kind.ADD_DEVICE -> AddDeviceButton(onAddDevice)
            SelectedDevice.Kind.PROTECT_MORE -> UpgradeButton(onUpgrade)
            else -> {}
        }
    }

    /**
     * Example: data 3 hours old and not refreshing shows the banner; 1 h 59 min does not; during a
     * refresh it is hidden. The age is measured at composition time and no timer triggers
     * recomposition, so the banner appears only once something else recomposes after the two hours
     * pass.
     */
    @Composable
    fun LastUpdateBanner(lastUpdated: Date?, isRefreshing: Boolean) {
        // Shown only when the data is at least two hours old and no refresh is running
        if (lastUpdated != null && System.currentTimeMillis() - lastUpdated.time >= TimeUnit.HOURS.toMillis(2L) && !isRefreshing) {
            // Formatted with the fragment's shared DateFormat, then inserted as the argument of
            // the description string.
            val formatted = dateFormat.format(lastUpdated)
            val title = stringResource(app.legacy.resources.strings.R.string.person_last_update_banner_title)
            val content = stringResource(R.string.person_last_update_banner_desc, formatted)

            // Rendered as a DISABLED-type banner with the info icon and its own test tag.
            AlertBanners.show(BannerType.DISABLED, title, content, "people_view_banner", icon = AppIcons.Banner.info)
        }
    }

    @Composable
    fun UpgradeButton(onUpgrade: () -> Unit) {
        // Full-width primary button whose label comes from the person_filters_all string; clicking
        // runs onUpgrade.
        AppButtons.Primary(
            text = stringResource(app.legacy.resources.strings.R.string.person_filters_all),
            enabled = true,
            fullWidth = true,
            testTag = "people_view_subscription_upgrade_button",
            onClick = { onUpgrade() }
        )
    }

    @Composable
    fun AddDeviceButton(onAddDevice: () -> Unit) {
        // Like UpgradeButton, but with a leading add-device icon and its own label and test tag.
        AppButtons.Primary(
            icon = AppIcons.Buttons.Leading.Regular.addDevice,
            text = stringResource(R.string.people_filters_devices_sec),
            enabled = true,
            fullWidth = true,
            testTag = "people_view_add_device_button",
            onClick = { onAddDevice() }
        )
    }

    /**
     * A null or empty list renders nothing, with no placeholder.
     */
    @Composable
    fun PeopleSection(people: List<PersonInfo>?, onPersonClick: (String) -> Unit) {
        if (!people.isNullOrEmpty()) {
            PeopleList(people, onPersonClick)
        }
    }

    @Composable
    fun PeopleList(people: List<PersonInfo>, onPersonClick: (String) -> Unit) {
        // Not lazy: every card is composed at once, which suits the outer verticalScroll because a
        // lazy list cannot sit inside an unbounded scroll. Cards are spaced by the medium
        // dimension, with large padding below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimens.large)
                .testTag("people_view_list"),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
        ) {
            // Iterates once per person; each card emits its own UI.
            people.map { person ->
                PersonCard(person, onPersonClick)
            }
        }
    }

    /**
     * Initials examples: "anna" with null or blank last name gives "A"; null first name with
     * "smith" gives "S"; both present gives "AS"; both blank gives "". Char.uppercase returns a
     * String, so one letter can become several.
     */
    @Composable
    fun PersonAvatar(person: PersonInfo, testTag: String = "") {
        Column(modifier = Modifier.padding(end = AppTheme.dimens.small)) {
            val firstName = person.firstName
            val lastName = person.lastName
            val initials = when {
                !firstName.isNullOrBlank() && lastName.isNullOrBlank() -> firstName.first().uppercase()
                firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> lastName.first().uppercase()
                !firstName.isNullOrBlank() && !lastName.isNullOrBlank() ->
                    firstName.first().uppercase() + lastName.first().uppercase()
                else -> ""
            }
            // The person's id is handed to the image loader as the image data.
            AvatarImage(person.id, person.color, initials, testTag)
        }
    }

    /**
     * Coil loads data asynchronously. While loading and on failure the coloured initials circle is
     * shown instead; a loaded image is cropped to the large size and aligned top-centre.
     */
    @Composable
    fun AvatarImage(data: String, color: Color?, initials: String, testTag: String = "") {
        // Composition-local context for building the Coil request.
        val context = LocalContext.current
        val request = ImageRequest.Builder(context).data(data).build()
        SubcomposeAsyncImage(
            model = request,
            contentDescription = stringResource(2132019113),
            modifier = Modifier.size(AppTheme.dimens.large).testTag(testTag),
            loading = { AvatarHeadline(color, initials) },
            error = { AvatarHeadline(color, initials) },
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Card layout depends on whether the person has devices; a click sends person.id.
     */
    @Composable
    fun PersonCard(person: PersonInfo, onPersonClick: (String) -> Unit) {
        val devices = person.devices
        Row(modifier = Modifier.fillMaxWidth()) {
            AppCard(
                backgroundColor = AppTheme.colors.background.card,
                shape = AppTheme.shapes.card,
                onClick = { onPersonClick(person.id) }
            ) {
                // With no devices the plain item is used, so its trailing count always reads "0".
                if (devices.isEmpty()) {
                    PersonItem(person)
                } else {
                    PersonWithDevicesItem(person)
                }
            }
        }
    }

    @Composable
    fun PersonWithDevicesItem(person: PersonInfo) {
        // Title falls back from first name to last name to an empty string.
        val title = person.firstName ?: person.lastName ?: ""
        // Test tags are built from firstName, so a null first name yields tags beginning with
        // "null_". Lowercasing with Locale.ROOT keeps them the same on every device locale.
        val headline = ListItemText(
            title,
            supportingContent = {
                DeviceIcons(
                    person.devices,
                    "${person.firstName}_people_view_device_icon_".lowercase(Locale.ROOT)
                )
            }
        )
        // Slots: headline text, leading avatar, and trailing device count.
        val slots = ListItemSlots(
            headline,
            { PersonAvatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT)) },
            { Text(text = person.devices.size.toString()) }
        )
        AppListItem(slots, "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT))
    }

    @Composable
    fun PersonItem(person: PersonInfo) {
        val title = person.firstName ?: person.lastName ?: ""
        // Headline without the device icon row.
        val headline = ListItemText(title)
        val slots = ListItemSlots(
            headline,
            { PersonAvatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT)) },
            { Text(text = person.devices.size.toString()) }
        )
        AppListItem(slots, "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT))
    }

    /**
     * Fewer than 6 devices: one icon each. 6 or more: one summary per status, e.g. 7 devices with
     * 4 OK, 2 ERROR and 1 UNKNOWN give three summaries with counts 4, 2 and 1.
     */
    @Composable
    fun DeviceIcons(devices: Array<DeviceInfo4>, testTagPrefix: String = "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (devices.size < 6) {
                for (device in devices) {
                    // Each device's own type and status choose its icon.
                    val iconRes = deviceIconRes(device, device.status)
                    // getResourceName returns "package:type/entry". The part after the last "/" is
                    // the entry name appended to the prefix, so each tag names its drawable.
                    val resourceName = LocalContext.current.resources.getResourceName(iconRes)
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .size(AppTheme.dimens.iconSize)
                            .testTag(testTagPrefix + resourceName.split("/").last())
                    )
                }
            } else {
                // Too many devices for single icons: show one summary per status
                var ok = 0
                // Tallies for the summary branch; statuses other than OK and ERROR count as
                // unknown.
                var error = 0
                var unknown = 0
                for (device in devices) {
                    when (device.status) {
                        DeviceStatus.OK -> ok++
                        DeviceStatus.ERROR -> error++
                        else -> unknown++
                    }
                }
                // Summaries always appear in OK, ERROR, UNKNOWN order regardless of device order,
                // and a status with a zero count is omitted.
                val deviceCount = DeviceCount(ok, error, unknown)
                if (deviceCount.ok > 0) {
                    DeviceStatusSummary(deviceCount.ok, DeviceStatus.OK, testTagPrefix)
                }
                if (deviceCount.error > 0) {
                    DeviceStatusSummary(deviceCount.error, DeviceStatus.ERROR, testTagPrefix)
                }
                if (deviceCount.unknown > 0) {
                    DeviceStatusSummary(deviceCount.unknown, DeviceStatus.UNKNOWN, testTagPrefix)
                }
            }
        }
    }

    /**
     * OK maps to PROTECTED, ERROR to DANGER, anything else to DISABLED.
     */
    @Composable
    fun DeviceStatusSummary(count: Int, status: DeviceStatus, testTagPrefix: String = "") {
        val badgeType = when (status) {
            DeviceStatus.OK -> BadgeType.PROTECTED
            DeviceStatus.ERROR -> BadgeType.DANGER
            else -> BadgeType.DISABLED
        }
        // With a null device, deviceIconRes falls to the generic status icon for this status.
        val iconRes = deviceIconRes(null, status)
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val resourceName = LocalContext.current.resources.getResourceName(iconRes)
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .size(AppTheme.dimens.iconSize)
                    .testTag(testTagPrefix + resourceName.split("/").last())
            )
            // Badge tag example: prefix "anna_people_view_device_icon_" and DANGER give
            // "anna_people_view_device_icon__badge_danger", with a double underscore because the
            // prefix already ends in one.
            StatusBadge(
                badgeType,
                count,
                AppTheme.dimens.iconSize,
                "${testTagPrefix}_badge_${badgeType.name.lowercase(Locale.ROOT)}"
            )
        }
    }

    /**
     * Composable because it reads isSystemInDarkTheme. Type picks a DeviceIcon and status picks an
     * IconState, then the table below returns the drawable. Example: an IOS device with ERROR
     * gives IPhone plus Error, so icons.iPhoneError.
     */
    @Composable
    private fun deviceIconRes(device: DeviceInfo4?, status: DeviceStatus): Int {
        // A null device, or a type not listed, falls back to the generic status icon.
        val deviceIcon = when (device?.type) {
            FreaGroupData.Device.DeviceType.ANDROID -> DeviceIcon.AndroidPhone
            FreaGroupData.Device.DeviceType.IOS -> DeviceIcon.IPhone
            FreaGroupData.Device.DeviceType.WINDOWS -> DeviceIcon.PC
            FreaGroupData.Device.DeviceType.MAC -> DeviceIcon.Macbook
            // Unknown device types share the Android phone icon.
            FreaGroupData.Device.DeviceType.UNKNOWN -> DeviceIcon.AndroidPhone
            else -> DeviceIcon.StatusIcon
        }
        // Here status yields only Ok, Error or Unknown; the lookup still covers every IconState
        // because each inner when must be exhaustive.
        val iconState = when (status) {
            DeviceStatus.OK -> IconState.Ok
            DeviceStatus.ERROR -> IconState.Error
            DeviceStatus.UNKNOWN -> IconState.Unknown
        }
        // The icon set follows the current dark-theme setting, so a theme change picks other
        // drawables on the next recomposition.
        val icons = DeviceIconSet(isSystemInDarkTheme())
        // Lookup table from icon kind and state to a drawable resource id.
        val iconRes = when (deviceIcon) {
            DeviceIcon.StatusIcon -> when (iconState) {
                IconState.Ok -> icons.statusOk
                IconState.Warning -> icons.statusWarning
                IconState.Error -> icons.statusError
                IconState.Release -> icons.statusRelease
                IconState.NotInstalled -> icons.statusNotInstalled
                IconState.Unknown -> icons.statusUnknown
            }
            DeviceIcon.IOSDevices -> when (iconState) {
                IconState.Ok -> icons.iosDevicesOk
                IconState.Warning -> icons.iosDevicesWarning
                IconState.Error -> icons.iosDevicesError
                IconState.Release -> icons.iosDevicesRelease
                IconState.NotInstalled -> icons.iosDevicesNotInstalled
                IconState.Unknown -> icons.iosDevicesUnknown
            }
            DeviceIcon.AndroidDevices -> when (iconState) {
                IconState.Ok -> icons.androidDevicesOk
                IconState.Warning -> icons.androidDevicesWarning
                IconState.Error -> icons.androidDevicesError
                IconState.Release -> icons.androidDevicesRelease
                IconState.NotInstalled -> icons.androidDevicesNotInstalled
                IconState.Unknown -> icons.androidDevicesUnknown
            }
            DeviceIcon.AndroidPhone -> when (iconState) {
                IconState.Ok -> icons.androidPhoneOk
                IconState.Warning -> icons.androidPhoneWarning
                IconState.Error -> icons.androidPhoneError
                IconState.Release -> icons.androidPhoneRelease
                IconState.NotInstalled -> icons.androidPhoneNotInstalled
                IconState.Unknown -> icons.androidPhoneUnknown
            }
            DeviceIcon.IPhone -> when (iconState) {
                IconState.Ok -> icons.iPhoneOk
                IconState.Warning -> icons.iPhoneWarning
                IconState.Error -> icons.iPhoneError
                IconState.Release -> icons.iPhoneRelease
                IconState.NotInstalled -> icons.iPhoneNotInstalled
                IconState.Unknown -> icons.iPhoneUnknown
            }
            DeviceIcon.Tablet -> when (iconState) {
                IconState.Ok -> icons.tabletOk
                IconState.Warning -> icons.tabletWarning
                IconState.Error -> icons.tabletError
                IconState.Release -> icons.tabletRelease
                IconState.NotInstalled -> icons.tabletNotInstalled
                IconState.Unknown -> icons.tabletUnknown
            }
            DeviceIcon.IPad -> when (iconState) {
                IconState.Ok -> icons.iPadOk
                IconState.Warning -> icons.iPadWarning
                IconState.Error -> icons.iPadError
                IconState.Release -> icons.iPadRelease
                IconState.NotInstalled -> icons.iPadNotInstalled
                IconState.Unknown -> icons.iPadUnknown
            }
            DeviceIcon.Macbook -> when (iconState) {
                IconState.Ok -> icons.macbookOk
                IconState.Warning -> icons.macbookWarning
                IconState.Error -> icons.macbookError
                IconState.Release -> icons.macbookRelease
                IconState.NotInstalled -> icons.macbookNotInstalled
                IconState.Unknown -> icons.macbookUnknown
            }
            DeviceIcon.Laptop -> when (iconState) {
                IconState.Ok -> icons.laptopOk
                IconState.Warning -> icons.laptopWarning
                IconState.Error -> icons.laptopError
                IconState.Release -> icons.laptopRelease
                IconState.NotInstalled -> icons.laptopNotInstalled
                IconState.Unknown -> icons.laptopUnknown
            }
            DeviceIcon.PC -> when (iconState) {
                IconState.Ok -> icons.pcOk
                IconState.Warning -> icons.pcWarning
                IconState.Error -> icons.pcError
                IconState.Release -> icons.pcRelease
                IconState.NotInstalled -> icons.pcNotInstalled
                IconState.Unknown -> icons.pcUnknown
            }
            DeviceIcon.TV -> when (iconState) {
                IconState.Ok -> icons.tvOk
                IconState.Warning -> icons.tvWarning
                IconState.Error -> icons.tvError
                IconState.Release -> icons.tvRelease
                IconState.NotInstalled -> icons.tvNotInstalled
                IconState.Unknown -> icons.tvUnknown
            }
            DeviceIcon.IMac -> when (iconState) {
                IconState.Ok -> icons.iMacOk
                IconState.Warning -> icons.iMacWarning
                IconState.Error -> icons.iMacError
                IconState.Release -> icons.iMacRelease
                IconState.NotInstalled -> icons.iMacNotInstalled
                IconState.Unknown -> icons.iMacUnknown
            }
            DeviceIcon.Nintendo -> when (iconState) {
                IconState.Ok -> icons.nintendoOk
                IconState.Warning -> icons.nintendoWarning
                IconState.Error -> icons.nintendoError
                IconState.Release -> icons.nintendoRelease
                IconState.NotInstalled -> icons.nintendoNotInstalled
                IconState.Unknown -> icons.nintendoUnknown
            }
            DeviceIcon.Playstation -> when (iconState) {
                IconState.Ok -> icons.playstationOk
                IconState.Warning -> icons.playstationWarning
                IconState.Error -> icons.playstationError
                IconState.Release -> icons.playstationRelease
                IconState.NotInstalled -> icons.playstationNotInstalled
                IconState.Unknown -> icons.playstationUnknown
            }
            DeviceIcon.Xbox -> when (iconState) {
                IconState.Ok -> icons.xboxOk
                IconState.Warning -> icons.xboxWarning
                IconState.Error -> icons.xboxError
                IconState.Release -> icons.xboxRelease
                IconState.NotInstalled -> icons.xboxNotInstalled
                IconState.Unknown -> icons.xboxUnknown
            }
            DeviceIcon.AppleTV -> when (iconState) {
                IconState.Ok -> icons.appleTvOk
                IconState.Warning -> icons.appleTvWarning
                IconState.Error -> icons.appleTvError
                IconState.Release -> icons.appleTvRelease
                IconState.NotInstalled -> icons.appleTvNotInstalled
                IconState.Unknown -> icons.appleTvUnknown
            }
            DeviceIcon.Game -> when (iconState) {
                IconState.Ok -> icons.gameOk
                IconState.Warning -> icons.gameWarning
                IconState.Error -> icons.gameError
                IconState.Release -> icons.gameRelease
                IconState.NotInstalled -> icons.gameNotInstalled
                IconState.Unknown -> icons.gameUnknown
            }
            DeviceIcon.SecurityCamera -> when (iconState) {
                IconState.Ok -> icons.securityCameraOk
                IconState.Warning -> icons.securityCameraWarning
                IconState.Error -> icons.securityCameraError
                IconState.Release -> icons.securityCameraRelease
                IconState.NotInstalled -> icons.securityCameraNotInstalled
                IconState.Unknown -> icons.securityCameraUnknown
            }
            DeviceIcon.SmartSpeaker -> when (iconState) {
                IconState.Ok -> icons.smartSpeakerOk
                IconState.Warning -> icons.smartSpeakerWarning
                IconState.Error -> icons.smartSpeakerError
                IconState.Release -> icons.smartSpeakerRelease
                IconState.NotInstalled -> icons.smartSpeakerNotInstalled
                IconState.Unknown -> icons.smartSpeakerUnknown
            }
            DeviceIcon.Camera -> when (iconState) {
                IconState.Ok -> icons.cameraOk
                IconState.Warning -> icons.cameraWarning
                IconState.Error -> icons.cameraError
                IconState.Release -> icons.cameraRelease
                IconState.NotInstalled -> icons.cameraNotInstalled
                IconState.Unknown -> icons.cameraUnknown
            }
            DeviceIcon.Printer -> when (iconState) {
                IconState.Ok -> icons.printerOk
                IconState.Warning -> icons.printerWarning
                IconState.Error -> icons.printerError
                IconState.Release -> icons.printerRelease
                IconState.NotInstalled -> icons.printerNotInstalled
                IconState.Unknown -> icons.printerUnknown
            }
            DeviceIcon.SmartBulb -> when (iconState) {
                IconState.Ok -> icons.smartBulbOk
                IconState.Warning -> icons.smartBulbWarning
                IconState.Error -> icons.smartBulbError
                IconState.Release -> icons.smartBulbRelease
                IconState.NotInstalled -> icons.smartBulbNotInstalled
                IconState.Unknown -> icons.smartBulbUnknown
            }
            DeviceIcon.SmartWatch -> when (iconState) {
                IconState.Ok -> icons.smartWatchOk
                IconState.Warning -> icons.smartWatchWarning
                IconState.Error -> icons.smartWatchError
                IconState.Release -> icons.smartWatchRelease
                IconState.NotInstalled -> icons.smartWatchNotInstalled
                IconState.Unknown -> icons.smartWatchUnknown
            }
        }
        return iconRes
    }

    /**
     * Runs each time the fragment returns to the foreground, after the base class's own handling.
     */
    override fun onResume() {
        super.onResume()

        val controller = smartTaskController
        // Same codes as the fragment-result listener, but with false instead of true.
        DevicesViewModel.dispatch(
            arrayOf<Any?>(controller, false),
            1607287215,
            -1607287215,
            System.identityHashCode(controller)
        )
    }

    /** The avatar headline with its composer, as its restart lambda (RecomposeContent) calls it. */
    @Suppress("UNCHECKED_CAST")
    fun label(color: Color?, text: String, composer: Composer, changed: Int) {
        // Casts the composable lambda to its (Composer, Int) form and calls it with the given
        // composer and 0.
        val content: @Composable () -> Unit = { AvatarHeadline(color, text) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun AvatarHeadline(color: Color?, initials: String) {
        // Circle of the large size, filled with the person's colour or the accent fill when null;
        // empty initials leave a plain circle.
        Box(
            modifier = Modifier
                .size(AppTheme.dimens.large)
                .background(color ?: AppTheme.colors.fill.accent, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Initials centred in inverse text colour; every avatar shares this one test tag.
            Text(
                text = initials,
                modifier = Modifier.testTag("people_view_list_item_headline"),
                color = AppTheme.colors.text.inverse,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label
            )
        }
    }

    /**
     * Same "people_view" string used as the tag for openSmartTask and publishViewModel.
     */
    override fun getScreenName(): String =
        "people_view"

    /**
     * Reads the constant toolbarShown.
     */
    val showToolbar: Boolean
        get() = toolbarShown

    val showBottomNavigation: Boolean
        get() = true

    /**
     * Marks this fragment as a top-level destination.
     */
    override fun isTopLevel(): Boolean =
        true

    val showBackButton: Boolean
        get() = false

    /**
     * Always true, so views of this screen are tracked.
     */
    val trackScreenView: Boolean
        get() = true

    companion object {
        /** The controller whose view model the events publish, as the decompiled collector (PeopleViewLauncher) reads it. */
        @JvmStatic
        fun launcher(fragment: PeopleViewFragment): ProtectionStateController = fragment.launcher

        /** The screen's devices view model and event logger, as the compiled builder (PeopleScreenBuilder) reads them. */
        @JvmStatic
        fun devicesViewModel(fragment: PeopleViewFragment): DevicesViewModel = fragment.smartTaskController

        /**
         * The only path by which the injected logger leaves this class.
         */
        @JvmStatic
        fun eventLogger(fragment: PeopleViewFragment): EventLogger = fragment.eventLogger
    }
}
