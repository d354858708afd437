package de.velmeto.kaesekaestchen

import androidx.fragment.app.FragmentActivity

/** Holds the NavHostFragment, which starts on the start screen. */
class MainActivity : FragmentActivity(R.layout.activity_main)
