// More Compose types and functions under their obfuscated names (auh/asn State and MutableState, ys/yr BringIntoViewRequester, bco FocusRequester, ajd DropdownMenu and DropdownMenuItem, aez DropdownMenu, alc HorizontalDivider/Divider, amu RadioButtonColors, amj ModalBottomSheet, rd/rf fixed WindowInsets, te asPaddingValues, jv InfiniteRepeatableSpec, cdd KeyboardType), handing on to the real ones.
package app.ui

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** State */
typealias auh<T> = State<T>

/** MutableState */
typealias asn<T> = MutableState<T>

/** State.value */
fun <T> State<T>.isCompatVectorFromResourcesEnabled(): T = value

/** MutableState.value = value */
fun <T> MutableState<T>.getAbbrMonthDayFormat(value: T) {
    this.value = value
}

/** BringIntoViewRequester (sealed, so held, not extended); dispatchDisplayHint(requester) is its bringIntoView() with the default (whole) bounds */
interface ys {
    val requester: BringIntoViewRequester

    companion object {
        suspend fun dispatchDisplayHint(requester: ys) = requester.requester.bringIntoView()
    }
}

/** BringIntoViewRequester(): the requester that ys names */
class yr : ys {
    override val requester: BringIntoViewRequester = BringIntoViewRequester()
}

/** FocusRequester */
typealias bco = FocusRequester

/** FocusRequester.requestFocus(), closed to Java (its Java form is hidden) */
object FocusRequests {
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}

object ajd {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @Composable @JvmStatic
    fun getAbbrMonthDayFormat(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true,
        colors: MenuItemColors? = null, contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null) =
        DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors ?: MenuDefaults.itemColors(),
            contentPadding, interactionSource)

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); offset packs x and y dp as float bits */
    @Composable @JvmStatic
    fun getAbbrMonthDayFormat(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Long = 0L,
        scrollState: ScrollState = rememberScrollState(), properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier,
            DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState, properties,
            content = content)
}

object aez {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content), as ajd's */
    @Composable @JvmStatic
    fun isCompatVectorFromResourcesEnabled(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Long = 0L,
        scrollState: ScrollState = rememberScrollState(), properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit) =
        ajd.getAbbrMonthDayFormat(expanded, onDismissRequest, modifier, offset, scrollState, properties, content)
}

object alc {
    /** HorizontalDivider(modifier, thickness, color); color as its packed value */
    @Composable @JvmStatic
    fun setBoundsViewOutlineProvider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong()) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

    /** Divider(modifier, thickness, color), the same line as HorizontalDivider */
    @Composable @JvmStatic
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong()) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** RadioButtonColors as its four packed colours (cancel selected, getAbbrMonthDayFormat unselected, dispatchDisplayHint disabled selected, isCompatVectorFromResourcesEnabled disabled unselected); the last constructor argument is the decompiler's marker */
class amu(@JvmField val cancel: Long, @JvmField val getAbbrMonthDayFormat: Long, @JvmField val dispatchDisplayHint: Long,
    @JvmField val isCompatVectorFromResourcesEnabled: Long, @Suppress("UNUSED_PARAMETER") marker: Byte) {
    /** RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected) */
    fun toColors(): RadioButtonColors = RadioButtonColors(Color(cancel.toULong()), Color(getAbbrMonthDayFormat.toULong()),
        Color(dispatchDisplayHint.toULong()), Color(isCompatVectorFromResourcesEnabled.toULong()))

    companion object {
        @JvmStatic fun of(colors: RadioButtonColors): amu = amu(colors.selectedColor.value.toLong(), colors.unselectedColor.value.toLong(),
            colors.disabledSelectedColor.value.toLong(), colors.disabledUnselectedColor.value.toLong(), 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object amj {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    @Composable @JvmStatic
    fun getAbbrMonthDayFormat(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange ?: { true })

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); colours packed, dp as floats */
    @Composable @JvmStatic
    fun cancel(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState = rememberModalBottomSheetState(),
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
        tonalElevation: Float = 0f, scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        windowInsets: WindowInsets = BottomSheetDefaults.windowInsets, properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
        content: @Composable ColumnScope.() -> Unit) {
        val container = Color(containerColor.toULong())
        val contentTint = Color(contentColor.toULong())
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth.dp, shape = shape, containerColor = container,
            contentColor = if (contentTint == Color.Unspecified) contentColorFor(container) else contentTint,
            tonalElevation = tonalElevation.dp, scrimColor = Color(scrimColor.toULong()), dragHandle = dragHandle,
            contentWindowInsets = { windowInsets }, properties = properties, content = content)
    }
}

/** FixedIntInsets: WindowInsets(left, top, right, bottom) in pixels */
class rd(left: Int, top: Int, right: Int, bottom: Int) : WindowInsets by WindowInsets(left, top, right, bottom)

/** FixedDpInsets: WindowInsets(left, top, right, bottom) in dp; the last constructor argument is the decompiler's marker */
class rf(left: Float, top: Float, right: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)

/** WindowInsetsKt.asPaddingValues(insets), read at the composition's density; the result's isCompatVectorFromResourcesEnabled() is its top padding, dispatchDisplayHint() its bottom padding (dp) */
@OptIn(InternalComposeApi::class)
object te {
    @JvmStatic fun cancel(insets: WindowInsets, composer: Composer): Padding = Padding(insets.asPaddingValues(composer.consume(LocalDensity)))

    class Padding(private val values: PaddingValues) {
        fun isCompatVectorFromResourcesEnabled(): Float = values.calculateTopPadding().value
        fun dispatchDisplayHint(): Float = values.calculateBottomPadding().value
    }
}

/** InfiniteRepeatableSpec (a final class, so held): spec repeats the animation forever in the given mode; startOffset is the zero offset StartOffset() packs (ko), the last argument the decompiler's marker */
class jv(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode, @Suppress("UNUSED_PARAMETER") startOffset: Long,
    @Suppress("UNUSED_PARAMETER") marker: Byte) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val spec: InfiniteRepeatableSpec<Any?> = infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, repeatMode)
}

/** BoxWithConstraintsScope.maxWidth, closed to Java (a value class): in dp */
object BoxScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** KeyboardType, as the ints that Java sees for it */
object cdd {
    /** KeyboardType.Companion */
    class aux internal constructor()

    @JvmField val getAbbrMonthDayFormat = aux()

    /** KeyboardType.NumberPassword (a card's security code and PIN) */
    @JvmStatic fun cancel(): Int = KeyboardType.NumberPassword.hashCode()

    /** KeyboardType.Ascii (the licence key) */
    @JvmStatic fun createTranslationAppearAnimator(): Int = KeyboardType.Ascii.hashCode()

    /** KeyboardType.Password (the password field) */
    @JvmStatic fun initAutofill(): Int = KeyboardType.Password.hashCode()
}
