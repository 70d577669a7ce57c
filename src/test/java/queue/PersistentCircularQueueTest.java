/*
 * Checks that a 20-byte ring refuses a message when full, wraps it around after a read frees room,
 * and keeps queued data across a fresh mapping of the file.
 */
package queue;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class PersistentCircularQueueTest {

    @Test
    public void messagesComeBackInOrderAroundTheRingAndAfterReopening() throws Exception {
        File file = File.createTempFile("queue", ".dat");
        file.deleteOnExit();
        Producer producer = new Producer(new PersistentCircularQueue(file.getPath(), 20));
        Consumer consumer = new Consumer(producer.queue);
        assertTrue(producer.put("one"));
        assertTrue(producer.put("two"));
        // This entry needs 4 + 5 = 9 bytes, and 14 used plus 9 is 23, which is over 20.
        assertFalse(producer.put("three"));
        assertEquals("one", consumer.read());
        // Bytes 14 to 22 of 20: wraps around.
        assertTrue(producer.put("three"));
        assertEquals("two", consumer.read());
        // Head 14 and used 9 persist in the file's header.
        Consumer reopened = new Consumer(new PersistentCircularQueue(file.getPath(), 20));
        assertEquals("three", reopened.read());
        assertNull(reopened.read());
    }
}
