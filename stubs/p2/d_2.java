// Stands in for com.google.zxing.common.ECIEncoderSet under its obfuscated name: a is the set's encoders.
package p2;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.CharsetEncoder;
import s2.ZxingInternals;

public final class d_2 {
    public final CharsetEncoder[] a;

    public d_2(ECIEncoderSet real) {
        a = (CharsetEncoder[]) ZxingInternals.get(ECIEncoderSet.class, "encoders", real);
    }
}
