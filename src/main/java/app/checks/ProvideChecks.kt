package app.checks

/** The null check on a value a provider method returns. */
object ProvideChecks {
    @JvmStatic
    fun checkProvided(value: Any?): Any =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
