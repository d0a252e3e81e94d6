/*
 * Maps an average score to a randomly chosen reward video and looks up its message and tag. URLS,
 * CONTENTS and TAGS are parallel arrays of 27 entries indexed alike, grouped into a 6-point block
 * (0–6), an 8-point block (7–16) and a 10-point block (17–26). radomEggIndex picks a block by
 * score and a random index inside it, and the getters turn that index into the three strings.
 */
package com.zalrivel.oneball.config;

/**
 * 实体彩蛋
 */
public class EggConfig {

    /**
     * Order matters: the index lists below point into this array by position, so inserting or
     * removing a URL shifts every later egg.
     */
    public final static String[] URLS = {
            //--------------6分-------
            "http://eggs-media.example/Eggs%2F6point%2F6_1.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_2.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_3.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_4.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_5.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_6.mp4",
            "http://eggs-media.example/Eggs%2F6point%2F6_7.mp4",

            //--------------8分-------

            "http://eggs-media.example/Eggs%2F8point%2F8_1.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_2.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_3.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_4.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_5.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_6.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_7w.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_8w.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_9y.mp4",
            "http://eggs-media.example/Eggs%2F8point%2F8_10y.mp4",

            //--------------10分-------
            "http://eggs-media.example/Eggs%2F10point%2F10_1.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_2.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_3.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_4.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_5.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_6.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_7w.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_8w.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_9y.mp4",
            "http://eggs-media.example/Eggs%2F10point%2F10_10y.mp4",
    };
    /**
     * Holds 27 entries, one per URL, at the same index.
     */
    public static final String[] CONTENTS = {
            "我感觉到你越来越强了哦",
            "不要偷懒哦，继续努力",
            "坚持就是胜利，加油加油加油",
            "相信自己你还能做得更棒哦",
            "下节课，我还在这里等你哦",
            "你做得还不错哦，继续努力",
            "恭喜你又完成了一节训练课，明天我们还要继续啊",
            "完成得还不错嘛，我看好你哟",
            "再接再厉去超越自己吧",
            "Good Job,我们下节课不见不散",
            "在通往最强的路上，你又迈进了一步",
            "还没见过你这么勤奋的球员呢，继续加油吧",
            "今天的挥汗如雨，铸就明天的球场一霸",
            "恭喜你完成了今天的训练，你完成得很棒",
            "下一堂课就等着受虐吧",
            "恭喜你又完成了一堂课的训练",
            "加油！比昨天的自己更强一点",
            "没什么比认真训练的男生更有魅力了",
            "认真训练的你太帅了，送你一mua",
            "没想到你真的做到了，你真棒",
            "我在你身上看到了天才的影子哦",
            "太棒了，完美",
            "You are the best one!",
            "小伙子我看好你哦",
            "路遥知马力，篮球不能停，继续加油",
            "今天的训练到此结束，明天还要继续",
            "加油！比昨天的自己更强一点"
    };
    public final static String[] TAGS = {
            //--------------6分-------
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            //--------------8分-------
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "王仕鹏",
            "王仕鹏",
            "易建联",
            "易建联",
            //--------------10分-------
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "王仕鹏",
            "王仕鹏",
            "易建联",
            "易建联",
    };

    /**
     * Each list holds the indexes of one score tier; keep them in step with the block sizes of the
     * three parallel arrays.
     */
    private static int[] EGG6 = {0, 1, 2, 3, 4, 5, 6};
    private static int[] EGG8 = {7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static int[] EGG10 = {17, 18, 19, 20, 21, 22, 23, 24, 25, 26};

    public static int random6() {
        // Math.random() is in [0, 1), so the product truncated by the int cast lands in
        // 0..length-1; with 7 entries a draw of 0.99 gives 6.93, index 6.
        int index = (int) (Math.random() * EGG6.length);
        return EGG6[index];
    }

    public static int random8() {
        int index = (int) (Math.random() * EGG8.length);
        return EGG8[index];
    }

    public static int random10() {
        int index = (int) (Math.random() * EGG10.length);
        return EGG10[index];
    }

    /**
     * Scores of 10 and above use the 10-point tier, 8 up to below 10 the 8-point tier, and
     * anything lower, including zero or negative, the 6-point tier; for example 9 yields one of
     * indexes 7 to 16.
     */
    public static int radomEggIndex(int averageScore) {
        if (averageScore >= 10) {
            return random10();
        } else if (averageScore >= 8) {
            return random8();
        }
        return random6();
    }

    /**
     * Only the upper bound is checked: an index at or past the array length gives the fallback
     * text, while a negative index reaches the array access and throws.
     */
    public static String getContent(int eggIndex) {
        if (eggIndex < CONTENTS.length) {
            return CONTENTS[eggIndex];
        }
        return "未知";
    }

    /**
     * Same bound check as getContent, but an out-of-range index yields an empty string instead of
     * fallback text.
     */
    public static String getVideoUrl(int eggIndex) {
        if (eggIndex < URLS.length) {
            return URLS[eggIndex];
        }
        return "";
    }

    /**
     * Returns the tag for the same index, with the same fallback as getContent.
     */
    public static String getTag(int eggIndex) {
        if (eggIndex < TAGS.length) {
            return TAGS[eggIndex];
        }
        return "未知";
    }
}
