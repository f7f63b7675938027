package app.reveal;

public final class CircularRevealInfo {
    public float centerX;
    public float centerY;
    public float radius;
}
