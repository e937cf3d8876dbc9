// androidx.compose.foundation.layout.Arrangement under a project-side name (as qm): the instance and a column's default arrangement, Top.
package app.ui

import androidx.compose.foundation.layout.Arrangement

class AutofillKeys private constructor() {
    interface ArrangementSpacing : Arrangement.Vertical

    companion object {
        @JvmField val INSTANCE = AutofillKeys()
        @JvmField val instance = INSTANCE
        @JvmField val cancel = INSTANCE
        /** Top */
        @JvmStatic fun spacing(): ArrangementSpacing = TopArrangement
        @JvmStatic fun getDefaultSpacing(): ArrangementSpacing = TopArrangement
        @JvmStatic fun getVerticalArrangement(): ArrangementSpacing = TopArrangement
        @JvmStatic fun verticalArrangement(): ArrangementSpacing = TopArrangement
        @JvmStatic fun initAutofill(): ArrangementSpacing = TopArrangement
    }
}

private object TopArrangement : AutofillKeys.ArrangementSpacing, Arrangement.Vertical by Arrangement.Top
