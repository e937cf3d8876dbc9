// Written from its callers (ScanFlowProvider, StatsCollector2): which scan counts of today's scan a footer shows.
package app.ui

enum class ScanMode { FILES_SCANNED_ONLY, APPS_SCANNED_ONLY, FULL_STATS }
