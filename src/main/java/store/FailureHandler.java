package store;

/** Handles a data store failure. */
public interface FailureHandler {
    Object invoke(StoreFailure failure);
}
