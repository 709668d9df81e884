/*
 * Immutable record of a crawled page's id, URL, title and text.
 */
package hk.zendeto.csit5930.model;

import lombok.Value;

@Value
public class Page {
    int id;
    String url;
    String title;
    String content;
}
