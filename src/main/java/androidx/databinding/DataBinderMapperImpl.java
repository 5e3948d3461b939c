package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil instantiates by this name; the module mappers'
 * collectDependencies() pull in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.xingyao.DataBinderMapperImpl());
  }
}
