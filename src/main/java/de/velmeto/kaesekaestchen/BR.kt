/*
 * Numbers the binding variables; convertBrIdToString maps these same ids back to names.
 */
package de.velmeto.kaesekaestchen

/** The ids of the binding variables as the data-binding compiler would write them, as the *BindingImpl classes use them. */
object BR {
    const val _all = 0
    const val viewModel = 1
}
