/*
 * A FIFO queue over a LinkedList that refuses any element equal to one already queued.
 */
package app.collections;

import java.util.LinkedList;

public abstract class BaseQueue {
    public final LinkedList queue = new LinkedList();

    public Object poll() {
        return this.queue.poll();
    }

    public void clear() {
        this.queue.clear();
    }

    public final boolean contains(Object element) {
        return this.queue.contains(element);
    }

    public boolean offer(Object element) {
        // This is a linear scan, so each offer costs time proportional to the queue length.
        if (contains(element)) {
            return false;
        }
        return this.queue.add(element);
    }
}
