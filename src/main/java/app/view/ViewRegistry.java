/*
 * Both fields point at the one map read from ViewCompatHelper when the class loads; assigning
 * either field later leaves the other unchanged.
 */
package app.view;

import java.util.WeakHashMap;

import viewcompat.ViewCompatHelper;

/**
 * AndroidX ViewCompat's per-view animator map.
 */
public final class ViewRegistry {
    public static WeakHashMap views = ViewCompatHelper.viewMap;
    public static WeakHashMap viewMap = ViewCompatHelper.viewMap;
}
