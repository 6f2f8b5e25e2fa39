/*
 * One class that fills three roles, chosen by constructor: a property delegate for a stored
 * preference, the Hilt builder that creates a view model's component, and a holder of an empty
 * list. As a delegate, L packs store, type and default supplier into a PrefsSpec inside a
 * LazyValue. As a builder, the Hilt runtime calls savedStateHandle and viewModelLifecycle and then
 * build. build reads the handle stored by the earlier call, so the setters must run first.
 */
package com.google.firebase.messaging;

import androidx.lifecycle.SavedStateHandle;

import app.di2.AppComponent;
import app.di2.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dispatch.ActionDispatcher;

import java.util.ArrayList;

import lazy.LazyValue;

/**
 * Several of the app's small classes merged under one shrunk name, told apart by constructor:
 * a stored preference's delegate (store c, value type d, default supplier e; L binds it to its
 * property), the Hilt builder of a view model's component (singleton component c, retained
 * component d), and a bare list holder (d).
 */
public class t_2 implements ViewModelComponentBuilder {
    /**
     * Taken from the constructor argument, or fixed at 1 by the delegate constructor; none of the
     * methods shown here read it.
     */
    public final int kind;
    public final Object c;
    public final Object d;
    public final Object e;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public t_2(Object store, Class type, Object defaultSupplier) {
        this.kind = 1;
        this.c = store;
        this.d = type;
        this.e = defaultSupplier;
    }

    public t_2(Object singletonComponent, Object retainedComponent, int kind) {
        this.kind = kind;
        this.c = singletonComponent;
        this.d = retainedComponent;
        this.e = null;
    }

    public t_2(int kind) {
        this.kind = kind;
        this.c = null;
        // Every instance gets its own new list in d, so two holders never share one.
        this.d = new ArrayList();
        this.e = null;
    }

    // The preference is looked up under the property's name the first time it is read.
    public final LazyValue L(Object thisRef, Object property) {
        // Each call makes a new LazyValue, so two calls share no cached value; thisRef is not
        // used.
        return new LazyValue(new ActionDispatcher(1, new PrefsSpec(this.c, this.d, this.e, null), property));
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this so the setters can be chained before build.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Casts c to AppComponent, so this needs an instance made by the builder constructor. The
        // handle passed on is the one last given to savedStateHandle, or null if that was never
        // called.
        return new ViewModelComponentImpl((AppComponent) this.c, null, this.savedStateHandle);
    }
}
