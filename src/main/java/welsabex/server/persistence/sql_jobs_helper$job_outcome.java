package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (job-outcome job): the job's stored :outcome string as a keyword; nil while it has none.
 */
public final class sql_jobs_helper$job_outcome extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "outcome");
	public static final Var const__1 = RT.var("clojure.core", "keyword");

	public Object invoke(Object job) {
		Object outcome = RT.get(job, const__0);
		// keyword turns "succeeded" into :succeeded. A nil outcome stays nil rather than going
		// through keyword.
		return outcome == null ? null : ((IFn)const__1.getRawRoot()).invoke(outcome);
	}
}
