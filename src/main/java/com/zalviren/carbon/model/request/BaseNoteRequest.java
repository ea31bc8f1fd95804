/*
 * Carries a single note string, set at construction and replaceable through setNote.
 */
package com.zalviren.carbon.model.request;

public class BaseNoteRequest {
    private String note;

    public BaseNoteRequest(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
