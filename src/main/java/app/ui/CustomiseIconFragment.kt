/*
 * Shows a screen for picking the colour and style of an entry's icon, built as a Compose view
 * driven by a presenter's LiveData. onCreateView copies the type, style, colour and service
 * arguments into the presenter before setContent, so the first composition already sees them.
 * Colour and style picks go through presenter callbacks. The Save action reads the presenter's
 * current selection and writes it into the previous back stack entry's saved state before
 * navigating back. A dialog appears while showDialog is true, and get reports whether the
 * presenter holds changes.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.Credential as EntryIcon
import app.ui.FragmentRegistry as NavigationHost

class CustomiseIconFragment : LockFragment() {

    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment and its state
     * outlives recreation of the view.
     */
    private val presenter: IconCustomisationPresenter by viewModel()

    override fun getKey() = "key_customise_icon_view"

    // Top bar action that hands the selected colour and style back to the previous screen
    private val content: @Composable () -> Unit = {
        val saveEnabled by presenter.saveEnabled.observeAsState(false)
        TextButton(
            onClick = {
                val selection = presenter.currentSelection()
                val color = selection.color
                val style = selection.style
                val savedStateHandle =
                    findNavController().previousBackStackEntry?.savedStateHandle
                if (color != null) {
                    // The colour travels as a hex string under "saved_color", which the previous
                    // screen must read back with the same key.
                    savedStateHandle?.set("saved_color", color.toHexString())
                }
                if (style != null) {
                    // Each key is written only when its value is non-null, so a missing choice
                    // leaves any earlier value under that key untouched.
                    savedStateHandle?.set("saved_style", style)
                }
                (context as NavigationHost).navigateBack()
            },
            enabled = saveEnabled,
            colors = ButtonDefaults.textButtonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.actionEnabled.color,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.actionDisabled.color
            )
        ) {
            Text(text = stringResource(R.string.save))
        }
    }

    /**
     * Needed because the dispatcher call returns an untyped value that is cast to a typed
     * MutableLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // The whole screen is one ComposeView built in code, with no XML layout.
        val composeView = ComposeView(context)
        // The entry type LiveData is looked up through the presenter's dispatcher
        val typeArgs = arrayOfNulls<Any>(1)
        (IconCustomisationPresenter.set(
            typeArgs, 388427057,
            -388427057,
            System.identityHashCode(presenter.also { typeArgs[0] = it })
        ) as MutableLiveData<EntryIcon.Type?>).value =
            arguments?.getSerializable("entry_type_param") as EntryIcon.Type?
        presenter.entryStyle.value =
            arguments?.getSerializable("entry_style_param") as EntryIcon.Style?
        arguments?.getString("entry_color_param")?.let {
            // parseColor throws on a string it cannot parse. For example, "#FF0000" becomes opaque
            // red. When the argument is absent, entryColor keeps its current value.
            presenter.entryColor.value = Color(android.graphics.Color.parseColor(it))
        }
        // Unlike colour, the service is assigned even when the argument is missing, which sets it
        // to null.
        presenter.entryService.value = arguments?.getString("entry_service_param")
        composeView.setContent {
            val contentArgs = arrayOfNulls<Any>(1)
            // This is the same dispatcher lookup as in the setup above, now observed as state so a
            // change of type recomposes the screen.
            val entryType by (IconCustomisationPresenter.set(
                contentArgs, 388427057,
                -388427057,
                System.identityHashCode(presenter.also { contentArgs[0] = it })
            ) as LiveData<EntryIcon.Type?>).observeAsState()
            val entryStyle by presenter.entryStyle.observeAsState()
            val entryColor by presenter.entryColor.observeAsState()
            val entryService by presenter.entryService.observeAsState()
            val showDialog by presenter.showDialog.observeAsState()
            val listState = rememberLazyListState()
            // Scrolls the colour list to the colour that is currently selected
            LaunchedEffect(listState) {
                val colors = EntryIcon.colorHexes()
                // If the selected hex is third in colorHexes, index is 2 and that item is scrolled
                // to the top. A null colour or one not in the list gives -1, and nothing scrolls.
                val index = colors.indexOf(presenter.entryColor.value?.toHexString())
                if (index != -1) {
                    listState.scrollToItem(index)
                }
            }
            VaultTheme {
                // The Save button from content sits in the bar's actions, and a null colour is
                // passed on as Color.Unspecified.
                VaultTopBar(
                    titleRes = 2132018356,
                    titleTestTag = "VaultTopBarTitleTestTag",
                    onNavigationClick = ::navigateUp,
                    actions = { content() },
                    content = {
                        IconCustomisationContent(
                            entryType,
                            entryStyle,
                            entryColor ?: Color.Unspecified,
                            entryService,
                            listState,
                            { presenter.onColorSelected(it) },
                            { presenter.onStyleSelected(it) }
                        )
                        if (showDialog == true) {
                            // The first callback makes a dispatcher call with the presenter. The
                            // second confirms and then leaves the screen.
                            CustomiseIconDialog(
                                {
                                    val dialogArgs = arrayOfNulls<Any>(1)
                                    IconCustomisationPresenter.set(
                                        dialogArgs, -376253194,
                                        376253195,
                                        System.identityHashCode(presenter.also { dialogArgs[0] = it })
                                    )
                                },
                                {
                                    // The presenter is told first, so its state is updated before
                                    // the back navigation runs.
                                    presenter.onDialogConfirmed()
                                    (composeView.context as NavigationHost).navigateBack()
                                }
                            )
                        }
                    }
                )
            }
        }
        return composeView
    }

    override fun get(): Boolean {
        // Returns true when the presenter reports unsaved changes.
        return presenter.hasChanges()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always returns true after handing the press to the presenter, so callers see every back
        // press as handled here.
        return true
    }

    override fun requiresUnlock(): Boolean {
        // The screen asks for an unlock and, below, hides the bottom navigation in all cases.
        return true
    }

    override fun hidesBottomNavigation(): Boolean {
        return true
    }
}
