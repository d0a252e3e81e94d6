/*
 * Holds three parallel tables of reward videos, captions and player names, each with 27 entries,
 * plus pickers that choose a random index from a tier set by workout time. The index from
 * randomIndex is meant for videoUrlAt, captionAt and playerNameAt, which return a fallback for
 * indices at or past the end.
 */
package com.zalrivel.oneball.city;

public class EggResources {
    /**
     * The low range has 7 indices and the mid and high ranges have 10 each. The random pickers
     * draw only from these.
     */
    private static int[] lowIndices = new int[]{0, 1, 2, 3, 4, 5, 6};
    private static int[] midIndices = new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static int[] highIndices = new int[]{17, 18, 19, 20, 21, 22, 23, 24, 25, 26};

    /**
     * Entries 0–6 form the low tier, 7–16 the mid tier and 17–26 the high tier, matching the index
     * arrays above. videoUrls, captions and playerNames must keep the same order and length,
     * because one index reads all three.
     */
    public static final String[] videoUrls = new String[]{
    "http://videos.example/Eggs%2F6point%2F6_1.mp4",
    "http://videos.example/Eggs%2F6point%2F6_2.mp4",
    "http://videos.example/Eggs%2F6point%2F6_3.mp4",
    "http://videos.example/Eggs%2F6point%2F6_4.mp4",
    "http://videos.example/Eggs%2F6point%2F6_5.mp4",
    "http://videos.example/Eggs%2F6point%2F6_6.mp4",
    "http://videos.example/Eggs%2F6point%2F6_7.mp4",
    "http://videos.example/Eggs%2F8point%2F8_1.mp4",
    "http://videos.example/Eggs%2F8point%2F8_2.mp4",
    "http://videos.example/Eggs%2F8point%2F8_3.mp4",

    "http://videos.example/Eggs%2F8point%2F8_4.mp4",
    "http://videos.example/Eggs%2F8point%2F8_5.mp4",
    "http://videos.example/Eggs%2F8point%2F8_6.mp4",
    "http://videos.example/Eggs%2F8point%2F8_7w.mp4",
    "http://videos.example/Eggs%2F8point%2F8_8w.mp4",
    "http://videos.example/Eggs%2F8point%2F8_9y.mp4",
    "http://videos.example/Eggs%2F8point%2F8_10y.mp4",
    "http://videos.example/Eggs%2F10point%2F10_1.mp4",
    "http://videos.example/Eggs%2F10point%2F10_2.mp4",
    "http://videos.example/Eggs%2F10point%2F10_3.mp4",

    "http://videos.example/Eggs%2F10point%2F10_4.mp4",
    "http://videos.example/Eggs%2F10point%2F10_5.mp4",
    "http://videos.example/Eggs%2F10point%2F10_6.mp4",
    "http://videos.example/Eggs%2F10point%2F10_7w.mp4",
    "http://videos.example/Eggs%2F10point%2F10_8w.mp4",
    "http://videos.example/Eggs%2F10point%2F10_9y.mp4",
    "http://videos.example/Eggs%2F10point%2F10_10y.mp4",};

    public static final String[] captions = new String[]{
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
            "加油！比昨天的自己更强一点"};

    public final static String[] playerNames = new String[]{
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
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
            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",

            "篮球宝贝",
            "篮球宝贝",
            "篮球宝贝",
            "王仕鹏",
            "王仕鹏",
            "易建联",
            "易建联"};

    //random index
    public static int randomIndex(int workouttime){
        // A workout time of 10 or more picks the high tier, 8 or 9 the mid tier, and anything
        // lower, including negatives, the low tier. Example: workouttime 9 yields one of indices 7
        // through 16.
        if(workouttime >= 10){
            return randomHighIndex();
        }else{
            if(workouttime >= 8){
                return randomMidIndex();
            }else{
                return randomLowIndex();
            }
        }
    }

    public static int randomLowIndex(){
        // Math.random() is in [0,1), so the product truncates to 0..length-1. Example: 0.95 * 7 =
        // 6.65 gives 6.
        int random = (int) (Math.random() * (lowIndices.length));
        return lowIndices[random];
    }

    public static int randomMidIndex(){
        // Truncation keeps the position in 0..9 for the ten mid entries.
        int random = (int) (Math.random() * (midIndices.length));
        return midIndices[random];
    }

    public static int randomHighIndex(){
        int random = (int) (Math.random() * (highIndices.length));
        return highIndices[random];
    }

    public static String videoUrlAt(int index){
        // Only the upper end is checked; an index at or past the end returns an empty URL.
        if(index < videoUrls.length){
            return videoUrls[index];
        }else{
            return "";
        }
    }

    public static String captionAt(int index){
        // An out-of-range index gets a fixed placeholder caption instead of throwing.
        if(index < captions.length){
            return captions[index];
        }else{
            return "未知";
        }
    }

    public static String playerNameAt(int index){
        if(index < playerNames.length){
            return playerNames[index];
        }else{
            return "未知";
        }
    }
}
