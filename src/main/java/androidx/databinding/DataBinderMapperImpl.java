/*
 * MergedDataBinderMapper tries its added mappers in turn, so with only one added, that mapper
 * decides every layout.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name: it hands every layout on to the app's
 * DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.control.center.DataBinderMapperImpl());
  }
}
