// Stands in for the DatePicker file's statics: a is a Dp value (read and unused by the app), b is DatePicker(state, modifier).
package X;

public final class f1_2 {
    public static final float a = 56;

    private f1_2() {
    }

    /**
     * DatePicker(state, modifier): shows its default title and the selected day (ISO yyyy-MM-dd);
     * setting its text picks that day, if the state's SelectableDates offer it.
     */
    public static void b(g1_2 state, screen.Modifier modifier, screen.Composer composer, int changed, int defaults) {
        Long millis = (Long) state.a.getValue();
        screen.Node picker = composer.leaf("DatePicker", null);
        picker.modifier(modifier);
        screen.Node title = new screen.Node("Text");
        title.text = "Select date";
        picker.add(title);
        picker.value = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC)
                .toLocalDate().toString();
        picker.onChange = text -> {
            long day = java.time.LocalDate.parse((String) text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            if (((androidx.compose.material3.SelectableDates) state.c.getValue()).isSelectableDate(day)) {
                state.a.setValue(day);
            }
            return t2.x_2.a;
        };
    }
}
