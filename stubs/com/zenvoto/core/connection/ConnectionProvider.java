package com.zenvoto.core.connection;

/**
 * Stands in for the Zenvoto SDK's ConnectionProvider (its core package is not in this project):
 * opens the connections the rest client sends requests over. Nothing is sent through this stand-
 * in. Nothing in this project calls on it, so the stand-in holds nothing.
 */
public final class ConnectionProvider {
}
