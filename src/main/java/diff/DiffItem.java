package diff;

/**
 * An item of a list adapter that DiffUtil compares: a key telling items apart and a payload for a
 * partial rebind. Items that name these otherwise keep the defaults, no key and a full rebind.
 */
public interface DiffItem {

    default String diffKey() {
        return null;
    }

    default Object changePayload(Object oldItem) {
        return null;
    }
}
