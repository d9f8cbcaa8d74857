/*
 * Limits the date picker to today and later dates, with today fixed when the object is built.
 */
package app.feedback;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The dates the schedule dialog's picker offers: today and later (picker dates are UTC
 * midnights), in years from today's on.
 */
public final class ScheduleSelectableDates implements SelectableDates {
    public final LocalDate today;

    public ScheduleSelectableDates(LocalDate today) {
        this.today = today;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // The picker's millis are turned into a date at UTC. The UTC midnight of today's date is
        // selectable, but the midnight of the day before is not.
        return !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(today);
    }

    @Override
    public final boolean isSelectableYear(int year) {
        return year >= today.getYear();
    }
}
