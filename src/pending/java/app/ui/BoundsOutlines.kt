/*
 * Builds the infected-file screen in Compose. FileOutlineBounds lays out a scrollable column with
 * InfectionSetup and, when its conditions hold, BannerSetup, and overlays ScreenContent at the
 * bottom. The remove action is passed down as a lambda: InfectionSetup only draws the button and
 * invokes it, while FileOutlineBounds decides whether to run the caller's content callback or show
 * a snackbar. The snackbar host state and coroutine scope are remembered in FileOutlineBounds and
 * shared by the remove lambda and ScreenContent.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.launch

/**
 * Shows the infected file's status and details, plus a remove button
 * when [isLocalSdk] is set.
 */
@Composable
private fun InfectionSetup(
    infectedFile: InfectedFile?,
    locationLabel: String,
    content: () -> Unit = UnitBlockDefault,
    isLocalSdk: Boolean
) {
    // A null file draws nothing here, so there is no status, no details and no remove button.
    if (infectedFile != null) {
        InfectionStatus(
            infectedFile,
            isLocalSdk
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))

        InfectionDetails(
            infectedFile,
            locationLabel
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.contentSpacing))
        // The button depends only on this flag. FileOutlineBounds passes popupState into it.
        if (isLocalSdk) {
            RemoveButton({ content() })
        }
    }
}

/**
 * Info banner with a title, a description and a link that runs [content].
 */
@Composable
private fun BannerSetup(
    content: () -> Unit
) {
    val title = stringResource(2132020333)
    val description = stringResource(2132020328)
    val linkText = stringResource(2132020329)

    // The description goes in its own field and content is left empty. The tap action reaches the
    // banner only through BannerLink.
    Banner(
        bannerType = BannerType.INFO,
        title = title,
        description = description,
        content = "",
        link = BannerLink(
            linkText,
            content
        )
    )
}

/**
 * Infected file screen: scrollable file details with a remove action, an optional
 * info banner, and a bottom area that hosts the snackbar.
 */
@Composable
fun FileOutlineBounds(
    infectedFile: InfectedFile?,
    locationLabel: String,
    isLocalSdk: Boolean,
    popupState: Boolean,
    popupInfo: MalwareLearnMoreData?,
    onDismiss: () -> Unit,
    content: () -> Unit = UnitBlockFallback,
    onRetry: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The host is remembered so it survives recomposition, and ScreenContent receives this same
    // instance to display the snackbars.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends, so the remove lambda needs a scope tied to this composition to launch
    // it.
    val scope = rememberCoroutineScope()
    // The strings are read here because stringResource is composable and cannot be called inside
    // the launched coroutine.
    val message = stringResource(2132017652)
    val actionLabel = stringResource(2132017399)

    Box {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .verticalScroll(scrollState)
                .padding(
                    top = AppTheme.dimens.screenPadding,
                    start = AppTheme.dimens.contentSpacing,
                    end = AppTheme.dimens.contentSpacing,
                    bottom = AppTheme.dimens.sectionSpacing
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fourth argument, popupState, fills InfectionSetup's isLocalSdk parameter. The
            // lambda itself checks the outer isLocalSdk. For example, with popupState true and
            // isLocalSdk false, the button is shown and tapping it shows the snackbar.
            InfectionSetup(
                infectedFile,
                locationLabel,
                {
                    if (isLocalSdk) {
                        content()
                    } else {
                        // Removal is not possible here, so only a snackbar is shown
                        scope.launch {
                            snackbarHostState.showSnackbar(message, actionLabel.uppercase())
                        }
                    }
                },
                popupState
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
            // All three conditions must hold, so a null popupInfo always hides the banner.
            if (popupInfo != null && popupInfo.showBanner && popupState) {
                BannerSetup(onRetry)
            }
        }
        // This is placed after the Column inside the Box so it draws on top, anchored to the
        // bottom edge.
        ScreenContent(
            snackbarHostState,
            onDismiss,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.dimens.screenPadding)
        )
    }
}
