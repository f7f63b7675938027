package viewcompat;

import app.support.TaggedDelegate;

/**
 * Content handed to a view, made from the delegate that reads the platform content info (not kept, as nothing
 * reads it).
 */
public class ContentPayload {
    public ContentPayload(TaggedDelegate compat) {
    }
}
