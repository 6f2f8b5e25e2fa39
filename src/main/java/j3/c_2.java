/*
 * Glide's chained option methods return c_2 itself; field a stays null until assigned.
 */
package j3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

/**
 * Glide's DrawableTransitionOptions under its shrunk name; a is the transition factory it uses.
 */
public final class c_2 extends TransitionOptions<c_2, Drawable> {

    public r3.a_2 a;
}
