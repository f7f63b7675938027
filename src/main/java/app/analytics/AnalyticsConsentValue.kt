package app.analytics

/** Where an analytics consent setting came from, each with its one-character code. */
enum class AnalyticsConsentValue(@JvmField val code: Char) {
    UNSET('-'), MANIFEST('1'), INITIALIZATION('2'), API('3'), TCF('4')
}
