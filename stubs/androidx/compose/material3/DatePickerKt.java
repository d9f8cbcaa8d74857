// Stands in for androidx.compose.material3.DatePickerKt: DatePicker(state, modifier).
package androidx.compose.material3;

import kotlin.Unit;

import screen.Composer;
import screen.Modifier;
import screen.Node;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    /**
     * DatePicker(state, modifier): shows its default title and the selected day (ISO yyyy-MM-dd);
     * setting its text picks that day, if the state's SelectableDates offer it.
     */
    public static void DatePicker(DatePickerStateImpl state, Modifier modifier, Composer composer, int changed, int defaults) {
        Long millis = (Long) state.selectedDateMillis.getValue();
        Node picker = composer.leaf("DatePicker", null);
        picker.modifier(modifier);
        Node title = new Node("Text");
        title.text = "Select date";
        picker.add(title);
        picker.value = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC)
                .toLocalDate().toString();
        picker.onChange = text -> {
            long day = java.time.LocalDate.parse((String) text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            // Only isSelectableDate is checked here; material3's picker also limits years.
            if (((SelectableDates) state.selectableDates.getValue()).isSelectableDate(day)) {
                state.selectedDateMillis.setValue(day);
            }
            return Unit.INSTANCE;
        };
    }
}
