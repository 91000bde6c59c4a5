// The app's data-binding entry mapper, which DataBindingUtil creates: it hands on to the app's
// com.seldelix.new_tool_196.DataBinderMapperImpl and, through its dependencies, to the others.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_196.DataBinderMapperImpl());
    }
}
