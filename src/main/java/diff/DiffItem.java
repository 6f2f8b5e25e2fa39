/*
 * Lets adapters ask any item for a diff key and a change payload through two fixed entry points.
 * Each item overrides the getters its own type uses, and every default returns null. diffKey and
 * changePayload therefore fall through their chains to the first getter that gives a non-null
 * value, and the chain order decides which value wins when an item overrides several.
 */
package diff;

/**
 * An item of a list adapter that DiffUtil compares: a key telling items apart and a payload for a
 * partial rebind. The items name these two under many names (the shrinker gave the one interface
 * method a name per item); diffKey() and changePayload() take whichever one the item gives, and
 * items that give none keep the defaults, no key and a full rebind.
 */
public interface DiffItem {

    /**
     * For example, an item whose getName returns "A" and whose getTitle returns "B" gets the key
     * "A", because getName is asked first. With no override the result is null.
     */
    default String diffKey() {
        String key = getDiffId();
        if (key == null) key = getKey();
        if (key == null) key = getStableId();
        if (key == null) key = getItemId();
        if (key == null) key = getSortKey();
        if (key == null) key = getLabel();
        if (key == null) key = getSign();
        if (key == null) key = key();
        if (key == null) key = label();
        if (key == null) key = getLanguageCode();
        if (key == null) key = getName();
        if (key == null) key = getTitle();
        return key;
    }

    /**
     * oldItem goes unchanged to each getter. The first non-null payload is returned, and null
     * means a full rebind.
     */
    default Object changePayload(Object oldItem) {
        Object payload = getChangePayload(oldItem);
        if (payload == null) payload = changePayloadWith(oldItem);
        if (payload == null) payload = transform(oldItem);
        if (payload == null) payload = apply(oldItem);
        if (payload == null) payload = resolve(oldItem);
        if (payload == null) payload = payload(oldItem);
        // This is the payload overload of getKey, separate from the key getter getKey() in the
        // diffKey chain.
        if (payload == null) payload = getKey(oldItem);
        return payload;
    }

    /**
     * Each default below returns null, so an item overrides only the getter it uses and the chains
     * skip the rest.
     */
    default String getDiffId() {
        return null;
    }

    default String getKey() {
        return null;
    }

    default String getStableId() {
        return null;
    }

    default String getItemId() {
        return null;
    }

    default String getSortKey() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default String getSign() {
        return null;
    }

    default String key() {
        return null;
    }

    default String label() {
        return null;
    }

    default String getLanguageCode() {
        return null;
    }

    default String getName() {
        return null;
    }

    default String getTitle() {
        return null;
    }

    default Object getChangePayload(Object oldItem) {
        return null;
    }

    default Object changePayloadWith(Object oldItem) {
        return null;
    }

    default Object transform(Object oldItem) {
        return null;
    }

    default Object apply(Object oldItem) {
        return null;
    }

    default Object resolve(Object oldItem) {
        return null;
    }

    default Object payload(Object oldItem) {
        return null;
    }

    default Object getKey(Object oldItem) {
        return null;
    }
}
