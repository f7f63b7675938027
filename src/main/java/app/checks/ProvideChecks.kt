package app.checks

object ProvideChecks {
    @JvmStatic
    fun checkProvided(value: Any?): Any =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
