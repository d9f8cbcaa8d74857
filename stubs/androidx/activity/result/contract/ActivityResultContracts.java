// Stands in for androidx.activity.result.contract.ActivityResultContracts: RequestMultiplePermissions (one class
// for the contracts; the argument selects it).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * This class is empty and ignores variant, whereas the library's RequestMultiplePermissions
     * takes no argument and is a full ActivityResultContract.
     */
    public static final class RequestMultiplePermissions {
        public RequestMultiplePermissions(int variant) {
        }
    }
}
