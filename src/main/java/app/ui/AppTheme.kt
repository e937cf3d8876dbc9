package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app theme's text styles, under the names the screens read (several names share a style). */
class AppTypography {
    @JvmField val body = TextStyle(color = Color(0xFF1B1B1F), fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val body1 = body
    @JvmField val bodyLarge = body
    @JvmField val bodyStyle = body
    @JvmField val bodyText = body
    @JvmField val bodyMedium = body.copy(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val callout = bodyMedium
    @JvmField val itemDescription = bodyMedium
    @JvmField val messageStyle = bodyMedium
    @JvmField val textStyle = bodyMedium
    @JvmField val textColor = body
    @JvmField val getAbbrMonthDayFormat = bodyMedium
    @JvmField val caption = body.copy(fontSize = 12.sp, lineHeight = 16.sp, color = Color(0xFF5F6368))
    @JvmField val hint = caption
    @JvmField val small = caption
    @JvmField val heroSubTitle = caption
    @JvmField val labelSmall = caption
    @JvmField val labelLarge = body.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val label = labelLarge
    @JvmField val menuItem = labelLarge
    @JvmField val fieldTextStyle = body
    @JvmField val value = body
    @JvmField val itemTextStyle = body
    @JvmField val button = labelLarge
    @JvmField val title = body.copy(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Medium)
    @JvmField val titleStyle = title
    @JvmField val styles = title
    @JvmField val dialogTitle = title
    @JvmField val sectionTitle = title
    @JvmField val emptyStateTitleStyle = title
    @JvmField val setTopLeftCorner = title
    @JvmField val headerStyle = title
    @JvmField val itemTitle = body.copy(fontWeight = FontWeight.Medium)
    @JvmField val headline = body.copy(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
    @JvmField val titleLarge = headline
    @JvmField val createTranslationAppearAnimator = labelLarge
    @JvmField val cancel = labelLarge
    @JvmField val setBoundsViewOutlineProvider = bodyMedium
    @JvmField val isCompatVectorFromResourcesEnabled = body
    @JvmField val shape = body
}

/** The app theme's corner radii (dp) and shapes. */
class AppShapes {
    @JvmField val cornerRadius = 8f
    @JvmField val corner = 8f
    @JvmField val small = 4f
    @JvmField val cornerRadiusMedium = 12f
    @JvmField val sheetCorner = 16f
    @JvmField val container = 12f
    @JvmField val cardCorner = 12f
    @JvmField val shape = 8f
    @JvmField val getAbbrMonthDayFormat = 8f
    @JvmField val medium: Shape = RoundedCornerShape(12.dp)
    @JvmField val card: Shape = RoundedCornerShape(12.dp)
}

/** One set of the app theme's values, as AppTheme supplies it to the screens below it. */
class ThemeSet(
    @JvmField val colors: AppColors = AppColors(),
    @JvmField val spacing: AppSpacing = AppSpacing(),
    @JvmField val typography: AppTypography = AppTypography(),
    @JvmField val shapes: AppShapes = AppShapes(),
)

val LocalAppTheme = staticCompositionLocalOf { ThemeSet() }

/** The app's design system around content: Material 3 with the app's primary colour, and the app theme's values. */
@Composable
fun AppTheme(label: String? = null, dynamic: Boolean = false, content: @Composable () -> Unit) {
    val set = ThemeSet()
    val scheme = lightColorScheme(
        primary = Color(set.colors.primary.primary().toULong()),
        background = Color(set.colors.background.primary().toULong()),
        surface = Color(set.colors.surface.primary().toULong()),
        onSurface = Color(set.colors.text.primary().toULong()),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(LocalAppTheme provides set, content = content)
    }
}

private fun themeColor(packed: Long) = Color(packed.toULong())

/** One colour group of the app theme under the role names the Kotlin screens read (AppTheme.colors.status.positive). */
class ColorRoles(group: ColorGroup) {
    val primary = themeColor(group.primary())
    val base = primary
    val surface = primary
    val card = primary
    val sheet = primary
    val dialog = primary
    val background = primary
    val color = primary
    val icon = primary
    val tint = primary
    val active = primary
    val normal = primary
    val secondary = themeColor(group.secondary())
    val muted = secondary
    val neutral = secondary
    val disabled = themeColor(group.disabled())
    val accent = themeColor(group.accent())
    val inverse = themeColor(group.inverse())
    val positive = themeColor(group.success())
    val strong = positive
    val negative = themeColor(group.error())
    val invalid = negative
    val weak = negative
    val warning = themeColor(group.warning())
    val moderate = warning
}

/** The app theme's colours for the Kotlin screens, group by group from AppColors. */
class ThemeColors(colors: AppColors) {
    val background = ColorRoles(colors.background)
    val surface = ColorRoles(colors.surface)
    val text = ColorRoles(colors.text)
    val content = ColorRoles(colors.content)
    val icon = ColorRoles(colors.icon)
    val icons = icon
    val button = icon
    val accent = ColorRoles(colors.accent)
    val fill = accent
    val actionEnabled = accent
    val actionDisabled = ColorRoles(colors.secondary)
    val border = ColorRoles(colors.border)
    val menu = ColorRoles(colors.surface)
    val status = ColorRoles(colors.status)
    val indicator = status
    val strength = status
    val validation = ColorRoles(colors.text)
}

/** The app theme's spacing for the Kotlin screens, in dp, from AppSpacing. */
class ThemeDimens(spacing: AppSpacing) {
    val extraSmall = spacing.tripleSmall.dp
    val small = spacing.small.dp
    val spacingSmall = small
    val itemSpacing = spacing.itemSpacing.dp
    val medium = spacing.medium.dp
    val spacingMedium = medium
    val screenPadding = spacing.padding.dp
    val contentPadding = spacing.contentPadding.dp
    val contentSpacing = spacing.contentSpacing.dp
    val paddingTop = spacing.paddingTop.dp
    val paddingBottom = spacing.paddingBottom.dp
    val cardSpacing = spacing.chipPaddingStart.dp
    val large = spacing.large.dp
    val spacingLarge = large
    val sectionSpacing = spacing.sectionSpacing.dp
    val spacingXLarge = (spacing.large + spacing.small).dp
    val iconSize = spacing.iconSize.dp
    val dividerHeight = 1.dp
}
