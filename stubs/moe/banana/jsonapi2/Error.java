// Stand-in for moshi-jsonapi 3.x (not served here): one entry of a JSON:API "errors" array (read by Moshi's class adapter).
package moe.banana.jsonapi2;

import java.io.Serializable;

public class Error implements Serializable {
    private String code;
    private String title;
    private String detail;
    private JsonBuffer<?> meta;

    public String getCode() { return code; }

    public String getTitle() { return title; }

    public String getDetail() { return detail; }

    public JsonBuffer<?> getMeta() { return meta; }
}
