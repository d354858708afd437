/*
 * The two players; their names travel to the scoreboard as winner.
 */
package de.velmeto.kaesekaestchen.model

enum class Spieler { KAESE, MAUS }
