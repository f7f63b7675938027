package events;

/** Linear interpolation between two floats. */
public final class AdsHolder {
    public static float lerp(float start, float stop, float amount) {
        return (1.0f - amount) * start + amount * stop;
    }
}
