/*
 * Builds an alert without buttons that shows a title, a message and the icon from IconProvider.
 * Dismissing it finishes the host activity.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.IconProvider
import org.koin.android.ext.android.inject

class BecomeForegroundDialog : DialogFragment() {

    private val iconProvider: IconProvider by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.notification_target_unknown_title)
            .setMessage(R.string.notification_target_unknown_description).setIcon(iconProvider.appIconResource)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Once the fragment is detached, activity is null and nothing is finished. Otherwise, back
        // presses or taps outside the dialog close the whole screen.
        activity?.finish()
    }
}
