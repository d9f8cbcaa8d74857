// Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode (package-private in ZXing): its mode, fromPosition, charsetEncoderIndex and characterLength, the ResultList it belongs to, and getCharacterCountIndicator(), ZXing's.
package zxing;

import com.google.zxing.qrcode.decoder.Mode;

import java.lang.reflect.Method;

public final class ResultNodeAccess {
    private static final Class<?> NODE =
            ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");
    private static final Method COUNT_INDICATOR = ZxingInternals.method(NODE, "getCharacterCountIndicator");

    private final Object real;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;
    public final ResultListAccess resultList;

    /**
     * resultList is the list passed in, unchecked against real's enclosing ResultList, which in
     * ZXing is always the node's own list.
     */
    ResultNodeAccess(ResultListAccess list, Object real) {
        this.real = real;
        mode = (Mode) ZxingInternals.get(NODE, "mode", real);
        fromPosition = (Integer) ZxingInternals.get(NODE, "fromPosition", real);
        charsetEncoderIndex = (Integer) ZxingInternals.get(NODE, "charsetEncoderIndex", real);
        characterLength = (Integer) ZxingInternals.get(NODE, "characterLength", real);
        resultList = list;
    }

    public int getCharacterCountIndicator() {
        return (Integer) ZxingInternals.invoke(COUNT_INDICATOR, real);
    }
}
