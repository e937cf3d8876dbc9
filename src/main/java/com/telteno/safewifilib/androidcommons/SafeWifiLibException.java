/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.telteno.safewifilib.androidcommons;

public class SafeWifiLibException extends Exception {

}
