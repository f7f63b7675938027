package app.card;

/**
 * The room a card's shadow takes: one and a half times the shadow size vertically, once
 * horizontally, plus what rounded corners need when they must not overlap the content.
 */
public final class CardMath {
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float verticalPadding(float shadowSize, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (shadowSize * 1.5f + (1 - COS_45) * radius) : shadowSize * 1.5f;
    }

    public static float horizontalPadding(float shadowSize, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (shadowSize + (1 - COS_45) * radius) : shadowSize;
    }
}
