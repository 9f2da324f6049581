package app.ad.request;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

import pc5c855e2.pc5c855e2.pfdaa4c40.pc5c855e2.pfdaa4c40;

/**
 * Installed per thread. It only forwards the crash and keeps no state of its own.
 */
final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final pfdaa4c40 reporter;

    ExceptionHandler(pfdaa4c40 reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The result of reporter.a for this thread and throwable is passed on with a fixed label.
        // Nothing else happens here.
        CallDispatcher.obfuscate(922, null, new Object[] {reporter.a(thread, throwable), StringDecryptor.decryptString("40e3cc837d40503cbffa052a89c0be2b")});
    }

}
