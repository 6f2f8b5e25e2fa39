/*
 * Runnable that holds one log call's arguments and, when run, passes them to a static Logger
 * method selected by mode.
 */
package logging;

import com.zenvoto.core.util.log.LogLevel;
import com.zenvoto.core.util.log.Logger;
import com.zenvoto.core.util.log.entry.LogEntry;

import kotlin.jvm.functions.Function0;

public final class LogDispatchTask implements Runnable {
	public final int mode;
	public final Logger logger;
	public final LogEntry entry;
	public final LogLevel level;
	public final String message;
	public final Function0 listener;

	/**
	 * mode is the last parameter but the first field assigned; the other five are stored as
	 * passed.
	 */
	public LogDispatchTask(Logger logger, LogEntry entry, LogLevel level, String message, Function0 listener, int mode) {
		this.mode = mode;
		this.logger = logger;
		this.entry = entry;
		this.level = level;
		this.message = message;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// Fields are read into locals before dispatch; the same five values go to either method.
		int mode = this.mode;
		LogLevel level = this.level;
		LogEntry entry = this.entry;
		Logger logger = this.logger;
		Function0 listener = this.listener;
		String message = this.message;
		// Mode 0 goes through Logger.b, every other mode through Logger.a.
		switch (mode) {
			case 0:
				Logger.b(logger, entry, level, message, listener);
				return;
			default:
				Logger.a(logger, entry, level, message, listener);
				return;
		}
	}
}
