/*
 * Inflates one layout resource rooted at a CoordinatorLayout and binds a large result screen. The
 * screen holds four overlay views, a chart, image views, two side-result views, an overlap view,
 * two lists, text labels and a ViewPager2. inflate makes 47 h_2.T calls as one nested chain in
 * fixed order. It keeps 36 results, one of them wrapped by ItemCardBinding.bind, and only
 * null-checks the other 11. id is set before each call, so the first null result leaves id at that
 * value and the exception after the chain names its resource. The constructor copies its 38
 * arguments into final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView;
import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView;
import com.belvaria.beauty.presentation.view.custom.SimplifiedChartView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the result layout. Every field is non-null and from one tree only when the
 * instance comes from inflate; the public constructor accepts anything.
 */
public final class ScanResultBinding implements ViewBinding {

    /**
     * The inflated root after a cast to CoordinatorLayout; getRoot returns it and
     * coordinatorLayout holds the same object.
     */
    public final CoordinatorLayout rootView;
    /**
     * Taken from id 2131361920, the first check; if that result is null, no later id is tried.
     */
    public final View overlayBottom;
    /**
     * Taken from id 2131361924, third in the chain, after an unkept check of 2131361921.
     */
    public final View overlayLeft;
    /**
     * Taken from id 2131361928 and stored as a plain View, with no cast.
     */
    public final View overlayRight;
    /**
     * Taken from id 2131361932, the last of the four plain View fields.
     */
    public final View overlayTop;
    /**
     * Taken from id 2131361948 and cast to ConstraintLayout; a separate ConstraintLayout at
     * 2131362822 is only checked and not kept.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Taken from id 2131361974, cast to AppCompatImageView rather than plain ImageView.
     */
    public final AppCompatImageView logoImage;
    /**
     * Taken from id 2131362048; a view of another class at that id makes inflate throw
     * ClassCastException.
     */
    public final SimplifiedChartView chartView;
    /**
     * Taken from id 2131362085 as a constraint Group; detailGroup is a second Group, from
     * 2131362544.
     */
    public final Group chartGroup;
    /**
     * Second reference to the root, passed in separately but the same object as rootView when
     * built by inflate.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Not a view but a nested binding, made by ItemCardBinding.bind from the view found at
     * 2131362195.
     */
    public final ItemCardBinding scanHeader;
    /**
     * Taken from id 2131362423, the first of nine sideImage fields, all plain ImageView.
     */
    public final ImageView sideImageOne;
    /**
     * Taken from id 2131362424, directly after sideImageOne in the chain.
     */
    public final ImageView sideImageTwo;
    /**
     * Taken from id 2131362436; the following id, 2131362437, is checked but not kept.
     */
    public final ImageView sideImageThree;
    /**
     * Taken from id 2131362438, after the unkept check of 2131362437.
     */
    public final ImageView sideImageFour;
    /**
     * Taken from id 2131362439, the fifth sideImage check.
     */
    public final ImageView sideImageFive;
    /**
     * Taken from id 2131362445; sideResultFront is checked next.
     */
    public final ImageView sideImageSix;
    /**
     * Taken from id 2131362454 and cast to ScanSideResultView, the same class sideResultBack
     * needs.
     */
    public final ScanSideResultView sideResultFront;
    /**
     * Taken from id 2131362461, the first ImageView after sideResultFront.
     */
    public final ImageView sideImageSeven;
    /**
     * Taken from id 2131362467, next to sideImageNine's id.
     */
    public final ImageView sideImageEight;
    /**
     * Taken from id 2131362468; the two ids after it, 2131362473 and 2131362474, are only checked.
     */
    public final ImageView sideImageNine;
    /**
     * Taken from id 2131362499, after the two unkept checks that follow sideImageNine.
     */
    public final ScanSideResultView sideResultBack;
    /**
     * Taken from id 2131362544 as a constraint Group, like chartGroup.
     */
    public final Group detailGroup;
    /**
     * Taken from id 2131362720 and cast to ScanOverlapResultView.
     */
    public final ScanOverlapResultView overlapResult;
    /**
     * Taken from id 2131362842 and cast to FadingEdgeRecyclerView; the list after it only has to
     * be a RecyclerView.
     */
    public final FadingEdgeRecyclerView resultList;
    /**
     * Taken from id 2131362938 as a plain RecyclerView.
     */
    public final RecyclerView contentHistory;
    /**
     * Taken from id 2131363227, after an unkept TextView check of 2131363093.
     */
    public final TextView measurementText;
    /**
     * Taken from id 2131363237, after an unkept check of 2131363236.
     */
    public final TextView photoText;
    /**
     * Taken from id 2131363238, the first of nine label fields, all TextView.
     */
    public final TextView labelOne;
    /**
     * Taken from id 2131363281.
     */
    public final TextView labelTwo;
    /**
     * Taken from id 2131363297.
     */
    public final TextView labelThree;
    /**
     * Taken from id 2131363300.
     */
    public final TextView labelFour;
    /**
     * Taken from id 2131363301.
     */
    public final TextView labelFive;
    /**
     * Taken from id 2131363303.
     */
    public final TextView labelSix;
    /**
     * Taken from id 2131363304.
     */
    public final TextView labelSeven;
    /**
     * Taken from id 2131363308.
     */
    public final TextView labelEight;
    /**
     * Taken from id 2131363310; one unkept check, 2131363318, sits between it and pager.
     */
    public final TextView labelNine;
    /**
     * Taken from id 2131363433, the last of the 47 checks; once it is non-null, the binding is
     * returned.
     */
    public final ViewPager2 pager;

    /**
     * Same as the three-argument form with no parent and attachToParent false, so no layout params
     * derived from a parent reach the root.
     */
    public static ScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true, because addView is called on it.
     * Returns only when all 47 results are non-null. Otherwise it throws NullPointerException with
     * the resource name of the failing id. A view of the wrong class throws ClassCastException at
     * its cast.
     */
    public static ScanResultBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is false, so the inflater uses parent only for layout params. Adding to
        // parent happens next, before any check, so a later exception leaves the root already
        // inside parent.
        View root = inflater.inflate(2131558511, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = 2131361920;
        // The pattern from here on is: assign id, call h_2.T, and nest the rest in the non-null
        // branch. The order of these assignments decides which name the exception reports.
        View overlayBottom = h_2.T(root, id);
        if(overlayBottom != null) {
            id = 2131361921;
            // Only null-checked. A view must exist at 2131361921 for the layout to bind, even
            // though no field keeps it.
            if(h_2.T(root, id) != null) {
                id = 2131361924;
                View overlayLeft = h_2.T(root, id);
                // A null here leaves id at 2131361924, so the message names that resource rather
                // than the one checked before it.
                if(overlayLeft != null) {
                    id = 2131361925;
                    // Second unkept check, at 2131361925, between overlayLeft and overlayRight.
                    if(h_2.T(root, id) != null) {
                        id = 2131361928;
                        View overlayRight = h_2.T(root, id);
                        if(overlayRight != null) {
                            id = 2131361930;
                            // Unkept check of 2131361930, between overlayRight and overlayTop.
                            if(h_2.T(root, id) != null) {
                                id = 2131361932;
                                View overlayTop = h_2.T(root, id);
                                if(overlayTop != null) {
                                    id = 2131361938;
                                    // Unkept check of 2131361938; contentLayout follows it.
                                    if(h_2.T(root, id) != null) {
                                        id = 2131361948;
                                        // A view of another class here throws ClassCastException
                                        // from the cast, before the null check is reached.
                                        ConstraintLayout contentLayout = (ConstraintLayout) h_2.T(root, id);
                                        if(contentLayout != null) {
                                            id = 2131361974;
                                            AppCompatImageView logoImage = (AppCompatImageView) h_2.T(root, id);
                                            if(logoImage != null) {
                                                id = 2131362048;
                                                SimplifiedChartView chartView = (SimplifiedChartView) h_2.T(root, id);
                                                // A chartView that is present but of the wrong class
                                                // never gets here; the cast just above has already
                                                // thrown.
                                                if(chartView != null) {
                                                    id = 2131362085;
                                                    Group chartGroup = (Group) h_2.T(root, id);
                                                    if(chartGroup != null) {
                                                        // The root is cast only here, after the first twelve
                                                        // checks pass. A root that is not a
                                                        // CoordinatorLayout therefore fails with
                                                        // ClassCastException, and only if those twelve
                                                        // succeed.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                                                        id = 2131362195;
                                                        // The header is taken as a plain View and only then
                                                        // handed to ItemCardBinding.bind.
                                                        View scanHeaderView = h_2.T(root, id);
                                                        if(scanHeaderView != null) {
                                                            // bind runs only after the null check. Anything it
                                                            // throws leaves inflate unchanged, since nothing
                                                            // here catches it.
                                                            ItemCardBinding scanHeader = ItemCardBinding.bind(scanHeaderView);
                                                            id = 2131362423;
                                                            ImageView sideImageOne = (ImageView) h_2.T(root, id);
                                                            if(sideImageOne != null) {
                                                                id = 2131362424;
                                                                ImageView sideImageTwo = (ImageView) h_2.T(root, id);
                                                                if(sideImageTwo != null) {
                                                                    id = 2131362436;
                                                                    ImageView sideImageThree = (ImageView) h_2.T(root, id);
                                                                    if(sideImageThree != null) {
                                                                        id = 2131362437;
                                                                        // Only checked: a view must exist at 2131362437,
                                                                        // between sideImageThree and sideImageFour.
                                                                        if(h_2.T(root, id) != null) {
                                                                            id = 2131362438;
                                                                            ImageView sideImageFour = (ImageView) h_2.T(root, id);
                                                                            if(sideImageFour != null) {
                                                                                id = 2131362439;
                                                                                ImageView sideImageFive = (ImageView) h_2.T(root, id);
                                                                                if(sideImageFive != null) {
                                                                                    id = 2131362445;
                                                                                    ImageView sideImageSix = (ImageView) h_2.T(root, id);
                                                                                    if(sideImageSix != null) {
                                                                                        id = 2131362454;
                                                                                        // Cast to the custom ScanSideResultView; the same
                                                                                        // class is required at 2131362499 for
                                                                                        // sideResultBack.
                                                                                        ScanSideResultView sideResultFront = (ScanSideResultView) h_2.T(root, id);
                                                                                        if(sideResultFront != null) {
                                                                                            id = 2131362461;
                                                                                            ImageView sideImageSeven = (ImageView) h_2.T(root, id);
                                                                                            // sideImageSeven to sideImageNine are checked in a
                                                                                            // row; a null at any of them skips the rest.
                                                                                            if(sideImageSeven != null) {
                                                                                                id = 2131362467;
                                                                                                ImageView sideImageEight = (ImageView) h_2.T(root, id);
                                                                                                if(sideImageEight != null) {
                                                                                                    id = 2131362468;
                                                                                                    ImageView sideImageNine = (ImageView) h_2.T(root, id);
                                                                                                    if(sideImageNine != null) {
                                                                                                        id = 2131362473;
                                                                                                        // First of two unkept checks in a row: 2131362473
                                                                                                        // here, then 2131362474, which is also cast to
                                                                                                        // ImageView.
                                                                                                        if(h_2.T(root, id) != null) {
                                                                                                            id = 2131362474;
                                                                                                            // The ImageView cast on a result that is not kept
                                                                                                            // still throws ClassCastException for a view of
                                                                                                            // another class.
                                                                                                            if((ImageView) h_2.T(root, id) != null) {
                                                                                                                id = 2131362499;
                                                                                                                ScanSideResultView sideResultBack = (ScanSideResultView) h_2.T(root, id);
                                                                                                                if(sideResultBack != null) {
                                                                                                                    id = 2131362544;
                                                                                                                    Group detailGroup = (Group) h_2.T(root, id);
                                                                                                                    // A null Group here reports 2131362544. Because the
                                                                                                                    // chain is nested, the overlap, list and text checks
                                                                                                                    // are never tried in that case.
                                                                                                                    if(detailGroup != null) {
                                                                                                                        id = 2131362720;
                                                                                                                        ScanOverlapResultView overlapResult = (ScanOverlapResultView) h_2.T(root, id);
                                                                                                                        if(overlapResult != null) {
                                                                                                                            id = 2131362822;
                                                                                                                            // Unkept ConstraintLayout check at 2131362822; a
                                                                                                                            // missing view reports this id.
                                                                                                                            if((ConstraintLayout) h_2.T(root, id) != null) {
                                                                                                                                id = 2131362842;
                                                                                                                                // Cast to FadingEdgeRecyclerView; the next list, at
                                                                                                                                // 2131362938, only has to be a RecyclerView.
                                                                                                                                FadingEdgeRecyclerView resultList = (FadingEdgeRecyclerView) h_2.T(root, id);
                                                                                                                                if(resultList != null) {
                                                                                                                                    id = 2131362938;
                                                                                                                                    RecyclerView contentHistory = (RecyclerView) h_2.T(root, id);
                                                                                                                                    if(contentHistory != null) {
                                                                                                                                        id = 2131363093;
                                                                                                                                        // Unkept TextView check at 2131363093. For example,
                                                                                                                                        // if this result is null, id stays 2131363093 and
                                                                                                                                        // the exception after the chain names that resource.
                                                                                                                                        if((TextView) h_2.T(root, id) != null) {
                                                                                                                                            id = 2131363227;
                                                                                                                                            TextView measurementText = (TextView) h_2.T(root, id);
                                                                                                                                            if(measurementText != null) {
                                                                                                                                                id = 2131363236;
                                                                                                                                                // Unkept check of 2131363236, just before photoText
                                                                                                                                                // at 2131363237.
                                                                                                                                                if((TextView) h_2.T(root, id) != null) {
                                                                                                                                                    id = 2131363237;
                                                                                                                                                    TextView photoText = (TextView) h_2.T(root, id);
                                                                                                                                                    if(photoText != null) {
                                                                                                                                                        id = 2131363238;
                                                                                                                                                        // Nine label checks follow, each nested in the one
                                                                                                                                                        // before. A missing label stops the chain before the
                                                                                                                                                        // later labels are tried.
                                                                                                                                                        TextView labelOne = (TextView) h_2.T(root, id);
                                                                                                                                                        if(labelOne != null) {
                                                                                                                                                            id = 2131363281;
                                                                                                                                                            TextView labelTwo = (TextView) h_2.T(root, id);
                                                                                                                                                            if(labelTwo != null) {
                                                                                                                                                                id = 2131363297;
                                                                                                                                                                TextView labelThree = (TextView) h_2.T(root, id);
                                                                                                                                                                if(labelThree != null) {
                                                                                                                                                                    id = 2131363300;
                                                                                                                                                                    TextView labelFour = (TextView) h_2.T(root, id);
                                                                                                                                                                    if(labelFour != null) {
                                                                                                                                                                        id = 2131363301;
                                                                                                                                                                        TextView labelFive = (TextView) h_2.T(root, id);
                                                                                                                                                                        if(labelFive != null) {
                                                                                                                                                                            id = 2131363303;
                                                                                                                                                                            TextView labelSix = (TextView) h_2.T(root, id);
                                                                                                                                                                            // For example, if labelOne to labelFive pass and
                                                                                                                                                                            // this result is null, the message names 2131363303
                                                                                                                                                                            // and labelSeven to labelNine are never checked.
                                                                                                                                                                            if(labelSix != null) {
                                                                                                                                                                                id = 2131363304;
                                                                                                                                                                                TextView labelSeven = (TextView) h_2.T(root, id);
                                                                                                                                                                                if(labelSeven != null) {
                                                                                                                                                                                    id = 2131363308;
                                                                                                                                                                                    TextView labelEight = (TextView) h_2.T(root, id);
                                                                                                                                                                                    if(labelEight != null) {
                                                                                                                                                                                        id = 2131363310;
                                                                                                                                                                                        TextView labelNine = (TextView) h_2.T(root, id);
                                                                                                                                                                                        if(labelNine != null) {
                                                                                                                                                                                            id = 2131363318;
                                                                                                                                                                                            // Last unkept check, at 2131363318, before the
                                                                                                                                                                                            // pager.
                                                                                                                                                                                            if((TextView) h_2.T(root, id) != null) {
                                                                                                                                                                                                id = 2131363433;
                                                                                                                                                                                                ViewPager2 pager = (ViewPager2) h_2.T(root, id);
                                                                                                                                                                                                if(pager != null) {
                                                                                                                                                                                                    // Argument order must match the constructor exactly.
                                                                                                                                                                                                    // coordinatorLayout is passed twice, first as
                                                                                                                                                                                                    // rootView and tenth as coordinatorLayout. Many
                                                                                                                                                                                                    // neighbouring arguments share a type, so a swapped
                                                                                                                                                                                                    // pair would compile and bind the wrong view.
                                                                                                                                                                                                    return new ScanResultBinding(
                                                                                                                                                                                                            coordinatorLayout,
                                                                                                                                                                                                            overlayBottom,
                                                                                                                                                                                                            overlayLeft,
                                                                                                                                                                                                            overlayRight,
                                                                                                                                                                                                            overlayTop,
                                                                                                                                                                                                            contentLayout,
                                                                                                                                                                                                            logoImage,
                                                                                                                                                                                                            chartView,
                                                                                                                                                                                                            chartGroup,
                                                                                                                                                                                                            coordinatorLayout,
                                                                                                                                                                                                            scanHeader,
                                                                                                                                                                                                            sideImageOne,
                                                                                                                                                                                                            sideImageTwo,
                                                                                                                                                                                                            sideImageThree,
                                                                                                                                                                                                            sideImageFour,
                                                                                                                                                                                                            sideImageFive,
                                                                                                                                                                                                            sideImageSix,
                                                                                                                                                                                                            sideResultFront,
                                                                                                                                                                                                            sideImageSeven,
                                                                                                                                                                                                            sideImageEight,
                                                                                                                                                                                                            sideImageNine,
                                                                                                                                                                                                            sideResultBack,
                                                                                                                                                                                                            detailGroup,
                                                                                                                                                                                                            overlapResult,
                                                                                                                                                                                                            resultList,
                                                                                                                                                                                                            contentHistory,
                                                                                                                                                                                                            measurementText,
                                                                                                                                                                                                            photoText,
                                                                                                                                                                                                            labelOne,
                                                                                                                                                                                                            labelTwo,
                                                                                                                                                                                                            labelThree,
                                                                                                                                                                                                            labelFour,
                                                                                                                                                                                                            labelFive,
                                                                                                                                                                                                            labelSix,
                                                                                                                                                                                                            labelSeven,
                                                                                                                                                                                                            labelEight,
                                                                                                                                                                                                            labelNine,
                                                                                                                                                                                                            pager
                                                                                                                                                                                                    );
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
        }
        // Reached from any failed check in the chain and never after the return above.
        // getResourceName turns the remembered id into a resource name; for example, a missing
        // pager reports the name for 2131363433.
        String missingId = root.getResources().getResourceName(id);
        // The resource name is appended to a fixed prefix; callers receive a NullPointerException,
        // not a custom type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Copies each argument into the field of the same name with no checks. Only inflate makes sure
     * the views are non-null and come from one inflated tree.
     */
    public ScanResultBinding(
            CoordinatorLayout rootView,
            View overlayBottom,
            View overlayLeft,
            View overlayRight,
            View overlayTop,
            ConstraintLayout contentLayout,
            AppCompatImageView logoImage,
            SimplifiedChartView chartView,
            Group chartGroup,
            CoordinatorLayout coordinatorLayout,
            ItemCardBinding scanHeader,
            ImageView sideImageOne,
            ImageView sideImageTwo,
            ImageView sideImageThree,
            ImageView sideImageFour,
            ImageView sideImageFive,
            ImageView sideImageSix,
            ScanSideResultView sideResultFront,
            ImageView sideImageSeven,
            ImageView sideImageEight,
            ImageView sideImageNine,
            ScanSideResultView sideResultBack,
            Group detailGroup,
            ScanOverlapResultView overlapResult,
            FadingEdgeRecyclerView resultList,
            RecyclerView contentHistory,
            TextView measurementText,
            TextView photoText,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            TextView labelNine,
            ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.overlayBottom = overlayBottom;
        this.overlayLeft = overlayLeft;
        this.overlayRight = overlayRight;
        this.overlayTop = overlayTop;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.chartView = chartView;
        this.chartGroup = chartGroup;
        // Second reference to the root; it is the same object as rootView when built by inflate.
        this.coordinatorLayout = coordinatorLayout;
        this.scanHeader = scanHeader;
        this.sideImageOne = sideImageOne;
        this.sideImageTwo = sideImageTwo;
        this.sideImageThree = sideImageThree;
        this.sideImageFour = sideImageFour;
        this.sideImageFive = sideImageFive;
        this.sideImageSix = sideImageSix;
        this.sideResultFront = sideResultFront;
        this.sideImageSeven = sideImageSeven;
        this.sideImageEight = sideImageEight;
        this.sideImageNine = sideImageNine;
        this.sideResultBack = sideResultBack;
        this.detailGroup = detailGroup;
        this.overlapResult = overlapResult;
        this.resultList = resultList;
        this.contentHistory = contentHistory;
        this.measurementText = measurementText;
        this.photoText = photoText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.pager = pager;
    }

    /**
     * Returns the CoordinatorLayout root that ViewBinding requires, declared as View here.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
