package app.analytics;

public interface RequestFactory {
}
