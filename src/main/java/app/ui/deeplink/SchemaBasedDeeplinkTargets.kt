package app.ui.deeplink

import app.ui.FeatureType
import app.ui.SchemaBasedDeeplinkTarget
import unnamed.AppConfig

private typealias DeeplinkTargetClass = SchemaBasedDeeplinkTarget

/**
 * SchemaBasedDeeplinkTarget under the parameter names DeeplinkRouter passes by name (destination = its target).
 * In its own package: beside the class it would clash with the constructor.
 */
fun SchemaBasedDeeplinkTarget(destination: AppConfig.IntentTarget?, featureId: FeatureType?): SchemaBasedDeeplinkTarget =
    DeeplinkTargetClass(destination, featureId)
