/*
 * Rewrites a job's :outcome in place of the stored value, delegating the conversion to
 * job-outcome.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fix-job-outcome job): the job with :outcome replaced by (job-outcome job).
 */
public final class sql_jobs_helper$fix_job_outcome extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "outcome");
	public static final Var const__1 = RT.var("welsabex.server.persistence.sql-jobs-helper", "job-outcome");

	public Object invoke(Object job) {
		// job-outcome is read from its Var on every call, so a rebound root takes effect; a job
		// without :outcome gets an explicit nil entry.
		return RT.assoc(job, const__0, ((IFn)const__1.getRawRoot()).invoke(job));
	}
}
