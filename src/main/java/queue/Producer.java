/*
 * Adds strings to a persistent circular queue as raw bytes and returns the queue's result.
 */
package queue;

public class Producer {
    PersistentCircularQueue queue;
    public Producer(PersistentCircularQueue queue) {
        this.queue = queue;
    }
    public boolean put(String message) {
        // getBytes uses the platform default charset, and a null message throws
        // NullPointerException.
        return queue.put(message.getBytes());
    }
}
