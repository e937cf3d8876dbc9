@file:JvmName("LoadingIndicatorKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Missing project class, written from its callers (the vault screens' loading state: VaultOnboardingKt,
 * ContinueScreenKt): the theme's loading spinner (LoadingIndicator) under the name they call it by.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = LoadingIndicator.render(modifier)
