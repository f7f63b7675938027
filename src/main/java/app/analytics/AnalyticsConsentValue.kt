package app.analytics

enum class AnalyticsConsentValue(@JvmField val code: Char) {
    UNSET('-'), MANIFEST('1'), INITIALIZATION('2'), API('3'), TCF('4')
}
