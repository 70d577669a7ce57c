package server;

/**
 * Lifecycle contract where every method defaults to a no-op, so implementers override only what
 * they need.
 */
public interface Service {
    
    public default void init() {}
    
    public default void start() {}
    
    public default void stop() {}
    
    public default void pause() {}
    
    public default void resume() {}
    
    public default void destroy() {}
    
    public default void setName(String name) {}
    
    /**
     * Unless overridden, the name stays null, and setName discards its argument.
     */
    public default String getName() {return null;}

}
