package app.fonts;

import java.util.List;

/**
 * A request for a downloadable font: the provider's authority and package, the query, and the
 * provider's certificates.
 */
public final class ApplyThemeBinding {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public ApplyThemeBinding(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
