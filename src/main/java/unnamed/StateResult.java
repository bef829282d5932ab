/*
 * Immutable result tagged with one of six kinds. Only the value kind carries meaningful primary
 * and secondary numbers; every other factory sets both to 0. Callers test the kind through the
 * is-methods.
 */
package unnamed;

public final class StateResult {
    public final int kind;
    public final int primary;
    public final int secondary;

    /**
     * Kind codes stored in kind. Only these six values are produced by the factories.
     */
    private static final int KIND_NONE = 0;
    private static final int KIND_VALUE = 1;
    private static final int KIND_BLOCKED = 2;
    private static final int KIND_LIMITED = 3;
    private static final int KIND_FAILED = 4;
    private static final int KIND_RETRY = 5;

    public StateResult(int kind, int primary, int secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static StateResult none() {
        return new StateResult(KIND_NONE, 0, 0);
    }

    public static StateResult of(int primary, int secondary) {
        return new StateResult(KIND_VALUE, primary, secondary);
    }

    /**
     * Flags are checked in a fixed priority: limited, then blocked, then none. A clock that is
     * both limited and blocked yields KIND_LIMITED. Only a clock with none of the three flags
     * copies its primary and secondary numbers.
     */
    public static StateResult from(Clock clock) {
        if (clock.limited) {
            return new StateResult(KIND_LIMITED, 0, 0);
        }
        if (clock.blocked) {
            return new StateResult(KIND_BLOCKED, 0, 0);
        }
        if (clock.none) {
            return none();
        }
        return of(clock.primary, clock.secondary);
    }

    public static StateResult retry() {
        return new StateResult(KIND_RETRY, 0, 0);
    }

    public static StateResult error() {
        return new StateResult(KIND_FAILED, 0, 0);
    }

    public final boolean isNone() {
        return kind == KIND_NONE;
    }

    public final boolean isBlocked() {
        return kind == KIND_BLOCKED;
    }

    public final boolean isRetry() {
        return kind == KIND_RETRY;
    }

    public final boolean isLimited() {
        return kind == KIND_LIMITED;
    }

    public final boolean isFailed() {
        return kind == KIND_FAILED;
    }
}
