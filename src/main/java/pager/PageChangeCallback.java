/*
 * Reacts only to page selection. With kind 2 it asks PhotoDetailsFragment to update its photo
 * date. Every other kind does nothing, including the -1 set by the no-argument constructor.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;

/**
 * ViewPager2's page change callback (ViewPager2.OnPageChangeCallback). Subclasses override what
 * they need; built with an owner and a kind, kind 2 shows the date of the photo selected in
 * PhotoDetailsFragment.
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback() {
        this(null, -1);
    }

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 2:
                // For kind 2, owner must be a PhotoDetailsFragment, or this cast throws
                // ClassCastException; the selected position is not passed on.
                PhotoDetailsFragment.updatePhotoDate((PhotoDetailsFragment) this.owner);
                return;
            default:
                return;
        }
    }
}
