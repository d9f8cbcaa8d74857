// Stands in for androidx.compose.material3.SelectableDates: the days and years a DatePicker lets the user pick.
package androidx.compose.material3;

/**
 * Both methods are abstract here; material3 defaults each to true.
 */
public interface SelectableDates {
    boolean isSelectableDate(long utcTimeMillis);

    boolean isSelectableYear(int year);
}
