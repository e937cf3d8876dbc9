package com.telteno.ucf.interfaces.inapppushmessaging

import java.net.URI

/**
 * An in-app push message (missing from the tree; written from PushMessageHandler, which builds it from the
 * push extras, and from MainNavigationActivity and NotificationRouter, which show and log it).
 */
data class PushNotificationMessage(
    val typeId: String?,
    val title: String?,
    val body: String?,
    val buttonTitle: String?,
    val buttonUrl: URI,
    val campaignId: String?,
    val pushMessageId: Int,
)
