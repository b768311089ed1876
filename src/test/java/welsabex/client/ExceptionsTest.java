/*
 * JUnit checks for three exception classes, each run in a loop so that one set of assertions
 * covers all three. Instances are built reflectively through a (String, Throwable) constructor.
 * Behaviour is steered by binding the roots of Vars in a namespace named after each class, for
 * -getMessage, -printStackTrace and -printStackTrace-PrintStream. Each test unbinds what it bound
 * in finally, so no binding carries over to the next type or test.
 */
package welsabex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

import welsabex.client.senders.RecoverableException;
import welsabex.client.senders.SenderException;

public class ExceptionsTest {
    private static final Class<?>[] EXCEPTIONS = {BadRequestException.class, RecoverableException.class, SenderException.class};

    /**
     * Needs a public (String, Throwable) constructor; a throwing constructor surfaces as
     * InvocationTargetException.
     */
    private static RuntimeException create(Class<?> type, String message, Throwable cause) throws Exception {
        return (RuntimeException)type.getConstructor(String.class, Throwable.class).newInstance(message, cause);
    }

    private static clojure.lang.Var var(Class<?> type, String name) {
        // intern returns the existing Var when one is there, so every call for the same class and
        // name binds the same Var.
        return clojure.lang.Var.intern(clojure.lang.Namespace.findOrCreate(clojure.lang.Symbol.intern(type.getName())), clojure.lang.Symbol.intern(name));
    }

    @Test
    public void messageAndCauseComeBackAndToStringNamesTheClass() throws Exception {
        for (Class<?> type : EXCEPTIONS) {
            Throwable cause = new IllegalStateException("root");
            RuntimeException e = create(type, "bad", cause);
            assertEquals("bad", e.getMessage());
            assertSame(cause, e.getCause());
            // e.g. "welsabex.client.BadRequestException: bad".
            assertEquals(type.getName() + ": bad", e.toString());
        }
    }

    @Test
    public void boundGetMessageTakesOver() throws Exception {
        for (Class<?> type : EXCEPTIONS) {
            clojure.lang.Var getMessage = var(type, "-getMessage");
            getMessage.bindRoot(new clojure.lang.AFn() {
                public Object invoke(Object self) {
                    return "from clojure";
                }
            });
            try {
                assertEquals("from clojure", create(type, "bad", null).getMessage());
            } finally {
                getMessage.unbindRoot();
            }
            // Once the root is unbound, the message given to the constructor must come back.
            assertEquals("bad", create(type, "bad", null).getMessage());
        }
    }

    @Test
    public void printStackTracePrintStreamWinsOverTheSharedVar() throws Exception {
        for (Class<?> type : EXCEPTIONS) {
            final StringBuilder calls = new StringBuilder();
            clojure.lang.Var shared = var(type, "-printStackTrace");
            clojure.lang.Var specific = var(type, "-printStackTrace-PrintStream");
            shared.bindRoot(new clojure.lang.AFn() {
                public Object invoke(Object self, Object stream) {
                    ((PrintStream)stream).print("shared");
                    return null;
                }
            });
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                create(type, "bad", null).printStackTrace(new PrintStream(out, true));
                // With only the shared Var bound, the PrintStream overload must route to it.
                assertEquals("shared", out.toString());
                specific.bindRoot(new clojure.lang.AFn() {
                    public Object invoke(Object self, Object stream) {
                        calls.append("specific");
                        return null;
                    }
                });
                out.reset();
                create(type, "bad", null).printStackTrace(new PrintStream(out, true));
                assertEquals("specific", calls.toString());
                // The specific function writes nothing, so empty output shows that the shared one
                // was not called as well.
                assertEquals("", out.toString());
            } finally {
                shared.unbindRoot();
                specific.unbindRoot();
            }
        }
    }

    @Test
    public void mainWithoutMainThrows() throws Exception {
        for (Class<?> type : EXCEPTIONS) {
            try {
                // The cast to Object passes the empty array as the single argument instead of
                // spreading it as varargs; reflection wraps what main throws, hence the check on
                // getCause.
                type.getMethod("main", String[].class).invoke(null, (Object)new String[0]);
                throw new AssertionError("main returned");
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof UnsupportedOperationException);
            }
        }
    }
}
