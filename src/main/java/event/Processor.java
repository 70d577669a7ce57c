package event;

/**
 * Handles one message of type T for each call to process.
 */
public interface Processor<T> {
    
    public void process(T message);
}
