/*
 * Stateless remove-account effect kept as one shared instance, sent on confirm when a reason is
 * already chosen.
 */
package app.removeaccount;

public final class HideWarningEffect extends RemoveAccountEffect {
    public static final HideWarningEffect instance = new HideWarningEffect();
}
