package hk.zendeto.csit5930.mapper;

/**
 * These statements return nothing, so a failed table creation surfaces only as an exception.
 */
public interface DBSetupMapper {
    void createPagesTable();
    void createRelationshipsTable();
}
