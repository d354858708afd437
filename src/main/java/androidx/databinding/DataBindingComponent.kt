package androidx.databinding

/**
 * The app-wide binding component that the data-binding compiler would write; this app's layouts use no
 * component-bound adapters, so it declares nothing.
 */
interface DataBindingComponent
