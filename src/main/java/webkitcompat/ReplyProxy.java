package webkitcompat;

/**
 * Lets a page's message be answered.
 */
public abstract class ReplyProxy {
}
