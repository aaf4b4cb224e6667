/*
 * Reports whether a string fully matches any regex in a held list. Pattern.matches compiles each
 * pattern on every call, the loop stops at the first match, and an empty list gives false.
 */
package com.fenratia.mobile.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Matches strings against a list of regular expressions.
 */
public class PatternList {

    private List<String> patterns = new ArrayList<>();

    public PatternList() {
    }

    public PatternList(List<String> patternList) {
        this.patterns = patternList;
    }

    public boolean matches(String string) {
        for (String pattern : patterns) {
            if (Pattern.matches(pattern, string)) {
                return true;
            }
        }
        return false;
    }

    public void setPatterns(List<String> patterns) {
        this.patterns = patterns;
    }

    public void setPatterns(String[] patterns) {
        // The result is a fixed-size list backed by the given array.
        this.patterns = Arrays.asList(patterns);
    }

}
