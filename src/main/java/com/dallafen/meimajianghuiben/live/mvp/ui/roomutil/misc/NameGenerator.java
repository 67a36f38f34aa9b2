package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.misc;

/**
 * Text helpers for names and titles shown in the live room.
 */
public class NameGenerator {

    /**
     * Makes text fit a one-line label: control characters become spaces (line breaks too, unless
     * keepLineBreak), and text longer than maxLength characters is cut to maxLength with suffix
     * appended. For example ("a\tb", 20, "...", false) gives "a b", and a 25-character title with
     * maxLength 20 gives its first 20 characters and "...". A null text gives "".
     */
    public static String replaceNonPrintChar(String text, int maxLength, String suffix, boolean keepLineBreak) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (keepLineBreak && c == '\n') {
                sb.append(c);
            } else if (Character.isISOControl(c)) {
                sb.append(' ');
            } else {
                sb.append(c);
            }
        }
        if (maxLength > 0 && sb.length() > maxLength) {
            sb.setLength(maxLength);
            if (suffix != null) {
                sb.append(suffix);
            }
        }
        return sb.toString();
    }
}
