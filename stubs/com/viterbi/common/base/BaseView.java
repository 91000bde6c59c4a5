// Stand-in for the viterbi common framework (not served by the registry): the view side of a presenter, written from its callers.
package com.viterbi.common.base;

/** The view a presenter talks back to. */
public interface BaseView {
    void hideLoading();
}
