/*
 * Wraps one resource so it can be released with close(): an HttpURLConnection (kind 0), which
 * close() disconnects, or a ThreadLock (kind 1), whose owner slot the constructor fills with the
 * current thread and close() clears before unlocking. getErrorMessage casts resource to
 * HttpURLConnection, so it works only for kind 0.
 */
package app.network;

import checks.Checks;

import logging.Logger;

import sync.ThreadLock;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionGuard implements Closeable {

	// 0: resource is an HttpURLConnection, 1: resource is a ThreadLock held by the current thread
	public final int kind;

	public final Object resource;

public ConnectionGuard(HttpURLConnection connection) {
	this.kind = 0;
	this.resource = connection;
}

public ConnectionGuard(ThreadLock lock) {
this.kind = 1;
	this.resource = lock;
	// Records the current thread as owner but does not lock; checkState fails if another owner was
	// already recorded.
	final AtomicReference<Thread> owner = (AtomicReference<Thread>) lock.owner;
	Thread andSet = owner.getAndSet(Thread.currentThread());
	Checks.checkState(andSet == null);
}

	public final String getErrorMessage() {
		HttpURLConnection httpURLConnection = (HttpURLConnection) this.resource;
		try {
			// Any 2xx code, such as 200 or 204, yields null; if reading the code throws, the
			// method goes on to build a message, and a second failure lands in the catch below.
			if (httpURLConnection.getResponseCode() / 100 == 2) return null;
		} catch (IOException ignored) {
		}
		HttpURLConnection connection = (HttpURLConnection) this.resource;
		try {
			StringBuilder stringBuilder =
					new StringBuilder("Unable to fetch ")
							.append(connection.getURL())
							.append(". Failed with ")
							.append(connection.getResponseCode())
							.append("\n");
			StringBuilder appended;
			InputStream errorStream = ((HttpURLConnection) this.resource).getErrorStream();
			// With no error body the message is only the first line, e.g. "Unable to fetch <url>.
			// Failed with 404" plus a newline.
			if (errorStream == null) return stringBuilder.toString();
			BufferedReader bufferedReader =
					new BufferedReader(
							new InputStreamReader(errorStream));
			try {
				for (String s = bufferedReader.readLine(); s != null; s = bufferedReader.readLine()) {
					appended = stringBuilder.append(s);
					appended.append('\n');
				}
			} catch (Throwable throwable) {
				try {
					bufferedReader.close();
				} catch (Exception e) {
				}
				// The reader is closed on both the failing and the normal path before the result
				// or error leaves.
				throw throwable;
			}
			try {
				bufferedReader.close();
			} catch (Exception e) {
			}
			return stringBuilder.toString();
		} catch (IOException e) {
			Logger.error("get error failed ", e);
			return e.getMessage();
		}
	}

	@Override
	public final void close() {
		switch (this.kind) {
			case 0:
				((HttpURLConnection) this.resource).disconnect();
				break;
			default:
				ThreadLock lock = (ThreadLock) this.resource;
				AtomicReference<Thread> owner = (AtomicReference<Thread>) lock.owner;
				owner.set(null);
				lock.unlock();
		}
	}
}
