package ident;

/**
 * The identifier a call resolver looks its result up by.
 */
public interface Ident {
}
