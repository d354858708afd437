/*
 * package androidx.databinding
 */
package androidx.databinding

/** The mapper that DataBindingUtil creates, as the data-binding compiler would write it: it hands on to the app's. */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    /**
     * Registering at construction lets lookups reach the app mapper and the mappers it collects.
     */
    init {
        addMapper(de.velmeto.kaesekaestchen.DataBinderMapperImpl())
    }
}
