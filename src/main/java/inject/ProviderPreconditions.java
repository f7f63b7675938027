package inject;

/** The null check of a provided instance (the fragments' providers may not return null). */
public final class ProviderPreconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
