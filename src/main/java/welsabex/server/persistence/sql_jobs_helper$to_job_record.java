package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (to-job-record job): the jobs row of a job in the program's own form, through job-record.
 */
public final class sql_jobs_helper$to_job_record extends AFunction {
	public static final Var const__0 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "job-record");
	public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "tree-id");
	public static final Keyword const__2 = (Keyword)RT.keyword((String)null, "job-id");
	public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "job-name");
	public static final Keyword const__4 = (Keyword)RT.keyword((String)null, "job-type");
	public static final Keyword const__5 = (Keyword)RT.keyword((String)null, "agent-id");
	public static final Keyword const__6 = (Keyword)RT.keyword((String)null, "body");
	public static final Keyword const__7 = (Keyword)RT.keyword((String)null, "notes");
	public static final Keyword const__8 = (Keyword)RT.keyword((String)null, "fungibility-group-id");

	public Object invoke(Object job) {
		return ((IFn)const__0.getRawRoot()).invoke(RT.get(job, const__1), RT.get(job, const__2), RT.get(job, const__3), RT.get(job, const__4), RT.get(job, const__5), RT.get(job, const__6), RT.get(job, const__7), RT.get(job, const__8));
	}
}
