/*
 * Takes strings from a persistent circular queue by delegating each read to it.
 */
package queue;

public class Consumer {
    PersistentCircularQueue queue;
    public Consumer(PersistentCircularQueue queue) {
        this.queue = queue;
    }
    public String read() {
        return queue.read();
    }
}
