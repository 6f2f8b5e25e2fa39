/*
 * An abstract type with no members, usable only through its subclasses.
 */
package app.language;

public abstract class LanguageUiEvent {
}
