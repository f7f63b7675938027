/*
 * Interface whose one method hands back another CallerFrame, so frames can be followed as a chain.
 */
package coroutines.internal;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
