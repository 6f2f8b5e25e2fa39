package org.chromium.support_lib_boundary;

/**
 * Stands in for Chromium's WebSettingsBoundaryInterface (shipped in androidx.webkit:webkit, which
 * no registry here serves): the WebView APK's settings as the support library reaches them.
 */
public interface WebSettingsBoundaryInterface {

    void setForceDark(int forceDark);
}
