// Stand-in for com.viterbi.basecore (ads, not served by the registry): the pages that report their
// resume to CoreManager, written from its callers.
package com.viterbi.basecore;

public enum CorePage {
    PAGE_FOUR, PAGE_MY
}
