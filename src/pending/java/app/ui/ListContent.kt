/*
 * Composable that only forwards items and page to ProtectionInfoList.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ListContent(items: List<ProtectionInfoItem>, page: Int) {
    ProtectionInfoList(items, page)
}
