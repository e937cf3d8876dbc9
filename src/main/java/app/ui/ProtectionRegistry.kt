package app.ui

import android.content.Context

// Written from its caller (ProtectionRegistryContextFactory, a Koin definition): the registry of protections, made
// from the app's context and the protection store that the same scope holds.
class ProtectionRegistry(val context: Context, val store: ProtectionStore)

// Written from the same caller, which resolves it from the scope and calls none of its members.
interface ProtectionStore
