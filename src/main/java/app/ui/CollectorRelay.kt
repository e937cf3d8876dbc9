package app.ui

import android.graphics.Color
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorRelay(
    private val upstream: FlowCollector<Outcome.Success<String>>,
    private val owner: TextLookupStore,
) : FlowCollector<String> {
    override suspend fun emit(value: String) { Color.green(0); ExpandableListView.getPackedPositionGroup(0L); android.os.Process.myPid()
        // An empty result is still emitted downstream as a success; only the vault notification is
        // skipped.
        val text = owner.qrImageSaver.lookupText(value)
        // A non-empty lookup result is reported back to the key vault before being emitted
        if (text.isNotEmpty()) {
            owner.keyVault.onTextResolved()
        }
        upstream.emit(Outcome.Success(text))
    }
}
