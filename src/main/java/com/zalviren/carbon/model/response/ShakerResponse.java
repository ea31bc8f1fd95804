/*
 * Holds a list of Shaker entries and bases equality and hashing on that list. Any list that
 * ListUtils reports as empty counts the same as any other such list.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Shaker;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.List;

public class ShakerResponse {
    private List<Shaker> shakers;

    public List<Shaker> getShakers() {
        return shakers;
    }

    public void setShakers(List<Shaker> shakers) {
        this.shakers = shakers;
    }

    @Override
    public int hashCode() {
        // Lists that ListUtils reports empty share the hash -1, matching the empty case in equals.
        List<Shaker> shakers = getShakers();
        return ListUtils.isNotEmpty(shakers) ? shakers.hashCode() : -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ShakerResponse) {
            List<Shaker> shakers = getShakers();
            List<Shaker> equalShakers = ((ShakerResponse) obj).getShakers();
            // A non-empty list is compared element by element through List.equals; otherwise the
            // two are equal only when ListUtils also reports the other list empty.
            return ListUtils.isNotEmpty(shakers) ? shakers.equals(equalShakers) : ListUtils.isEmpty(equalShakers);
        }
        return false;
    }
}
