/*
 * Holds the id, industry, name, size and type of a company as plain mutable fields with only the
 * default constructor, so every field starts unset.
 */
package com.zalviren.carbon.model.entity;

/**
 * Company of a LinkedIn position.
 */
public class Company {
    /**
     * A primitive long, so an unset or absent id reads as 0 rather than null.
     */
    private long id;
    private String industry;
    private String name;
    /**
     * Kept as free text, not a number, so callers cannot compare sizes numerically.
     */
    private String size;
    private String type;

    public long getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
