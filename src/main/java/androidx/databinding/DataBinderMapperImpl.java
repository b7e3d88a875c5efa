package androidx.databinding;

/** The root mapper that DataBindingUtil loads by this name; the data-binding compiler writes it for each app. */
public final class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selremex.vault.DataBinderMapperImpl());
    }
}
