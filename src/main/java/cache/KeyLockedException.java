package cache;

/**
 * 
 * Key is already locked by another thread.
 *
 */
public class KeyLockedException extends RuntimeException {

    /**
     * Unchecked, so callers of locking code need not declare or catch it.
     */
    public KeyLockedException(String message) {
        super(message);
    }

}
