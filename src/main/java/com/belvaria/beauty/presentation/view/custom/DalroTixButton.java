/*
 * Renders a horizontal pill-shaped button with a scan icon and a title, and fills its background
 * from left to right by how much of a day limit has passed since the last stored scan date. When
 * attached, it reads that date from app storage and calls updateProgress. It then subscribes to
 * changes of the same stored value and keeps the subscription in disposable, so a detach or a
 * second attach disposes it. updateProgress stores the fraction in progress and invalidates.
 * dispatchDraw draws the full background and the progress bar inside a rounded clip path, then the
 * children. onSizeChanged has to run before drawing, because it builds both the clip path and the
 * progress gradient from the current size.
 */
package com.belvaria.beauty.presentation.view.custom;

import hashing.HashUtils;

import app.di2.AppComponent;
import app.face.scan.ActionConsumer;
import app.rx.RxExtensionsKt;
import app.ui.ActionHandler;
import app.ui.ScheduleMapper;
import app.ui.misc.DispatchingTask;
import app.ui.profile.CallbackAdapter;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import hilt.HiltUtils;

import kotlin.jvm.functions.Function1;

import compat.ColorResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import font.FontResolver;

import remoteconfig.RemoteSetting;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.inject.a_2;

import remoteconfig.internal.RemoteLongValue;

import io.reactivex.Observable;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.ConsumerPair;

public final class DalroTixButton extends LinearLayout {

    /**
     * Obtained in the constructor from the application-level component; onAttachedToWindow casts
     * it to AppStorageImpl to read and observe the last scan date.
     */
    public final StorageMarker storage;
    public final Paint backgroundPaint;
    /**
     * Gets no color here; its gradient shader is assigned in onSizeChanged from the current width
     * and height.
     */
    public final Paint progressPaint;
    /**
     * Holds the live subscription from onAttachedToWindow so that a later attach or a detach can
     * dispose it.
     */
    public ConsumerPair disposable;
    public Function1 onClickListener;
    /**
     * Days left in the limit period, or null when no scan date is stored; it reaches zero or goes
     * below once the period has passed.
     */
    public Integer remainingDays;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Fraction of the width covered by the progress bar; values above 1 only push the rectangle
     * past the right edge, where the clip path cuts it off.
     */
    public float progress = 1f;
    /**
     * Starts empty and is replaced by a rounded rectangle in onSizeChanged; dispatchDraw clips to
     * it, and an empty path would let nothing show.
     */
    public Path clipPath = new Path();

    public DalroTixButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = HashUtils.createPaint(true);
        paint.setColor(ColorResolver.getColor(context, R.color.colorOutline));
        this.backgroundPaint = paint;
        this.progressPaint = HashUtils.createPaint(true);
        this.onClickListener = ScheduleMapper.DEFAULT;
        setOrientation(LinearLayout.HORIZONTAL);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        storage = ((AppComponent) (StorageComponent) AppUtils.createClient(applicationContext, StorageComponent.class)).getStorage();
        com.bumptech.glide.c_2.m(this, "skin_scan_button", new DispatchingTask(this, 17));
        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        appCompatImageView.setImageResource(R.drawable.ic_face_scan);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(a_2.r(24), a_2.r(24));
        // 17 is Gravity.CENTER, which centers the icon vertically within the horizontal row.
        layoutParams.gravity = 17;
        layoutParams.setMarginStart(a_2.r(14));
        layoutParams.topMargin = (int) a_2.q(8.5f);
        layoutParams.bottomMargin = (int) a_2.q(9.5f);
        appCompatImageView.setLayoutParams(layoutParams);
        addView(appCompatImageView);
        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        appCompatTextView.setTextColor(ColorStateList.valueOf(ColorResolver.getColor(context, R.color.colorTertiary)));
        appCompatTextView.setTypeface(FontResolver.getFont(context, R.font.inter_medium));
        // -2 is WRAP_CONTENT for both dimensions, so the title is sized by its text.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 17;
        layoutParams2.setMarginStart(a_2.r(7));
        layoutParams2.setMarginEnd(a_2.r(18));
        appCompatTextView.setLayoutParams(layoutParams2);
        appCompatTextView.setTextSize(14.0f);
        appCompatTextView.setText(R.string.skin_scan_title);
        addView(appCompatTextView);
    }

    /**
     * lastScanTime is an epoch-millisecond time, since it is subtracted from
     * System.currentTimeMillis(); 0 means no scan was recorded, which leaves the bar full and
     * remainingDays null.
     */
    public final void updateProgress(long lastScanTime) {
        float newProgress = 1.0f;
        int maxDays = 7;
        RemoteSetting remoteLongValue = (RemoteSetting) HiltUtils.getRemoteConfig().getSettings().get("dalroTixLimitDays");
        // The remote "dalroTixLimitDays" setting overrides the default of 7 days when it is
        // present.
        Long limitDays = remoteLongValue != null ? ((RemoteLongValue) remoteLongValue).getValue() : null;
        if (limitDays != null) {
            maxDays = (int) limitDays.longValue();
        }
        if (lastScanTime != 0) {
            // Whole days elapsed are truncated: with a limit of 7 and a scan 3.5 days ago,
            // 302400000 ms / 86400000 gives 3, so remainingDays is 4.
            long timeDiff = System.currentTimeMillis() - lastScanTime;
            remainingDays = Integer.valueOf(maxDays - ((int) (timeDiff / 86400000)));
            // Fraction of the limit period that has passed since the last scan
            newProgress = ((float) (System.currentTimeMillis() - lastScanTime)) / (86400 * maxDays * 1000L);
        } else {
            remainingDays = null;
        }
        // For the same 3.5-day gap the fraction is 302400000 / 604800000 = 0.5, so half the width
        // is filled.
        progress = newProgress;
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clipping first keeps both rectangles inside the rounded outline built in onSizeChanged.
        canvas.clipPath(clipPath);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), backgroundPaint);
        // The progress rectangle is drawn over the full background, and super.dispatchDraw runs
        // last so the icon and title sit on top of both.
        canvas.drawRect(0.0f, 0.0f, getWidth() * progress, getHeight(), progressPaint);
        super.dispatchDraw(canvas);
    }

    public final Function1 getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The stored value is read synchronously first so the bar is correct without waiting for
        // the subscription.
        AppStorageImpl appStorage = (AppStorageImpl) storage;
        Long lastScanDate = (Long) appStorage.getLastDalroTixDate().readValue();
        updateProgress(lastScanDate != null ? lastScanDate.longValue() : 0L);
        ConsumerPair consumerPair = this.disposable;
        // Disposing any earlier subscription first keeps repeated attaches from leaving two
        // subscriptions active.
        if (consumerPair != null) {
            DisposableHelper.dispose(consumerPair);
        }
        Observable observeDefault = PreferenceEntry.observeDefault(appStorage.getLastDalroTixDate());
        ScheduleMapper scheduleMapper = ScheduleMapper.TIMER;
        Observable observableIo = RxExtensionsKt.ioToComputationObservableChecked(observeDefault.switchMap(new CallbackAdapter(23, scheduleMapper)));
        ActionHandler actionHandler = new ActionHandler(this, 3);
        ActionConsumer actionConsumer = new ActionConsumer(22, actionHandler);
        io.reactivex.internal.functions.d_2 errorConsumer = io.reactivex.internal.functions.e_2.e;
        ConsumerPair observer = new ConsumerPair(actionConsumer, errorConsumer);
        observableIo.subscribe(observer);
        // Stored so onDetachedFromWindow can dispose it.
        this.disposable = observer;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConsumerPair consumerPair = this.disposable;
        if (consumerPair != null) {
            DisposableHelper.dispose(consumerPair);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Path path = new Path();
        // Rebuilt on each size change so the clip outline matches the new bounds.
        path.addRoundRect(0.0f, 0.0f, getWidth(), getHeight(), a_2.r(48), a_2.r(48), Path.Direction.CW);
        clipPath = path;
        Paint paint = progressPaint;
        float width = getWidth();
        float height = getHeight();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ColorResolver.getColor(context, R.color.colorBlue);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The gradient runs diagonally from the top-left to the bottom-right corner of the current
        // bounds.
        paint.setShader(new LinearGradient(0.0f, 0.0f, width, height, color, ColorResolver.getColor(context2, R.color.colorBlue), Shader.TileMode.CLAMP));
    }

    public final void setOnClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onClickListener = listener;
    }
    public interface StorageComponent {

    }

}
