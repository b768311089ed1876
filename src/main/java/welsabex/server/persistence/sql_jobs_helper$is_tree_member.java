package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (is-tree-member cnxn tree-id job-id): true when the jobs table holds that job in that tree;
 * cnxn is a clojure.java.jdbc db-spec.
 */
public final class sql_jobs_helper$is_tree_member extends AFunction {
	public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
	public static final String const__1 = "SELECT job_id FROM jobs WHERE tree_id = ? AND job_id = ?";

	public Object invoke(Object cnxn, Object tree_id, Object job_id) {
		Object rows = ((IFn)const__0.getRawRoot()).invoke(cnxn, RT.vector(new Object[]{const__1, tree_id, job_id}));
		// seq is nil for an empty result, so any matching row gives true. The result is always a
		// Boolean, never nil.
		return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
