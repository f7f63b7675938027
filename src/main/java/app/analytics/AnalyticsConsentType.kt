package app.analytics

/** The kinds of analytics consent; only used as the key type of a consent map. */
enum class AnalyticsConsentType
