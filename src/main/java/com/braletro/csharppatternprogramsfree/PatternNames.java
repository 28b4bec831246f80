/*
 * Maps an integer code to up to three Android string resources: a primary name and two related
 * names, each read through the Context given to the constructor. Each call to getPatternNames runs
 * a switch that overwrites all three shared instance fields for a matched code. It then returns
 * those fields as a new array in primary, secondary, tertiary order. Because the fields outlive
 * each call, the result for a code that matches no case depends on earlier calls, and before any
 * match it is three nulls.
 */
package com.braletro.csharppatternprogramsfree;

import android.content.Context;

public class PatternNames {
    /**
     * Every matched case reads resources through this reference, so the Context passed in must be
     * non-null before getPatternNames is called with any listed code, or getString throws a
     * NullPointerException.
     */
    private Context context;
    /**
     * Shared state between calls, defaulting to null. Every case assigns all three, sometimes
     * explicitly to null, so a matched code never leaves a value from an earlier code behind.
     */
    String primaryName, secondaryName, tertiaryName;
    public PatternNames(Context cont) {
        context = cont;
    }
    // Unknown numbers leave the names from the previous lookup unchanged
    String[] getPatternNames(int num) {
        switch (num) {
            case 1:
                primaryName = context.getString(R.string.pattern_1);
                // Pattern 1 has no secondary entry, yet still carries a tertiary one, so callers
                // cannot assume a null secondary means a null tertiary.
                secondaryName = null;
                tertiaryName = context.getString(R.string.similar_patterns_1);
                break;
            case 2:
                primaryName = context.getString(R.string.pattern_2);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.similar_patterns_1);
                break;
            case 3:
                primaryName = context.getString(R.string.pattern_3);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.similar_patterns_1);
                break;
            // Case numbers and resource names do not line up. Code 4 yields pattern_6 and code 5
            // yields pattern_7, while pattern_4 and pattern_5 come from codes 26 and 27.
            case 4:
                primaryName = context.getString(R.string.pattern_6);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.similar_patterns_1);
                break;
            case 5:
                primaryName = context.getString(R.string.pattern_7);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.similar_patterns_1);
                break;
            case 26:
                primaryName = context.getString(R.string.pattern_4);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = null;
                break;
            case 27:
                primaryName = context.getString(R.string.pattern_5);
                secondaryName = context.getString(R.string.pattern_4);
                tertiaryName = null;
                break;
            case 28:
                primaryName = context.getString(R.string.pattern_8);
                secondaryName = context.getString(R.string.pattern_4);
                tertiaryName = null;
                break;
            case 29:
                primaryName = context.getString(R.string.pattern_9);
                secondaryName = context.getString(R.string.pattern_4);
                tertiaryName = null;
                break;
            case 101:
                primaryName = context.getString(R.string.pattern_10);
                secondaryName = null;
                tertiaryName = null;
                break;
            case 102:
                primaryName = context.getString(R.string.pattern_11);
                secondaryName = context.getString(R.string.pattern_10);
                tertiaryName = null;
                break;
            case 103:
                primaryName = context.getString(R.string.pattern_12);
                secondaryName = context.getString(R.string.pattern_10);
                tertiaryName = context.getString(R.string.pattern_11);
                break;
            // Stacked labels share one body, so 132 and 133 return identical arrays.
            case 132: case 133:
                primaryName = context.getString(R.string.pattern_13_14);
                secondaryName = context.getString(R.string.pattern_10);
                tertiaryName = context.getString(R.string.pattern_11);
                break;
            case 137: case 138: case 139: case 140: case 141:
                primaryName = context.getString(R.string.pattern_15_to_17_20_21);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = null;
                break;
            case 154: case 155: case 156: case 157:
                primaryName = context.getString(R.string.pattern_18_19_22_23);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.pattern_15_to_17_20_21);
                break;
            case 201: case 301: //Pattern 24, 64
                primaryName = context.getString(R.string.pattern_24_64);
                secondaryName = context.getString(R.string.pattern_1);
                tertiaryName = context.getString(R.string.pattern_24_64_another);
                break;
            // Differs from the next group only in the tertiary entry: pattern_24_64_another here,
            // pattern_25_to_28_65_to_68 there.
            case 223: case 306: //Pattern 29 through 33, 69 through 74
                primaryName = context.getString(R.string.pattern_29_to_33_69_to_74);
                secondaryName = context.getString(R.string.pattern_24_64);
                tertiaryName = context.getString(R.string.pattern_24_64_another);
                break;
            case 224: case 225: case 230: case 231: case 307: case 308: case 309: case 310: case 311: //Pattern 29 through 33, 69 through 74
                primaryName = context.getString(R.string.pattern_29_to_33_69_to_74);
                secondaryName = context.getString(R.string.pattern_24_64);
                tertiaryName = context.getString(R.string.pattern_25_to_28_65_to_68);
                break;
            // Primary and tertiary mirror the group above. Code 202 gives
            // pattern_25_to_28_65_to_68 with pattern_29_to_33_69_to_74 as tertiary, while 224
            // gives the reverse.
            case 202: case 203: case 218: case 219: case 302: case 303: case 304: case 305: //Pattern 25 through 28, 65 through 68
                primaryName = context.getString(R.string.pattern_25_to_28_65_to_68);
                secondaryName = context.getString(R.string.pattern_24_64);
                tertiaryName = context.getString(R.string.pattern_29_to_33_69_to_74);
                break;
            case 401: case 402: case 403: case 404: case 405: case 410: case 411: case 418: case 419: case 420: case 421: case 422: case 423: //Pattern 34 through 46
                primaryName = context.getString(R.string.pattern_34_to_46);
                secondaryName = context.getString(R.string.pattern_24_64);
                tertiaryName = context.getString(R.string.pattern_34_to_46_another);
                break;
            case 425: case 426: case 427: case 428: case 429: case 430: case 431: //Pattern 47 through 53
                primaryName = context.getString(R.string.pattern_47_to_53);
                secondaryName = context.getString(R.string.pattern_34_to_46);
                tertiaryName = context.getString(R.string.pattern_34_to_46_another);
                break;
            // Differs from the next group only in the secondary entry: 432 returns pattern_10
            // there, while 433 returns null.
            case 432: //Pattern 54 through 58
                primaryName = context.getString(R.string.pattern_54_to_58);
                secondaryName = context.getString(R.string.pattern_10);
                tertiaryName = context.getString(R.string.pattern_59_to_63_75_to_80);
                break;
            case 433: case 434: case 438: case 439: //Pattern 54 through 58
                primaryName = context.getString(R.string.pattern_54_to_58);
                secondaryName = null;
                tertiaryName = context.getString(R.string.pattern_59_to_63_75_to_80);
                break;
            // The 1208 to 1213 labels share this body with the 44x codes, so both ranges give the
            // same three names.
            case 442: case 443: case 444: case 446: case 447: case 1208: case 1209: case 1210: case 1211: case 1212: case 1213: //Pattern 59 through 63, 75 through 80
                primaryName = context.getString(R.string.pattern_59_to_63_75_to_80);
                secondaryName = context.getString(R.string.pattern_54_to_58);
                tertiaryName = null;
                break;
            // Code 106 sits in this group despite its distance from the 900s. It has no case of
            // its own, so it must stay here or be moved rather than added again.
            case 901: case 902: case 903: case 904: case 906: case 907: case 910: case 915: case 916: case 917: case 918: case 919: case 921: case 922: case 106: //Pattern 102 through 114, 125 through 126
                primaryName = context.getString(R.string.pattern_102_to_114_125_126);
                secondaryName = context.getString(R.string.pattern_24_64_another);
                tertiaryName = null;
                break;
            // Code 1106 is absent from this run, so it falls outside every case.
            case 1101: case 1102: case 1103: case 1104: case 1105: case 1107: case 1108: case 1109: case 1110: case 1111: //Pattern 81 through 90
                primaryName = context.getString(R.string.pattern_81_to_90);
                secondaryName = context.getString(R.string.pattern_34_to_46_another);
                tertiaryName = context.getString(R.string.pattern_24_64_another);
                break;
        }
        // A fresh array is built on each call, so a caller changing its elements does not alter
        // the fields. For code 101 the result is pattern_10, null, null.
        return new String[] {primaryName, secondaryName, tertiaryName};
    }
}
