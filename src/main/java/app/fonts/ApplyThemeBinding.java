package app.fonts;

import java.util.List;

/**
 * A request for a downloadable font: the provider's authority and package, the query, and the
 * provider's certificates. Nothing reads them, so none is kept.
 */
public final class ApplyThemeBinding {
    public ApplyThemeBinding(String providerAuthority, String providerPackage, String query, List certificates) {
    }
}
