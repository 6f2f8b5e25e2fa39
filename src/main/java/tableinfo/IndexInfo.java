package tableinfo;

import java.util.List;

/**
 * An index of a Room table as the schema declares it: name, uniqueness, columns and their orders.
 */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        return this.unique == index.unique && this.name.equals(index.name) && this.columns.equals(index.columns)
                && this.orders.equals(index.orders);
    }

    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + (this.unique ? 1 : 0)) * 31 + this.columns.hashCode()) * 31
                + this.orders.hashCode();
    }
}
