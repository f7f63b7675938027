package app.analytics;

/** Makes network requests; no members are called. */
public interface RequestFactory {
}
