package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the namespace's ns form: refers clojure.core and requires clojure.java.jdbc, with
 * the compiler's loader bound to this class's own class loader.
 */
public final class sql_jobs_helper$loading extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");

	public Object invoke() {
		// The binding makes require load namespaces through the class loader that loaded this
		// class.
		Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			return ((IFn)const__2.getRawRoot()).invoke(const__3);
		} finally {
			// The pop sits in finally, so the binding ends with the call even when refer or
			// require throws.
			Var.popThreadBindings();
		}
	}
}
