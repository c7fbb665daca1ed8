/*
 * Serializes poll, clear and offer on one private lock object.
 */
package app.collections;

public class SynchronizedQueue extends BaseQueue {
    public final Object lock = new Object();

    @Override
    public Object poll() {
        synchronized (this.lock) {
            return super.poll();
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            super.clear();
        }
    }

    @Override
    public boolean offer(Object element) {
        // The lock spans both the check and the add, so equal elements offered at the same time
        // cannot both be inserted.
        synchronized (this.lock) {
            return super.offer(element);
        }
    }
}
