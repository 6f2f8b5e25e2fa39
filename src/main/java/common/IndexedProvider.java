/*
 * Holds only the kind number it was built with; callers read kind to tell instances apart.
 */
package common;

/**
 * Small library classes merged under one name, chosen by kind; kind 27 is Firebase Performance's
 * Clock, which a trace takes when it is made.
 */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
