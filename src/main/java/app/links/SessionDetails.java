/*
 * Value holder for a Details case keyed by a numeric sessionId. Its equality, hash and text form
 * use only that id.
 */
package app.links;

public final class SessionDetails extends Details {

    public final long sessionId;

    public SessionDetails(long j) {
        this.sessionId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (this.sessionId != ((SessionDetails) obj).sessionId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, ids 1 and 4294967296 both hash
        // to 1, yet they are not equal.
        return Long.hashCode(this.sessionId);
    }

    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
