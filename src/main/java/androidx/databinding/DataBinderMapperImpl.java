/*
 * Wraps the app's layout mapper in a merged mapper and registers it once, when the constructor
 * runs.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: the app's own mapper, which brings the library's
 * adapters' mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selteza.gatepassapp.DataBinderMapperImpl());
  }
}
