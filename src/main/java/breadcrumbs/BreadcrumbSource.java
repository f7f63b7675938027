package breadcrumbs;

import crashlog.BreadcrumbHandler;

/**
 * A source of breadcrumbs; it hands them to the handler registered here.
 */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
