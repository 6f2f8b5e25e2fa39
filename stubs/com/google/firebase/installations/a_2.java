package com.google.firebase.installations;

import java.util.UUID;

/**
 * Stands in for Firebase Installations (com.google.firebase:firebase-installations), which no
 * registry here serves, under its shrunk name: no server registers this installation, so a
 * makes up its id on the device the first time and keeps it; m guards it.
 */
public class a_2 {
    public static final Object m = new Object();
    public String id;

    public void a(boolean forceRefresh) {
        synchronized (m) {
            if (this.id == null) {
                this.id = UUID.randomUUID().toString();
            }
        }
    }
}
