// Stand-in for the maker's middle library's binding mapper, which can't be had; it has no binding layouts that this app uses.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
