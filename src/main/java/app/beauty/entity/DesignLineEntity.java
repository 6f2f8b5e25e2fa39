/*
 * Immutable record of a design line with an id, a required name and an integer priority, compared,
 * hashed and printed over all three fields.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DesignLineEntity {
    public final long id;

    public final String name;

    public final int priority;

    /**
     * Takes name first even though id is the first field; a null name throws before assignment.
     */
    public DesignLineEntity(String name, long id, int priority) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.priority = priority;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignLineEntity)) {
            return false;
        }
        DesignLineEntity that = (DesignLineEntity) other;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        return this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        // For example, id 3 starts the result at 3, which becomes 3 * 31 + the name hash, and that
        // value times 31 plus the priority is returned.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.priority);
        return result;
    }

    @Override
    public String toString() {
        return "DesignLineEntity(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority + ')';
    }
}
