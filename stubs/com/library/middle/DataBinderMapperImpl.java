// Stand-in for com.library.middle (not served by the registry): its data-binding mapper. The module
// has no data-binding layouts, so it is the same empty mapper as the base adapters' one.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
