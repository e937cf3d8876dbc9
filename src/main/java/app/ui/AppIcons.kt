package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon catalogue: each icon is a drawable id (drawn through painterResource), or, where a screen
 * asks for a vector, a material icon. The screens name the same icon in several forms; each form hands on
 * to the icon's drawable id (resId).
 */
object AppIcons {
    val allTasks: Int get() = R.drawable.app_icons_all_tasks
    val familyRules: Int get() = R.drawable.app_icons_family_rules
    val vpn: Int get() = R.drawable.app_icons_vpn
    val safeBrowsing: Int get() = R.drawable.ic_safe_search
    val scamProtection: Int get() = R.drawable.app_icons_scam_protection
    val passwordVault: Int get() = R.drawable.ic_key
    val idMonitoring: Int get() = R.drawable.app_icons_id_monitoring
    val peopleAndDevices: Int get() = R.drawable.app_icons_people_and_devices

    object Arrows {
        object MenuArrow {
            @JvmStatic val drawableId: Int get() = Navigation.Arrow.resId
        }

        object ChevronDown {
            @JvmStatic val vector: ImageVector get() = Icons.Filled.KeyboardArrowDown
        }
    }

    object Chevron {
        object CollapsedIcon {
            @JvmStatic val iconRes: Int get() = R.drawable.app_icons_chevron_collapsed
        }

        object ExpandedIcon {
            @JvmStatic val iconRes: Int get() = R.drawable.app_icons_chevron_expanded
        }
    }

    object IconGroup {
        object DropDownIcon {
            @JvmStatic val vector: ImageVector get() = Filled.ArrowDropDown
        }
    }

    object Filled {
        val ArrowDropDown: ImageVector get() = Icons.Filled.ArrowDropDown
    }

    object Navigation {
        object Arrow {
            @JvmStatic val resId: Int get() = R.drawable.app_icons_navigation_arrow
            @JvmStatic fun iconRes(): Int = resId
            @JvmStatic val vector: ImageVector get() = Icons.Filled.KeyboardArrowRight
        }

        object ItemArrow {
            @JvmStatic val resId: Int get() = Arrow.resId
        }

        object Forward {
            @JvmStatic val resId: Int get() = Arrow.resId
        }
    }

    object Trailing {
        object Default {
            @JvmStatic fun resId(): Int = Navigation.Arrow.resId
        }
    }

    object Action {
        object Default {
            @JvmStatic fun resId(): Int = Navigation.Arrow.resId
        }
    }

    object Status {
        object Error {
            @JvmStatic val resId: Int get() = R.drawable.ic_problem
            @JvmStatic val icon: Int get() = resId
        }

        object Warning {
            @JvmStatic val resId: Int get() = R.drawable.app_icons_status_warning
            @JvmStatic val icon: Int get() = resId
        }

        object Success {
            @JvmStatic val resId: Int get() = R.drawable.app_icons_status_success
            @JvmStatic val icon: Int get() = resId
        }

        object Info {
            @JvmStatic val resId: Int get() = R.drawable.ic_info
        }

        object ErrorIcon {
            @JvmStatic val iconRes: Int get() = Error.resId
        }

        object WarningIcon {
            @JvmStatic val iconRes: Int get() = Warning.resId
        }

        object InfoIcon {
            @JvmStatic val iconRes: Int get() = Info.resId
        }

        object CivicsIcons {
            @JvmStatic val iconRes: Int get() = R.drawable.app_icons_status_civics
        }

        object NavIcons {
            @JvmStatic val iconRes: Int get() = R.drawable.app_icons_status_nav
        }

        object AdminIcons {
            @JvmStatic val iconRes: Int get() = R.drawable.app_icons_status_admin
        }
    }

    object Banner {
        @JvmStatic val info: Int get() = Status.Info.resId
    }

    object Buttons {
        object Leading {
            object Regular {
                val addDevice: Int get() = Actions.Toolbar.Add.icon
            }
        }
    }

    object Actions {
        /** The toolbar's add icon. */
        @JvmStatic val icon: Int get() = Toolbar.Add.icon

        object Toolbar {
            object Add {
                @JvmStatic val icon: Int get() = R.drawable.app_icons_add
            }
        }

        object Check {
            @JvmStatic val vector: ImageVector get() = Icons.Filled.Check
        }

        object Close {
            @JvmField val dispatchDisplayHint: Close = this
            @JvmStatic val resId: Int get() = R.drawable.ic_close
            @JvmStatic fun cancel(): Int = resId
        }

        object Cancel {
            @JvmStatic val resId: Int get() = Close.resId
        }

        object Clear {
            @JvmStatic val id: Int get() = Close.resId
        }
    }

    object Group {
        object Close {
            @JvmStatic val resId: Int get() = Actions.Close.resId
            /** resId as CloseButtonContent reads it from the instance. */
            val colorKey: Int get() = resId
        }
    }

    object Location {
        @JvmStatic val myLocation: ImageVector get() = Icons.Filled.LocationOn

        object Header {
            @JvmStatic val locationHeaderIcon: Int get() = R.drawable.app_icons_location_header
        }
    }

    object BestLocation {
        @JvmStatic val bestLocationIcon: Int get() = R.drawable.app_icons_best_location
    }

    object Drawables {
        object Checkmark {
            @JvmStatic fun resId(): Int = R.drawable.app_icons_checkmark
        }
    }

    /** The password field's toggle: Shown while the password is visible (a tap hides it), Hidden otherwise. */
    object Visibility {
        object Shown {
            @JvmStatic fun resId(): Int = R.drawable.app_icons_visibility_shown
            @JvmStatic val id: Int get() = resId()
        }

        object Hidden {
            @JvmStatic fun resId(): Int = R.drawable.app_icons_visibility_hidden
            @JvmStatic val id: Int get() = resId()
        }
    }

    object PasswordToggle {
        object Visible {
            val resId: Int get() = Visibility.Shown.resId()
        }

        object Hidden {
            val resId: Int get() = Visibility.Hidden.resId()
        }
    }

    object Eye {
        object Closed {
            val resId: Int get() = Visibility.Shown.resId()
        }

        object Open {
            val resId: Int get() = Visibility.Hidden.resId()
        }
    }

    /** The eye glyph under the name EyeIconContent reads it by: Visible while the text shows. */
    object Glyph {
        object Visible {
            fun drawableRes(): Int = Visibility.Shown.resId()
        }

        object Hidden {
            fun drawableRes(): Int = Visibility.Hidden.resId()
        }
    }

    /** The sheet body's icon (a placeholder), under the name SheetBodyLambda reads it by. */
    object Category {
        object Variant {
            object Default {
                @JvmStatic val iconId: Int get() = R.drawable.app_icons_category_default
            }
        }
    }

    object HidePassword {
        val resId: Int get() = Visibility.Shown.resId()
    }

    object ShowPassword {
        val resId: Int get() = Visibility.Hidden.resId()
    }

    object IconIds {
        /** The delete icon. */
        @JvmStatic val iconRes: Int get() = R.drawable.app_icons_delete
        @JvmStatic val iconId: Int get() = iconRes
    }

    object Save {
        object SaveIconIds {
            @JvmStatic val iconId: Int get() = R.drawable.app_icons_save
        }
    }

    object SaveGroup {
        object SaveIcon {
            @JvmStatic val tint: Int get() = Save.SaveIconIds.iconId
        }
    }

    object SettingsGroup {
        object Variant {
            object SettingsIcon {
                @JvmStatic val tint: Int get() = MenuIcons.SettingsGroup.SettingsIcon.drawableId
            }
        }
    }

    object MenuIcons {
        // The app menu's row icons (AppMenuKt): app information, the help links and feedback, and the rows' outward arrow.
        object Info {
            object Outline {
                @JvmStatic fun iconRes(): Int = R.drawable.ic_info
            }
        }

        object Actions {
            @JvmStatic fun helpIcon(): Int = R.drawable.ic_message_info_24
            @JvmStatic fun feedbackIcon(): Int = R.drawable.ic_message_info_24
        }

        object Arrows {
            object Outward {
                @JvmStatic fun iconRes(): Int = R.drawable.app_icons_navigation_arrow
            }
        }

        object SettingsGroup {
            object SettingsIcon {
                @JvmStatic val drawableId: Int get() = R.drawable.app_icons_settings
            }
        }
    }

    object Protection {
        @JvmStatic val browsing: Int get() = R.drawable.ic_web
        @JvmStatic val banking: Int get() = R.drawable.app_icons_protection_banking
        @JvmStatic val shopping: Int get() = R.drawable.app_icons_protection_shopping
    }

    object Indicator {
        object Active {
            @JvmStatic val vector: ImageVector get() = Icons.Filled.Check
        }
    }

    object Privacy {
        object Screen {
            object Header {
                @JvmStatic val privacyIcon: Int get() = R.drawable.app_icons_privacy_header
            }
        }
    }

    object Features {
        object DeviceProtection {
            object Header {
                @JvmStatic val resId: Int get() = R.drawable.app_icons_device_protection_header
            }
        }
    }

    object ReportCard {
        @JvmStatic val resId: Int get() = R.drawable.app_icons_report_card
    }

    object Illustrations {
        object DialogIcon {
            @JvmStatic val imageVector: ImageVector get() = Icons.Filled.Info
        }
    }

    object Lock {
        @JvmStatic fun resId(): Int = R.drawable.ic_lock
    }

    object Person {
        object Trailing {
            @JvmStatic fun vector(): ImageVector = Icons.Filled.Person
        }
    }
}
