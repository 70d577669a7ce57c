package event;

/**
 * Carries a single string payload that can be set and read back.
 */
public interface Message {
    public void setString(String s);
    
    public String getString();
}
