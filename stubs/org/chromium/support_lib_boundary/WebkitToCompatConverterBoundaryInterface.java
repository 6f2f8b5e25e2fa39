package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

/**
 * Stands in for Chromium's WebkitToCompatConverterBoundaryInterface (shipped in
 * androidx.webkit:webkit, which no registry here serves): turns a framework object into the
 * WebView APK's own.
 */
public interface WebkitToCompatConverterBoundaryInterface {

    InvocationHandler convertSettings(WebSettings webSettings);
}
