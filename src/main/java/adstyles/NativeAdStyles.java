package adstyles;

/**
 * The look of a native-ad template; the language screen hands one to its TemplateView.
 */
public final class NativeAdStyles {
}
