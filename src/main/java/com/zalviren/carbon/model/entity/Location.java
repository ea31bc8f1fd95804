/*
 * Plain value pairing a Country with a place name, with equality based on both fields.
 */
package com.zalviren.carbon.model.entity;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class Location {

    private Country country;
    private String name;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Location) {
            final Location location = (Location) obj;
            // Compares country and name; a null value is only equal to another null value.
            return (location.getCountry() == null ? getCountry() == null
                    : location.getCountry().equals(getCountry()))
                    && (location.getName() == null ? getName() == null
                    : location.getName().equals(getName()));
        }
        return false;
    }

    /**
     * Hashes only the name, or returns -1 when the name fails TextUtilsFrame.isNotEmpty. Locations
     * that are equal by country and name share a name and so share a hash, and same-named
     * locations in different countries merely collide.
     */
    @Override
    public int hashCode() {
        final String myName = getName();
        return TextUtilsFrame.isNotEmpty(myName) ? myName.hashCode() : -1;
    }

    public Country getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
