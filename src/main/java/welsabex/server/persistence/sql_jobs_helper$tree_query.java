package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (tree-query tree-id): the query vector for every job of one tree, left-joined to its tags; its
 * rows feed normalise-job-rows.
 */
public final class sql_jobs_helper$tree_query extends AFunction {
	/**
	 * A job with no tags still gives one row, with tag NULL. The ORDER BY makes jobs come out in
	 * job_id order.
	 */
	public static final String const__0 = "SELECT jobs.*, tags.tag FROM jobs LEFT JOIN tags ON jobs.job_id = tags.job_id WHERE jobs.tree_id = ? ORDER BY jobs.job_id";

	public Object invoke(Object tree_id) {
		return RT.vector(new Object[]{const__0, tree_id});
	}
}
