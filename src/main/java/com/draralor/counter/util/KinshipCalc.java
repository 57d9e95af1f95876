/*
 * Every chain is reduced step by step into a set of possible states: a canonical path plus my sex,
 * starting from an empty path with my sex unknown. apply rewrites one step against the last step
 * of a path, recursing where a step collapses into another, and returns every case the chain
 * leaves open. title looks the reduced paths up in TITLES. mutual walks each reduced path
 * backwards with inverted steps and reduces that reverse chain from the relative's sex. titles
 * merges all the names in order.
 */
package com.draralor.counter.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Chinese kinship titles for a chain of relations seen from "me": f 爸爸, m 妈妈, h 老公, w 老婆, s 儿子, d 女儿,
 * ob 哥哥, lb 弟弟, os 姐姐, ls 妹妹. Each step is reduced (爸爸的老婆 → 妈妈, 儿子的妈妈 → 自己 or 老婆, ...) to a
 * canonical chain that is looked up in the table; where the chain leaves the answer open (my sex, the age of a
 * sibling) every possible title is given, joined by "/".
 */
public class KinshipCalc {

    /**
     * Returned when no reduced state has a title, including when every state was ruled out.
     */
    public static final String UNKNOWN = "关系太远了，暂时叫不出称呼";

    /**
     * Steps naming a male relative; sex treats every other step as female.
     */
    private static final List<String> MALE = Arrays.asList("f", "h", "s", "ob", "lb");
    /**
     * Keys are comma-joined canonical paths, and "" is me; a value may hold alternatives split by
     * "/".
     */
    private static final Map<String, String> TITLES = new HashMap<>();

    static {
        String[] table = {
                "", "自己", "h", "老公", "w", "老婆", "ob", "哥哥", "lb", "弟弟", "os", "姐姐", "ls", "妹妹",
                "ob,w", "嫂子", "lb,w", "弟媳", "os,h", "姐夫", "ls,h", "妹夫",
                "h,ob", "大伯子", "h,lb", "小叔子", "h,os", "大姑子", "h,ls", "小姑子",
                "w,ob", "大舅子", "w,lb", "小舅子", "w,os", "大姨子", "w,ls", "小姨子",
                "h,ob,w", "嫂子", "h,lb,w", "弟妹", "h,os,h", "姐夫", "h,ls,h", "妹夫",
                "w,ob,w", "舅嫂", "w,lb,w", "舅嫂", "w,os,h", "襟兄", "w,ls,h", "襟弟",
                "f", "爸爸", "m", "妈妈", "h,f", "公公", "h,m", "婆婆", "w,f", "岳父", "w,m", "岳母",
                "f,ob", "伯伯", "f,lb", "叔叔", "f,os", "姑妈", "f,ls", "姑姑",
                "f,ob,w", "伯母", "f,lb,w", "婶婶", "f,os,h", "姑父", "f,ls,h", "姑父",
                "m,ob", "舅舅", "m,lb", "舅舅", "m,os", "姨妈", "m,ls", "姨妈",
                "m,ob,w", "舅妈", "m,lb,w", "舅妈", "m,os,h", "姨父", "m,ls,h", "姨父",
                "f,f", "爷爷", "f,m", "奶奶", "m,f", "外公", "m,m", "外婆",
                "f,f,ob", "伯祖父", "f,f,lb", "叔祖父", "f,f,os", "姑奶奶", "f,f,ls", "姑奶奶",
                "f,f,ob,w", "伯祖母", "f,f,lb,w", "叔祖母", "f,f,os,h", "姑爷爷", "f,f,ls,h", "姑爷爷",
                "f,m,ob", "舅爷爷", "f,m,lb", "舅爷爷", "f,m,os", "姨奶奶", "f,m,ls", "姨奶奶",
                "f,m,ob,w", "舅奶奶", "f,m,lb,w", "舅奶奶", "f,m,os,h", "姨爷爷", "f,m,ls,h", "姨爷爷",
                "m,f,ob", "伯外公", "m,f,lb", "叔外公", "m,f,os", "姑外婆", "m,f,ls", "姑外婆",
                "m,f,ob,w", "伯外婆", "m,f,lb,w", "叔外婆", "m,f,os,h", "姑外公", "m,f,ls,h", "姑外公",
                "m,m,ob", "舅公", "m,m,lb", "舅公", "m,m,os", "姨婆", "m,m,ls", "姨婆",
                "m,m,ob,w", "舅婆", "m,m,lb,w", "舅婆", "m,m,os,h", "姨公", "m,m,ls,h", "姨公",
                "s", "儿子", "d", "女儿", "s,w", "儿媳", "d,h", "女婿",
                "s,w,f", "亲家公", "s,w,m", "亲家母", "d,h,f", "亲家公", "d,h,m", "亲家母",
                "ob,s", "侄子", "lb,s", "侄子", "ob,d", "侄女", "lb,d", "侄女",
                "os,s", "外甥", "ls,s", "外甥", "os,d", "外甥女", "ls,d", "外甥女",
                "ob,s,w", "侄媳", "lb,s,w", "侄媳", "ob,d,h", "侄女婿", "lb,d,h", "侄女婿",
                "os,s,w", "外甥媳妇", "ls,s,w", "外甥媳妇", "os,d,h", "外甥女婿", "ls,d,h", "外甥女婿",
                "s,s", "孙子", "s,d", "孙女", "d,s", "外孙", "d,d", "外孙女",
                "s,s,w", "孙媳妇", "s,d,h", "孙女婿", "d,s,w", "外孙媳妇", "d,d,h", "外孙女婿",
        };
        // Entries come in pairs: an even index holds the key and the next index holds the title.
        for (int i = 0; i < table.length; i += 2) {
            TITLES.put(table[i], table[i + 1]);
        }
        // Cousins: a father's brother's children are 堂, every other parent's sibling's children are 表.
        for (String p : new String[]{"f", "m"}) {
            for (String sib : new String[]{"ob", "lb", "os", "ls"}) {
                // For example, "f,ob,s" gives 堂哥/堂弟, while "m,ob,s" and "f,os,s" give 表哥/表弟.
                String pre = p.equals("f") && MALE.contains(sib) ? "堂" : "表";
                TITLES.put(p + "," + sib + ",s", pre + "哥/" + pre + "弟");
                TITLES.put(p + "," + sib + ",d", pre + "姐/" + pre + "妹");
            }
        }
    }

    /**
     * A chain reduced so far and my sex: 'M', 'F' or '?'.
     */
    private static class State {
        final List<String> path;
        final char me;

        State(List<String> path, char me) {
            this.path = path;
            this.me = me;
        }

        @Override
        public boolean equals(Object o) {
            // Equality over both path and sex lets the LinkedHashSets drop duplicate outcomes
            // while keeping the order in which they were found.
            return o instanceof State && ((State) o).me == me && ((State) o).path.equals(path);
        }

        @Override
        public int hashCode() {
            return path.hashCode() * 31 + me;
        }
    }

    /**
     * The title of the relative the chain leads to.
     */
    public static String title(List<String> chain) {
        return titles(reduce(chain, '?'));
    }

    /**
     * What the relative the chain leads to calls me.
     */
    public static String mutual(List<String> chain) {
        Set<State> reverse = new LinkedHashSet<>();
        for (State st : reduce(chain, '?')) {
            // When my sex is still open, the reverse chain is built once for each sex.
            for (char me : st.me == '?' ? new char[]{'M', 'F'} : new char[]{st.me}) {
                List<String> back = new ArrayList<>();
                char before = me;
                // Each step is inverted with the sex of the person before it and prepended, so the
                // chain reads from the relative back to me. For example, chain [f] with me 'M'
                // gives [s], and with 'F' gives [d], so mutual([f]) is 儿子/女儿.
                for (String step : st.path) {
                    back.add(0, inverse(step, before == 'M'));
                    before = sex(step);
                }
                // After the loop, before holds the relative's sex, which becomes the start sex of
                // the reverse chain.
                reverse.addAll(reduce(back, before));
            }
        }
        return titles(reverse);
    }

    private static String titles(Set<State> states) {
        Set<String> names = new LinkedHashSet<>();
        for (State st : states) {
            String key = TextUtils.join(",", st.path);
            String name = TITLES.get(key);
            // A path missing from the table that starts with a spouse is named through the rest;
            // for example, [h, f, ob] becomes "老公的伯伯".
            if (name == null && !st.path.isEmpty() && (st.path.get(0).equals("h") || st.path.get(0).equals("w"))) {
                String rest = TITLES.get(TextUtils.join(",", st.path.subList(1, st.path.size())));
                name = rest == null ? null : (st.path.get(0).equals("h") ? "老公的" : "老婆的") + rest;
            }
            if (name != null) {
                // Alternatives are split so names that several states share appear only once.
                names.addAll(Arrays.asList(name.split("/")));
            }
        }
        return names.isEmpty() ? UNKNOWN : TextUtils.join("/", names);
    }

    private static Set<State> reduce(List<String> chain, char me) {
        Set<State> states = new LinkedHashSet<>();
        states.add(new State(new ArrayList<>(), me));
        // A step that yields no states, such as a husband for a male, empties the set, and the
        // result is then UNKNOWN.
        for (String step : chain) {
            Set<State> next = new LinkedHashSet<>();
            for (State st : states) {
                next.addAll(apply(st.path, st.me, step));
            }
            states = next;
        }
        return states;
    }

    private static char sex(String step) {
        return MALE.contains(step) ? 'M' : 'F';
    }

    /**
     * Sex of the person the path ends at; an empty path is me.
     */
    private static char sexOf(List<String> path, char me) {
        return path.isEmpty() ? me : sex(path.get(path.size() - 1));
    }

    /**
     * Given the sex of the person before the step, returns what the step's target calls that
     * person. For example, an older brother sees a male me as "lb", and the default branch turns
     * lb or ls into ob or os.
     */
    private static String inverse(String step, boolean male) {
        switch (step) {
            case "f":
            case "m":
                return male ? "s" : "d";
            case "s":
            case "d":
                return male ? "f" : "m";
            case "h":
            case "w":
                return male ? "h" : "w";
            case "ob":
            case "os":
                return male ? "lb" : "ls";
            default:
                return male ? "ob" : "os";
        }
    }

    private static List<String> plus(List<String> path, String step) {
        List<String> list = new ArrayList<>(path);
        list.add(step);
        return list;
    }

    /**
     * Only the four sibling codes have two letters.
     */
    private static boolean isSibling(String step) {
        return step.length() == 2;
    }

    /**
     * The person "path" itself, as a relative of the given sex: empty if the sexes differ, and fixing my sex where
     * it was open.
     */
    private static Set<State> same(List<String> path, char me, char sex) {
        Set<State> set = new LinkedHashSet<>();
        char own = sexOf(path, me);
        if (own == sex || own == '?') {
            // An empty path is me, so the given sex now fixes my own sex.
            set.add(new State(path, path.isEmpty() ? sex : me));
        }
        return set;
    }

    /**
     * One more step from the person "path" leads to, reduced.
     */
    private static Set<State> apply(List<String> path, char me, String step) {
        Set<State> set = new LinkedHashSet<>();
        // before is a subList view of path; plus and new ArrayList copy it, so states never share
        // or alter a list.
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        List<String> before = path.isEmpty() ? path : path.subList(0, path.size() - 1);
        char sex = sex(step);
        switch (step) {
            case "f":
            case "m":
                // For example, [s] + m gives me (fixed as female) or [w] (which fixes me as male).
                if (last.equals("s") || last.equals("d")) {
                    // A child's parent: the person before, or that person's spouse.
                    set.addAll(same(before, me, sex));
                    set.addAll(apply(before, me, sex == 'M' ? "h" : "w"));
                } else if (isSibling(last)) {
                    // A sibling's parent is my own parent: [ob] + f reduces to [f].
                    set.addAll(apply(before, me, step));
                } else {
                    set.add(new State(plus(path, step), me));
                }
                break;
            case "s":
            case "d":
                if ((last.equals("h") || last.equals("w")) && !before.isEmpty()) {
                    // A spouse's child is treated as the child of the person before the spouse:
                    // [ob, w] + s becomes [ob, s], which is 侄子.
                    set.addAll(apply(before, me, step));
                } else if (last.equals("h") || last.equals("w")) {
                    // My own spouse's child is my child: [h] + s becomes [s].
                    set.add(new State(plus(before, step), me));
                } else if (last.equals("f") || last.equals("m")) {
                    // A parent's child: the person before or one of their siblings.
                    set.addAll(same(before, me, sex));
                    set.addAll(apply(before, me, sex == 'M' ? "ob" : "os"));
                    set.addAll(apply(before, me, sex == 'M' ? "lb" : "ls"));
                } else {
                    set.add(new State(plus(path, step), me));
                }
                break;
            case "h":
            case "w":
                char own = sexOf(path, me);
                if (own == sex) {
                    // A spouse of the same sex yields no state.
                    break;
                } else if (last.equals("h") || last.equals("w")) {
                    // A spouse's spouse is the person before: [h] + w returns to me.
                    set.add(new State(new ArrayList<>(before), me));
                } else if (last.equals("f") || last.equals("m")) {
                    // A parent's spouse is the other parent: [f] + w becomes [m].
                    set.add(new State(plus(before, last.equals("f") ? "m" : "f"), me));
                } else {
                    // My own spouse fixes my sex as the opposite one: [] + h makes me 'F'.
                    set.add(new State(plus(path, step), path.isEmpty() ? (sex == 'M' ? 'F' : 'M') : me));
                }
                break;
            default:
                boolean older = step.charAt(0) == 'o';
                if (last.equals("s") || last.equals("d")) {
                    // A child's sibling is my child of that sex: [s] + os becomes [d].
                    set.addAll(apply(before, me, sex == 'M' ? "s" : "d"));
                } else if (isSibling(last) && older == (last.charAt(0) == 'o')) {
                    // Siblings in the same direction keep that direction: [ob] + ob becomes [ob].
                    set.add(new State(plus(before, step), me));
                } else if (isSibling(last)) {
                    // In the opposite direction the age is open: [ob] + lb gives me (if male),
                    // [ob] or [lb].
                    set.addAll(same(before, me, sex));
                    set.add(new State(plus(before, sex == 'M' ? "ob" : "os"), me));
                    set.add(new State(plus(before, sex == 'M' ? "lb" : "ls"), me));
                } else {
                    set.add(new State(plus(path, step), me));
                }
                break;
        }
        return set;
    }
}
