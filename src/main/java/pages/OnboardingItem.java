package pages;

/** One onboarding page: its background picture and its title. */
public final class OnboardingItem {
    public final int image;
    public final String title;

    public OnboardingItem(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
