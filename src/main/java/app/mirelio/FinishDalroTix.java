package app.mirelio;

/**
 * Singleton event; every instance compares equal to any other FinishDalroTix and has the same
 * hash.
 */
public final class FinishDalroTix extends ScanItem {

    public static final FinishDalroTix INSTANCE;

    @Override
    public final boolean equals(Object p1)
    {
        if ( this == p1 ) {
            return true;
        }
        if ( !( p1 instanceof FinishDalroTix ) ) {
            return false;
        }
        FinishDalroTix other = (FinishDalroTix) p1;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -12080420;
    }

    @Override
    public final String toString()
    {
        return "FinishDalroTix";
    }

    static
    {
        INSTANCE = new FinishDalroTix();
    }
}
