package app.provider;

public interface Provider {
    String getTag();
}
