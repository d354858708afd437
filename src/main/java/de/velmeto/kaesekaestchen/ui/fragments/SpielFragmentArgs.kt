/*
 * Carries the game screen's two string arguments through an Android Bundle: toBundle writes them
 * under "spiel_modus" and "feld_groesse", and fromBundle reads the same keys back, so both sides
 * must keep those key strings in step.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class SpielFragmentArgs(
    val spielModus: String, 
    val feldGroesse: String
) : NavArgs {
    /**
     * Each call builds a new Bundle, and passing it to fromBundle yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("spiel_modus", this.spielModus)
        result.putString("feld_groesse", this.feldGroesse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpielFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = SpielFragmentArgs::class.java.classLoader
            val spielModus : String
            // A missing key and a key holding null both throw IllegalArgumentException, so a
            // caller must supply non-null values for both the mode and the size.
            if (bundle.containsKey("spiel_modus")) {
                val string = bundle.getString("spiel_modus")
                if (string == null)
                    throw IllegalArgumentException("Argument \"spiel_modus\" is marked as non-null but was passed a null value.")
                else
                    spielModus = string
            } else
                throw IllegalArgumentException("Required argument \"spiel_modus\" is missing and does not have an android:defaultValue")
            val feldGroesse : String
            if (bundle.containsKey("feld_groesse")) {
                val string = bundle.getString("feld_groesse")
                if (string == null)
                    throw IllegalArgumentException("Argument \"feld_groesse\" is marked as non-null but was passed a null value.")
                else
                    feldGroesse = string
            } else
                throw IllegalArgumentException("Required argument \"feld_groesse\" is missing and does not have an android:defaultValue")
            return SpielFragmentArgs(spielModus, feldGroesse)
        }
    }
}
