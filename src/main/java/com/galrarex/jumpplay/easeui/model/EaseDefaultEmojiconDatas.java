/*
 * Builds and caches the two emoji lists that the emoji panel shows, from fixed drawable tables.
 * Small emojis pair one drawable with the text "[ee_N]". Big expressions pair a cover drawable
 * with a full drawable, a display name and an identity code. getData and getBigData each build
 * their list once, under the class lock, and hand back the same unmodifiable list after that.
 * getGroups wraps both lists as the panel's two groups. getBigExpression looks a big expression up
 * again by its identity code.
 */
package com.galrarex.jumpplay.easeui.model;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The emojis the app ships: 35 small ones typed into text as "[ee_N]", and a group of animated
 * big expressions that are sent as messages of their own.
 */
public final class EaseDefaultEmojiconDatas {
    /**
     * Position fixes the text code: index i is typed as "[ee_(i+1)]". Inserting an icon in the
     * middle gives every later icon a new code, so texts already stored would show different
     * icons.
     */
    private static final int[] ICONS = {
            R.drawable.ee_1, R.drawable.ee_2, R.drawable.ee_3, R.drawable.ee_4, R.drawable.ee_5,
            R.drawable.ee_6, R.drawable.ee_7, R.drawable.ee_8, R.drawable.ee_9, R.drawable.ee_10,
            R.drawable.ee_11, R.drawable.ee_12, R.drawable.ee_13, R.drawable.ee_14, R.drawable.ee_15,
            R.drawable.ee_16, R.drawable.ee_17, R.drawable.ee_18, R.drawable.ee_19, R.drawable.ee_20,
            R.drawable.ee_21, R.drawable.ee_22, R.drawable.ee_23, R.drawable.ee_24, R.drawable.ee_25,
            R.drawable.ee_26, R.drawable.ee_27, R.drawable.ee_28, R.drawable.ee_29, R.drawable.ee_30,
            R.drawable.ee_31, R.drawable.ee_32, R.drawable.ee_33, R.drawable.ee_34, R.drawable.ee_35
    };

    /**
     * Each row holds the cover drawable first and the full drawable second. Row i is tied to
     * BIG_CODES[i] only by position, so both arrays must keep the same length and order; a shorter
     * BIG_CODES throws ArrayIndexOutOfBoundsException in getBigData.
     */
    private static final int[][] BIG = {
            {R.drawable.icon_002_cover, R.drawable.icon_002},
            {R.drawable.icon_007_cover, R.drawable.icon_007},
            {R.drawable.icon_010_cover, R.drawable.icon_010},
            {R.drawable.icon_012_cover, R.drawable.icon_012},
            {R.drawable.icon_013_cover, R.drawable.icon_013},
            {R.drawable.icon_018_cover, R.drawable.icon_018},
            {R.drawable.icon_019_cover, R.drawable.icon_019},
            {R.drawable.icon_020_cover, R.drawable.icon_020},
            {R.drawable.icon_021_cover, R.drawable.icon_021},
            {R.drawable.icon_022_cover, R.drawable.icon_022},
            {R.drawable.icon_024_cover, R.drawable.icon_024},
            {R.drawable.icon_027_cover, R.drawable.icon_027},
            {R.drawable.icon_029_cover, R.drawable.icon_029},
            {R.drawable.icon_030_cover, R.drawable.icon_030},
            {R.drawable.icon_035_cover, R.drawable.icon_035},
            {R.drawable.icon_040_cover, R.drawable.icon_040}
    };
    private static final String[] BIG_CODES = {"002", "007", "010", "012", "013", "018", "019",
            "020", "021", "022", "024", "027", "029", "030", "035", "040"};

    /**
     * Both caches stay null until their getter first runs; after that the same list is always
     * returned.
     */
    private static List<EaseEmojicon> normal;
    private static List<EaseEmojicon> big;

    private EaseDefaultEmojiconDatas() {
    }

    /**
     * For example, ICONS[0] becomes "[ee_1]" and ICONS[34] becomes "[ee_35]". Callers get an
     * unmodifiable view, so calling add or remove on it throws UnsupportedOperationException.
     */
    public static synchronized List<EaseEmojicon> getData() {
        if (normal == null) {
            List<EaseEmojicon> list = new ArrayList<>();
            for (int i = 0; i < ICONS.length; i++) {
                list.add(new EaseEmojicon(ICONS[i], "[ee_" + (i + 1) + "]"));
            }
            normal = Collections.unmodifiableList(list);
        }
        return normal;
    }

    public static synchronized List<EaseEmojicon> getBigData() {
        if (big == null) {
            List<EaseEmojicon> list = new ArrayList<>();
            for (int i = 0; i < BIG.length; i++) {
                // Display names are a fixed prefix plus the 1-based row number. For i = 2 the row
                // is BIG[2] with code "010", which gives identity code "icon_010", the name
                // prefix+"3" and the text "[" + name + "]".
                String name = "表情" + (i + 1);
                list.add(new EaseEmojicon(BIG[i][0], BIG[i][1], "[" + name + "]", name,
                        EaseEmojicon.Type.BIG_EXPRESSION, "icon_" + BIG_CODES[i]));
            }
            big = Collections.unmodifiableList(list);
        }
        return big;
    }

    /**
     * Builds a new fixed-size list on every call, but both emoji lists inside it are the shared
     * caches. The small group's tab shows ee_1 and the big group's tab shows the first cover.
     */
    public static List<EaseEmojiconGroupEntity> getGroups() {
        return Arrays.asList(
                new EaseEmojiconGroupEntity(R.drawable.ee_1, getData(), EaseEmojicon.Type.NORMAL),
                new EaseEmojiconGroupEntity(R.drawable.icon_002_cover, getBigData(),
                        EaseEmojicon.Type.BIG_EXPRESSION));
    }

    /**
     * The big expression with this identity code, or null.
     */
    public static EaseEmojicon getBigExpression(String identityCode) {
        // A null code returns null at once, before the list is built or scanned.
        if (identityCode == null) {
            return null;
        }
        // Linear scan of the 16 cached entries, building them first if needed; "icon_010" matches
        // the third entry.
        for (EaseEmojicon emojicon : getBigData()) {
            if (identityCode.equals(emojicon.getIdentityCode())) {
                return emojicon;
            }
        }
        return null;
    }
}
