/*
 * Replaces the default emoji text codes in text with their pictures. A static block compiles each
 * code into a literal pattern once and maps it to a drawable resource. addSmiles scans a Spannable
 * for every pattern in turn and sets an ImageSpan over each match. getSmiledText copies any
 * CharSequence into a new SpannableStringBuilder before running addSmiles on it, and containsKey
 * tells whether a string holds any known code.
 */
package com.galrarex.jumpplay.easeui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.model.EaseDefaultEmojiconDatas;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji codes in a text ("[ee_3]") into the emoji pictures.
 */
public final class EaseSmileUtils {
    /**
     * A LinkedHashMap keeps the order of EaseDefaultEmojiconDatas, which is the order in which
     * codes are applied in addSmiles.
     */
    private static final Map<Pattern, Integer> EMOTICONS = new LinkedHashMap<>();

    static {
        for (EaseEmojicon emojicon : EaseDefaultEmojiconDatas.getData()) {
            // Pattern.quote makes brackets and other characters in the code match literally rather
            // than as regex syntax.
            EMOTICONS.put(Pattern.compile(Pattern.quote(emojicon.getEmojiText())), emojicon.getIcon());
        }
    }

    private EaseSmileUtils() {
    }

    /**
     * Replaces every emoji code in the text with its picture, sized like the text around it.
     * Returns true when anything was replaced.
     */
    public static boolean addSmiles(Context context, Spannable spannable) {
        boolean hasChanges = false;
        // Pictures are a fixed 20dp square regardless of text size, so at density 3 they are 60px.
        int size = (int) (context.getResources().getDisplayMetrics().density * 20);
        for (Map.Entry<Pattern, Integer> entry : EMOTICONS.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                boolean set = true;
                // If the match is already covered by ImageSpans lying wholly inside it, those
                // spans are removed and replaced. If any span reaches outside the match, the match
                // is left as it is.
                for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                    if (spannable.getSpanStart(span) >= matcher.start()
                            && spannable.getSpanEnd(span) <= matcher.end()) {
                        spannable.removeSpan(span);
                    } else {
                        set = false;
                        break;
                    }
                }
                if (set) {
                    Drawable drawable = ContextCompat.getDrawable(context, entry.getValue());
                    if (drawable == null) {
                        // A missing drawable skips only this match; later matches are still
                        // processed.
                        continue;
                    }
                    drawable.setBounds(0, 0, size, size);
                    spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                            matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    hasChanges = true;
                }
            }
        }
        return hasChanges;
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        // Null text gives an empty Spannable.
        Spannable spannable = new SpannableStringBuilder(text == null ? "" : text);
        addSmiles(context, spannable);
        return spannable;
    }

    public static boolean containsKey(String key) {
        for (Pattern pattern : EMOTICONS.keySet()) {
            // Uses find rather than matches, so a key that merely contains a code anywhere counts.
            if (pattern.matcher(key).find()) {
                return true;
            }
        }
        return false;
    }
}
