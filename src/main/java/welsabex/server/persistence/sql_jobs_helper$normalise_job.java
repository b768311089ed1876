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
	public static final Var const__0 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "fix-job-outcome");
	public static final Keyword const__1 = (Keyword)RT.keyword((String)null, "tree-id");
	public static final Keyword const__2 = (Keyword)RT.keyword((String)null, "tree_id");
	public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "job-id");
	public static final Keyword const__4 = (Keyword)RT.keyword((String)null, "job_id");
	public static final Keyword const__5 = (Keyword)RT.keyword((String)null, "job-name");
	public static final Keyword const__6 = (Keyword)RT.keyword((String)null, "job_name");
	public static final Keyword const__7 = (Keyword)RT.keyword((String)null, "job-type");
	public static final Keyword const__8 = (Keyword)RT.keyword((String)null, "job_type");
	public static final Keyword const__9 = (Keyword)RT.keyword((String)null, "agent-id");
	public static final Keyword const__10 = (Keyword)RT.keyword((String)null, "agent_id");
	public static final Keyword const__11 = (Keyword)RT.keyword((String)null, "body");
	public static final Keyword const__12 = (Keyword)RT.keyword((String)null, "notes");
	public static final Keyword const__13 = (Keyword)RT.keyword((String)null, "fungibility-group-id");
	public static final Keyword const__14 = (Keyword)RT.keyword((String)null, "fungibility_group_id");
	public static final Keyword const__15 = (Keyword)RT.keyword((String)null, "outcome");

	public Object invoke(Object job) {
		return ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__1, RT.get(job, const__2), const__3, RT.get(job, const__4), const__5, RT.get(job, const__6), const__7, RT.get(job, const__8), const__9, RT.get(job, const__10), const__11, RT.get(job, const__11), const__12, RT.get(job, const__12), const__13, RT.get(job, const__14), const__15, RT.get(job, const__15)}));
	}
}
