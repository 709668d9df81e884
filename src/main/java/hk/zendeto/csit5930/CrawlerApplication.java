/*
 * Program entry point that builds a Spider, calls fromScratch(true), then starts crawl().
 */
package hk.zendeto.csit5930;

public class CrawlerApplication {
    public static void main(String[] args) {
        Spider spider = new Spider();
        spider.fromScratch(true);
        spider.crawl();
    }
}
