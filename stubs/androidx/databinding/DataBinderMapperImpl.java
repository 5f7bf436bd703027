package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates (the binding compiler generates this class in
 * the app; here it is written by hand). It lists the app module's mapper, whose collectDependencies()
 * brings in the library mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.new_record_bill_1947.DataBinderMapperImpl());
  }
}
