;; Stores the jobs of one tree in an in-memory H2 database and reads them back through
;; welsabex.server.persistence.sql-jobs-helper. Run with: mvn -q compile exec:java
(require '[clojure.java.io :as io]
         '[clojure.java.jdbc :as jdbc]
         '[clojure.string :as str]
         '[welsabex.server.persistence.sql-jobs-helper :as helper])
(import 'welsabex.client.BadRequestException)

(def db {:connection-uri "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"})

(jdbc/db-do-commands db (remove str/blank? (str/split (slurp (io/resource "welsabex/server/persistence/schema.sql")) #";")))

(doseq [job [{:tree-id "t1" :job-id "j1" :job-name "fetch" :job-type "http" :agent-id "a1" :body "{}" :notes "root"}
             {:tree-id "t1" :job-id "j2" :job-name "parse" :job-type "json" :agent-id "a1" :body "{}" :fungibility-group-id "g1"}
             {:tree-id "t2" :job-id "j3" :job-name "other" :job-type "http" :agent-id "a2"}]]
  (jdbc/insert! db :jobs (helper/to-job-record job)))
(jdbc/insert-multi! db :tags [{:job_id "j1" :tag "urgent"} {:job_id "j1" :tag "network"}])
(jdbc/insert! db :links {:tree_id "t1" :parent_id "j1" :child_id "j2"})
(jdbc/insert! db :commitments (helper/commitment-record "c1" "k1" "a1"))
(jdbc/update! db :jobs {:outcome "succeeded"} ["job_id = ?" "j1"])

(println "tree t1:")
(doseq [job (helper/normalise-job-rows (jdbc/query db (helper/tree-query "t1")))]
  (prn job))
(println "j2 in t1:" (helper/is-tree-member db "t1" "j2"))
(println "j3 in t1:" (helper/is-tree-member db "t1" "j3"))
(println "links of t1:" (jdbc/query db (helper/links-query {:tree-id "t1"})))
(println "commitments:" (jdbc/query db ["SELECT * FROM commitments"]))
(try
  (throw (BadRequestException. "no such tree: t9"))
  (catch BadRequestException e
    (println "caught:" (str e))))
