/*
 * Inflates one fixed layout and collects references to its child views into a single holder, so
 * callers reach each widget through a field instead of searching the tree. Both inflate overloads
 * end in the three-argument one. It inflates the layout, optionally attaches it, then runs a fixed
 * chain of lookups, each guarded by a null check. Only when every lookup is non-null is the
 * binding built; the first null ends the chain with a NullPointerException naming the resource
 * that was absent. All fields are final and set once in the constructor, so a binding keeps the
 * views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root FrameLayout and fifteen child widgets taken from it; callers read the public
 * fields directly, and getRoot returns the root as the ViewBinding contract requires.
 */
public final class DetailLayoutBinding implements ViewBinding {
    /**
     * The inflated top-level view, cast to FrameLayout in inflate, so that layout's root must be a
     * FrameLayout or the cast throws ClassCastException.
     */
    public final FrameLayout rootView;

    public final AppCompatImageView image;

    public final TextView titleText;

    public final CardView cardOne;

    public final ImageView imageOne;

    public final CardView cardTwo;

    public final TextView textOne;

    public final CircularProgressIndicator progressIndicator;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final ScrollView scrollView;

    public final ImageView imageTwo;

    public final CardView cardThree;

    public final TextView textSix;

    public final TextView textSeven;

    /**
     * Stores each reference as given, without checks; fields are only guaranteed non-null when the
     * object comes from inflate, which calls this only after every lookup succeeded.
     */
    public DetailLayoutBinding(FrameLayout rootView, AppCompatImageView image, TextView titleText,
            CardView cardOne, ImageView imageOne, CardView cardTwo, TextView textOne,
            CircularProgressIndicator progressIndicator, TextView textThree, TextView textFour, TextView textFive,
            ScrollView scrollView, ImageView imageTwo, CardView cardThree, TextView textSix, TextView textSeven) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.cardTwo = cardTwo;
        this.textOne = textOne;
        this.progressIndicator = progressIndicator;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.scrollView = scrollView;
        this.imageTwo = imageTwo;
        this.cardThree = cardThree;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    /**
     * Returns the root stored at construction, the same object on every call, with no new lookup.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy itself.
     */
    public static DetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is used for addView; with a
     * null parent and false, only inflation happens.
     */
    public static DetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses attachToRoot false even when attaching: the parent still lets the root's layout
        // params be generated, and false makes inflate return the new root rather than the parent,
        // which the casts and lookups below depend on.
        View view = inflater.inflate(2131558518, parent, false);
        // Attaching happens before the lookups, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // id is overwritten just before each lookup so that whichever one fails, id still names
        // that resource when control falls through to the throw; for example, if image is found
        // but the guideline is not, id holds the guideline's value.
        int id = 2131361912;
        // The cast applies to whatever object comes back, so a view of another class under this id
        // throws ClassCastException instead of reaching the null check.
        AppCompatImageView image = (AppCompatImageView) h_2.T(view, 2131361912);
        if (image != null) {
            id = 2131362037;
            // The guideline, contentLayout and the six label views are checked like the others, so
            // their absence also fails inflation, but the binding stores none of them.
            Guideline guideline = (Guideline) h_2.T(view, 2131362037);
            if (guideline != null) {
                id = 2131362089;
                TextView labelOne = (TextView) h_2.T(view, 2131362089);
                if (labelOne != null) {
                    id = 2131362638;
                    TextView labelTwo = (TextView) h_2.T(view, 2131362638);
                    if (labelTwo != null) {
                        id = 2131362678;
                        TextView titleText = (TextView) h_2.T(view, 2131362678);
                        if (titleText != null) {
                            id = 2131362681;
                            CardView cardOne = (CardView) h_2.T(view, 2131362681);
                            if (cardOne != null) {
                                id = 2131362682;
                                TextView labelThree = (TextView) h_2.T(view, 2131362682);
                                if (labelThree != null) {
                                    id = 2131362683;
                                    TextView labelFour = (TextView) h_2.T(view, 2131362683);
                                    if (labelFour != null) {
                                        id = 2131362764;
                                        ImageView imageOne = (ImageView) h_2.T(view, 2131362764);
                                        if (imageOne != null) {
                                            id = 2131362765;
                                            CardView cardTwo = (CardView) h_2.T(view, 2131362765);
                                            if (cardTwo != null) {
                                                id = 2131362766;
                                                TextView textOne = (TextView) h_2.T(view, 2131362766);
                                                if (textOne != null) {
                                                    id = 2131362773;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) h_2.T(view, 2131362773);
                                                    if (contentLayout != null) {
                                                        id = 2131362774;
                                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) h_2.T(view, 2131362774);
                                                        if (progressIndicator != null) {
                                                            id = 2131362777;
                                                            TextView textThree = (TextView) h_2.T(view, 2131362777);
                                                            if (textThree != null) {
                                                                id = 2131362778;
                                                                TextView textFour = (TextView) h_2.T(view, 2131362778);
                                                                if (textFour != null) {
                                                                    id = 2131362783;
                                                                    TextView textFive = (TextView) h_2.T(view, 2131362783);
                                                                    if (textFive != null) {
                                                                        id = 2131362878;
                                                                        ScrollView scrollView = (ScrollView) h_2.T(view, 2131362878);
                                                                        if (scrollView != null) {
                                                                            id = 2131362905;
                                                                            ImageView imageTwo = (ImageView) h_2.T(view, 2131362905);
                                                                            if (imageTwo != null) {
                                                                                id = 2131362906;
                                                                                CardView cardThree = (CardView) h_2.T(view, 2131362906);
                                                                                if (cardThree != null) {
                                                                                    id = 2131362907;
                                                                                    TextView textSix = (TextView) h_2.T(view, 2131362907);
                                                                                    if (textSix != null) {
                                                                                        id = 2131362910;
                                                                                        TextView labelFive = (TextView) h_2.T(view, 2131362910);
                                                                                        if (labelFive != null) {
                                                                                            id = 2131363027;
                                                                                            TextView textSeven = (TextView) h_2.T(view, 2131363027);
                                                                                            if (textSeven != null) {
                                                                                                id = 2131363093;
                                                                                                TextView labelSix = (TextView) h_2.T(view, 2131363093);
                                                                                                if (labelSix != null) {
                                                                                                    // Reached only when all 23 lookups returned
                                                                                                    // non-null; the 15 kept views are passed in
                                                                                                    // constructor order, and the root is cast to
                                                                                                    // FrameLayout here.
                                                                                                    return new DetailLayoutBinding((FrameLayout) view, image, titleText, cardOne, imageOne, cardTwo, textOne, progressIndicator, textThree, textFour, textFive, scrollView, imageTwo, cardThree, textSix, textSeven);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through every nested if to this line; getResourceName turns the
        // stored id into a resource name for the message, and throws Resources.NotFoundException
        // itself if these resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
