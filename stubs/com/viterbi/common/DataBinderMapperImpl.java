// Stand-in for the viterbi common framework (not served by the registry): its data-binding mapper.
// Its stand-in screens build their views in code, so it is the same empty mapper as the base
// adapters' one.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
