/*
 * Plain holder for one enUS string; with no annotation, Gson binds it by its field name.
 */
package com.zalviren.carbon.model.entity.linkedin;

public class Localized {

    private String enUS;

    public String getEnUS() {
        return enUS;
    }

    public void setEnUS(String enUS) {
        this.enUS = enUS;
    }

}
