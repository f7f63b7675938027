package app.provider;

/** Something known by a tag. */
public interface Provider {
    String getTag();
}
