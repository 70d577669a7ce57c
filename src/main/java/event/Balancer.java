/*
 * Maps each message to a queue index and reports the queue count.
 */
package event;

public interface Balancer {
    
    public int getQueueNum(Message m);
    
    public int getNumberOfQueues();
}
