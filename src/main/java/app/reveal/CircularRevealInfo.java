package app.reveal;

/** A circular reveal's centre and radius. */
public final class CircularRevealInfo {
    public float centerX;
    public float centerY;
    public float radius;
}
