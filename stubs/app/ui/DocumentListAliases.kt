// Compose under the obfuscated names the vault's document list (DocumentListScreenKt) calls: tg LazyColumn/LazyRow, uj
// rememberLazyListState, ahw rememberPullRefreshState, aoe material3 TextField, aal KeyboardActions,
// ccv ImeAction.Search. Each hands on to the real function.
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object tg {
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @Composable @JvmStatic
    fun cancel(modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
               horizontalArrangement: Arrangement.Horizontal? = null, verticalAlignment: Alignment.Vertical? = null,
               flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: (LazyListScope) -> Any?) =
        LazyRow(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled) { content(this) }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @Composable @JvmStatic
    fun dispatchDisplayHint(modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
                            reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
                            horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
                            userScrollEnabled: Boolean = true, content: (LazyListScope) -> Any?) =
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled) { content(this) }
}

object uj {
    /** rememberLazyListState(firstVisibleItemIndex) */
    @Composable @JvmStatic
    fun getAbbrMonthDayFormat(firstVisibleItemIndex: Int): LazyListState = rememberLazyListState(firstVisibleItemIndex)
}

object ahw {
    /** rememberPullRefreshState(refreshing, onRefresh) */
    @OptIn(ExperimentalMaterialApi::class) @Composable @JvmStatic
    fun dispatchDisplayHint(refreshing: Boolean, onRefresh: () -> Any?): PullRefreshState = rememberPullRefreshState(refreshing, { onRefresh() })
}

/** KeyboardActions(onDone, ...) with the caller's defaults mask: the actions as the text field takes them. */
class aal(onDone: ((KeyboardActionScope) -> Any?)?, @Suppress("UNUSED_PARAMETER") marker: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val actions = KeyboardActions(onDone = onDone?.let { action -> { action(this) } }, onSearch = onDone?.let { action -> { action(this) } })
}

object ccv {
    /** ImeAction.Search */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Int = ImeAction.Search.hashCode()
}

object aoe {
    /** material3 TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     *  suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors) */
    @Composable @JvmStatic
    fun dispatchDisplayHint(value: String, onValueChange: (String) -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
                            readOnly: Boolean = false, textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
                            trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
                            visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null,
                            keyboardActions: aal? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
                            minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Shape? = null,
                            colors: TextFieldColors? = null) =
        TextField(value, { onValueChange(it) }, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
            keyboardOptions ?: KeyboardOptions.Default, keyboardActions?.actions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
            interactionSource, shape ?: TextFieldDefaults.shape, colors ?: TextFieldDefaults.colors())

    // A slot as the Java callers hand it (a composable lambda: Function2 of the composer and its flags).
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?) = content as (@Composable () -> Unit)?
}
