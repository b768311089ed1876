/*
 * Pulls the eight stored fields out of a hyphen-keyed job and passes them positionally to
 * job-record, which keys them by column. :outcome and :tags are not passed, so they never reach
 * the jobs row this way.
 */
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
	public static final Var const__0 = RT.var("welsabex.server.persistence.sql-jobs-helper", "job-record");
	public static final Keyword const__1 = RT.keyword(null, "tree-id");
	public static final Keyword const__2 = RT.keyword(null, "job-id");
	public static final Keyword const__3 = RT.keyword(null, "job-name");
	public static final Keyword const__4 = RT.keyword(null, "job-type");
	public static final Keyword const__5 = RT.keyword(null, "agent-id");
	public static final Keyword const__6 = RT.keyword(null, "body");
	public static final Keyword const__7 = RT.keyword(null, "notes");
	public static final Keyword const__8 = RT.keyword(null, "fungibility-group-id");

	public Object invoke(Object job) {
		// This argument order must follow job-record's parameter list; absent keys pass nil, so
		// the row still carries every column key.
		return ((IFn)const__0.getRawRoot()).invoke(RT.get(job, const__1), RT.get(job, const__2), RT.get(job, const__3), RT.get(job, const__4), RT.get(job, const__5), RT.get(job, const__6), RT.get(job, const__7), RT.get(job, const__8));
	}
}
