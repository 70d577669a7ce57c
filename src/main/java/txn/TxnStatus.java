package txn;

/**
 * The four states a transaction can be in, including not being in one.
 */
public enum TxnStatus {
    NotInTransaction,
    Committed,
    Rolledback,
    Started
}
