// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (merged class; the argument selects it).
package M1;

public final class q_2 {
    public q_2(int variant) {
    }
}
