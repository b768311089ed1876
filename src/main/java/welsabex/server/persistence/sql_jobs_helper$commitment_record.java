/*
 * Turns three positional arguments into a row map whose keys are the commitments table's column
 * names, ready to hand to a jdbc insert.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (commitment-record commitment-id contract-id agent): the commitments row, keyed by column name.
 */
public final class sql_jobs_helper$commitment_record extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "commitment_id");
	public static final Keyword const__1 = RT.keyword(null, "contract_id");
	public static final Keyword const__2 = RT.keyword(null, "agent");

	public Object invoke(Object commitment_id, Object contract_id, Object agent) {
		// mapUniqueKeys skips the duplicate-key check, which the three distinct keywords allow;
		// nil arguments stay as nil entries.
		return RT.mapUniqueKeys(new Object[]{const__0, commitment_id, const__1, contract_id, const__2, agent});
	}
}
