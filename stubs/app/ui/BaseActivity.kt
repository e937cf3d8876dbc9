// The hosting activity under the name the Kotlin screens use: MainNavigationActivity, reached through its FragmentRegistry side.
package app.ui

typealias BaseActivity = FragmentRegistry
