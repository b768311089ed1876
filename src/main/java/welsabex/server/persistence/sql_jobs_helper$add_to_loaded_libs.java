package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the namespace to clojure.core/*loaded-libs*, so a later require finds it loaded. load()
 * runs it inside a transaction, because the set is a ref.
 */
public final class sql_jobs_helper$add_to_loaded_libs extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final AFn const__3 = Symbol.intern(null, "welsabex.server.persistence.sql-jobs-helper");

	public Object invoke() {
		// commute needs a running transaction and throws IllegalStateException without one. conj
		// onto a set makes a repeated call leave the set unchanged.
		return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
	}
}
