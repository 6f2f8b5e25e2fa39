package compat;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat: colours, colour lists, drawables and services of a context. */
public final class ColorResolver extends ContextCompat {
}
