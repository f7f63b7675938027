package common;

/** The result a worker hands on when its constraints are met. */
public interface WorkerState {
}
