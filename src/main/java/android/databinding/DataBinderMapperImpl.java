/*
 * Registers this app module's binding mapper with the merged mapper, which resolves layouts to
 * binding classes.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.telvobex.feparks.DataBinderMapperImpl());
  }
}
