/*
 * Describes one environment as a list row: the environment, the shop link shown beside it, and
 * whether it is the one in use. The final fields are set once in the constructor and feed the name
 * and equality used by the DiffItem contract. Two rows are equal only when all three inputs match.
 */
package environments;

import kotlin.jvm.internal.Intrinsics;

import diff.DiffItem;

import hashing.HashUtils;

import com.belvaria.beauty.domain.dto.Environment;
import com.google.firebase.messaging.s_2;

public final class EnvironmentItem
implements DiffItem {
    public final Environment environment;
    public final String shopUrl;
    public final boolean selected;
    public final String title;

    /**
     * The environment must be non-null, and the check reports it under the name "env". The title
     * is copied from environment.getName() here, once, rather than read on each getName() call.
     */
    public EnvironmentItem(Environment environment, String shopUrl, boolean selected) {
        Intrinsics.checkNotNullParameter((Object)environment, (String)"env");
        this.environment = environment;
        this.shopUrl = shopUrl;
        this.selected = selected;
        this.title = environment.getName();
    }

    /**
     * Returns null for every other item, whatever it is.
     */
    @Override
    public Object getChangePayload(Object other) {
        return null;
    }

    @Override
    public String getName() {
        return this.title;
    }

    /**
     * Compares environment, shopUrl and selected. It leaves out title because title is derived
     * from environment. Two rows that differ only in selected are unequal, and Intrinsics.areEqual
     * lets a null shopUrl compare without throwing.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnvironmentItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.environment, (Object)((EnvironmentItem)object).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.shopUrl, (Object)((EnvironmentItem)object).shopUrl)) {
            return false;
        }
        return this.selected == ((EnvironmentItem)object).selected;
    }

    /**
     * Uses the same three fields as equals. The environment hash is multiplied by 31 and mixed
     * with shopUrl through HashUtils.mixHash, then the hash of selected is added.
     */
    public int hashCode() {
        int n = this.environment.hashCode() * 31;
        int n2 = HashUtils.mixHash(this.shopUrl, n, 31);
        return Boolean.hashCode(this.selected) + n2;
    }

    public String toString() {
        return s_2.j(new StringBuilder("EnvironmentItem(env=").append(this.environment).append(", shopUrl=").append(this.shopUrl)
                .append(", selected="), this.selected, ")");
    }
}
