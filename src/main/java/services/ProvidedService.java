package services;

/**
 * A service handed out by a component module.
 */
public interface ProvidedService {
}
