package com.google.firebase.concurrent;

import N8.p_2;

import java.util.concurrent.ScheduledFuture;

/**
 * Stands in for Firebase's DelegatingScheduledFuture.Resolver (com.google.firebase:firebase-common),
 * which no registry here serves, under its shrunk name: schedules the work that completes the
 * given completer.
 */
public interface f_2 {

    ScheduledFuture a(p_2 completer);
}
