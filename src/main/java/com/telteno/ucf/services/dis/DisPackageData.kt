package com.telteno.ucf.services.dis

/**
 * Package data holder to append to the DIS data to send.
 */

data class DisPackageData(
    val packageName: String,
    val autoBlocked: Boolean,
    val action: String
)
