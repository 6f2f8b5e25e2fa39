package com.google.firebase.auth;

import com.google.firebase.components.ComponentContainer;

/**
 * Stands in for Firebase Auth's component registrar (com.google.firebase:firebase-auth), which no
 * registry here serves: its component factory makes the FirebaseAuth stand-in; the five executors
 * the real one runs its work on go unused here.
 */
public class FirebaseAuthRegistrar {

    public static FirebaseAuth _lambda$getComponents$0(m9.q_2 backgroundExecutor, m9.q_2 blockingExecutor, m9.q_2 lightweightExecutor, m9.q_2 uiExecutor, m9.q_2 scheduledExecutor, ComponentContainer container) {
        return new FirebaseAuth(container);
    }
}
