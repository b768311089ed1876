package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * (links-query params): the query vector for the links that match params, which may hold
 * :tree-id, :parent-id and :child-id; each one given adds a condition, and none selects every link.
 */
public final class sql_jobs_helper$links_query extends AFunction {
	/**
	 * The two arrays pair by index, param key to column. Their order fixes the order of the
	 * conditions and of the ? values.
	 */
	public static final Keyword[] const__0 = {RT.keyword(null, "tree-id"), RT.keyword(null, "parent-id"), RT.keyword(null, "child-id")};
	public static final String[] const__1 = {"tree_id", "parent_id", "child_id"};

	public Object invoke(Object params) {
		StringBuilder sql = new StringBuilder("SELECT tree_id, parent_id, child_id FROM links");
		ArrayList<Object> query = new ArrayList<Object>();
		for (int i = 0; i < const__0.length; i++) {
			Object value = RT.get(params, const__0[i]);
			if (value != null) {
				// The first condition opens WHERE and later ones join with AND. Values go in as ?
				// parameters, never into the SQL text.
				sql.append(query.isEmpty() ? " WHERE " : " AND ").append(const__1[i]).append(" = ?");
				query.add(value);
			}
		}
		// The SQL goes in front at index 0, giving [sql value...]. For example, {:child-id "b"}
		// gives ["... WHERE child_id = ? ORDER BY ..." "b"].
		query.add(0, sql.append(" ORDER BY parent_id, child_id").toString());
		return PersistentVector.create(query);
	}
}
