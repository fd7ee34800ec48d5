/*
 * Abstract base holding an enabled flag set by the constructor and a CopyOnWriteArrayList of
 * Cancellable objects that addCallback appends to, duplicates included.
 */
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

    public abstract class CancellableCallbackBase {

        public CopyOnWriteArrayList<Cancellable> callbacks = new CopyOnWriteArrayList<>();

        public boolean enabled;

        public CancellableCallbackBase(boolean enabled) {
            this.enabled = enabled;
        }

        public void addCallback(
                Cancellable cancellable) {
            callbacks.add(cancellable);
        }
    }
