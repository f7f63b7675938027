package viewcompat;

import app.support.TaggedDelegate;

/**
 * Content handed to a view, held by the delegate that reads the platform content info.
 */
public class ContentPayload {
    public final TaggedDelegate compat;

    public ContentPayload(TaggedDelegate compat) {
        this.compat = compat;
    }
}
