package com.dallafen.meimajianghuiben.app.utils;

/**
 * Takes emoji out of a text (e.g. a WeChat nickname) before it is sent to the server, which can't
 * store them: characters outside the basic plane, the symbol and dingbat blocks, and the joiners
 * and variation selectors that go with emoji.
 */
public class EmojiFiltration {

    public static String filterCharToEmoji(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); ) {
            int codePoint = source.codePointAt(i);
            if (!isEmoji(codePoint)) {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint > 0xFFFF
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)   // misc symbols, dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)   // arrows and shapes (⭐)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)   // variation selectors
                || codePoint == 0x200D || codePoint == 0x20E3;    // zero-width joiner, keycap
    }
}
