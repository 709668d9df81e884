/*
 * MyBatis mapper for reading and writing crawled pages and the links between them, addressed by
 * URL or numeric id.
 */
package hk.zendeto.csit5930.mapper;

import hk.zendeto.csit5930.model.Page;
import hk.zendeto.csit5930.model.Relationship;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;

public interface PageMapper {
    List<Page> getAllPages();
    /**
     * MERGE with KEY(url) updates an existing row with the same url instead of adding a duplicate.
     */
    @Insert("MERGE INTO pages(url,title,content) KEY(url) VALUES(#{url},#{title},#{content})")
    int insert(Page page);
    int updateById(Page page);
    Page getParent(String url);
    List<Page> getChildren(String url);
    /**
     * Keyed on the (parentUrl, childUrl) pair, so recording the same link twice keeps one row.
     */
    @Insert("MERGE INTO relationships(parentUrl,childUrl) KEY(parentUrl,childUrl) VALUES(#{parentUrl},#{childUrl})")
    void insertRelationship(@Param("parentUrl") String parentUrl, @Param("childUrl") String childUrl);
    List<Relationship> getAllRelationships();
    int getPageId(String url);
    String getContent(int id);
    String getUrl(int id);
    String getTitle(int id);
    Page getPage(int id);
}
