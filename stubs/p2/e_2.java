// Stands in for com.google.zxing.common.StringUtils under its obfuscated name: b is SHIFT_JIS_CHARSET.
package p2;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

public final class e_2 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private e_2() {
    }
}
