package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (new androidx.databinding.DataBinderMapperImpl() in its
 * static initializer). AGP generates it in the app module; here it is written by hand. The app's
 * mapper names databinding-adapters' mapper in collectDependencies, which MergedDataBinderMapper
 * adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mall.blindbox.DataBinderMapperImpl());
  }
}
