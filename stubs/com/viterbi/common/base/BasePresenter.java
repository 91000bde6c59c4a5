// Stand-in for the viterbi common framework (not served by the registry): the presenter marker type, written from its callers.
package com.viterbi.common.base;

/** Marker for the presenters that BaseActivity and BaseFragment hold. */
public interface BasePresenter {
}
