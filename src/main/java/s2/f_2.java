package s2;

import androidx.transition.AutoTransition;

/**
 * AndroidX Transition's AutoTransition under its shrunk name: fades out, moves and resizes, then
 * fades in the views of a changed layout.
 */
public class f_2 extends AutoTransition {
}
