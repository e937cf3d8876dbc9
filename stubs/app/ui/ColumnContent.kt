// androidx.compose.foundation.layout.ColumnScope under the name the vault's dialog column casts its scope to; ColumnScopeKeys'
// Instance is one (it hands every call on to ColumnScopeInstance).
package app.ui

import androidx.compose.foundation.layout.ColumnScope

interface ColumnContent : ColumnScope

object ColumnContentInstance : ColumnContent, ColumnScope by ColumnScopeKeys.INSTANCE
