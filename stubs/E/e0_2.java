// Stands in for an R8-merged library class: app.locale.CacheRegistry builds one with the argument 6 and nothing reads it; the other part is ZXing's MinimalEncoder.ResultList (fields b nodes, c version, d encoder; l(version) getSize(version)).
package E;

import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import s2.ZxingInternals;

public final class e0_2 {
    private static final Class<?> RESULT_LIST =
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");
    private static final Method SIZE = ZxingInternals.method(RESULT_LIST, "getSize", Version.class);

    private Object real;
    public ArrayList<s2.e_2> b;
    public r2.d_2 c;
    public d0_2 d;

    public e0_2(int kind) {
    }

    e0_2(d0_2 encoder, Object real) {
        this.real = real;
        b = new ArrayList<>();
        for (Object node : (List<?>) ZxingInternals.get(RESULT_LIST, "list", real)) {
            b.add(new s2.e_2(this, node));
        }
        c = r2.d_2.a(((Version) ZxingInternals.get(RESULT_LIST, "version", real)).getVersionNumber());
        d = encoder;
    }

    public int l(r2.d_2 version) {
        return (Integer) ZxingInternals.invoke(SIZE, real, version.real);
    }
}
