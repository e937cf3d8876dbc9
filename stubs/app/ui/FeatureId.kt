// FeatureId is FeatureType (the licence's feature list) under the name the onboarding files use.
package app.ui

typealias FeatureId = FeatureType
