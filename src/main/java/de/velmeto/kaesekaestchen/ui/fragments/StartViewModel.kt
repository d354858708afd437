/*
 * Start-screen state bound by the layout. The two button alphas are derived from modus, so
 * setSpielModus alone switches which button is dimmed.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.velmeto.kaesekaestchen.model.SpielModus

/** The chosen mode, shown by the alpha of its button, and the field size in boxes per side. */
class StartViewModel : ViewModel() {
    val modus = MutableLiveData(SpielModus.EINZELSPIELER)
    val einzelspielerImageButtonAlpha = modus.map { if (it == SpielModus.EINZELSPIELER) 1f else GEDIMMT }
    val mehrspielerImageButtonAlpha = modus.map { if (it == SpielModus.MEHRSPIELER) 1f else GEDIMMT }
    /**
     * Starts at 5, which the label shows as 5 × 5.
     */
    val feldGroesseSeekBarProgress = MutableLiveData(5)

    fun setSpielModus(spielModus: SpielModus) {
        modus.value = spielModus
    }
}
