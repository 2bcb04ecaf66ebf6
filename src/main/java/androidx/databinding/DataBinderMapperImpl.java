/*
 * Gives the runtime's fixed-name mapper a body; lookups for any layout go through the single
 * mapper chain registered in the constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (new androidx.databinding.DataBinderMapperImpl()), as the
 * data-binding compiler writes it for the app: it adds the app's mapper, whose collectDependencies()
 * brings in the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tt.bee.user.DataBinderMapperImpl());
  }
}
