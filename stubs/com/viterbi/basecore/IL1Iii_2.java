// Stand-in for com.viterbi.basecore (ads, not served by the registry): the page keys passed to
// I1I.iIlLiL, written from its callers.
package com.viterbi.basecore;

public final class IL1Iii_2 {
    public static final String IL1Iii = "page_one";
    public static final String ILil = "page_two";
    public static final String I1I = "page_three";

    private IL1Iii_2() {
    }
}
