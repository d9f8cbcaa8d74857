// Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList (package-private in ZXing): its list of nodes and its version, the MinimalEncoder that made it, and getSize(version), ZXing's.
package zxing;

import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ResultListAccess {
    private static final Class<?> RESULT_LIST =
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");
    private static final Method SIZE = ZxingInternals.method(RESULT_LIST, "getSize", Version.class);

    private final Object real;
    public final ArrayList<ResultNodeAccess> list;
    public final Version version;
    public final MinimalEncoderAccess minimalEncoder;

    ResultListAccess(MinimalEncoderAccess encoder, Object real) {
        this.real = real;
        // This list is a copy made here, unlike ZXing, where the ResultList's own list is used:
        // changing it leaves the wrapped ResultList alone, and getSize still sums ZXing's own
        // nodes.
        list = new ArrayList<>();
        for (Object node : (List<?>) ZxingInternals.get(RESULT_LIST, "list", real)) {
            list.add(new ResultNodeAccess(this, node));
        }
        version = (Version) ZxingInternals.get(RESULT_LIST, "version", real);
        minimalEncoder = encoder;
    }

    public int getSize(Version version) {
        return (Integer) ZxingInternals.invoke(SIZE, real, version);
    }
}
