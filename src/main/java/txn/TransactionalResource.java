package txn;

/**
 * A resource whose work can be committed or rolled back as one unit.
 */
public interface TransactionalResource {
    public void commit();
    public void rollback();
}
