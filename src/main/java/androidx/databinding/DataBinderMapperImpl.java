/*
 * Registers the app's and the image picker's binding mappers so both get consulted.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.ib.mn.DataBinderMapperImpl());
    addMapper(new feature.common.exodusimagepicker.DataBinderMapperImpl());
  }
}
