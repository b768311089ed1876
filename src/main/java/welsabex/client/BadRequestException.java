/*
 * Defines an unchecked exception whose Throwable methods are each routed to a function held in a
 * Clojure var of the welsabex.client.BadRequestException namespace. The static fields intern those
 * vars, the static initializer loads the namespace so its definitions can bind them, and each
 * overridden method reads its var on every call. When the var is bound, the function is invoked
 * with this instance as its first argument; otherwise the inherited RuntimeException behaviour
 * runs. Because the lookup happens per call, redefining a var changes later calls without
 * reloading this class.
 */
package welsabex.client;

/**
 * Exception class backed by Clojure: each method delegates to the matching var of this namespace
 * when that var is bound, and falls back to the inherited behaviour otherwise.
 */
public class BadRequestException extends RuntimeException {

    /**
     * internPrivate creates the var if the namespace has not defined it yet, so these fields are
     * never null; whether a function is present is decided later by isBound.
     */
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-main");

    private static  final clojure.lang.Var getLocalizedMessageVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-getLocalizedMessage");

    private static  final clojure.lang.Var fillInStackTraceVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-fillInStackTrace");

    private static  final clojure.lang.Var printStackTraceVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-printStackTrace");

    private static  final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-toString");

    private static  final clojure.lang.Var getMessageVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-getMessage");

    private static  final clojure.lang.Var getCauseVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-getCause");

    private static  final clojure.lang.Var getStackTraceVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-getStackTrace");

    private static  final clojure.lang.Var initCauseVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-initCause");

    private static  final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-hashCode");

    private static  final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-clone");

    private static  final clojure.lang.Var setStackTraceVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-setStackTrace");

    private static  final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-equals");

    /**
     * The three printStackTrace overloads each get their own var, named with a suffix for the
     * parameter type, so Clojure code can override one overload without the others.
     */
    private static  final clojure.lang.Var printStackTracePrintStreamVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-printStackTrace-PrintStream");

    private static  final clojure.lang.Var printStackTraceVoidVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-printStackTrace-void");

    private static  final clojure.lang.Var printStackTracePrintWriterVar = clojure.lang.Var.internPrivate("welsabex.client.BadRequestException", "-printStackTrace-PrintWriter");

    static {
        // Runs once at class initialization, before any instance exists, so the vars above are
        // already bound when the Throwable constructor first calls fillInStackTrace.
        clojure.lang.RT.var("clojure.core", "load").invoke("/welsabex/client/BadRequestException");
    }

    public BadRequestException () {
        super();
    }
    public BadRequestException (String message) {
        super(message);
    }
    public BadRequestException (String message, Throwable cause) {
        super(message, cause);
    }
    /**
     * Throwable sets the message to cause.toString() when the cause is non-null, so getMessage has
     * a value even without an explicit message.
     */
    public BadRequestException (Throwable cause) {
        super(cause);
    }
    /**
     * With writableStackTrace false, Throwable skips fillInStackTrace, so a bound
     * -fillInStackTrace var is not consulted during construction.
     */
    public BadRequestException (String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
    /**
     * Lookup order is -printStackTrace-PrintStream, then the general -printStackTrace var, then
     * the inherited printer; whichever function is found receives this instance and the stream.
     */
    public void printStackTrace (final java.io.PrintStream printStream) {
        clojure.lang.IFn fn = printStackTracePrintStreamVar.isBound() ? (clojure.lang.IFn)printStackTracePrintStreamVar.get() : null;

        if (null == fn) {
            fn = printStackTraceVar.isBound() ? (clojure.lang.IFn)printStackTraceVar.get() : null;
            if (null == fn) {
                // The inherited printer writes this object through toString, so a bound -toString
                // var still shapes the header line here.
                super.printStackTrace(printStream);
                return;
            }
        }
        fn.invoke(this, printStream);
    }

    /**
     * Also called from the Throwable constructors during super(), so a bound function runs before
     * the subclass constructor body has finished.
     */
    public Throwable fillInStackTrace () {
        clojure.lang.IFn fn = fillInStackTraceVar.isBound() ? (clojure.lang.IFn)fillInStackTraceVar.get() : null;

        if (null != fn) {
            return (Throwable)fn.invoke(this);
        }
        else {
            return super.fillInStackTrace();
        }
    }

    /**
     * On the inherited path, Throwable copies the array and rejects null elements with a
     * NullPointerException.
     */
    public void setStackTrace (final java.lang.StackTraceElement[] stackTrace) {
        clojure.lang.IFn fn = setStackTraceVar.isBound() ? (clojure.lang.IFn)setStackTraceVar.get() : null;

        if (null != fn) {
            fn.invoke(this, stackTrace);
        }
        else {
            super.setStackTrace(stackTrace);
        }
    }

    /**
     * The try block is needed because Object.clone declares the checked
     * CloneNotSupportedException, which this signature does not allow.
     */
    public Object clone () {
        try {
            clojure.lang.IFn fn = cloneVar.isBound() ? (clojure.lang.IFn)cloneVar.get() : null;

            if (null != fn) {
                return fn.invoke(this);
            }
            else {
                return super.clone();
            }
        } catch (Throwable e) {
            // rethrow lets the caught throwable, checked or not, leave unchanged; the throw
            // keyword only satisfies the compiler's flow check.
            throw rethrow(e);
        }
    }
    /**
     * The result is cast to String, so a bound function returning another type fails with a
     * ClassCastException. Note that the inherited getLocalizedMessage and toString call this
     * method, so binding -getMessage affects them too.
     */
    public String getMessage () {
        clojure.lang.IFn fn = getMessageVar.isBound() ? (clojure.lang.IFn)getMessageVar.get() : null;

        if (null != fn) {
            return (String)fn.invoke(this);
        }
        else {
            return super.getMessage();
        }
    }

    /**
     * Same lookup chain as the PrintStream overload: -printStackTrace-void first, then
     * -printStackTrace, then printing to standard error.
     */
    public void printStackTrace () {
        clojure.lang.IFn fn = printStackTraceVoidVar.isBound() ? (clojure.lang.IFn)printStackTraceVoidVar.get() : null;

        if (null == fn) {
            fn = printStackTraceVar.isBound() ? (clojure.lang.IFn)printStackTraceVar.get() : null;
            if (null == fn) {
                super.printStackTrace();
                return;
            }
        }
        fn.invoke(this);
    }
    public void printStackTrace (final java.io.PrintWriter printWriter) {
        clojure.lang.IFn fn = printStackTracePrintWriterVar.isBound() ? (clojure.lang.IFn)printStackTracePrintWriterVar.get() : null;

        if (null == fn) {
            fn = printStackTraceVar.isBound() ? (clojure.lang.IFn)printStackTraceVar.get() : null;
            if (null == fn) {
                super.printStackTrace(printWriter);
                return;
            }
        }
        fn.invoke(this, printWriter);
    }

    /**
     * A bound function must return a StackTraceElement array, or null; any other value fails the
     * cast.
     */
    public java.lang.StackTraceElement[] getStackTrace () {
        clojure.lang.IFn fn = getStackTraceVar.isBound() ? (clojure.lang.IFn)getStackTraceVar.get() : null;

        if (null != fn) {
            return (java.lang.StackTraceElement[])fn.invoke(this);
        }
        else {
            return super.getStackTrace();
        }
    }
    public Throwable getCause () {
        clojure.lang.IFn fn = getCauseVar.isBound() ? (clojure.lang.IFn)getCauseVar.get() : null;

        if (null != fn) {
            return (Throwable)fn.invoke(this);
        }
        else {
            return super.getCause();
        }
    }
    /**
     * The inherited version simply returns getMessage(), which is itself dispatched, so a bound
     * -getMessage already reaches this path.
     */
    public String getLocalizedMessage () {
        clojure.lang.IFn fn = getLocalizedMessageVar.isBound() ? (clojure.lang.IFn)getLocalizedMessageVar.get() : null;

        if (null != fn) {
            return (String)fn.invoke(this);
        }
        else {
            return super.getLocalizedMessage();
        }
    }
    public int hashCode () {
        clojure.lang.IFn fn = hashCodeVar.isBound() ? (clojure.lang.IFn)hashCodeVar.get() : null;

        if (null != fn) {
            // Cast through Number so that any numeric result works; a Clojure integer arrives as a
            // Long and is narrowed by intValue, which drops the high bits of values outside the
            // int range.
            return ((Number)fn.invoke(this)).intValue();
        }
        else {
            return super.hashCode();
        }
    }

    /**
     * Inherited rules apply when no function is bound: an IllegalStateException if a cause is
     * already set, including one passed to a constructor, and an IllegalArgumentException if the
     * cause is this instance.
     */
    public Throwable initCause (final Throwable throwable) {
        clojure.lang.IFn fn = initCauseVar.isBound() ? (clojure.lang.IFn)initCauseVar.get() : null;

        if (null != fn) {
            return (Throwable)fn.invoke(this, throwable);
        }
        else {
            return super.initCause(throwable);
        }
    }
    public boolean equals (final Object obj) {
        clojure.lang.IFn fn = equalsVar.isBound() ? (clojure.lang.IFn)equalsVar.get() : null;

        if (null != fn) {
            // The result must be a Boolean; a nil return fails with a NullPointerException on
            // unboxing.
            return ((Boolean)fn.invoke(this, obj)).booleanValue();
        }
        else {
            return super.equals(obj);
        }
    }
    public String toString () {
        clojure.lang.IFn fn = toStringVar.isBound() ? (clojure.lang.IFn)toStringVar.get() : null;

        if (null != fn) {
            return (String)fn.invoke(this);
        }
        else {
            return super.toString();
        }
    }

    /**
     * Unlike the instance methods there is no inherited fallback, so an unbound -main var makes
     * running the class fail immediately.
     */
    public static void main (String[] args) {
        clojure.lang.IFn fn = mainVar.isBound() ? (clojure.lang.IFn)mainVar.get() : null;

        if (null != fn) {
            // applyTo spreads the command-line strings as separate arguments, so an empty array
            // invokes the function with no arguments.
            fn.applyTo(clojure.lang.RT.seq(args));
        }
        else {
            throw new UnsupportedOperationException("welsabex.client.BadRequestException/-main not defined");
        }
    }

    // Rethrows the given throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so nothing is
        // checked at run time and the declared return value is never produced.
        throw (T)thrown;
    }
}
