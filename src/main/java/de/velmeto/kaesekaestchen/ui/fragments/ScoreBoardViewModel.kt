/*
 * Score texts that the scoreboard layout binds; ScoreBoardFragment fills both from its arguments.
 */
package de.velmeto.kaesekaestchen.ui.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The two scores as the texts show them. */
class ScoreBoardViewModel : ViewModel() {
    val punktestandKaese = MutableLiveData<String>()
    val punktestandMaus = MutableLiveData<String>()
}
