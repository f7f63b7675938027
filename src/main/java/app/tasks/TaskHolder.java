/*
 * Holds a TaggedDelegate created fresh for each instance.
 */
package app.tasks;

import app.support.TaggedDelegate;

public final class TaskHolder {

    public final TaggedDelegate completion = new TaggedDelegate();
}
