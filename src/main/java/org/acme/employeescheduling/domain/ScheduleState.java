package org.acme.employeescheduling.domain;

import java.time.LocalDate;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

// The published period ends where the draft period begins; only draft shifts are planned.
@Entity
public class ScheduleState {

    @Id
    private Long id;

    // In days: how far publish moves the draft period, and how long the draft period is.
    private int publishLength;
    private int draftLength;

    private LocalDate firstDraftDate;

    public ScheduleState() {
    }

    public ScheduleState(Long id, int publishLength, int draftLength, LocalDate firstDraftDate) {
        this.id = id;
        this.publishLength = publishLength;
        this.draftLength = draftLength;
        this.firstDraftDate = firstDraftDate;
    }

    public boolean isDraft(Shift shift) {
        return !shift.getStart().isBefore(firstDraftDate.atStartOfDay());
    }

    // The first day after the draft period.
    public LocalDate getFirstUnplannedDate() {
        return firstDraftDate.plusDays(draftLength);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(int publishLength) {
        this.publishLength = publishLength;
    }

    public int getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(int draftLength) {
        this.draftLength = draftLength;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }
}
