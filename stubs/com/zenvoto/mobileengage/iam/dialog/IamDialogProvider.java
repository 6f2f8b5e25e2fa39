package com.zenvoto.mobileengage.iam.dialog;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.mobileengage.iam.InAppInternal;
import com.zenvoto.mobileengage.iam.model.displayediam.DisplayedIamRepository;
import com.zenvoto.mobileengage.iam.webview.IamWebViewFactory;

/**
 * Stands in for the Zenvoto SDK's IamDialogProvider (its mobileengage package is not in this
 * project): makes the dialogs in-app messages are shown in. The stand-in only keeps what it is
 * built with.
 */
public final class IamDialogProvider {
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final TimestampProvider timestampProvider;
    public final InAppInternal inAppInternal;
    public final DisplayedIamRepository displayedIamRepository;
    public final IamWebViewFactory webViewFactory;

    public IamDialogProvider(ConcurrentHandlerHolder concurrentHandlerHolder, TimestampProvider timestampProvider, InAppInternal inAppInternal, DisplayedIamRepository displayedIamRepository, IamWebViewFactory webViewFactory) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.timestampProvider = timestampProvider;
        this.inAppInternal = inAppInternal;
        this.displayedIamRepository = displayedIamRepository;
        this.webViewFactory = webViewFactory;
    }
}
