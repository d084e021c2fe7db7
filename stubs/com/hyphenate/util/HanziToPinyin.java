/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.icu.text.Transliterator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Splits a name into tokens: runs of Latin letters and digits (LATIN), single Han characters with
 * their upper-case pinyin (PINYIN, through ICU's Han-Latin transliterator) and anything else (UNKNOWN).
 */
public class HanziToPinyin {
    private static HanziToPinyin instance;
    private final Transliterator transliterator;

    /**
     * The hasChinaCollator argument is ignored in this stub, so whether tokens get pinyin depends
     * only on whether ICU's transliterator loads. This differs from the SDK class, whose get
     * returns no tokens when that flag is false.
     */
    protected HanziToPinyin(boolean hasChinaCollator) {
        Transliterator t = null;
        try {
            t = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
        } catch (Throwable ignored) {
        }
        transliterator = t;
    }

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) instance = new HanziToPinyin(true);
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) return tokens;
        StringBuilder latin = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                latin.append(c);
                continue;
            }
            if (latin.length() > 0) {
                tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
                latin.setLength(0);
            }
            if (Character.isWhitespace(c)) continue;
            String source = String.valueOf(c);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN && transliterator != null) {
                String pinyin = transliterator.transliterate(source).trim();
                if (!pinyin.isEmpty() && !pinyin.equals(source)) {
                    tokens.add(new Token(Token.PINYIN, source, pinyin.toUpperCase(Locale.ROOT)));
                    continue;
                }
            }
            tokens.add(new Token(Token.UNKNOWN, source, source));
        }
        if (latin.length() > 0) tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
        return tokens;
    }

    public static class Token {
        public static final String SEPARATOR = " ";
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;
        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
