/*
 * Holds a lazily built AppUpdateManager: g is a provider that creates it on its first call from
 * the context in contextHolder and returns that same instance afterwards.
 */
package app.ui.layout;

import android.content.Context;

import app.update.AppUpdateManager;

import i.v_2;

/**
 * Play Core's app update component under its shrunk name: g provides the one AppUpdateManager of
 * the context in contextHolder, made on first use.
 */
public final class o1_2 {
    public final v_2 contextHolder;
    public final E8.c_2 g;
    public AppUpdateManager manager;

    public o1_2(v_2 contextHolder) {
        this.contextHolder = contextHolder;
        this.g = () -> {
            // Locking on this lets concurrent first calls create only one manager; without the
            // lock, two threads could both see null and both build one.
            synchronized (this) {
                if (this.manager == null) {
                    this.manager = new AppUpdateManager(new D8.g_2(), (Context) this.contextHolder.a);
                }
                return this.manager;
            }
        };
    }
}
