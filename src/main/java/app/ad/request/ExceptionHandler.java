package app.ad.request;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import kotlin.jvm.functions.Function2;

/**
 * Installed per thread. It only forwards the crash and keeps no state of its own.
 */
final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Function2 reporter;

    ExceptionHandler(Function2 reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The result of reporter.invoke for this thread and throwable is passed on with a fixed label.
        // Nothing else happens here.
        ReflectionBridge.obfuscate(922, null, new Object[] {reporter.invoke(thread, throwable), StringDecryptor.decryptString("40e3cc837d40503cbffa052a89c0be2b")});
    }

}
