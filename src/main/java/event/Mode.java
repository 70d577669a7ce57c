package event;

/**
 * The four modes a caller can select: Sync, Async, Handoff and LMAX.
 */
public enum Mode {
    Sync,
    Async,
    Handoff,
    LMAX
}
