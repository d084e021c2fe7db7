package androidx.databinding;

/**
 * The application's merged mapper, which DataBindingUtil creates on first use. It holds this
 * module's mapper; MergedDataBinderMapper adds the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrarex.jumpplay.DataBinderMapperImpl());
  }
}
