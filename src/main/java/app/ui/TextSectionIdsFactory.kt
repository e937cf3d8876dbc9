package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * TextSectionIds under the parameter names the Kotlin presenters pass: title, titleRes and titleId
 * are the title string, subtitle, subtitleRes and textId the subtext string (a plural when quantity
 * is given), titleArgs the title's format arguments, formatString a composable title; id is the title too
 * (FamilyLicenseViewModel), whose primaryActionButtonLabel no screen reads.
 */
@Suppress("UNCHECKED_CAST")
fun TextSectionIds(
    title: Int? = null,
    subtitle: Int? = null,
    titleRes: Int? = null,
    subtitleRes: Int? = null,
    titleArgs: List<Any> = emptyList(),
    titleId: Int? = null,
    textId: Int? = null,
    formatString: (@Composable () -> String)? = null,
    quantity: Int? = null,
    id: Int? = null,
    primaryActionButtonLabel: Int? = null,
): TextSectionIds = TextSectionIds(
    formatString as Function2<Composer, Int, String>?,
    title ?: titleRes ?: titleId ?: id,
    null,
    titleArgs,
    subtitle ?: subtitleRes ?: textId,
    quantity,
    emptyList<Any>(),
    0,
)
