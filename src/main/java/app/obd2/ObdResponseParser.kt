/*
 * Turns ELM327 reply text into data bytes: parseResponse normalizes the reply with splitLines,
 * takes the first line whose header is "41" plus the PID as two hex digits, and decodes the rest
 * with parseHexBytes. isNoData is a separate check on the raw text.
 */
package app.obd2

/**
 * Reads ELM327 replies to OBD-II requests: hex bytes, with or without spaces, one line per
 * frame, "NO DATA" when no ECU answers.
 */
object ObdResponseParser {
    /** A line of a multi-frame reply starts with its frame index, such as "0:" or "1:". */
    val multiFrameLineRegex = Regex("^[0-9A-F]:")

    fun isNoData(raw: String): Boolean = raw.uppercase().replace(" ", "").contains("NODATA")

    /** The reply's lines without spaces, in upper case, blank lines dropped. */
    fun splitLines(raw: String): List<String> =
        raw.split('\r', '\n').map { it.replace(" ", "").trim().uppercase() }.filter { it.isNotEmpty() }

    /** Pairs of hex digits as bytes; null for an odd count or a character that is not hex. */
    fun parseHexBytes(hex: String): List<Int>? {
        val digits = hex.replace(" ", "")
        if (digits.length % 2 != 0) return null
        return digits.chunked(2).map { it.toIntOrNull(16) ?: return null }
    }

    /**
     * The data bytes of the first line that answers mode 01 for pid ("41" and the PID), or null
     * when no line does, as with "NO DATA".
     */
    fun parseResponse(raw: String, pid: Int): List<Int>? {
        // For pid 0x0C the header is "410C"; a line "41 0C 1A F8" becomes "410C1AF8" and yields
        // [26, 248].
        val prefix = "41%02X".format(pid)
        return splitLines(raw).firstNotNullOfOrNull { line ->
            if (line.startsWith(prefix)) parseHexBytes(line.substring(prefix.length)) else null
        }
    }
}
