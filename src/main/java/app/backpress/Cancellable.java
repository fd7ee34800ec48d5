/*
 * Declares one operation, cancel, for objects that can be cancelled.
 */
package app.backpress;

public interface Cancellable {
    void cancel();
}
