/*
 * Car colors with integer codes and two mappings: getColor gives a color resource ID for drawing a
 * swatch, and getName gives a string resource ID for the label. Both return Int resource IDs
 * rather than resolved values, so callers resolve them with a Context.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep
import com.jalvitec.etisalatk.R

@Keep
enum class CarColor(val value: Int) {
    White(1),
    Gray(2),
    Black(4),
    Brown(8),
    Red(16),
    Yellow(32),
    Green(64),
    Blue(128),
    Silver(129),
    Beige(130),
    Orange(131),
    Gold(132),
    Purple(133),
    Burgundy(134),
    Pink(135),
    ;

    companion object {
        private val VALUES = values()

        /**
         * Returns, for example, R.color.red for Red; a caller passes it to a Context-based color
         * lookup to get the actual ARGB value.
         */
        fun getColor(carColor: CarColor) = when (carColor) {
            White -> R.color.md_white_1000
            Gray -> R.color.md_grey_600
            Black -> R.color.md_black_1000
            Brown -> R.color.sc_brown
            Red -> R.color.red
            Yellow -> R.color.md_yellow_900
            Green -> R.color.md_green_800
            Blue -> R.color.md_blue_900
            Silver -> R.color.sc_silver
            Beige -> R.color.sc_beige
            Orange -> R.color.md_orange_600
            Gold -> R.color.sc_gold
            Purple -> R.color.md_purple_500
            Burgundy -> R.color.sc_burgundy
            Pink -> R.color.md_pink_500
        }

        /**
         * Unlike AddCategoryType.getName and CarBodyType.getName, this returns the resource ID
         * rather than text, so it needs no application instance.
         */
        fun getName(carColor: CarColor) =
            when (carColor) {
                White -> R.string.white
                Gray -> R.string.gray
                Black -> R.string.black
                Brown -> R.string.brown
                Red -> R.string.red
                Yellow -> R.string.yellow
                Green -> R.string.green
                Blue -> R.string.blue
                Silver -> R.string.sc_silver
                Beige -> R.string.sc_beige
                Orange -> R.string.orange
                Gold -> R.string.sc_gold
                Purple -> R.string.purple
                Burgundy -> R.string.sc_burgundy
                Pink -> R.string.pink
            }
    }
}
