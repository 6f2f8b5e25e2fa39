/*
 * Immutable record of one color within a design line, holding the line id, the color id, a
 * required name and code, and a sort order. All five fields take part in equality, hashing and the
 * text form.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DesignLineColorEntity {
    public final long designLineId;

    public final long id;

    public final String name;

    public final int order;

    public final String code;

    /**
     * Argument order differs from field order: order comes first and colorId is stored as id, so
     * positional callers must follow this signature and not the field layout.
     */
    public DesignLineColorEntity(int order, long designLineId, long colorId, String name, String code) {
        // A null name or code throws before any field is set, which is why hashCode can hash both
        // without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.designLineId = designLineId;
        this.id = colorId;
        this.name = name;
        this.code = code;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignLineColorEntity)) {
            return false;
        }
        DesignLineColorEntity that = (DesignLineColorEntity) other;
        if (this.designLineId != that.designLineId)
            return false;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.code, that.code))
            return false;
        return this.order == that.order;
    }

    @Override
    public int hashCode() {
        // For example, designLineId 1 and id 2 give 1 * 31 + 2 = 33; name, code and order are then
        // added with the same multiply-by-31 step.
        int result = Long.hashCode(this.designLineId);
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + Integer.hashCode(this.order);
        return result;
    }

    @Override
    public String toString() {
        return "DesignLineColorEntity(designLineId=" + this.designLineId + ", id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", order=" + this.order + ')';
    }
}
