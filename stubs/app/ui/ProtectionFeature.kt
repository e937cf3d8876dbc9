// FeatureType under the name the Kotlin screens pass to ProtectionStateController's Koin factory (parametersOf(feature, withStats): its index 0 is read as FeatureType).
package app.ui

typealias ProtectionFeature = FeatureType
