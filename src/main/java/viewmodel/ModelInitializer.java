package viewmodel;

/** Makes the view model of one class. */
public final class ModelInitializer {
    public Class modelClass;
}
