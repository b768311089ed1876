package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (collect-tags job row): the job with the row's :tag added to its :tags; the job unchanged when
 * the row's tag is nil, as the left join gives for a job without tags.
 */
public final class sql_jobs_helper$collect_tags extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "tag");
	public static final Keyword const__1 = RT.keyword(null, "tags");

	public Object invoke(Object job, Object row) {
		Object tag = RT.get(row, const__0);
		// :tags must already hold a set, since conj onto nil would give a list. fold-in-tags seeds
		// an empty set, so a repeated tag is kept once.
		return tag == null ? job : RT.assoc(job, const__1, RT.conj((IPersistentCollection)RT.get(job, const__1), tag));
	}
}
