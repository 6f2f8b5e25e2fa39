/*
 * One shared instance of Details that carries no data of its own.
 */
package app.links;

public final class EmptyDetails extends Details {
    public static final EmptyDetails INSTANCE = new EmptyDetails();
}
