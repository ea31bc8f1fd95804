/*
 * Holds a country identified only by its code, with hashing consistent with code equality.
 */
package com.zalviren.carbon.model.entity;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.Objects;

public class Country {

    private String code;

    @Override
    public int hashCode() {
        // A null or empty code hashes to -1, so all countries without a code share one bucket.
        String code = getCode();
        return TextUtilsFrame.isNotEmpty(code) ? code.hashCode() : -1;
    }

    /**
     * Compares codes null-safely; two countries without a code are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Country && Objects.equals(((Country) obj).getCode(), getCode());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
