package android.databinding;

/**
 * The mapper DataBindingUtil creates at start: the app's mapper, which brings the common library's
 * and the base adapters' mappers through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalberia.yunshangdongtou.DataBinderMapperImpl());
  }
}
