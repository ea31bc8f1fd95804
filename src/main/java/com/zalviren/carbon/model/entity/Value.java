/*
 * Plain data holder for a title with its company, location, start date and current flag, with
 * equality and hashing by id only.
 */
package com.zalviren.carbon.model.entity;

public class Value {
    private Company company;
    private long id;
    private boolean isCurrent;
    private Location location;
    private StartDate startDate;
    private String title;

    /**
     * Compares ids alone, so two values with different titles but the same id are equal, and fresh
     * instances, all with id 0, match each other.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Value && ((Value) o).getId() == getId();
    }

    /**
     * Consistent with equals: derived from the id alone.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public StartDate getStartDate() {
        return startDate;
    }

    public void setStartDate(StartDate startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
