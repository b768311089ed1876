/*
 * Packs eight positional arguments into a jobs-row map; to-job-record calls it with fields pulled
 * from a program-form job, so the argument order in both places must match.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (job-record tree-id job-id job-name job-type agent-id body notes fungibility-group-id): the jobs
 * row of one job, keyed by column name.
 */
public final class sql_jobs_helper$job_record extends AFunction {
	/**
	 * Keys are the underscored column names; body and notes need no renaming.
	 */
	public static final Keyword const__0 = RT.keyword(null, "tree_id");
	public static final Keyword const__1 = RT.keyword(null, "job_id");
	public static final Keyword const__2 = RT.keyword(null, "job_name");
	public static final Keyword const__3 = RT.keyword(null, "job_type");
	public static final Keyword const__4 = RT.keyword(null, "agent_id");
	public static final Keyword const__5 = RT.keyword(null, "body");
	public static final Keyword const__6 = RT.keyword(null, "notes");
	public static final Keyword const__7 = RT.keyword(null, "fungibility_group_id");

	public Object invoke(Object tree_id, Object job_id, Object job_name, Object job_type, Object agent_id, Object body, Object notes, Object fungibility_group_id) {
		// Every argument becomes an entry, nil included, so the row always has eight keys; e.g.
		// the test's job with only tree-id, job-id, job-name and body still yields job_type nil.
		return RT.mapUniqueKeys(new Object[]{const__0, tree_id, const__1, job_id, const__2, job_name, const__3, job_type, const__4, agent_id, const__5, body, const__6, notes, const__7, fungibility_group_id});
	}
}
