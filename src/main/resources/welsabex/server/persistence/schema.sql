CREATE TABLE jobs (
	job_id VARCHAR(255) PRIMARY KEY,
	tree_id VARCHAR(255),
	job_name VARCHAR(255),
	job_type VARCHAR(255),
	agent_id VARCHAR(255),
	body VARCHAR(4000),
	notes VARCHAR(4000),
	fungibility_group_id VARCHAR(255),
	outcome VARCHAR(255)
);
CREATE TABLE tags (job_id VARCHAR(255), tag VARCHAR(255));
CREATE TABLE links (tree_id VARCHAR(255), parent_id VARCHAR(255), child_id VARCHAR(255));
CREATE TABLE commitments (commitment_id VARCHAR(255), contract_id VARCHAR(255), agent VARCHAR(255));
