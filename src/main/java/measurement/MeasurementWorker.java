package measurement;

/** A measurement worker; no members are called. */
public class MeasurementWorker {
}
