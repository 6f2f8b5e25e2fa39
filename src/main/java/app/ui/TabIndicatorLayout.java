package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.material.tabs.TabLayout;

import app.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewRegistry;

import java.util.WeakHashMap;

/**
 * One class with two roles chosen by state. Draw, layout and measure only add indicator behaviour
 * when state is 1.
 */
public final class TabIndicatorLayout extends LinearLayout {
    public static final int DEFAULT_STATE = 0;
    public final View host;
    public final int titleResId;
    public Object indicator;
    // 0: icon and title item, 1: selection indicator strip of a TabLayout
    public int state;

    /* Left out of the build: state 1 (strip mode) — nothing creates it; it copies Material's TabLayout.SlidingTabIndicator
       and reads fields of TabLayout that the library keeps package-private (T0, N0, t0, a, G0, O0, E0, H0, l). Inner comment
       ends read "* /".
    /**
     * Strip mode. host is the TabLayout, so every (TabLayout) cast below only holds for views
     * built here.
     * /
    public TabIndicatorLayout(TabLayout tabLayout, Context context2) {
        super(context2);
        state = 1;
        host = tabLayout;
        titleResId = -1;
        setWillNotDraw(false);
    }
    */

    /**
     * Item mode. In this mode host becomes the title TextView and indicator the ImageView.
     */
    public TabIndicatorLayout(int titleResId, Context context) {
        this(context, null, titleResId, DEFAULT_STATE);
        state = DEFAULT_STATE;
    }

    public TabIndicatorLayout(Context context, AttributeSet attrs, int titleResId, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(context, "context");
        this.titleResId = titleResId;
        ImageView imgIndicator = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only the end margin changes to 10 units. Start, top and bottom are read and written back
        // unchanged.
        int marginInt = com.google.inject.a_2.r(10);
        int marginStart = layoutParams.getMarginStart();
        int topMargin = layoutParams.topMargin;
        int bottomMargin = layoutParams.bottomMargin;
        layoutParams.setMarginStart(marginStart);
        layoutParams.topMargin = topMargin;
        layoutParams.setMarginEnd(marginInt);
        layoutParams.bottomMargin = bottomMargin;
        layoutParams.gravity = Gravity.CENTER;
        imgIndicator.setLayoutParams(layoutParams);
        ImageLoader.setTint(imgIndicator, R.color.c_d6d6d6);
        imgIndicator.setImageResource(R.drawable.ic_selected_tab);

        this.indicator = imgIndicator;

        TextView tvTitle = new TextView(context);
        layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        tvTitle.setLayoutParams(layoutParams);
        tvTitle.setTextAppearance(R.style.MontserratRegSmall);
        tvTitle.setText(context.getString(this.titleResId));
        host = tvTitle;

        setOrientation(LinearLayout.HORIZONTAL);
        layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The whole item gets a 10-unit bottom margin. Its other margins are kept as they were.
        marginInt = com.google.inject.a_2.r(10);
        marginStart = layoutParams.getMarginStart();
        topMargin = layoutParams.topMargin;
        int marginEnd = layoutParams.getMarginEnd();
        layoutParams.setMarginStart(marginStart);
        layoutParams.topMargin = topMargin;
        layoutParams.setMarginEnd(marginEnd);
        layoutParams.bottomMargin = marginInt;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(layoutParams);

        // Icon is added before title, so the horizontal order is icon then text.
        addView((ImageView) this.indicator);
        addView(host);
    }

    /* Left out of the build: state 1 (strip mode), see the constructor above.
    /**
     * Does nothing while the TabLayout's T0 is nonzero and the indicator has real bounds. A left
     * and right of -1 marks it as hidden, so it is then repositioned anyway.
     * /
    public final void moveIndicatorTo(int position) {
        if (((TabLayout)this.host).T0 != 0 && (((TabLayout)this.host).getTabSelectedIndicator().getBounds().left != -1 || ((TabLayout)this.host).getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }

        View child = this.getChildAt(position);
        ProgressHelper interpolator = ((TabLayout)this.host).N0;
        TabLayout tabLayout = (TabLayout)this.host;
        Drawable indicatorDrawable = ((TabLayout)this.host).t0;
        interpolator.getClass();
        RectF bounds = ProgressHelper.getIndicatorBounds(tabLayout, child);
        // Only left and right follow the tab. top and bottom are set later in draw from the
        // gravity.
        indicatorDrawable.setBounds((int)bounds.left, indicatorDrawable.getBounds().top, (int)bounds.right, indicatorDrawable.getBounds().bottom);
        ((TabLayout)this.host).a = position;
    }

    /**
     * Keeps the horizontal extent and sets the height from 0. requestLayout then lets draw
     * reposition it vertically.
     * /
    public final void setIndicatorHeight(int height) {
        Rect rect = ((TabLayout)this.host).t0.getBounds();
        ((TabLayout)this.host).t0.setBounds(rect.left, 0, rect.right, height);
        this.requestLayout();
    }

    public final void updateIndicatorForScroll(View startView, View endView, float fraction) {
        // A missing or zero-width start view hides the indicator by setting left and right to -1.
        // That is the same marker moveIndicatorTo checks.
        if (startView != null && startView.getWidth() > 0) {
            ((TabLayout)this.host).N0.updateDrawableBounds((TabLayout)this.host, startView, endView, fraction, ((TabLayout)this.host).t0);
        } else {
            Drawable drawable = ((TabLayout)this.host).t0;
            drawable.setBounds(-1, ((TabLayout)this.host).t0.getBounds().top, -1, ((TabLayout)this.host).t0.getBounds().bottom);
        }

        WeakHashMap views = ViewRegistry.views;
        this.postInvalidateOnAnimation();
    }
    */

    /**
     * Disabled wins over selected. A disabled tab is always grey whatever its selection.
     */
    public final void updateIconTint(boolean isViewEnabled, boolean selected) {
        if (!isViewEnabled) {
            ImageLoader.setTint((ImageView)this.indicator, R.color.c_d6d6d6);
        } else if (selected) {
            ImageLoader.setTint((ImageView)this.indicator, R.color.button_continue_color_secondary);
        } else {
            ImageLoader.setTint((ImageView) this.indicator, R.color.progress_text_color);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (state) {
            /* Left out of the build: state 1 (strip mode), see the constructor above.
            case 1: {
                TabLayout tabLayout = (TabLayout)this.host;
                // A negative bounds height falls back to the drawable's intrinsic height.
                int boundsHeight = tabLayout.t0.getBounds().height();
                int indicatorHeight = boundsHeight;
                if (boundsHeight < 0) {
                    indicatorHeight = tabLayout.t0.getIntrinsicHeight();
                }

                // Gravity 0 is bottom, 1 centred, 2 top and 3 full height. Any other value gives a
                // zero-height band. Example: with height 48 and indicator 4, centred spans 22 to
                // 26.
                int gravity = tabLayout.G0;
                int top;
                int bottom;
                if (gravity != 0) {
                    if (gravity != 1) {
                        if (gravity != 2) {
                            if (gravity != 3) {
                                top = 0;
                                bottom = 0;
                            } else {
                                top = 0;
                                bottom = this.getHeight();
                            }
                        } else {
                            top = 0;
                            bottom = indicatorHeight;
                        }
                    } else {
                        top = (this.getHeight() - indicatorHeight) / 2;
                        bottom = (this.getHeight() + indicatorHeight) / 2;
                    }
                } else {
                    top = this.getHeight() - indicatorHeight;
                    bottom = this.getHeight();
                }

                // The indicator is drawn only when it has positive width, which skips the -1,-1
                // hidden state. It is drawn before the children, so tabs paint over it.
                if (((TabLayout)this.host).t0.getBounds().width() > 0) {
                    Rect bounds = ((TabLayout)this.host).t0.getBounds();
                    ((TabLayout)this.host).t0.setBounds(bounds.left, top, bounds.right, bottom);
                    ((TabLayout)this.host).t0.draw(canvas);
                }

                super.draw(canvas);
                break;
            }
            */
            default: {
                super.draw(canvas);
            }
        }
    }

    /* Left out of the build: state 1 (strip mode), see the constructor above.
    /**
     * Already targeting this position means nothing happens. A missing target child snaps to the
     * selected tab without animation.
     * /
    public final void animateToTab(int newPosition, boolean animate, int duration) {
        TabLayout tabLayout = (TabLayout)this.host;
        if (tabLayout.a == newPosition) {
            return;
        }

        View currentView = this.getChildAt(tabLayout.getSelectedTabPosition());
        View targetView = this.getChildAt(newPosition);
        if (targetView == null) {
            this.moveIndicatorTo(((TabLayout)this.host).getSelectedTabPosition());
            return;
        }

        tabLayout.a = newPosition;
        IndicatorUpdateListener listener = new IndicatorUpdateListener(this, currentView, targetView);
        if (animate) {
            ValueAnimator animator = new ValueAnimator();
            // The running animator is kept in indicator, so onLayout can check isRunning. In strip
            // mode indicator must hold a ValueAnimator before the non-animated branch runs.
            this.indicator = animator;
            animator.setInterpolator(tabLayout.O0);
            animator.setDuration(duration);
            animator.setFloatValues(0.0F, 1.0F);
            animator.addUpdateListener(listener);
            animator.start();
        } else {
            ((ValueAnimator)this.indicator).removeAllUpdateListeners();
            ((ValueAnimator)this.indicator).addUpdateListener(listener);
        }
    }
    */

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        switch (state) {
            /* Left out of the build: state 1 (strip mode), see the constructor above.
            case 1: {
                super.onLayout(changed, left, top, right, bottom);
                // A layout during animation retargets the running animator to the selected tab.
                // Otherwise -1 in a means unset and is replaced by the selected position.
                if (this.indicator != null && ((ValueAnimator)this.indicator).isRunning()) {
                    this.animateToTab(((TabLayout)this.host).getSelectedTabPosition(), false, -1);
                } else {
                    TabLayout tabLayout = (TabLayout)this.host;
                    if (tabLayout.a == -1) {
                        tabLayout.a = ((TabLayout)this.host).getSelectedTabPosition();
                    }

                    this.moveIndicatorTo(((TabLayout)this.host).a);
                }
                break;
            }
            */
            default: {
                super.onLayout(changed, left, top, right, bottom);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (state) {
            /* Left out of the build: state 1 (strip mode), see the constructor above.
            case 1: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // 1073741824 is MeasureSpec.EXACTLY.
                if (MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
                    TabLayout tabLayout = (TabLayout)this.host;
                    if (tabLayout.E0 == 1 || tabLayout.H0 == 2) {
                        int childCount = this.getChildCount();
                        int maxWidth = 0;

                        for (int i = 0; i < childCount; ++i) {
                            View child = this.getChildAt(i);
                            if (child.getVisibility() == View.VISIBLE) {
                                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                            }
                        }

                        if (maxWidth > 0) {
                            int padding = (int)U1_2.j(this.getContext(), 16);
                            // Equal-width tabs are used only if every child fits at the widest
                            // width within 16-unit side padding. Otherwise E0 is reset to 0 and
                            // the TabLayout is updated with l(false).
                            if (maxWidth * childCount <= this.getMeasuredWidth() - padding * 2) {
                                int changed = 0;

                                for (int i = 0; i < childCount; ++i) {
                                    LayoutParams params = (LayoutParams)this.getChildAt(i).getLayoutParams();
                                    if (params.width != maxWidth || params.weight != 0.0F) {
                                        params.width = maxWidth;
                                        params.weight = 0.0F;
                                        changed = 1;
                                    }
                                }

                                // Remeasuring happens only after a layout param changed, which
                                // avoids a needless second pass.
                                if (changed == 0) {
                                    break;
                                }
                            } else {
                                tabLayout.E0 = 0;
                                tabLayout.l(false);
                            }

                            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        }
                    }
                }
                break;
            }
            */
            default: {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        switch (state) {
            case 1: {
                super.onRtlPropertiesChanged(layoutDirection);
                break;
            }
            default: {
                super.onRtlPropertiesChanged(layoutDirection);
            }
        }
    }
}
