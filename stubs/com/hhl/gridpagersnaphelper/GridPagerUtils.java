// Stand-in for GridPagerSnapHelper (com.hhl:gridpagersnaphelper, not served here): reorders a list for a paged horizontal grid. See README.
package com.hhl.gridpagersnaphelper;

import java.util.ArrayList;
import java.util.List;

import com.hhl.gridpagersnaphelper.transform.AbsRowDataTransform;

public final class GridPagerUtils {
    private GridPagerUtils() {
    }

    /** Fills the last page with dummies and orders the items so that each page reads row by row. */
    public static <T> List<T> transformAndFillEmptyData(AbsRowDataTransform<T> transform, List<T> dataList) {
        int row = transform.getRow(), column = transform.getColumn();
        int perPage = row * column;
        List<T> filled = new ArrayList<>(dataList);
        while (filled.size() % perPage != 0) filled.add(transform.getDummy(filled.size()));
        List<T> result = new ArrayList<>(filled.size());
        for (int i = 0; i < filled.size(); i++) result.add(filled.get(transform.transformIndex(i, row, column)));
        return result;
    }
}
