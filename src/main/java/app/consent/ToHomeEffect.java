/*
 * Stateless consent effect kept as one shared instance, which ConsentViewModel sends for ordinal 0
 * choices.
 */
package app.consent;

public final class ToHomeEffect extends ConsentEffect {
    public static final ToHomeEffect instance = new ToHomeEffect();
}
