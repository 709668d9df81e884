/*
 * MyBatis mapper whose two statements reset the crawler's H2-style tables.
 */
package hk.zendeto.csit5930.mapper;

import org.apache.ibatis.annotations.Update;

public interface DBSetupMapper {
    /**
     * Runs a drop then a create, so any stored pages are erased.
     */
    @Update("DROP TABLE IF EXISTS pages;CREATE TABLE pages(id IDENTITY,url VARCHAR,title VARCHAR,content VARCHAR)")
    void createPagesTable();
    /**
     * Each row is one parent-to-child URL link.
     */
    @Update("DROP TABLE IF EXISTS relationships;CREATE TABLE relationships(id IDENTITY,parentUrl VARCHAR,childUrl VARCHAR)")
    void createRelationshipsTable();
}
