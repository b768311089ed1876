/*
 * Loads the Clojure namespace welsabex.server.persistence.sql-jobs-helper into the runtime when
 * this class is initialised. The static block first fills the const fields through __init0. It
 * then pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings again. load switches into the namespace, runs a loading function and registers the
 * library inside a transaction. It then gives each of twelve vars a metadata map and a function
 * object as its root. Every field that load reads is set in __init0, so __init0 must run first.
 */
package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All work is done through static members, driven once by the static initialiser below.
 */
public class sql_jobs_helper__init {
	/**
	 * Holds the clojure.core/in-ns var, whose root function load calls to switch the current
	 * namespace.
	 */
	public static Var const__0;
	/**
	 * Symbol naming this namespace; load passes it to in-ns and compares it with const__2 to
	 * decide whether to register the library.
	 */
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static Keyword const__9;
	public static Object const__10;
	public static AFn const__11;
	public static Var const__12;
	public static Object const__13;
	public static Object const__14;
	public static AFn const__15;
	public static Var const__16;
	public static Object const__17;
	public static Object const__18;
	public static AFn const__19;
	public static Var const__20;
	public static Object const__21;
	public static Object const__22;
	public static AFn const__23;
	public static Var const__24;
	public static Object const__25;
	public static Object const__26;
	public static AFn const__27;
	public static Var const__28;
	public static Object const__29;
	public static Object const__30;
	public static AFn const__31;
	public static Var const__32;
	public static Object const__33;
	public static Object const__34;
	public static AFn const__35;
	public static Var const__36;
	public static Object const__37;
	public static Object const__38;
	/**
	 * Keyword used only in the metadata of normalise-job-rows, the one var here whose map carries
	 * a doc entry.
	 */
	public static Keyword const__39;
	public static AFn const__40;
	public static Var const__41;
	public static Object const__42;
	public static Object const__43;
	public static AFn const__44;
	public static Var const__45;
	public static Object const__46;
	public static Object const__47;
	public static AFn const__48;
	public static Var const__49;
	public static Object const__50;
	public static Object const__51;
	public static AFn const__52;
	public static Var const__53;
	public static Object const__54;
	public static Object const__55;
	public static AFn const__56;
	static {
		// Any throwable raised while filling the fields or running load ends class initialisation
		// through the catch below.
		try {
			// Must come before load, because load dereferences const__0, const__1 and the Var and
			// map fields; running load first would throw a NullPointerException.
			__init0();
			// Pushes thread bindings for the current namespace and the loader taken from this
			// class. As a result, the in-ns call inside load changes only this thread's binding
			// and not the global root.
			clojure.lang.Compiler.pushNSandLoader(sql_jobs_helper__init.class.getClassLoader());
			try {
				// Runs with the bindings pushed just above, so vars and functions it creates
				// resolve against this namespace and loader.
				load();
			} finally {
				// Pops exactly the frame pushed by pushNSandLoader, in a finally block. A failing
				// load therefore still restores the thread's previous namespace before the
				// throwable propagates.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// The static initializer cannot declare checked exceptions, so rethrow passes any
			// failure from namespace loading through unchanged instead of wrapping it.
			throw rethrow(t);
		}
	}
	/**
	 * Defines the namespace contents in a fixed order: switch namespace, run the loading function,
	 * register the library, then bind each var.
	 */
	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Runs the sql_jobs_helper$loading function with no arguments before any var of this
		// namespace is bound.
		new sql_jobs_helper$loading().invoke();
		// const__1 is this namespace and const__2 is clojure.core. Because the two symbols differ,
		// registration runs on every load of this class.
		if (!const__1.equals(const__2)) {
			// Runs the add_to_loaded_libs function inside a ref transaction, so any ref updates it
			// makes commit atomically or retry together.
			LockingTransaction.runInTransaction(new sql_jobs_helper$add_to_loaded_libs());
		}
		// Each var first gets its metadata map (arglists, column, line, file and, for one var,
		// doc) and then its function as the root value. Readers of the var see both once load
		// returns.
		const__3.setMeta(((IPersistentMap)const__11));
		// bindRoot replaces the root for all threads that have no thread-local binding of this
		// var, so reloading the class swaps in a new function object.
		const__3.bindRoot(new sql_jobs_helper$job_record());
		
		const__12.setMeta(((IPersistentMap)const__15));
		const__12.bindRoot(new sql_jobs_helper$to_job_record());
		
		const__16.setMeta(((IPersistentMap)const__19));
		const__16.bindRoot(new sql_jobs_helper$collect_tags());
		
		const__20.setMeta(((IPersistentMap)const__23));
		const__20.bindRoot(new sql_jobs_helper$job_outcome());
		
		const__24.setMeta(((IPersistentMap)const__27));
		const__24.bindRoot(new sql_jobs_helper$fix_job_outcome());
		
		const__28.setMeta(((IPersistentMap)const__31));
		const__28.bindRoot(new sql_jobs_helper$normalise_job());
		
		const__32.setMeta(((IPersistentMap)const__35));
		const__32.bindRoot(new sql_jobs_helper$fold_in_tags());
		
		const__36.setMeta(((IPersistentMap)const__40));
		const__36.bindRoot(new sql_jobs_helper$normalise_job_rows());
		
		const__41.setMeta(((IPersistentMap)const__44));
		const__41.bindRoot(new sql_jobs_helper$commitment_record());
		
		const__45.setMeta(((IPersistentMap)const__48));
		const__45.bindRoot(new sql_jobs_helper$is_tree_member());
		
		const__49.setMeta(((IPersistentMap)const__52));
		const__49.bindRoot(new sql_jobs_helper$links_query());
		
		const__53.setMeta(((IPersistentMap)const__56));
		const__53.bindRoot(new sql_jobs_helper$tree_query());
	}
	/**
	 * Builds every constant that load needs. Each map is built afresh here rather than reusing the
	 * matching arglists field, so the map and the separate list are equal but distinct objects.
	 */
	public static void __init0() {
		// RT.var resolves or creates the named var, so later calls to this method return the same
		// Var instance.
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "welsabex.server.persistence.sql-jobs-helper");
		const__2 = Symbol.intern(null, "clojure.core");
		// Creates the job-record var in this namespace if needed. Its function is attached only
		// later, by load.
		const__3 = RT.var("welsabex.server.persistence.sql-jobs-helper", "job-record");
		const__4 = RT.keyword(null, "file");
		const__5 = RT.keyword(null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = RT.keyword(null, "line");
		const__8 = Integer.valueOf(15);
		const__9 = RT.keyword(null, "arglists");
		// The arglists value is a list holding one vector, meaning job-record has a single arity
		// taking eight parameters, from tree-id through fungibility-group-id.
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree-id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "job-name"), Symbol.intern(null, "job-type"), Symbol.intern(null, "agent-id"), Symbol.intern(null, "body"), Symbol.intern(null, "notes"), Symbol.intern(null, "fungibility-group-id")})}));
		const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree-id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "job-name"), Symbol.intern(null, "job-type"), Symbol.intern(null, "agent-id"), Symbol.intern(null, "body"), Symbol.intern(null, "notes"), Symbol.intern(null, "fungibility-group-id")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__12 = RT.var("welsabex.server.persistence.sql-jobs-helper", "to-job-record");
		const__13 = Integer.valueOf(26);
		const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})}));
		const__15 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__16 = RT.var("welsabex.server.persistence.sql-jobs-helper", "collect-tags");
		const__17 = Integer.valueOf(36);
		const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job"), Symbol.intern(null, "row")})}));
		const__19 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job"), Symbol.intern(null, "row")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__20 = RT.var("welsabex.server.persistence.sql-jobs-helper", "job-outcome");
		const__21 = Integer.valueOf(45);
		const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})}));
		const__23 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__24 = RT.var("welsabex.server.persistence.sql-jobs-helper", "fix-job-outcome");
		const__25 = Integer.valueOf(54);
		const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})}));
		const__27 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__28 = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job");
		const__29 = Integer.valueOf(59);
		const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})}));
		const__31 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__32 = RT.var("welsabex.server.persistence.sql-jobs-helper", "fold-in-tags");
		const__33 = Integer.valueOf(67);
		const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job-with-tags")})}));
		const__35 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job-with-tags")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__36 = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job-rows");
		const__37 = Integer.valueOf(72);
		const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job-rows")})}));
		const__39 = RT.keyword(null, "doc");
		// This map has five pairs instead of four because it adds the :doc string; any tool
		// reading the var's metadata for documentation gets that text.
		const__40 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "job-rows")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "job-rows might include joins in to the tags table", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__41 = RT.var("welsabex.server.persistence.sql-jobs-helper", "commitment-record");
		const__42 = Integer.valueOf(78);
		// commitment-record takes three parameters: commitment-id, contract-id and agent.
		const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract-id"), Symbol.intern(null, "agent")})}));
		const__44 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract-id"), Symbol.intern(null, "agent")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__45 = RT.var("welsabex.server.persistence.sql-jobs-helper", "is-tree-member");
		const__46 = Integer.valueOf(84);
		// is-tree-member's first parameter, cnxn, is listed before tree-id and job-id, so callers
		// pass it positionally in that order.
		const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cnxn"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "job-id")})}));
		const__48 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cnxn"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "job-id")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__49 = RT.var("welsabex.server.persistence.sql-jobs-helper", "links-query");
		const__50 = Integer.valueOf(93);
		const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "params")})}));
		const__52 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "params")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
		const__53 = RT.var("welsabex.server.persistence.sql-jobs-helper", "tree-query");
		const__54 = Integer.valueOf(102);
		const__55 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree-id")})}));
		const__56 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree-id")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"}));
	}
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// is without being wrapped. Declaring RuntimeException as the return type lets a caller
		// write throw rethrow(t) and satisfy flow analysis, even though the method never returns
		// normally.
		throw (T) thrown;
	}
}
