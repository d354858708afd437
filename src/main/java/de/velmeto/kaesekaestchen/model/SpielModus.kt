/*
 * Modes passed between screens by name and read back with valueOf.
 */
package de.velmeto.kaesekaestchen.model

enum class SpielModus { EINZELSPIELER, MEHRSPIELER }
