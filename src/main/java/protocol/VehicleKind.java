/*
 * Two vehicle kinds, each carrying a fixed lowercase label string.
 */
package protocol;

public enum VehicleKind {
    CAR("car"),
    MOBILE("mobile");

    public final String label;

    private VehicleKind(String label) {
        this.label = label;
    }
}
