package androidx.databinding;

/**
 * The class that DataBindingUtil instantiates by name; a data binding build would generate it. It
 * hands every lookup to the app's own mapper, which adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telretor.odat.android.doctor.DataBinderMapperImpl());
  }
}
