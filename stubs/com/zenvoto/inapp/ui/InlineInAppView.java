package com.zenvoto.inapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Zenvoto SDK's InlineInAppView: a place in a layout where an in-app message
 * of the given view id would show. No marketing backend serves messages to this stand-in, so
 * the view stays empty; the listeners are kept for whoever delivers an event or a close.
 */
public class InlineInAppView extends FrameLayout {
    public String viewId;
    public Function2 onAppEventListener;
    public Function0<kotlin.Unit> onCloseListener;

    public InlineInAppView(Context context) {
        super(context);
    }

    public InlineInAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InlineInAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadInApp(String viewId) {
        this.viewId = viewId;
    }

    public void setOnAppEventListener(Function2 listener) {
        this.onAppEventListener = listener;
    }

    public void setOnCloseListener(Function0<kotlin.Unit> listener) {
        this.onCloseListener = listener;
    }
}
