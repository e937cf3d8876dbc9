package app.ui

/**
 * The antivirus screen's feature model, as AntivirusFeatureFragment makes it (no arguments); the fragment reads
 * none of its members, so it holds none.
 */
class AntivirusFeatureModel
