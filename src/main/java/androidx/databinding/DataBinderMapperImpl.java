/*
 * Merges in the app package's mapper, its only entry, which resolves the app's bound layouts.
 */
package androidx.databinding;

/** Generated per app by a data-binding build: the mapper DataBindingUtil looks up. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garbelio.manager.filemanager.DataBinderMapperImpl());
    }
}
