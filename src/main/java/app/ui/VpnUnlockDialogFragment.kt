/*
 * Shows a notice that carries only an icon and a title, then closes itself about three seconds
 * after the fragment resumes. onCreateView must run first, because it binds the lateinit views,
 * which would throw if read earlier. onStart widens the dialog window. onResume and onPause
 * bracket a main-thread timer that calls dismiss, so the notice closes only after three seconds of
 * uninterrupted resume.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnUnlockDialogFragment : BaseFragment() {
    override fun screenName(): String = "vpn_unlock_turned_on_view"

    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var firstButton: Button
    private lateinit var secondButton: Button
    private var dismissJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558488, container, false)

        icon = view.findViewById(2131362720)
        icon.setImageDrawable(resources.getDrawable(2131231236, null))

        title = view.findViewById(2131362722)
        title.text = getString(2132020565)

        description = view.findViewById(2131362719)
        // The description and both buttons are hidden, so only the icon and the title remain
        // visible.
        description.visibility = View.GONE

        firstButton = view.findViewById(2131362716)
        firstButton.visibility = View.GONE

        secondButton = view.findViewById(2131362046)
        secondButton.visibility = View.GONE

        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // -1 and -2 are the standard match-parent and wrap-content sizes, so the window
                // spans the full width and its height fits the content.
                window.setLayout(-1, -2)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume launches a new job in a new scope. Pausing before the delay ends cancels it,
        // and the next resume starts the full 3000 ms again.
        dismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }
    }

    override fun onPause() {
        // The field is cleared after cancelling, so it holds a job only between a resume and the
        // following pause.
        dismissJob?.cancel()
        dismissJob = null
        super.onPause()
    }

}
