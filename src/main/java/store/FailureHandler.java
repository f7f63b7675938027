package store;

public interface FailureHandler {
    Object invoke(StoreFailure failure);
}
