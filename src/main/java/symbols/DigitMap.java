package symbols;

/**
 * Character tables for the number styles and the zalgo text. Each row of table holds the digits
 * 0 to 9 of one style, and entries holds that row's number, so both have the same length.
 */
public final class DigitMap {
    /**
     * One numeric string per style row; MultiModeAdapter parses it as the row id.
     */
    public static final String[] entries = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
            "13", "14", "15", "16"};

    /**
     * Row i maps the digit d to table[i][d]. Characters outside the Basic Multilingual Plane are
     * written as surrogate pairs.
     */
    public static final String[][] table = {
            // fullwidth
            {"\uFF10", "\uFF11", "\uFF12", "\uFF13", "\uFF14",
                    "\uFF15", "\uFF16", "\uFF17", "\uFF18", "\uFF19"},
            // mathematical bold
            {"\uD835\uDFCE", "\uD835\uDFCF", "\uD835\uDFD0", "\uD835\uDFD1", "\uD835\uDFD2",
                    "\uD835\uDFD3", "\uD835\uDFD4", "\uD835\uDFD5", "\uD835\uDFD6", "\uD835\uDFD7"},
            // mathematical double-struck
            {"\uD835\uDFD8", "\uD835\uDFD9", "\uD835\uDFDA", "\uD835\uDFDB", "\uD835\uDFDC",
                    "\uD835\uDFDD", "\uD835\uDFDE", "\uD835\uDFDF", "\uD835\uDFE0", "\uD835\uDFE1"},
            // mathematical sans-serif
            {"\uD835\uDFE2", "\uD835\uDFE3", "\uD835\uDFE4", "\uD835\uDFE5", "\uD835\uDFE6",
                    "\uD835\uDFE7", "\uD835\uDFE8", "\uD835\uDFE9", "\uD835\uDFEA", "\uD835\uDFEB"},
            // mathematical sans-serif bold
            {"\uD835\uDFEC", "\uD835\uDFED", "\uD835\uDFEE", "\uD835\uDFEF", "\uD835\uDFF0",
                    "\uD835\uDFF1", "\uD835\uDFF2", "\uD835\uDFF3", "\uD835\uDFF4", "\uD835\uDFF5"},
            // mathematical monospace
            {"\uD835\uDFF6", "\uD835\uDFF7", "\uD835\uDFF8", "\uD835\uDFF9", "\uD835\uDFFA",
                    "\uD835\uDFFB", "\uD835\uDFFC", "\uD835\uDFFD", "\uD835\uDFFE", "\uD835\uDFFF"},
            // circled
            {"\u24EA", "\u2460", "\u2461", "\u2462", "\u2463",
                    "\u2464", "\u2465", "\u2466", "\u2467", "\u2468"},
            // negative circled
            {"\u24FF", "\u2776", "\u2777", "\u2778", "\u2779",
                    "\u277A", "\u277B", "\u277C", "\u277D", "\u277E"},
            // dingbat circled sans-serif
            {"\uD83C\uDD0B", "\u2780", "\u2781", "\u2782", "\u2783",
                    "\u2784", "\u2785", "\u2786", "\u2787", "\u2788"},
            // dingbat negative circled sans-serif
            {"\uD83C\uDD0C", "\u278A", "\u278B", "\u278C", "\u278D",
                    "\u278E", "\u278F", "\u2790", "\u2791", "\u2792"},
            // digit full stop
            {"\uD83C\uDD00", "\u2488", "\u2489", "\u248A", "\u248B",
                    "\u248C", "\u248D", "\u248E", "\u248F", "\u2490"},
            // digit comma
            {"\uD83C\uDD01", "\uD83C\uDD02", "\uD83C\uDD03", "\uD83C\uDD04", "\uD83C\uDD05",
                    "\uD83C\uDD06", "\uD83C\uDD07", "\uD83C\uDD08", "\uD83C\uDD09", "\uD83C\uDD0A"},
            // superscript
            {"\u2070", "\u00B9", "\u00B2", "\u00B3", "\u2074",
                    "\u2075", "\u2076", "\u2077", "\u2078", "\u2079"},
            // subscript
            {"\u2080", "\u2081", "\u2082", "\u2083", "\u2084",
                    "\u2085", "\u2086", "\u2087", "\u2088", "\u2089"},
            // keycap
            {"0\uFE0F\u20E3", "1\uFE0F\u20E3", "2\uFE0F\u20E3", "3\uFE0F\u20E3", "4\uFE0F\u20E3",
                    "5\uFE0F\u20E3", "6\uFE0F\u20E3", "7\uFE0F\u20E3", "8\uFE0F\u20E3", "9\uFE0F\u20E3"},
            // segmented
            {"\uD83E\uDFF0", "\uD83E\uDFF1", "\uD83E\uDFF2", "\uD83E\uDFF3", "\uD83E\uDFF4",
                    "\uD83E\uDFF5", "\uD83E\uDFF6", "\uD83E\uDFF7", "\uD83E\uDFF8", "\uD83E\uDFF9"}
    };

    /**
     * Combining marks drawn above the letter.
     */
    public static final char[] aboveMarks = {
            '\u0300', '\u0301', '\u0302', '\u0303', '\u0304', '\u0305', '\u0306', '\u0307',
            '\u0308', '\u0309', '\u030A', '\u030B', '\u030C', '\u030D', '\u030E', '\u030F',
            '\u0310', '\u0311', '\u0312', '\u0313', '\u0314', '\u0315', '\u031A', '\u033D',
            '\u033E', '\u033F', '\u0340', '\u0341', '\u0342', '\u0343', '\u0344', '\u0346',
            '\u034A', '\u034B', '\u034C', '\u0350', '\u0351', '\u0352', '\u0357', '\u035B',
            '\u0363', '\u0364', '\u0365', '\u0366', '\u0367', '\u0368', '\u0369', '\u036A',
            '\u036B', '\u036C'
    };

    /**
     * Combining marks drawn through or around the letter: overlays, enclosing and attached marks.
     */
    public static final char[] middleMarks = {
            '\u0334', '\u0335', '\u0336', '\u0337', '\u0338', '\u20D2', '\u20D3', '\u20D8',
            '\u20D9', '\u20DA', '\u20E5', '\u20E6', '\u20EA', '\u20EB', '\u1CD4', '\u1CE2',
            '\u1CE3', '\u1CE4', '\u1CE5', '\u1CE6', '\u1CE7', '\u1CE8', '\u0488', '\u0489',
            '\u1ABE', '\u20DD', '\u20DE', '\u20DF', '\u20E0', '\u20E2', '\u20E3', '\u20E4',
            '\uA670', '\uA671', '\uA672', '\u031B', '\u0321', '\u0322', '\u0327', '\u0328'
    };

    /**
     * Combining marks drawn below the letter.
     */
    public static final char[] belowMarks = {
            '\u0316', '\u0317', '\u0318', '\u0319', '\u031C', '\u031D', '\u031E', '\u031F',
            '\u0320', '\u0323', '\u0324', '\u0325', '\u0326', '\u0329', '\u032A', '\u032B',
            '\u032C', '\u032D', '\u032E', '\u032F', '\u0330', '\u0331', '\u0332'
    };
}
