package com.zenvoto.mobileengage.iam;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.activity.CurrentActivityProvider;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.mobileengage.iam.dialog.IamDialogProvider;
import com.zenvoto.mobileengage.iam.dialog.IamDialog;
import com.zenvoto.mobileengage.iam.webview.MessageLoadedListener;

/**
 * Stands in for the Zenvoto SDK's OverlayInAppPresenter (its mobileengage package is not in this
 * project): shows an in-app message over the current activity. The stand-in only keeps what it is
 * built with; no message is shown: once a message has loaded, the caller's listener is told at once.
 */
public final class OverlayInAppPresenter {
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final IamDialogProvider dialogProvider;
    public final TimestampProvider timestampProvider;
    public final CurrentActivityProvider currentActivityProvider;

    public OverlayInAppPresenter(ConcurrentHandlerHolder concurrentHandlerHolder, IamDialogProvider dialogProvider, TimestampProvider timestampProvider, CurrentActivityProvider currentActivityProvider) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.dialogProvider = dialogProvider;
        this.timestampProvider = timestampProvider;
        this.currentActivityProvider = currentActivityProvider;
    }

    public static void a(OverlayInAppPresenter presenter, IamDialog iamDialog, long startTimestamp, MessageLoadedListener listener) {
        listener.onMessageLoaded();
    }

    public static void c(Exception exception, MessageLoadedListener listener, OverlayInAppPresenter presenter) {
        listener.onMessageLoaded();
    }
}
