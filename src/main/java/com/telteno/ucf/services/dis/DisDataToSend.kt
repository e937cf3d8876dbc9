package com.telteno.ucf.services.dis

import java.util.ArrayList

/**
 * Data collected for a DIS request.
 * Field packageData holds the reported packages.
 */
data class DisDataToSend(val packageData: ArrayList<DisPackageData> = arrayListOf())
