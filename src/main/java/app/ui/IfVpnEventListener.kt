package app.ui

import com.telteno.vpn.sdk.FSVpn

class IfVpnEventListener internal constructor() : FSVpn.If {
    /**
     * Cancels each request as soon as it arrives.
     */
    override fun isCompatVectorFromResourcesEnabled(request: FSVpn.m) {
        request.cancel()
    }

    /**
     * Status updates are ignored.
     */
    override fun setBoundsViewOutlineProvider(status: FSVpn.If.iF) {
    }

}
