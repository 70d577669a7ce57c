package queue;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * FIFO ring of messages (length, then bytes) in a memory-mapped file, after its head and bytes used.
 */
public class PersistentCircularQueue {
    private static final int HEADER = 8;
    private final MappedByteBuffer buffer;
    private final int capacity;

    public PersistentCircularQueue(String fileName, int capacity) throws IOException {
        this.capacity = capacity;
        try (RandomAccessFile file = new RandomAccessFile(fileName, "rw")) {
            buffer = file.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, HEADER + capacity);
        }
    }

    /**
     * Appends the message; false, storing nothing, when the ring has no room for it.
     */
    public synchronized boolean put(byte[] message) {
        int head = buffer.getInt(0);
        int used = buffer.getInt(4);
        byte[] entry = ByteBuffer.allocate(4 + message.length).putInt(message.length).put(message).array();
        if (used + entry.length > capacity) {
            return false;
        }
        for (int i = 0; i < entry.length; i++) {
            buffer.put(HEADER + (head + used + i) % capacity, entry[i]);
        }
        buffer.putInt(4, used + entry.length);
        return true;
    }

    /**
     * Removes and returns the oldest message; null when the queue is empty.
     */
    public synchronized String read() {
        int head = buffer.getInt(0);
        int used = buffer.getInt(4);
        if (used == 0) {
            return null;
        }
        byte[] message = bytes(head + 4, ByteBuffer.wrap(bytes(head, 4)).getInt());
        buffer.putInt(0, (head + 4 + message.length) % capacity);
        buffer.putInt(4, used - 4 - message.length);
        return new String(message);
    }

    private byte[] bytes(int offset, int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = buffer.get(HEADER + (offset + i) % capacity);
        }
        return bytes;
    }
}
