package de.velmeto.kaesekaestchen

/** The ids of the binding variables, as the *BindingImpl classes use them. */
object BR {
    const val _all = 0
    const val viewModel = 1
}
