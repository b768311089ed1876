package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (normalise-job-rows job-rows): one job per :job_id, in the order in which the rows first name
 * them, each folded from all its rows; the rows may carry the tags table's joined :tag column.
 */
public final class sql_jobs_helper$normalise_job_rows extends AFunction {
	public static final Var const__0 = RT.var("welsabex.server.persistence.sql-jobs-helper", "fold-in-tags");
	public static final Keyword const__1 = RT.keyword(null, "job_id");

	public Object invoke(Object job_rows) {
		// LinkedHashMap keeps the order in which each job_id is first seen. Rows of one job need
		// not be adjacent.
		Map<Object, IPersistentVector> groups = new LinkedHashMap<Object, IPersistentVector>();
		for (ISeq rows = RT.seq(job_rows); rows != null; rows = rows.next()) {
			Object job_id = RT.get(rows.first(), const__1);
			IPersistentVector group = groups.get(job_id);
			// Rows are appended in arrival order, so a group's first row is the one normalise-job
			// reads.
			groups.put(job_id, (group == null ? PersistentVector.EMPTY : group).cons(rows.first()));
		}
		ArrayList<Object> jobs = new ArrayList<Object>();
		for (IPersistentVector group : groups.values()) {
			jobs.add(((IFn)const__0.getRawRoot()).invoke(group));
		}
		// Empty or nil input gives an empty vector.
		return PersistentVector.create(jobs);
	}
}
