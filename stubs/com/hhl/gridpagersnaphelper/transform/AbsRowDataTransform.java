// Stand-in for GridPagerSnapHelper (com.hhl:gridpagersnaphelper, not served here): maps a row-major page order onto a horizontal grid. See README.
package com.hhl.gridpagersnaphelper.transform;

public abstract class AbsRowDataTransform<T> {
    protected final int row;
    protected final int column;

    public AbsRowDataTransform(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    /** The filler item put at the given index to complete the last page. */
    public abstract T getDummy(int index);

    /**
     * The index in the row-major list of the item shown at grid position index: a horizontal grid of
     * row rows lays out a page column by column, while a page is read row by row.
     */
    public int transformIndex(int index, int row, int column) {
        int perPage = row * column;
        int inPage = index % perPage;
        return index - inPage + (inPage % row) * column + inPage / row;
    }
}
