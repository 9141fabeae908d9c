// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// per app (no artifact holds it): DataBindingUtil's mapper. It merges the library adapters' mapper and
// the app's own one, found by name (app.binding.DataBinderMapperImpl) when a binding is first asked for.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("app.binding");
  }
}
