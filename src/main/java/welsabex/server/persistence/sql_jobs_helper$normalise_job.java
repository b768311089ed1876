/*
 * Renames the underscored column keys of one jobs row to the hyphenated keys the program uses,
 * then passes the new map to fix-job-outcome, which turns the outcome string into a keyword.
 * fold-in-tags applies it to the first row of each job's group and adds :tags afterwards.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (normalise-job job): a jobs row, keyed by column name, as a job in the program's own form, its
 * outcome a keyword; a joined :tag column is not kept.
 */
public final class sql_jobs_helper$normalise_job extends AFunction {
	public static final Var const__0 = RT.var("welsabex.server.persistence.sql-jobs-helper", "fix-job-outcome");
	public static final Keyword const__1 = RT.keyword(null, "tree-id");
	public static final Keyword const__2 = RT.keyword(null, "tree_id");
	public static final Keyword const__3 = RT.keyword(null, "job-id");
	public static final Keyword const__4 = RT.keyword(null, "job_id");
	public static final Keyword const__5 = RT.keyword(null, "job-name");
	public static final Keyword const__6 = RT.keyword(null, "job_name");
	public static final Keyword const__7 = RT.keyword(null, "job-type");
	public static final Keyword const__8 = RT.keyword(null, "job_type");
	public static final Keyword const__9 = RT.keyword(null, "agent-id");
	public static final Keyword const__10 = RT.keyword(null, "agent_id");
	/**
	 * body, notes and outcome use one keyword in both forms, so they are copied under the same
	 * key.
	 */
	public static final Keyword const__11 = RT.keyword(null, "body");
	public static final Keyword const__12 = RT.keyword(null, "notes");
	public static final Keyword const__13 = RT.keyword(null, "fungibility-group-id");
	public static final Keyword const__14 = RT.keyword(null, "fungibility_group_id");
	public static final Keyword const__15 = RT.keyword(null, "outcome");

	public Object invoke(Object job) {
		// Only the nine listed keys are kept, so other columns such as tree-query's joined
		// tags.tag are dropped. Missing columns become nil values: a row with just job_id and
		// tree_id gives seven nil entries, outcome among them.
		return ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__1, RT.get(job, const__2), const__3, RT.get(job, const__4), const__5, RT.get(job, const__6), const__7, RT.get(job, const__8), const__9, RT.get(job, const__10), const__11, RT.get(job, const__11), const__12, RT.get(job, const__12), const__13, RT.get(job, const__14), const__15, RT.get(job, const__15)}));
	}
}
