/*
 * Holds four non-null avatar strings; data-class equality compares all four.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class UserAvatar(val avatarId: String, val svgUrl: String, val pngUrl: String, val backgroundColor: String)
