/*
 * A single-method factory: h is called with the container and returns the built instance as an
 * Object.
 */
package m9;

import com.google.firebase.components.ComponentContainer;

/**
 * Firebase components' ComponentFactory under its shrunk name: h makes a component from the
 * container that holds its dependencies.
 */
public interface e_2 {

    Object h(ComponentContainer container);
}
