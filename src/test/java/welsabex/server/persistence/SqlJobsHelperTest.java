/*
 * Runs the sql-jobs-helper functions from Java: the pure ones on hand-built maps, and the query
 * builders against an in-memory H2 database. load() requires the namespace, opens a connection
 * held until close(), and runs schema.sql. Each jdbc call made through DB opens its own connection
 * to the same named database. Tests reach functions through their Vars with fn(), and map() turns
 * string keys into keywords.
 */
package welsabex.server.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SqlJobsHelperTest {
	private static final String NS = "welsabex.server.persistence.sql-jobs-helper";
	/**
	 * DB_CLOSE_DELAY=-1 makes H2 keep this named in-memory database until the JVM exits, so the
	 * schema made in load() serves every test.
	 */
	private static final String URL = "jdbc:h2:mem:sql-jobs-helper;DB_CLOSE_DELAY=-1";
	private static final Object DB = map("connection-uri", URL);
	private static Connection keepAlive;

	@BeforeClass
	public static void load() throws Exception {
		RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
		keepAlive = DriverManager.getConnection(URL);
		try (InputStream in = SqlJobsHelperTest.class.getResourceAsStream("schema.sql"); Statement statement = keepAlive.createStatement()) {
			// The resource is found beside this class. It is read whole with the \A delimiter and
			// split on semicolons, and blank pieces, such as the text after the last ';', are
			// skipped.
			for (String sql : new Scanner(in, "UTF-8").useDelimiter("\\A").next().split(";")) {
				if (!sql.trim().isEmpty()) {
					statement.execute(sql);
				}
			}
		}
	}

	@AfterClass
	public static void close() throws Exception {
		keepAlive.close();
	}

	private static IFn fn(String name) {
		return RT.var(NS, name);
	}

	private static Object map(Object... keysAndValues) {
		for (int i = 0; i < keysAndValues.length; i += 2) {
			// Rewrites the even-index entries of the varargs array itself; values stay as given,
			// nil included.
			keysAndValues[i] = Keyword.intern((String)keysAndValues[i]);
		}
		return RT.map(keysAndValues);
	}

	private static Object query(Object query) {
		return RT.var("clojure.java.jdbc", "query").invoke(DB, query);
	}

	private static void insert(String table, Object record) {
		RT.var("clojure.java.jdbc", "insert!").invoke(DB, Keyword.intern(table), record);
	}

	@Test
	public void requireFindsTheNamespaceLoaded() {
		// The Var holds a ref, so two derefs are needed: the first gives the ref, the second gives
		// the set.
		Object loaded = ((IDeref)RT.var("clojure.core", "*loaded-libs*").deref()).deref();
		assertTrue(((IPersistentSet)loaded).contains(Symbol.intern(NS)));
	}

	@Test
	public void recordsAreKeyedByColumn() {
		Object job = map("tree-id", "t", "job-id", "j", "job-name", "n", "job-type", "y", "agent-id", "a", "body", "b", "notes", "o", "fungibility-group-id", "g");
		assertEquals(map("tree_id", "t", "job_id", "j", "job_name", "n", "job_type", "y", "agent_id", "a", "body", "b", "notes", "o", "fungibility_group_id", "g"), fn("to-job-record").invoke(job));
		assertEquals(map("commitment_id", "c", "contract_id", "k", "agent", "a"), fn("commitment-record").invoke("c", "k", "a"));
	}

	@Test
	public void rowsBecomeOneJobPerIdInTheirOrder() {
		// j2's rows surround j1's, so the expected order j2, j1 shows that first appearance
		// decides order, with j2's tags x and y merged; j1's nil tag leaves an empty set, and its
		// missing outcome stays nil.
		Object rows = RT.vector(
				map("job_id", "j2", "tree_id", "t", "outcome", "succeeded", "tag", "x"),
				map("job_id", "j1", "tree_id", "t", "tag", null),
				map("job_id", "j2", "tree_id", "t", "outcome", "succeeded", "tag", "y"));
		Object j2 = map("tree-id", "t", "job-id", "j2", "job-name", null, "job-type", null, "agent-id", null, "body", null, "notes", null, "fungibility-group-id", null, "outcome", Keyword.intern("succeeded"), "tags", PersistentHashSet.create("x", "y"));
		Object j1 = map("tree-id", "t", "job-id", "j1", "job-name", null, "job-type", null, "agent-id", null, "body", null, "notes", null, "fungibility-group-id", null, "outcome", null, "tags", PersistentHashSet.EMPTY);
		assertEquals(RT.vector(j2, j1), fn("normalise-job-rows").invoke(rows));
	}

	@Test
	public void storedJobsComeBackOnH2() {
		insert("jobs", fn("to-job-record").invoke(map("tree-id", "t1", "job-id", "a", "job-name", "fetch", "body", "{}")));
		insert("jobs", fn("to-job-record").invoke(map("tree-id", "t1", "job-id", "b", "job-name", "parse")));
		insert("jobs", fn("to-job-record").invoke(map("tree-id", "t2", "job-id", "c")));
		insert("tags", map("job_id", "a", "tag", "urgent"));
		insert("tags", map("job_id", "a", "tag", "network"));
		insert("links", map("tree_id", "t1", "parent_id", "a", "child_id", "b"));
		insert("links", map("tree_id", "t2", "parent_id", "c", "child_id", "a"));
		insert("links", map("tree_id", "t2", "parent_id", "c", "child_id", "b"));

		// Only t1 holds jobs a and b, so the query returns three rows: a twice, once per tag, and
		// b once with a nil tag. Ordered by job_id, these fold to a then b.
		Object jobs = fn("normalise-job-rows").invoke(query(fn("tree-query").invoke("t1")));
		assertEquals(2, RT.count(jobs));
		Object first = RT.nth(jobs, 0);
		assertEquals("fetch", RT.get(first, Keyword.intern("job-name")));
		assertEquals(PersistentHashSet.create("urgent", "network"), RT.get(first, Keyword.intern("tags")));
		assertEquals(PersistentHashSet.EMPTY, RT.get(RT.nth(jobs, 1), Keyword.intern("tags")));

		assertEquals(Boolean.TRUE, fn("is-tree-member").invoke(DB, "t1", "b"));
		// c exists, but in tree t2, so the tree id is checked and not just the job id.
		assertEquals(Boolean.FALSE, fn("is-tree-member").invoke(DB, "t1", "c"));

		// An empty params map adds no WHERE, so all three links come back.
		assertEquals(3, RT.count(query(fn("links-query").invoke(map()))));
		Object links = query(fn("links-query").invoke(map("tree-id", "t2", "child-id", "b")));
		// The two given conditions are joined with AND; the result is compared as a sequence of
		// row maps.
		assertEquals(RT.list(map("tree_id", "t2", "parent_id", "c", "child_id", "b")), links);
	}
}
