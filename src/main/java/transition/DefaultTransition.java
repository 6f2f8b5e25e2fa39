package transition;

import androidx.transition.AutoTransition;

/**
 * AndroidX's AutoTransition, the default fade and move of a layout change.
 */
public final class DefaultTransition extends AutoTransition {
}
