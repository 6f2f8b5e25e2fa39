package crashsupport;

/** The companion object of CrashHandler; it holds nothing of its own. */
public final class CrashHandlerCompanion {
}
