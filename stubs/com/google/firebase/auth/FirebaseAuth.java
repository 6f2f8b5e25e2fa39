package com.google.firebase.auth;

import com.google.firebase.components.ComponentContainer;

/**
 * Stands in for Firebase Auth's entry point (com.google.firebase:firebase-auth), which no registry
 * here serves: the app signs in through its own backend, so this instance holds no user; it keeps
 * the component container it was made from.
 */
public class FirebaseAuth {
    public final ComponentContainer container;

    public FirebaseAuth(ComponentContainer container) {
        this.container = container;
    }
}
