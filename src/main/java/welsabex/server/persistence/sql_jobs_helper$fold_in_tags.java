package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fold-in-tags job-with-tags): one job from all its rows: the first row normalised, with the tag
 * of every row in its :tags set.
 */
public final class sql_jobs_helper$fold_in_tags extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "reduce");
	public static final Var const__1 = RT.var("welsabex.server.persistence.sql-jobs-helper", "collect-tags");
	public static final Var const__2 = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job");
	public static final Keyword const__3 = RT.keyword(null, "tags");

	public Object invoke(Object job_with_tags) {
		// Normalising drops :tag, and :tags starts as an empty set. A job whose only row has a nil
		// tag thus gets #{} rather than nil.
		Object job = RT.assoc(((IFn)const__2.getRawRoot()).invoke(RT.first(job_with_tags)), const__3, PersistentHashSet.EMPTY);
		// The reduce runs over every row, the first included, so the first row's tag is collected
		// too.
		return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), job, job_with_tags);
	}
}
