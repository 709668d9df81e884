/*
 * Crawls breadth-first from the URL in the url system property. Each fetched page's URL, title and
 * text is saved through PageMapper into an H2 database, and each newly found link is recorded as a
 * relationship. The urls list is both queue and seen-set, so no URL is fetched twice.
 */
package hk.zendeto.csit5930;

import hk.zendeto.csit5930.mapper.DBSetupMapper;
import hk.zendeto.csit5930.mapper.PageMapper;
import hk.zendeto.csit5930.model.Page;

import java.io.IOException;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;
import org.apache.ibatis.session.*;
import org.jsoup.Jsoup;

public class Spider {
    private boolean fromScratch;

    public void fromScratch(boolean fromScratch) {
        this.fromScratch = fromScratch;
    }

    @SneakyThrows
    public void crawl() {
        var urls = new ArrayList<>(List.of(System.getProperty("url")));
        var session = new SqlSessionFactoryBuilder().build(new Configuration())
                .openSession(DriverManager.getConnection("jdbc:h2:./crawler"));
        session.getConfiguration().addMappers("hk.zendeto.csit5930.mapper");
        // Creates the tables only when fromScratch was set before crawl.
        if (fromScratch) {
            session.getMapper(DBSetupMapper.class).createPagesTable();
            session.getMapper(DBSetupMapper.class).createRelationshipsTable();
        }
        var mapper = session.getMapper(PageMapper.class);
        // At most 30 entries are tried, and a failed fetch still uses one.
        for (int i = 0; i < urls.size() && i < 30; i++) {
            try {
                var doc = Jsoup.connect(urls.get(i)).get();
                mapper.insert(new Page(0, urls.get(i), doc.title(), doc.text()));
                for (var link : doc.select("a[href]").eachAttr("abs:href")) {
                    // A relationship is stored only the first time a link is seen.
                    if (!urls.contains(link)) {
                        urls.add(link);
                        mapper.insertRelationship(urls.get(i), link);
                    }
                }
            } catch (IOException unreachable) {
            }
        }
    }
}
