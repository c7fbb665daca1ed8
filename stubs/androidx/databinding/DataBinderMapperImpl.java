// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data-binding compiler
// generates into the app and DataBindingUtil instantiates (the build here runs no data-binding
// compiler). It joins the app's mapper, com.dalteria.tesna.DataBinderMapperImpl, which
// MergedDataBinderMapper loads by name on first use.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dalteria.tesna");
    }
}
