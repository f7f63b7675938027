package app.analytics

enum class AnalyticsConsentType
